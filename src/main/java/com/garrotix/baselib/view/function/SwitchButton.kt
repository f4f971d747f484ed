/*
 * A SwitchCompat with a Boolean state property over isChecked and a setter that takes the
 * check-change callback as a lambda.
 */
package com.garrotix.baselib.view.function

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * On/off switch. The call gets the new state whenever it changes, by touch or through state.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyleAttr) {

    var state: Boolean
        get() = isChecked
        set(value) {
            // Setting the same value as before fires no listener; a new value fires the one from
            // setSwitchButtonCall.
            isChecked = value
        }

    fun setSwitchButtonCall(call: (Boolean) -> Unit) {
        setOnCheckedChangeListener { _, isChecked -> call(isChecked) }
    }
}
