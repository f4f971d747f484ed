/*
 * Independent top-level helpers: a float minimum, half-up rounding via BigDecimal, trimming
 * whole-valued number strings, lenient string-to-number parsing that falls back to zero, and
 * mapping a type key to an icon resource.
 */
package app.util.money

import androidx.appcompat.widget.AppCompatImageView
import app.util.parseFloatOrDefault
import gsjs.query.gxy.R
import java.math.BigDecimal
import java.math.RoundingMode

// 取小
fun min(a: Float, b: Float): Float {
    if (a > b) {
        return b
    }
    return a
}

// 浮点数保留两位小数，四舍五入
fun round(num: Float, digit: Int = 2): Float {
    var num = num
    try {
        val bd = BigDecimal.valueOf(num.toDouble())
        // Example: 3.14159 with digit 2 gives 3.14; on exception the input is returned.
        num = bd.setScale(digit, RoundingMode.HALF_UP).toFloat()
    } catch (e: Exception) {
    }
    return num
}


// 截掉末尾的0.
fun String.trimTrailingZero(): String {
    var input = this
    try {
        val number = input.parseFloatOrDefault(0f)


        // A whole value is returned as Int text, so 5.0 gives "5"; otherwise the string comes back
        // unchanged.
        if (number % 1 == 0f) {
            input = number.toInt().toString()
        }
    } catch (e: Exception) {

    }

    return input
}

/**
 * 根据 type 设置 ImageView 图标
 */
fun AppCompatImageView.setIconByType(type: String) {
    // Keys not listed here leave the current image as it is.
    when (type) {
        "FeedBack" -> this.setImageResource(R.mipmap.ic_feedback)
        "PrivacyAgreement" -> this.setImageResource(R.mipmap.ic_privacy_agreement)
        "ServiceAgreement" -> this.setImageResource(R.mipmap.ic_service_agreement)
        "AboutUs" -> this.setImageResource(R.drawable.ic_about_us)
    }
}

// 扩展函数：将字符串转换为 Int，如果为空则返回 0
fun String.parseIntOrZero(): Int {
    return try {
        if (this.isEmpty()) {
            0
        } else {
            this.toInt()
        }
    } catch (e: Exception) {
        // Non-numeric or out-of-range text such as "abc" gives 0.
        0
    }
}

// 扩展函数：将字符串转换为 Float，如果为空则返回 0
fun String.parseFloatOrZero(): Float {
    return try {
        if (this.isEmpty()) {
            0f
        } else {
            if (this.indexOf(".") == this.length - 1) {
                this.replace(".", "")
            }
            this.toFloat()
        }
    } catch (e: Exception) {
        0f
    }
}
