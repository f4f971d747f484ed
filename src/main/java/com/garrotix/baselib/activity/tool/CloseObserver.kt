package com.garrotix.baselib.activity.tool

/**
 * A single shared instance, so every registration passes the same observer.
 */
object CloseObserver:((Boolean?) -> Unit) {
    override fun invoke(p1: Boolean?) {
        onCloseEvent(p1)
    }

    private fun onCloseEvent(event: Boolean?) {

    }

}
