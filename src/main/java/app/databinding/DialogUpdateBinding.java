package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.obvito.project.wedegit.SlideUnlockButton;

/**
 * Binding for dialog_app_update, the new-version dialog: the version, what is new, the slide-to-\n * update button and the cancel button.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final SlideUnlockButton slideButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tvNewTip;

  @NonNull
  public final TextView tvNewVer;

  @NonNull
  public final TextView versionText;

  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      SlideUnlockButton slideButton,
      TextView contentText,
      TextView tvNewTip,
      TextView tvNewVer,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.slideButton = slideButton;
    this.contentText = contentText;
    this.tvNewTip = tvNewTip;
    this.tvNewVer = tvNewVer;
    this.versionText = versionText;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_app_update, root,
        attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateBinding) bind(component, view, io.velretro.android.R.layout.dialog_app_update);
  }
}
