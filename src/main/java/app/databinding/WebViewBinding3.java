/*
 * Holds the title bar, WebView, web container and loading progress view of a web page layout for
 * an abstract binding. A subclass passes the four views in, and the constructor forwards the
 * component, root and observable-field count to ViewDataBinding before storing them.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.WebViewLoadingProgressView;

public abstract class WebViewBinding3 extends ViewDataBinding {
  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final WebViewLoadingProgressView progressView;

  /**
   * ViewDataBinding is initialised first because Java requires it; the views are then stored once
   * in final fields that cannot be reassigned.
   */
  protected WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleView, WebView webView, FrameLayout webContainer,
      WebViewLoadingProgressView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.webView = webView;
    this.webContainer = webContainer;
    this.progressView = progressView;
  }
}
