/*
 * Declares handles for the price-reminder list layout: a BLButton, two ConstraintLayouts, a
 * BLTextView, two TextViews, an included binding, a RecyclerView, a plain View and the title bar,
 * plus a @Bindable view-model slot. The constructor sets each field once. setVm is left to the
 * subclass, and getVm returns whatever was last stored, which is null before any call. All inflate
 * and bind overloads resolve to R.layout.activity_price_remind_all, passing
 * DataBindingUtil.getDefaultComponent where no component is given.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceRemindAll.PriceRemindAllViewModel;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityPriceRemindAllBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnCreate;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clBottomSelectLayout;

  @NonNull
  public final BLTextView delete;

  @NonNull
  public final TextView ivSelectAll;

  /**
   * lineView is the binding of an included layout, not a view; its views are reached through it.
   */
  @NonNull
  public final InclueLineViewBinding lineView;

  @NonNull
  public final RecyclerView rvPriceList;

  @NonNull
  public final View selectArea;

  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final TextView tvAll;

  /**
   * Null until the subclass's setVm stores a view model.
   */
  @Bindable
  protected PriceRemindAllViewModel mVm;

  /**
   * Parameters follow the field names alphabetically, and a subclass must pass its slots in this
   * order. Several share TextView or ConstraintLayout, so a swap would compile but put views in
   * the wrong fields.
   */
  protected ActivityPriceRemindAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnCreate, ConstraintLayout clBottomLayout,
      ConstraintLayout clBottomSelectLayout, BLTextView delete, TextView ivSelectAll,
      InclueLineViewBinding lineView, RecyclerView rvPriceList, View selectArea,
      MyTitleView titleBar, TextView tvAll) {
    // _localFieldCount is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.clBottomLayout = clBottomLayout;
    this.clBottomSelectLayout = clBottomSelectLayout;
    this.delete = delete;
    this.ivSelectAll = ivSelectAll;
    this.lineView = lineView;
    this.rvPriceList = rvPriceList;
    this.selectArea = selectArea;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
  }

  /**
   * Abstract, so the subclass decides which dirty bits and rebinds a new view model triggers.
   */
  public abstract void setVm(@Nullable PriceRemindAllViewModel vm);

  @Nullable
  public PriceRemindAllViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPriceRemindAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPriceRemindAllBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The non-null parent lets the inflater build root layout params; attachToParent decides
    // whether the tree is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceRemindAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceRemindAllBinding>inflateInternal(inflater, R.layout.activity_price_remind_all, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPriceRemindAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so root layout params are not resolved.
    return ViewDataBinding.<ActivityPriceRemindAllBinding>inflateInternal(inflater, R.layout.activity_price_remind_all, null, false, component);
  }

  public static ActivityPriceRemindAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceRemindAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class bind builds; the result is cast to this type.
    return (ActivityPriceRemindAllBinding)bind(component, view, R.layout.activity_price_remind_all);
  }
}
