/*
 * Fills two single-choice lists with the same language names and, on confirm, maps each list's
 * checked row back to its LanguageDto by index. initView sets the adapters and the starting
 * checks, and initListeners wires the confirm button.
 */
package app.dialog

import android.content.Context
import android.widget.ArrayAdapter
import p6.BaseDialog
import com.garrotix.baselib.R
import com.garrotix.baselib.databinding.DialogSelectTranslateBinding
import com.garrotix.baselib.dto.LanguageDto

/**
 * Picks the source and target language; 确定 reports both to the listener and closes.
 * The lists start on 中文 → 英语 and keep the last choice while the dialog lives.
 */
class LanguageSelectDialog(context: Context, val listener: OnLanguageSelectListener) :
    BaseDialog(context, R.layout.dialog_select_translate) {

    companion object {
        // In the companion: BaseDialog calls initView() before this class's own fields are set.
        private val languages = listOf(
            LanguageDto("中文", "zh"),
            LanguageDto("英语", "en"),
            LanguageDto("日语", "jp"),
            LanguageDto("韩语", "kor"),
            LanguageDto("法语", "fra"),
            LanguageDto("德语", "de"),
            LanguageDto("俄语", "ru"),
            LanguageDto("西班牙语", "spa")
        )
    }

    override fun initView() {
        val names = languages.map { it.text }
        // Both adapters show only the display text; codes such as "zh" stay in the LanguageDto.
        viewBinding<DialogSelectTranslateBinding>().sourceList.adapter =
            ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, names)
        viewBinding<DialogSelectTranslateBinding>().targetList.adapter =
            ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, names)
        // These checks give the pair that confirm reports if the user never taps a row.
        viewBinding<DialogSelectTranslateBinding>().sourceList.setItemChecked(0, true)
        viewBinding<DialogSelectTranslateBinding>().targetList.setItemChecked(1, true)
    }

    override fun initListeners() {
        viewBinding<DialogSelectTranslateBinding>().confirmButton.setOnClickListener {
            // The checked positions index languages directly, because both adapters list the names
            // in the same order.
            listener.onLanguageSelected(
                languages[viewBinding<DialogSelectTranslateBinding>().sourceList.checkedItemPosition],
                languages[viewBinding<DialogSelectTranslateBinding>().targetList.checkedItemPosition]
            )
            // The dialog closes only after the listener has run.
            dismiss()
        }
    }

    interface OnLanguageSelectListener {
        fun onLanguageSelected(from: LanguageDto, to: LanguageDto)
    }
}
