/*
 * Carries one income calculation result as boxed, nullable values, so any field may be unset; the
 * accessors only read and write fields, with no validation or derived values.
 */
package gsjs.query.gxy.ui.activity.deduct.dto;

import org.jetbrains.annotations.Nullable;

public final class IncomeDetailDto {

    @Nullable
    private Float allMoney; //月收

    @Nullable
    private Float cost; //五险一金

    @Nullable
    private Float outMoney; //月实收

    @Nullable
    private String rateType; //收入类型

    /**
     * Held as a whole-number Integer, so a fractional contribution percentage cannot be stored
     * here.
     */
    @Nullable
    private Integer rate; //五险一金比例

    @Nullable
    private Float money; //月基数

    @Nullable
    private Integer deduct; //专项扣除个数

    @Nullable
    private Float allOutMoney; //年收

    /**
     * A null here is distinct from false, so callers must choose how an unset flag is shown.
     */
    @Nullable
    private Boolean rateShow; //五险一金是否显示

    /**
     * Text with no stated meaning or checks; it stays null unless set.
     */
    @Nullable
    private String rule;

    /**
     * Returns null until set, and unboxing that null into a primitive float throws
     * NullPointerException.
     */
    @Nullable
    public final Float getAllMoney() {
        return allMoney;
    }

    @Nullable
    public final Float getAllOutMoney() {
        return allOutMoney;
    }

    @Nullable
    public final Float getCost() {
        return cost;
    }

    @Nullable
    public final Integer getDeduct() {
        return deduct;
    }

    @Nullable
    public final Float getMoney() {
        return money;
    }

    @Nullable
    public final Float getOutMoney() {
        return outMoney;
    }

    @Nullable
    public final Integer getRate() {
        return rate;
    }

    @Nullable
    public final Boolean getRateShow() {
        return rateShow;
    }

    @Nullable
    public final String getRateType() {
        return rateType;
    }

    @Nullable
    public final String getRule() {
        return rule;
    }

    /**
     * Accepts null, which clears any earlier value; nothing ties this field to cost or outMoney.
     */
    public final void setAllMoney(@Nullable Float allMoney) {
        this.allMoney = allMoney;
    }

    public final void setAllOutMoney(@Nullable Float allOutMoney) {
        this.allOutMoney = allOutMoney;
    }

    public final void setCost(@Nullable Float cost) {
        this.cost = cost;
    }

    public final void setDeduct(@Nullable Integer deduct) {
        this.deduct = deduct;
    }

    public final void setMoney(@Nullable Float money) {
        this.money = money;
    }

    public final void setOutMoney(@Nullable Float outMoney) {
        this.outMoney = outMoney;
    }

    public final void setRate(@Nullable Integer rate) {
        this.rate = rate;
    }

    public final void setRateShow(@Nullable Boolean rateShow) {
        this.rateShow = rateShow;
    }

    public final void setRateType(@Nullable String rateType) {
        this.rateType = rateType;
    }

    /**
     * Stores the given text as is, including null or empty.
     */
    public final void setRule(@Nullable String rule) {
        this.rule = rule;
    }

}
