/*
 * Binds the entrust-detail info row to a Trade record, quote and base currency strings, and a flow
 * type. It exposes the four MenuItemView rows and the included divider binding as final fields.
 * The bound values live in protected fields that only the concrete subclass writes, through the
 * abstract setters. Static inflate and bind factories all target item_entrust_detail_info; the
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.activity.entrustDetail.Trade;
import com.selvolio.chainup.exchange.ui.widget.MenuItemView;
import com.selvolio.chainup.newVersion.dialog.assets.FLowType;

public abstract class ItemEntrustDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final MenuItemView tvDate;

  @NonNull
  public final MenuItemView tvDealPrice;

  @NonNull
  public final MenuItemView tvFee;

  @NonNull
  public final MenuItemView tvVolume;

  /**
   * Binding of the included divider layout rather than a plain view, so its own child views stay
   * reachable through it.
   */
  @NonNull
  public final InclueLineViewBinding vLine;

  /**
   * Holds the last Trade passed to setItem, or null before any call; getItem returns it unchanged.
   */
  @Bindable
  protected Trade mItem;

  @Bindable
  protected String mQuote;

  @Bindable
  protected FLowType mFlowType;

  @Bindable
  protected String mBase;

  protected ItemEntrustDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuItemView tvDate, MenuItemView tvDealPrice, MenuItemView tvFee, MenuItemView tvVolume,
      InclueLineViewBinding vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDealPrice = tvDealPrice;
    this.tvFee = tvFee;
    this.tvVolume = tvVolume;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the row texts refresh
   * on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable Trade item);

  @Nullable
  public Trade getItem() {
    return mItem;
  }

  public abstract void setQuote(@Nullable String quote);

  @Nullable
  public String getQuote() {
    return mQuote;
  }

  public abstract void setFlowType(@Nullable FLowType flowType);

  @Nullable
  public FLowType getFlowType() {
    return mFlowType;
  }

  public abstract void setBase(@Nullable String base);

  @Nullable
  public String getBase() {
    return mBase;
  }

  @NonNull
  public static ItemEntrustDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the detached inflate below, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntrustDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ItemEntrustDetailInfoBinding>inflateInternal(inflater, R.layout.item_entrust_detail_info, null, false, bindingComponent);
  }

  @NonNull
  public static ItemEntrustDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntrustDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root, which then must not be null.
    return ViewDataBinding.<ItemEntrustDetailInfoBinding>inflateInternal(inflater, R.layout.item_entrust_detail_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEntrustDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEntrustDetailInfoBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    // The cast holds only when the view's layout is item_entrust_detail_info, since bind resolves
    // the binding class from that layout id.
    return (ItemEntrustDetailInfoBinding)bind(bindingComponent, view, R.layout.item_entrust_detail_info);
  }
}
