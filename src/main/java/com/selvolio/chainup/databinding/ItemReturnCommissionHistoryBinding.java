/*
 * Declares the typed handle for the item_return_commission_history layout. It exposes six views
 * and one bindable ReturnHistory value named commission. The view fields are final and are set
 * once, by the constructor, from the instances the implementing class locates. The subclass's
 * setCommission stores the commission, and getCommission reads it back. The static inflate and
 * bind overloads without a component forward the default component to the deprecated overloads,
 * which call into ViewDataBinding for this layout and cast the result.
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

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.rewards.bean.ReturnHistory;

public abstract class ItemReturnCommissionHistoryBinding extends ViewDataBinding {
  /**
   * The layout's root view; the implementing class fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout baseToolView;

  @NonNull
  public final TextView toolBtnBack;

  @NonNull
  public final TextView toolIvActionMore;

  /**
   * In the implementing class, toolTitleView, toolTvOther and toolViewActionMore receive the share
   * name, the formatted rebate and the time. The binding does not write toolBtnBack or
   * toolIvActionMore.
   */
  @NonNull
  public final TextView toolTitleView;

  @NonNull
  public final TextView toolTvOther;

  @NonNull
  public final TextView toolViewActionMore;

  /**
   * getCommission returns this value; setCommission in the implementing class writes it and
   * schedules a rebind.
   */
  @Bindable
  protected ReturnHistory mCommission;

  protected ItemReturnCommissionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseToolView, TextView toolBtnBack,
      TextView toolIvActionMore, TextView toolTitleView, TextView toolTvOther,
      TextView toolViewActionMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolView = baseToolView;
    this.toolBtnBack = toolBtnBack;
    this.toolIvActionMore = toolIvActionMore;
    this.toolTitleView = toolTitleView;
    this.toolTvOther = toolTvOther;
    this.toolViewActionMore = toolViewActionMore;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; it does not touch
   * the views itself.
   */
  public abstract void setCommission(@Nullable ReturnHistory commission);

  @Nullable
  public ReturnHistory getCommission() {
    return mCommission;
  }

  @NonNull
  public static ItemReturnCommissionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnCommissionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnCommissionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnCommissionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnCommissionHistoryBinding>inflateInternal(inflater, R.layout.item_return_commission_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReturnCommissionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnCommissionHistoryBinding>inflateInternal(inflater, R.layout.item_return_commission_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReturnCommissionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an item_return_commission_history layout for this cast to
    // hold.
    return (ItemReturnCommissionHistoryBinding)bind(component, view, R.layout.item_return_commission_history);
  }
}
