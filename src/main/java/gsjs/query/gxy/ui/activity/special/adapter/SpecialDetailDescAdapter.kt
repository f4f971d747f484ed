/*
 * Binds one description line of a section and picks its text style from the type code: bold 14sp
 * for step titles, plain 14sp for content, and plain 12sp in the note color for remarks.
 */
package gsjs.query.gxy.ui.activity.special.adapter

import android.graphics.Typeface
import com.garrotix.baselib.adapter.XRvBindingHolder
import com.garrotix.baselib.adapter.XRvBindingPureDataAdapter
import app.util.textColor
import app.util.textSizeSp
import gsjs.query.gxy.R
import gsjs.query.gxy.databinding.AdapterSpecialDetailDescBinding
import gsjs.query.gxy.ui.activity.special.util.SpecialDescDetailDto

/**
 * @Desc：专项套餐详情描述部分适配器
 */
class SpecialDetailDescAdapter :
    XRvBindingPureDataAdapter<SpecialDescDetailDto>(R.layout.adapter_special_detail_desc) {
    override fun onBindItem(holder: XRvBindingHolder, position: Int, data: SpecialDescDetailDto) {
        holder.binding.run {
            this as AdapterSpecialDetailDescBinding
            textView.text = data.content
            // Each branch sets size, color and typeface together, so a recycled view that moves
            // between types is fully restyled; a null or unlisted type matches no branch and keeps
            // the style of the item the view last showed.
            when (data.type) {
                1 -> {//描述部分步骤标题
                    textView.textSizeSp = 14f
                    textView.textColor = R.color.normal
                    textView.typeface = Typeface.DEFAULT_BOLD
                }
                2 -> {//描述部分内容
                    textView.textSizeSp = 14f
                    textView.textColor = R.color.normal
                    textView.typeface = Typeface.DEFAULT
                }
                3 -> {//描述部分备注内容
                    textView.textSizeSp = 12f
                    textView.textColor = R.color.note
                    textView.typeface = Typeface.DEFAULT
                }
            }
        }
    }
}
