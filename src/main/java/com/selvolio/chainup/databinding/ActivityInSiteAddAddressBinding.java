/*
 * Exposes the views of the add-address form as typed fields and holds the two values its
 * expressions use: a click handler and a view model. Subclasses implement setClick and setVm so
 * that assigning either value marks the binding dirty. The getters simply return whatever was last
 * stored in the protected fields, which stay null until set. Instances are created through the
 * static inflate and bind overloads, which all name the add-address layout and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity;
import com.selvolio.chainup.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressViewModel;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class ActivityInSiteAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnEmail;

  @NonNull
  public final BLTextView btnPhone;

  @NonNull
  public final AnimaSubmitButton btnSubmit;

  @NonNull
  public final BLTextView btnUid;

  @NonNull
  public final BLEditText etAccount;

  @NonNull
  public final BLEditText etRemark;

  @NonNull
  public final TextView icQuickCheck;

  @NonNull
  public final MyTitleView mtvTitle;

  @NonNull
  public final TextView tvAccountErr;

  @NonNull
  public final TextView tvAccountTip;

  @NonNull
  public final TextView tvChooseArea;

  @NonNull
  public final TextView tvNoAuthTip;

  @NonNull
  public final BLLinearLayout vAccount;

  @NonNull
  public final LinearLayout vAccountType;

  @NonNull
  public final RelativeLayout vChooseArea;

  /**
   * Written by setClick and read when a view is clicked, not while bindings run.
   */
  @Bindable
  protected InSiteAddOrEditAddressActivity.ClickProxy mClick;

  /**
   * Source of the LiveData values the form displays, and the target that its two text fields write
   * back to.
   */
  @Bindable
  protected InSiteAddOrEditAddressViewModel mVm;

  /**
   * The view parameters come in alphabetical name order, not layout order, so a subclass must put
   * each cast view in the matching position. _localFieldCount is the number of LiveData slots the
   * subclass observes.
   */
  protected ActivityInSiteAddAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btnEmail, BLTextView btnPhone, AnimaSubmitButton btnSubmit,
      BLTextView btnUid, BLEditText etAccount, BLEditText etRemark, TextView icQuickCheck,
      MyTitleView mtvTitle, TextView tvAccountErr, TextView tvAccountTip, TextView tvChooseArea,
      TextView tvNoAuthTip, BLLinearLayout vAccount, LinearLayout vAccountType,
      RelativeLayout vChooseArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnPhone = btnPhone;
    this.btnSubmit = btnSubmit;
    this.btnUid = btnUid;
    this.etAccount = etAccount;
    this.etRemark = etRemark;
    this.icQuickCheck = icQuickCheck;
    this.mtvTitle = mtvTitle;
    this.tvAccountErr = tvAccountErr;
    this.tvAccountTip = tvAccountTip;
    this.tvChooseArea = tvChooseArea;
    this.tvNoAuthTip = tvNoAuthTip;
    this.vAccount = vAccount;
    this.vAccountType = vAccountType;
    this.vChooseArea = vChooseArea;
  }

  /**
   * Implementations store the handler and schedule a rebind. Because clicks read the stored field
   * at the moment of the click, a handler set after the first bind still takes effect.
   */
  public abstract void setClick(@Nullable InSiteAddOrEditAddressActivity.ClickProxy click);

  @Nullable
  public InSiteAddOrEditAddressActivity.ClickProxy getClick() {
    // Returns null until setClick has been called.
    return mClick;
  }

  /**
   * Implementations store the view model, flag it dirty and schedule a rebind, so every expression
   * that reads it is evaluated again.
   */
  public abstract void setVm(@Nullable InSiteAddOrEditAddressViewModel vm);

  @Nullable
  public InSiteAddOrEditAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInSiteAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInSiteAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached, so the caller has to place
    // getRoot() in the view hierarchy.
    return ViewDataBinding.<ActivityInSiteAddAddressBinding>inflateInternal(inflater, R.layout.activity_in_site_add_address, null, false, component);
  }

  @NonNull
  public static ActivityInSiteAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInSiteAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as it is created.
    return ViewDataBinding.<ActivityInSiteAddAddressBinding>inflateInternal(inflater, R.layout.activity_in_site_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInSiteAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInSiteAddAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the add-address layout, so that the runtime picks this binding's
    // concrete class for the cast.
    return (ActivityInSiteAddAddressBinding)bind(component, view, R.layout.activity_in_site_add_address);
  }
}
