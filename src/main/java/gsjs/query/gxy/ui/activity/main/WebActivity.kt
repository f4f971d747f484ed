package gsjs.query.gxy.ui.activity.main

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.util.orDefault
import com.gyf.immersionbar.ImmersionBar
import gsjs.query.gxy.R
import gsjs.query.gxy.base.AppBaseActivity
import gsjs.query.gxy.databinding.ActivityWebViewBinding

class WebActivity: AppBaseActivity<ActivityWebViewBinding>(R.layout.activity_web_view) {

    companion object {
        fun start(context: Context, url: String, title: String = "") {
            if (!url.startsWith("http://") && !url.startsWith("https://")) return
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    private val url by lazy {
        // A missing extra becomes an empty string; lazy reads the value once and caches it.
        intent?.getStringExtra("url").orDefault("")
    }
    private val mTitle by lazy {
        intent?.getStringExtra("title").orDefault("")
    }

    /**
     * Shared with onPageStarted, where it limits the extra load to the first page start.
     */
    var urlLoaded = false


    override fun initData() {
    }

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).keyboardEnable(true).init()
        binding.titleBar.setTitleTxt(mTitle)
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.setBackgroundColor(Color.parseColor("#ffffff"))
        binding.webView.settings.apply {
            javaScriptEnabled = true // 设置支持JavaScript
            loadsImagesAutomatically = true // 设置自动加载图片
            useWideViewPort = true // 设置webview推荐使用的窗口．使html界面自适应屏幕
            setSupportZoom(true) // 支持缩放
            domStorageEnabled = true
            allowFileAccess = false // 仅加载网络页面，不访问本地文件
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        binding.webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {


                flushCookies(url.orDefault(""))

                if (!urlLoaded) {
                    urlLoaded = true
                    // Loads the url that just started once more, on the first start only.
                    // urlLoaded stops this from repeating on later starts or redirects.
                    view?.loadUrl(url.orDefault(""))
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // An explicit title from the intent always wins over the page title.
                if (mTitle.isEmpty()) {
                    binding.titleBar.setTitleTxt(binding.webView.title.orDefault(""))
                }
            }
        }
        binding.webView.isLongClickable = true
        binding.webView.isScrollbarFadingEnabled = true
        binding.webView.isDrawingCacheEnabled = true
        binding.webView.loadUrl(url)
    }

    private fun flushCookies(url: String) {
        CookieManager.getInstance().flush()
    }
}
