/*
 * Abstract binding base for a screen with a title bar above a web view. The constructor passes the
 * root and the observable field count to ViewDataBinding and stores the two views a subclass hands
 * in.
 */
package app.databinding;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;

public abstract class TitleWebBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final WebView webView;

    protected TitleWebBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
        , @NonNull MyTitleView titleView
        , @NonNull WebView webView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.titleView = titleView;
        this.webView = webView;
    }

}
