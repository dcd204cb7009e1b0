package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.obvito.project.newVersion.widget.MyValidateView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox;
import com.obvito.project.newVersion.widget.input.BtEmailInputView;
import com.obvito.project.newVersion.widget.input.BtMobileInputView;
import com.obvito.project.newVersion.widget.input.BtNormalInputView;

/**
 * Binding for aty_third_create, creating an account after a third-party sign-in: email or mobile\n * tabs and inputs with validation, the inviter code row, the agreement check and the submit\n * button.
 */
public abstract class AtyThirdCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView tvEmailTab;

  @NonNull
  public final TextView tvMobileTab;

  @NonNull
  public final VelretroChooseCheckBox cbAgreement;

  @NonNull
  public final TextView checkInvite;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final MyValidateView validateEmail;

  @NonNull
  public final BtEmailInputView inputEmail;

  @NonNull
  public final BtNormalInputView inputInviter;

  @NonNull
  public final BtMobileInputView inputMobile;

  @NonNull
  public final MyValidateView validateInviter;

  @NonNull
  public final LinearLayout layoutInviter;

  @NonNull
  public final TextView ivInviterArrow;

  @NonNull
  public final View ivClose;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final MyValidateView validateMobile;

  @NonNull
  public final AnimaSubmitButton btnSubmit;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout layoutInviterHeader;

  protected AtyThirdCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack,
      TextView tvEmailTab,
      TextView tvMobileTab,
      VelretroChooseCheckBox cbAgreement,
      TextView checkInvite,
      LinearLayout layoutEmail,
      MyValidateView validateEmail,
      BtEmailInputView inputEmail,
      BtNormalInputView inputInviter,
      BtMobileInputView inputMobile,
      MyValidateView validateInviter,
      LinearLayout layoutInviter,
      TextView ivInviterArrow,
      View ivClose,
      LinearLayout layoutMobile,
      MyValidateView validateMobile,
      AnimaSubmitButton btnSubmit,
      TextView tvAgreement,
      TextView tvTitle,
      LinearLayout layoutInviterHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvEmailTab = tvEmailTab;
    this.tvMobileTab = tvMobileTab;
    this.cbAgreement = cbAgreement;
    this.checkInvite = checkInvite;
    this.layoutEmail = layoutEmail;
    this.validateEmail = validateEmail;
    this.inputEmail = inputEmail;
    this.inputInviter = inputInviter;
    this.inputMobile = inputMobile;
    this.validateInviter = validateInviter;
    this.layoutInviter = layoutInviter;
    this.ivInviterArrow = ivInviterArrow;
    this.ivClose = ivClose;
    this.layoutMobile = layoutMobile;
    this.validateMobile = validateMobile;
    this.btnSubmit = btnSubmit;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
    this.layoutInviterHeader = layoutInviterHeader;
  }

  @NonNull
  public static AtyThirdCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyThirdCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtyThirdCreateBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_third_create, root,
        attachToRoot, component);
  }

  @NonNull
  public static AtyThirdCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyThirdCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyThirdCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtyThirdCreateBinding) bind(component, view, io.velretro.android.R.layout.aty_third_create);
  }
}
