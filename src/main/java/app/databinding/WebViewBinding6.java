/*
 * Abstract binding exposing a title view, a content layout, a frame layout, a loading progress
 * view and a DWebView from one layout. Each is a public final field set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.WebViewLoadingProgressView;

import wendu.dsbridge.DWebView;

public abstract class WebViewBinding6 extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WebViewLoadingProgressView progressView;

  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final DWebView webView;

  /**
   * The parameter order (title, content, frame, progress, web view) differs from the field
   * declaration order, so subclass calls must follow the parameters.
   */
  protected WebViewBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleView, LinearLayout contentLayout, FrameLayout frameLayout,
      WebViewLoadingProgressView progressView, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.frameLayout = frameLayout;
    this.progressView = progressView;
    this.webView = webView;
  }
}
