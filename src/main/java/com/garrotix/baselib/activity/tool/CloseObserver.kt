/*
 * Singleton function object that hands each nullable Boolean close event to a private handler.
 */
package com.garrotix.baselib.activity.tool

object CloseObserver:((Boolean?) -> Unit) {
    override fun invoke(event: Boolean?) {
        onCloseEvent(event)
    }

    private fun onCloseEvent(event: Boolean?) {

    }

}
