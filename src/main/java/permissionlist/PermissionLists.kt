/*
 * Chooses the storage permission set for a request: strict gives both read and write, otherwise
 * read alone, and every call returns a new array.
 */
package permissionlist

import android.Manifest

/**
 * The permissions PermissionRequester checks and requests: storage access.
 */
object PermissionLists {
    /**
     * strict asks for reading and writing, otherwise reading only.
     */
    fun permissionsFor(strict: Boolean): Array<String> = if (strict) {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    } else {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}
