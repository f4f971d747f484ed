/*
 * Application class that installs MultiDex, stores a static application context, and runs
 * AppInitializer only when AppConfig allows it. The companion's init block registers global
 * header, footer and initializer factories for SmartRefreshLayout when the companion is first
 * loaded.
 */
package gsjs.query.gxy.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.garrotix.baselib.view.load.AppLoadLayout
import com.garrotix.baselib.view.load.AppRefreshLayout
import config.AppConfig
import config.AppInitializer

class MyApplication  : Application(){
    companion object {

        init {
            //设置全局的Header构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                AppRefreshLayout(
                    context
                )
            }
            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                AppLoadLayout(
                    context
                )
            }

            // Every refresh layout built after this gets the same fixed tag set on its layout
            // view.
            SmartRefreshLayout.setDefaultRefreshInitializer { _, layout ->
                layout.getLayout().let {
                    it.tag = "close egg"
                }
            }
        }

        /**
         * Calling getAppContext before onCreate has called setAppContext throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        private lateinit var mContext : Context

        fun getAppContext() : Context {
            return mContext
        }

        fun setAppContext(context: Context){
            mContext = context
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // This runs in attachBaseContext, so it happens before onCreate.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        setAppContext(this)
        if(AppConfig.isInitAllowed()){
            AppInitializer.instance.init(this)
        }
    }

}
