package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the Twitter sign-in screen's binding (activity_twitter_login): the web view that shows the sign-in page.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webview;

    protected WebViewBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    @NonNull
    public static WebViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WebViewBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.activity_twitter_login, root,
                attachToRoot, component);
    }

    @NonNull
    public static WebViewBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WebViewBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (WebViewBindingBase) bind(component, view, io.velretro.android.R.layout.activity_twitter_login);
    }
}
