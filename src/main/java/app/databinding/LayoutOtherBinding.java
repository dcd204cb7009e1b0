package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for layout_other, the third-party sign-in row: Google, Facebook and other (Twitter)
 * sign-in buttons and the label above them.
 */
public abstract class LayoutOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView facebookLogin;

  @NonNull
  public final ImageView googleLogin;

  @NonNull
  public final ImageView otherLogin;

  @NonNull
  public final TextView tvThirdTag;

  protected LayoutOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView facebookLogin,
      ImageView googleLogin,
      ImageView otherLogin,
      TextView tvThirdTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.otherLogin = otherLogin;
    this.tvThirdTag = tvThirdTag;
  }

  @NonNull
  public static LayoutOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOtherBinding>inflateInternal(inflater, io.velretro.android.R.layout.layout_other, root,
        attachToRoot, component);
  }

  @NonNull
  public static LayoutOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOtherBinding) bind(component, view, io.velretro.android.R.layout.layout_other);
  }
}
