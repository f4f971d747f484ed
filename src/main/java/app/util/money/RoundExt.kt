package app.util.money

// 扩展形式：保留两位小数，四舍五入
fun Float.round(digit: Int = 2): Float = round(this, digit)
