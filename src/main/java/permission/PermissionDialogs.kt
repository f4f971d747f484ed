/*
 * Registers a one-off launcher for each request on the activity's result registry and launches it.
 * The launcher's callback unregisters it and calls exactly one of the two PermissionCallback
 * methods.
 */
package permission

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the system permission dialog and reports the answer to a PermissionCallback.
 */
object PermissionDialogs {
    /**
     * The incrementing counter gives every request its own registry key, so a new request does not
     * replace one that is still waiting.
     */
    private var requestCount = 0

    fun showRequest(activity: AppCompatActivity, permissions: Array<String>, callback: PermissionCallback) {
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // Registered per request, so it may be called at any point of the activity's life.
        launcher = activity.activityResultRegistry.register(
            "permission_request_" + requestCount++,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // An empty result map, as the contract returns when the request is cancelled, counts
            // as denied.
            if (result.isNotEmpty() && result.values.all { it }) callback.onGranted() else callback.onDenied()
        }
        launcher.launch(permissions)
    }
}
