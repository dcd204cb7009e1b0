/*
 * Holds a layout's MyTitleView, FrameLayout container and WebViewLoadingProgressView as public
 * final fields for subclasses and callers. The constructor hands the binding component, root and
 * local-field count to ViewDataBinding, then stores the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.WebViewLoadingProgressView;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView titleView;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final WebViewLoadingProgressView progressView;

  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleView, FrameLayout container, WebViewLoadingProgressView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.container = container;
    this.progressView = progressView;
  }
}
