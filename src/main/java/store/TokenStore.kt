/*
 * Keeps one lazily created instance that stores a single SpUtil string. isLoggedIn only checks
 * that a token is stored, not whether the backend still accepts it.
 */
package store

import app.util.money.SpUtil

/**
 * The login token, kept in SpUtil. Empty means not logged in.
 */
class TokenStore private constructor() {

    companion object {
        val instance by lazy { TokenStore() }

        private const val KEY_TOKEN = "access_token"
    }

    fun getToken(): String = SpUtil.instance().getString(KEY_TOKEN, "")

    fun saveToken(token: String) {
        SpUtil.instance().putString(KEY_TOKEN, token)
    }

    fun isLoggedIn(): Boolean = getToken().isNotEmpty()
}
