/*
 * Checks or requests a permission set that PermissionLists chooses from the strict flag, and
 * reports the outcome through PermissionListener. With checkOnly, it inspects the current grants
 * and calls either onGranted or cancel. Otherwise it starts the PermissionDialogs request flow
 * with an adapter callback, so only a grant reaches the listener.
 */
package com.garrotix.baselib.util.general

import androidx.appcompat.app.AppCompatActivity
import app.util.hasAllPermissions
import permission.PermissionCallback
import permission.PermissionDialogs
import permissionlist.PermissionLists

/**
 * 申请权限的封装
 *
 */
object PermissionRequester {
    
    /**
     * A denial calls nothing on the listener, so cancel is reached only from the check-only branch
     * of checkPermission.
     */
    class PermissionCallbackAdapter(private val listener: PermissionListener) :
        PermissionCallback {
        
        override fun onGranted() {
            listener.onGranted()
        }
        
        /**
         * 拒绝时不做处理
         */
        override fun onDenied() {
        
        }
    }
    
    /**
     * @param checkOnly 为true时只检查权限，不弹窗申请
     */
    fun checkPermission(
        activity: AppCompatActivity, listener: PermissionListener,
        checkOnly: Boolean = false, strict: Boolean = true,
    ) {
        if (checkOnly) {
            val permissions: Array<String> = PermissionLists.permissionsFor(strict)
            // Every listed permission must already be held. A single missing grant sends the flow
            // to cancel.
            val hasPermission: Boolean = permissions.toList().hasAllPermissions(activity)
            if (hasPermission) {
                listener.onGranted()
            } else {
                listener.cancel()
            }
        } else {
            // In this mode the listener may get onGranted later from the dialog, or no call at all
            // if the user denies.
            requestPermissionDialog(activity, listener, strict)
        }
    }
    
    /**
     * 申请权限
     */
    private fun requestPermissionDialog(
        activity: AppCompatActivity, listener: PermissionListener,
        strict: Boolean,
    ) {
        // This uses the same strict flag as the check-only branch, so both modes cover the same
        // permissions.
        val permissions: Array<String> = PermissionLists.permissionsFor(strict)
        val callback: PermissionCallback = PermissionCallbackAdapter(listener)
        PermissionDialogs.showRequest(activity, permissions, callback)
    }
    
    
    interface PermissionListener {
        /**
         * 全部授权后回调
         */
        fun onGranted()
        
        /**
         * 只检查权限且未全部授权时回调
         */
        fun cancel()
    }
}
