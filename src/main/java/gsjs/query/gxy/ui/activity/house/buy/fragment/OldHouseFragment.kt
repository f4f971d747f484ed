/*
 * Collects housing type, area, unit price, buyer-family tier and two yes-or-no answers for a
 * resale home. It passes them to HouseTaxCalculator.buildSellerFees and opens
 * BuyHouseDetailActivity with the returned fee list. Pickers and selector methods write fragment
 * state (suiteCount, uniqueChoice, fiveYearChoice) and the housing-type label, and submit reads
 * that state plus the two edit texts. Each choice starts at 0, meaning unanswered, and submit
 * refuses to proceed until every one is set.
 */
package gsjs.query.gxy.ui.activity.house.buy.fragment

import app.util.money.ToastUtil
import app.util.money.CommonUtils.parseFloatOrZero
import gsjs.query.gxy.R
import gsjs.query.gxy.base.BaseFragment
import gsjs.query.gxy.databinding.FragmentOldHouseBinding
import gsjs.query.gxy.ui.activity.house.buy.BuyHouseDetailActivity
import app.house.HouseTaxCalculator
import app.util.DensityUtils
import app.util.setTextColorRes
import dialog.PickerDialog
import widget.TouchFeedback

class OldHouseFragment :
    BaseFragment<FragmentOldHouseBinding>(R.layout.fragment_old_house) {

    /**
     * Built once on the first showSuiteOptions call and then reused; position 0, 1, 2 maps to tier
     * 1, 2, 3, and any higher position also shows 三套及以上.
     */
    val picker by lazy {
        PickerDialog(mContext, object : PickerDialog.OptionListener {
            override fun onSelect(position: Int) {

                suiteCount = position + 1
                when (suiteCount) {
                    1 -> binding.mTextViewArea.text = ("首套房")
                    2 -> binding.mTextViewArea.text = ("二套房")
                    else -> binding.mTextViewArea.text = ("三套及以上")
                }
            }
        })
    }

    /**
     * 买房家庭
     */
    var suiteCount = 0;

    /**
     * Stays 0 until selectUniqueChoice runs; submit treats 0 or below as unanswered.
     */
    private var uniqueChoice = 0;

    override fun initView() {
        binding.setFragment(this);
        binding.mImageViewClear.setOnClickListener {
            TouchFeedback.applyPressFeedback(it, DensityUtils.dpToPx(it.context, 15f))
        }
    }

    override fun initData() {

    }

    /**
     * 是否是唯一一套
     */
    fun selectUniqueChoice(value: Int) {
        // Stores the raw value without range checks, so any positive value passes submit and
        // reaches buildSellerFees unchanged.
        uniqueChoice = value
        // Only 1 highlights mTextViewFloor. Any other value, including 0, highlights
        // mTextViewRoom, even though submit still rejects 0.
        if (uniqueChoice == 1) {
            binding.mTextViewFloor.setShapeBackgroundColorRes(R.color.theme)
            binding.mTextViewFloor.setTextColorRes(R.color.white)
            binding.mTextViewRoom.setShapeBackgroundColorRes(R.color.white)
            binding.mTextViewRoom.setTextColorRes(R.color.text_normal)
        } else {
            binding.mTextViewFloor.setShapeBackgroundColorRes(R.color.white)
            binding.mTextViewFloor.setTextColorRes(R.color.text_normal)
            binding.mTextViewRoom.setShapeBackgroundColorRes(R.color.theme)
            binding.mTextViewRoom.setTextColorRes(R.color.white)
        }
    }


    /**
     * 是否满五年
     */
    private var fiveYearChoice = 0;

    /**
     * Stores the raw value without range checks, and it reaches buildSellerFees unchanged.
     */
    fun selectFiveYearChoice(value: Int) {
        fiveYearChoice = value
        // Only 1 highlights mTextViewPrice. Any other value highlights mTextViewDecoration, and 0
        // still fails the check in submit.
        if (fiveYearChoice == 1) {
            binding.mTextViewPrice.setShapeBackgroundColorRes(R.color.theme)
            binding.mTextViewPrice.setTextColorRes(R.color.white)
            binding.mTextViewDecoration.setShapeBackgroundColorRes(R.color.white)
            binding.mTextViewDecoration.setTextColorRes(R.color.text_normal)
        } else {
            binding.mTextViewPrice.setShapeBackgroundColorRes(R.color.white)
            binding.mTextViewPrice.setTextColorRes(R.color.text_normal)
            binding.mTextViewDecoration.setShapeBackgroundColorRes(R.color.theme)
            binding.mTextViewDecoration.setTextColorRes(R.color.white)
        }
    }

    fun submit() {
        // The housing type is taken from the label text, not a stored index, so the exact option
        // strings written by showHouseTypeOptions are what buildSellerFees receives.
        val houseType =
            binding.mTextViewOrientation.text.toString();//住宅类型
        val area =
            parseFloatOrZero(binding.mEditTextMin.text.toString());//面积
        val price =
            parseFloatOrZero(binding.mEditTextMax.text.toString());//单价
        // Checks run in a fixed order and stop at the first failure, so only one toast shows per
        // tap.
        if (houseType.isEmpty()) {
            ToastUtil.show("请输入选择住宅类型");
            return
        }
        if (area <= 0f) {
            ToastUtil.show("请输入房屋面积");
            return
        }
        if (price <= 0f) {
            ToastUtil.show("请输入房屋单价");
            return
        }
        if (suiteCount <= 0) {
            ToastUtil.show("请选择买房家庭");
            return
        }
        if (fiveYearChoice <= 0) {
            ToastUtil.show("请选择是否满五年");
            return
        }
        if (uniqueChoice <= 0) {
            ToastUtil.show("请选择是否是唯一一套");
            return
        }

        // Example: 普通住宅, area 100, price 15000, 二套房, then 1 and 1 for the two choices calls
        // buildSellerFees(100f, 15000f, 2, "普通住宅", 1, 1).
        val tax = HouseTaxCalculator.buildSellerFees(
            area,
            price,
            suiteCount,
            houseType,
            fiveYearChoice,
            uniqueChoice
        )
        // Resale results reuse the same detail screen as the new-home page.
        BuyHouseDetailActivity.start(
            mContext, tax
        )
    }

    /**
     * 显示买房家庭选择框
     */
    fun showSuiteOptions() {
        // Option order must match onSelect: index i sets suiteCount to i + 1.
        picker.show(arrayListOf<String>().apply {
            add("首套房")
            add("二套房")
            add("三套及以上")
        }, "买房家庭")
    }


    /**
     * 显示住宅类型选择框
     */
    fun showHouseTypeOptions() {
        // A new dialog is built on each call, unlike the lazily reused suite picker; position 0
        // gives 普通住宅 and every other position gives 非普通住宅.
        PickerDialog(mContext, object : PickerDialog.OptionListener {
            override fun onSelect(position: Int) {
                binding.mTextViewOrientation.text = when (position) {
                    0 -> "普通住宅"
                    else -> "非普通住宅"
                }
            }
        }).show(arrayListOf<String>().apply {
            add("普通住宅")
            add("非普通住宅")
        }, "住宅类型")
    }
}
