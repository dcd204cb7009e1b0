package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import com.obvito.project.newVersion.widget.MyTitleView;

/**
 * Binding for aty_auth_human_code_check, the web page that checks the human-verification code:
 * title bar, load progress and the web view in its container.
 */
public abstract class AtyAuthHumanCodeCheckBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final WebView webView;

  protected AtyAuthHumanCodeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressView,
      MyTitleView titleView,
      FrameLayout webContainer,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.titleView = titleView;
    this.webContainer = webContainer;
    this.webView = webView;
  }

  @NonNull
  public static AtyAuthHumanCodeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyAuthHumanCodeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyAuthHumanCodeCheckBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_auth_human_code_check, root,
        attachToRoot, component);
  }

  @NonNull
  public static AtyAuthHumanCodeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyAuthHumanCodeCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyAuthHumanCodeCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyAuthHumanCodeCheckBinding) bind(component, view, io.velretro.android.R.layout.aty_auth_human_code_check);
  }
}
