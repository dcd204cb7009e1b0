/*
 * Abstract base for a web page screen layout. It holds a title view, three text views, a linear
 * and a frame container, a loading progress view and a WebView as public final fields for a
 * subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.WebViewLoadingProgressView;

public abstract class WebViewBinding4 extends ViewDataBinding {
  @NonNull
  public final MyTitleView titleView;
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  @NonNull
  public final TextView thirdText;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final FrameLayout frameContainer;
  @NonNull
  public final WebViewLoadingProgressView loadingProgress;
  @NonNull
  public final WebView webView;
  /**
   * The superclass receives the component, the root and the count of observed fields, and the
   * eight views are stored as given, in parameter order.
   */
  protected WebViewBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleView, TextView firstText, TextView secondText, TextView thirdText,
      LinearLayout container, FrameLayout frameContainer, WebViewLoadingProgressView loadingProgress,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.container = container;
    this.frameContainer = frameContainer;
    this.loadingProgress = loadingProgress;
    this.webView = webView;
  }
}
