/*
 * Shows the special-deduction items from SpecialDetails in a three-column grid and writes an intro
 * sentence into tabOne. In that sentence the list of deduction categories is drawn in the
 * highlight colour, bold and without an underline.
 */
package gsjs.query.gxy.ui.fragment.main

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.special.SpecialDetails
import com.blankj.utilcode.util.SpanUtils
import gsjs.query.gxy.R
import gsjs.query.gxy.base.BaseFragment
import gsjs.query.gxy.databinding.FragmentHomeSpecialBinding
import gsjs.query.gxy.ui.activity.special.adapter.SpecialListAdapter
import app.util.addGradDivider
import app.util.bindAdapter
import app.util.setGridLayout

class HomeSpecialFragment : BaseFragment<FragmentHomeSpecialBinding>(R.layout.fragment_home_special) {
    /**
     * Filled once from SpecialDetails.getSpecialList() when initView first reads it.
     */
    val specialAdapter by lazy {
        SpecialListAdapter().apply {
            setDatas(SpecialDetails.getSpecialList(), false)
        }
    }

    override fun initView() {
        binding.setSpecialFragment(this)
        // The grid and addGradDivider must both use 3 columns so the 10-unit spacing lines up with
        // the columns.
        binding.recyclerView.setGridLayout(
            column = 3
        )
            .bindAdapter(specialAdapter)
            .addGradDivider(10f, column = 3)

        // SpanUtils applies setClickSpan to the segment appended just before it, so only the
        // category list gets the styling, and create() puts the finished text into tabOne.
        SpanUtils.with(binding.tabOne)
            .append("个人所得税专项附加扣除，是指个人所得税法规定的")
            .append("子女教育、继续教育、大病医疗、住房贷款利息或者住房租金、赡养老人、3岁以下婴幼儿照护等")
            .setClickSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The colour comes from the highlight_text resource, and fake bold thickens
                    // the normal glyphs rather than switching typeface.
                    ds.color = ContextCompat.getColor(mContext, R.color.highlight_text)
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = true
                }

                override fun onClick(v: View) {
                }
            })
            .append("七项专项附加扣除。")
            .create()
    }

    override fun initData() {

    }
}
