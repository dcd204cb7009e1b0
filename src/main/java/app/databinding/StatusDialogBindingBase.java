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
import com.noober.background.view.BLButton;

/**
 * Binding for dialog_bonus_withdraw_result, the result of a bonus withdrawal: status image, title,\n * description and the confirm button.
 */
public abstract class StatusDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final BLButton tvConfirm;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView ivClose;

  protected StatusDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton tvConfirm,
      ImageView ivImage,
      TextView tvDesc,
      TextView tvTitle,
      TextView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
  }

  @NonNull
  public static StatusDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatusDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusDialogBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.dialog_bonus_withdraw_result, root,
        attachToRoot, component);
  }

  @NonNull
  public static StatusDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatusDialogBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatusDialogBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (StatusDialogBindingBase) bind(component, view, io.velretro.android.R.layout.dialog_bonus_withdraw_result);
  }
}
