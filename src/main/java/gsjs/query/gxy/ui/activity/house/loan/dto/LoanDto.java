/*
 * Holds the inputs of one house loan calculation as boxed, nullable values that callers set and
 * read back; no method checks ranges, combines fields or computes a payment.
 */
package gsjs.query.gxy.ui.activity.house.loan.dto;

import org.jetbrains.annotations.Nullable;

public final class LoanDto {

    @Nullable
    private Integer downPayment; //首付
    @Nullable
    private Integer type;   //贷款类型
    @Nullable
    private String computeMode; //计算类型
    @Nullable
    private String time;    //提前还款时间
    @Nullable
    private Float otherRate;    //组合贷款提前还款的公积金部分的利率
    @Nullable
    private Float money;    //贷款金额
    @Nullable
    private Float rate; //利率（%）
    @Nullable
    private Float otherMoney;   //组合贷款提前还款的公积金部分的公积金额
    @Nullable
    private Integer year;   //贷款年限

    @Nullable
    public final String getComputeMode() {
        return computeMode;
    }

    @Nullable
    public final Integer getDownPayment() {
        return downPayment;
    }

    @Nullable
    public final Float getMoney() {
        return money;
    }

    @Nullable
    public final Float getOtherMoney() {
        return otherMoney;
    }

    @Nullable
    public final Float getOtherRate() {
        return otherRate;
    }

    /**
     * Returns null until set; unboxing it straight into a float throws NullPointerException.
     */
    @Nullable
    public final Float getRate() {
        return rate;
    }

    @Nullable
    public final String getTime() {
        return time;
    }

    @Nullable
    public final Integer getType() {
        return type;
    }

    @Nullable
    public final Integer getYear() {
        return year;
    }

    public final void setComputeMode(@Nullable String computeMode) {
        this.computeMode = computeMode;
    }

    public final void setDownPayment(@Nullable Integer downPayment) {
        this.downPayment = downPayment;
    }

    public final void setMoney(@Nullable Float money) {
        this.money = money;
    }

    public final void setOtherMoney(@Nullable Float otherMoney) {
        this.otherMoney = otherMoney;
    }

    public final void setOtherRate(@Nullable Float otherRate) {
        this.otherRate = otherRate;
    }

    public final void setRate(@Nullable Float rate) {
        this.rate = rate;
    }

    public final void setTime(@Nullable String time) {
        this.time = time;
    }

    public final void setType(@Nullable Integer type) {
        this.type = type;
    }

    public final void setYear(@Nullable Integer year) {
        this.year = year;
    }

}
