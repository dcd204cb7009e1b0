/*
 * Declares an abstract data-binding base that keeps a MyTitleView and a WebView as final fields.
 * Both are set once in the constructor, after ViewDataBinding receives the binding component, root
 * and local field count.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;

public abstract class WebTitleBinding4 extends ViewDataBinding {
    @NonNull
    public final MyTitleView titleView;

    @NonNull
    public final WebView webView;

    protected WebTitleBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        MyTitleView titleView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.webView = webView;
    }

}
