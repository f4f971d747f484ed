/*
 * Small Android helpers for three jobs: inflating a data-binding layout into a view group,
 * checking that every permission in a list is granted, and parsing a nullable string as a float
 * with a fallback.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Environment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

fun ViewGroup.inflateBinding(@LayoutRes layoutId: Int): ViewDataBinding {
    // attachToRoot is true, so the inflated view is added to this group as well as bound.
    return DataBindingUtil.inflate(
            LayoutInflater.from(context), layoutId, this, true
    )
}

/**
 * Stops at the first missing permission and returns false. An empty list returns true.
 */
fun List<String>.hasAllPermissions(context: Context): Boolean {
    forEach {
        val permission = ContextCompat.checkSelfPermission(
                context, it
        )
        if (PackageManager.PERMISSION_GRANTED != permission) {
            // All-files access stands in for the storage permissions only; the rest are still checked.
            if (VERSION.SDK_INT >= VERSION_CODES.R && Environment.isExternalStorageManager() && it.endsWith("_EXTERNAL_STORAGE")) {
                return@forEach
            } else {
                LogUtils.logDebug("没有这个权限====", "$it======$permission")
                return false
            }
        }
    }

    return true
}

fun String?.parseFloatOrDefault(default: Float): Float {
    if (this == null) return default

    // For example, "1.5" gives 1.5f, while "abc" or null gives default.
    return if (this.toFloatOrNull() != null) this.toFloat() else default
}
