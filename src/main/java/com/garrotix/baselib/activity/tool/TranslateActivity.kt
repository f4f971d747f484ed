/*
 * Translates typed text between two chosen languages through NetworkRequests.translate. The picker
 * dialog's callback updates fromLanguage, toLanguage and their labels. translate() then reads
 * those fields and writes the first result into the output field. binding.setActivity(this) hands
 * this activity to the layout.
 */
package com.garrotix.baselib.activity.tool

import android.widget.Toast
import app.dialog.LanguageSelectDialog
import app.http2.NetworkRequests
import app.util.orDefault
import com.garrotix.baselib.R
import com.garrotix.baselib.base.XBaseBindingActivity
import com.garrotix.baselib.databinding.ActivityTranslateBinding
import com.garrotix.baselib.dto.LanguageDto

class TranslateActivity : XBaseBindingActivity<ActivityTranslateBinding>(R.layout.activity_translate) {
    companion object {

    }
    /**
     * These defaults stay in place until the picker reports a choice.
     */
    var fromLanguage: LanguageDto = LanguageDto("中文","zh")
    var toLanguage: LanguageDto = LanguageDto("英语","en")
    /**
     * Built on first use by lazy, so every showLanguagePicker call shows the same dialog instance.
     */
    private val languagePicker by lazy {
        LanguageSelectDialog(this, object : LanguageSelectDialog.OnLanguageSelectListener {
            override fun onLanguageSelected(from: LanguageDto, to: LanguageDto) {
                fromLanguage = from
                toLanguage = to
                binding.sourceLabel.text = from.text
                binding.targetLabel.text = to.text
            }
        })
    }

    override fun initData() {

    }

    override fun initView() {
        com.gyf.immersionbar.ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true).init()
        binding.setActivity(this)
    }

    fun showLanguagePicker() {
        languagePicker.show()
    }

    fun translate(){
        val input = binding.inputEditText.text.toString()
        if(input.isEmpty()){
            Toast.makeText(this,"请输入要翻译的内容",Toast.LENGTH_LONG).show()
            return
        }
        // The language codes are sent rather than the display text, with orDefault giving zh and
        // en as fallbacks.
        NetworkRequests.translate(this,input,fromLanguage.code.orDefault("zh"),toLanguage.code.orDefault("en"))
            .subscribe({
                // Only the first entry's dst is shown. An empty list leaves the output untouched.
                if (it.dataDto.size>0){
                    val result = it.dataDto[0]
                    binding.outputEditText.setText(result.dst)
                }
            },{ Toast.makeText(this,it.message,Toast.LENGTH_LONG).show()})
    }
}
