/*
 * Abstract binding base for the in-app web page screen. It exposes the title bar and the progress
 * web view, and keeps a WebActivity reference that subclasses assign and getActivity returns,
 * possibly null.
 */
package gsjs.query.gxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.view.ProgressWebView;
import com.garrotix.baselib.view.title.XAppTitleBar;

import gsjs.query.gxy.ui.activity.main.WebActivity;

/**
 * 内置网页
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {

    @NonNull
    public final XAppTitleBar titleBar;

    @NonNull
    public final ProgressWebView webView;

    /**
     * Protected so the subclass can assign it; it stays null until a setter runs.
     */
    protected WebActivity activity;

    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XAppTitleBar titleBar, ProgressWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @Nullable
    public WebActivity getActivity() {
        return activity;
    }
}
