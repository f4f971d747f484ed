/*
 * Shows one special package's detail screen by looking up the package from the "type" extra of its
 * intent. It puts the package's name and header image at the top and feeds its sections to a
 * vertical list. Both the lookup and the adapter are lazy, so they are first built inside
 * initView.
 */
package gsjs.query.gxy.ui.activity.special

import android.content.Context
import android.content.Intent
import app.special.SpecialDetails
import app.util.toDefault
import app.util.addVerticalDivider
import app.util.bindAdapter
import app.util.setLinearLayout
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivitySpecialDetailBinding
import gsjs.query.gxy.ui.activity.special.adapter.SpecialDetailAdapter
import gsjs.query.gxy.ui.activity.special.util.SpecialDetailDto

/**
 * @Desc：专项套餐详情
 */
class SpecialDetailActivity :
    AppBaseActivity<ActivitySpecialDetailBinding>(R.layout.activity_special_detail) {

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(detail.name)
        binding.imageView.setImageResource(detail.img.toDefault(R.mipmap.ic_special_1))
        binding.recyclerView
            .setLinearLayout()
            .bindAdapter(adapter)         //设置适配器
            .addVerticalDivider(10f)      //设置分割线
        adapter.setDatas(detail.list.toDefault(ArrayList()))
    }

    override fun initData() {

    }

    val adapter: SpecialDetailAdapter by lazy { SpecialDetailAdapter() }

    /**
     * Resolved once, on its first read in initView; "SPECIAL_1" is handed to toDefault for when
     * the extra is absent.
     */
    val detail: SpecialDetailDto by lazy {
        SpecialDetails.getSpecialDetail(intent.getStringExtra("type").toDefault("SPECIAL_1"))
    }

    companion object {
        /**
         * Writes the extra under the same "type" key that detail reads back.
         */
        fun start(context: Context, type: String) {
            context.startActivity(Intent(context, SpecialDetailActivity::class.java).apply {
                putExtra("type", type)
            })
        }
    }
}
