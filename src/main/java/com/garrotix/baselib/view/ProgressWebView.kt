package com.garrotix.baselib.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView of the web pages.
 */
class ProgressWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
