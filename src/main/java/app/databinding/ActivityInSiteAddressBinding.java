package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity;
import com.obvito.project.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

/**
 * Binding for activity_in_site_add_address, adding or editing an in-site (internal transfer)\n * address: the account type tabs (email, phone, UID), the area code, the address and remark\n * inputs, the trust check, the error text and the submit button.
 */
public abstract class ActivityInSiteAddressBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView accountTypeOne;

  @NonNull
  public final BLTextView accountTypeTwo;

  @NonNull
  public final AnimaSubmitButton btnSubmit;

  @NonNull
  public final BLTextView accountTypeThree;

  @NonNull
  public final BLEditText addressEdit;

  @NonNull
  public final BLEditText detailEdit;

  @NonNull
  public final TextView tvTrust;

  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvLimitedText;

  @NonNull
  public final BLLinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutAccountType;

  @NonNull
  public final RelativeLayout areaView;

  /** The same view as accountTypeOne. */
  @NonNull
  public final BLTextView tabEmail;

  /** The same view as accountTypeTwo. */
  @NonNull
  public final BLTextView tabPhone;

  /** The same view as accountTypeThree. */
  @NonNull
  public final BLTextView tabUid;

  /** The same view as addressEdit. */
  @NonNull
  public final BLEditText etAddress;

  /** The same view as detailEdit. */
  @NonNull
  public final BLEditText etRemark;

  /** The same view as messageView. */
  @NonNull
  public final TextView tvError;

  /** The same view as areaView. */
  @NonNull
  public final RelativeLayout layoutAreaCode;

  @Nullable
  protected InSiteAddOrEditAddressViewModel viewModel;

  public abstract void setViewModel(@Nullable InSiteAddOrEditAddressViewModel viewModel);

  @Nullable
  public InSiteAddOrEditAddressViewModel getViewModel() {
    return viewModel;
  }

  /** The caller's name for setViewModel. */
  public void setVm(@Nullable InSiteAddOrEditAddressViewModel value) {
    setViewModel(value);
  }

  @Nullable
  public InSiteAddOrEditAddressViewModel getVm() {
    return viewModel;
  }

  @Nullable
  protected InSiteAddOrEditAddressActivity.ActivityActionsHandler activity;

  public abstract void setActivity(@Nullable InSiteAddOrEditAddressActivity.ActivityActionsHandler activity);

  @Nullable
  public InSiteAddOrEditAddressActivity.ActivityActionsHandler getActivity() {
    return activity;
  }

  /** The caller's name for setActivity. */
  public void setHandler(@Nullable InSiteAddOrEditAddressActivity.ActivityActionsHandler value) {
    setActivity(value);
  }

  @Nullable
  public InSiteAddOrEditAddressActivity.ActivityActionsHandler getHandler() {
    return activity;
  }

  protected ActivityInSiteAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView accountTypeOne,
      BLTextView accountTypeTwo,
      AnimaSubmitButton btnSubmit,
      BLTextView accountTypeThree,
      BLEditText addressEdit,
      BLEditText detailEdit,
      TextView tvTrust,
      MyTitleView titleBar,
      TextView messageView,
      TextView tvAccountType,
      TextView tvAreaCode,
      TextView tvLimitedText,
      BLLinearLayout layoutAddress,
      LinearLayout layoutAccountType,
      RelativeLayout areaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeOne = accountTypeOne;
    this.tabEmail = accountTypeOne;
    this.accountTypeTwo = accountTypeTwo;
    this.tabPhone = accountTypeTwo;
    this.btnSubmit = btnSubmit;
    this.accountTypeThree = accountTypeThree;
    this.tabUid = accountTypeThree;
    this.addressEdit = addressEdit;
    this.etAddress = addressEdit;
    this.detailEdit = detailEdit;
    this.etRemark = detailEdit;
    this.tvTrust = tvTrust;
    this.titleBar = titleBar;
    this.messageView = messageView;
    this.tvError = messageView;
    this.tvAccountType = tvAccountType;
    this.tvAreaCode = tvAreaCode;
    this.tvLimitedText = tvLimitedText;
    this.layoutAddress = layoutAddress;
    this.layoutAccountType = layoutAccountType;
    this.areaView = areaView;
    this.layoutAreaCode = areaView;
  }

  @NonNull
  public static ActivityInSiteAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInSiteAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInSiteAddressBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_in_site_add_address, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivityInSiteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInSiteAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInSiteAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInSiteAddressBinding) bind(component, view, io.velretro.android.R.layout.activity_in_site_add_address);
  }
}
