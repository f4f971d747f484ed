package permission

/**
 * Result of one permission request.
 */
interface PermissionCallback {
    /**
     * Every requested permission is granted.
     */
    fun onGranted()

    /**
     * At least one requested permission is refused.
     */
    fun onDenied()
}
