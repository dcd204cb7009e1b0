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
 * Binding for dialog_spot_tpsl_common_notice, the spot TP/SL notice: icon, title, tip, content,\n * the don't-show-again check row, a copy row and the confirm and cancel buttons.
 */
public abstract class ItemBindingBase2 extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final BLButton submitBtn;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView ivCopyIcon;

  @NonNull
  public final ImageView ivTipImg;

  @NonNull
  public final TextView tvTipCheckbox;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopyNotice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout llCheckBoxLayout;

  @NonNull
  public final BLLinearLayout vCopy;

  protected ItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn,
      BLButton submitBtn,
      TextView tvIcon,
      TextView ivCopyIcon,
      ImageView ivTipImg,
      TextView tvTipCheckbox,
      TextView tvContent,
      TextView tvCopyNotice,
      TextView tvTips,
      TextView tvTitle,
      ConstraintLayout llCheckBoxLayout,
      BLLinearLayout vCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.submitBtn = submitBtn;
    this.tvIcon = tvIcon;
    this.ivCopyIcon = ivCopyIcon;
    this.ivTipImg = ivTipImg;
    this.tvTipCheckbox = tvTipCheckbox;
    this.tvContent = tvContent;
    this.tvCopyNotice = tvCopyNotice;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.llCheckBoxLayout = llCheckBoxLayout;
    this.vCopy = vCopy;
  }

  @NonNull
  public static ItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBindingBase2>inflateInternal(inflater, io.velretro.android.R.layout.dialog_spot_tpsl_common_notice, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemBindingBase2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBindingBase2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBindingBase2 bind(@NonNull View view, @Nullable Object component) {
    return (ItemBindingBase2) bind(component, view, io.velretro.android.R.layout.dialog_spot_tpsl_common_notice);
  }
}
