package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.bit.app.biz.widget.VelretroAutoSizeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.otc.OtcPayInputActivity;
import com.obvito.project.newVersion.otc.OtcViewModel;
import com.obvito.project.newVersion.widget.CustomNumberKeyboardView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

/**
 * Binding for aty_otc_pay_input, entering the amount to buy crypto with: the amount with its\n * unit and conversion, the crypto and fiat, the number keyboard and the submit button.
 */
public abstract class OtcPayInputBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clValueLayout;

  @NonNull
  public final TextView tvInputUnit;

  @NonNull
  public final RoundedImageView ivCryptoIcon;

  @NonNull
  public final RoundedImageView ivFiatIcon;

  @NonNull
  public final CustomNumberKeyboardView keyboardView;

  @NonNull
  public final BLConstraintLayout clickConstraintLayout;

  @NonNull
  public final BLLinearLayout clickLinearLayout;

  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final RadioGroup rgOperationTab;

  @NonNull
  public final View vSwitchMode;

  @NonNull
  public final BLTextView tvBaseLine;

  @NonNull
  public final AnimaSubmitButton btnSubmit;

  @NonNull
  public final TextView tvGetIcon;

  @NonNull
  public final TextView tvCryptoName;

  @NonNull
  public final TextView tvAmountTips;

  @NonNull
  public final TextView tvToIcon;

  @NonNull
  public final TextView tvFiatName;

  @NonNull
  public final TextView tvConvertUnit;

  @NonNull
  public final TextView tvTransferType;

  @NonNull
  public final VelretroAutoSizeTextView tvInputAmount;

  @NonNull
  public final TextView tvInputAmountShadow;

  @Nullable
  protected OtcPayInputActivity activity;

  public abstract void setActivity(@Nullable OtcPayInputActivity activity);

  @Nullable
  public OtcPayInputActivity getActivity() {
    return activity;
  }

  @Nullable
  protected OtcViewModel viewModel;

  public abstract void setViewModel(@Nullable OtcViewModel viewModel);

  @Nullable
  public OtcViewModel getViewModel() {
    return viewModel;
  }

  /** The caller's name for setViewModel. */
  public void setVm(@Nullable OtcViewModel value) {
    setViewModel(value);
  }

  @Nullable
  public OtcViewModel getVm() {
    return viewModel;
  }

  protected OtcPayInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clValueLayout,
      TextView tvInputUnit,
      RoundedImageView ivCryptoIcon,
      RoundedImageView ivFiatIcon,
      CustomNumberKeyboardView keyboardView,
      BLConstraintLayout clickConstraintLayout,
      BLLinearLayout clickLinearLayout,
      MyTitleView titleBar,
      RadioGroup rgOperationTab,
      View vSwitchMode,
      BLTextView tvBaseLine,
      AnimaSubmitButton btnSubmit,
      TextView tvGetIcon,
      TextView tvCryptoName,
      TextView tvAmountTips,
      TextView tvToIcon,
      TextView tvFiatName,
      TextView tvConvertUnit,
      TextView tvTransferType,
      VelretroAutoSizeTextView tvInputAmount,
      TextView tvInputAmountShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clValueLayout = clValueLayout;
    this.tvInputUnit = tvInputUnit;
    this.ivCryptoIcon = ivCryptoIcon;
    this.ivFiatIcon = ivFiatIcon;
    this.keyboardView = keyboardView;
    this.clickConstraintLayout = clickConstraintLayout;
    this.clickLinearLayout = clickLinearLayout;
    this.titleBar = titleBar;
    this.rgOperationTab = rgOperationTab;
    this.vSwitchMode = vSwitchMode;
    this.tvBaseLine = tvBaseLine;
    this.btnSubmit = btnSubmit;
    this.tvGetIcon = tvGetIcon;
    this.tvCryptoName = tvCryptoName;
    this.tvAmountTips = tvAmountTips;
    this.tvToIcon = tvToIcon;
    this.tvFiatName = tvFiatName;
    this.tvConvertUnit = tvConvertUnit;
    this.tvTransferType = tvTransferType;
    this.tvInputAmount = tvInputAmount;
    this.tvInputAmountShadow = tvInputAmountShadow;
  }

  @NonNull
  public static OtcPayInputBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtcPayInputBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcPayInputBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_otc_pay_input, root,
        attachToRoot, component);
  }

  @NonNull
  public static OtcPayInputBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtcPayInputBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtcPayInputBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtcPayInputBaseBinding) bind(component, view, io.velretro.android.R.layout.aty_otc_pay_input);
  }
}
