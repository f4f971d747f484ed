/*
 * Screen that lists deduction items built by TaxCalculator. When the adapter reports a confirm, it
 * adds up the money of each item's selected option and shows the total on the submit button.
 * Submitting posts that total to the shared DeductMoneyLiveData and closes the screen.
 */
package gsjs.query.gxy.ui.activity.deduct

import android.content.Context
import android.content.Intent
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityDeductBinding
import gsjs.query.gxy.livedata.DeductMoneyLiveData
import gsjs.query.gxy.ui.activity.deduct.adapter.BaseDeductAdapter
import gsjs.query.gxy.ui.activity.deduct.dto.DeductDto
import app.tax.TaxCalculator
import app.util.addVerticalDivider
import app.util.bindAdapter
import app.util.orDefault
import app.util.setLinearLayout

class DeductActivity
    : AppBaseActivity<ActivityDeductBinding>(R.layout.activity_deduct) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DeductActivity::class.java))
        }
    }

    // Holds the last sum from updateTotalMoney. It stays 0 until the first confirm, so submitting
    // before then posts 0.
    private var totalMoney:Int = 0

    val adapter: BaseDeductAdapter by lazy {
        BaseDeductAdapter(object : BaseDeductAdapter.ActionListener {
            override fun onConfirm() {
                updateTotalMoney()
            }
        })
    }

    override fun initView() {
        binding.setActivity(this)
        binding.run {
            recyclerView.setLinearLayout().bindAdapter(adapter).addVerticalDivider(10f)
            adapter.setDatas(TaxCalculator.buildDeductItems()) // 构建数据
        }
    }

    fun updateTotalMoney() {
        var total = 0
        for (item in adapter.items){
            // Items whose selectIndex is null or negative add nothing. For example, picked options
            // worth 300 and 1000 give 1300.
            if(item.selectIndex.orDefault(-1) >= 0){
                total += (item.list.orDefault(arrayListOf<DeductDto>()))[item.selectIndex.orDefault(0)].money.orDefault(0)
            }
        }
        totalMoney = total
        binding.submitButton.text = totalMoney.toString()
    }

    override fun initData() {
    }

    fun submitResult() {
        // postValue hands the value to the main thread later, so observers receive it after finish
        // is called.
        DeductMoneyLiveData.getInstance().postValue(totalMoney)
        finish()
    }
}
