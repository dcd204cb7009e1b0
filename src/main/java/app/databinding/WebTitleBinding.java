/*
 * Holds the title bar and web view of a web page layout, set once by a subclass through the
 * protected constructor; super receives the component, root and local field count unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.tencent.smtt.sdk.WebView;

public abstract class WebTitleBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final WebView webView;

  protected WebTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.webView = webView;
  }
}
