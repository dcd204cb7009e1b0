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
import androidx.constraintlayout.widget.ConstraintLayout;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

/**
 * Binding for dialog_common_span_notice, the notice dialog with styled text: icon, title, tip,\n * content and sub-content, the check and copy rows and the confirm and cancel buttons.
 */
public abstract class CommonSpanNoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final TextView checkIcon;

  @NonNull
  public final TextView copyIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView checkLabel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView subContent;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout checkContainer;

  @NonNull
  public final BLLinearLayout copyContainer;

  protected CommonSpanNoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      BLButton confirmButton,
      TextView checkIcon,
      TextView copyIcon,
      ImageView icon,
      TextView checkLabel,
      TextView content,
      TextView copyText,
      TextView subContent,
      TextView tip,
      TextView title,
      ConstraintLayout checkContainer,
      BLLinearLayout copyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.checkIcon = checkIcon;
    this.copyIcon = copyIcon;
    this.icon = icon;
    this.checkLabel = checkLabel;
    this.content = content;
    this.copyText = copyText;
    this.subContent = subContent;
    this.tip = tip;
    this.title = title;
    this.checkContainer = checkContainer;
    this.copyContainer = copyContainer;
  }

  @NonNull
  public static CommonSpanNoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSpanNoticeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSpanNoticeDialogBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_common_span_notice, root,
        attachToRoot, component);
  }

  @NonNull
  public static CommonSpanNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSpanNoticeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSpanNoticeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonSpanNoticeDialogBinding) bind(component, view, io.velretro.android.R.layout.dialog_common_span_notice);
  }
}
