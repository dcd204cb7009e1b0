/*
 * Defines the binding for the viewholder_ff_ml_transfer_history row. It holds six TextViews and
 * one bindable MFFShareModel. Inflate calls without a component use DataBindingUtil's default one
 * and end in inflateInternal with the layout id. The bind calls wrap an existing view through
 * ViewDataBinding.bind. The concrete subclass implements setItem and passes the views into the
 * protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.futureFollow.model.MFFShareModel;

/**
 * All six views are plain TextViews, exposed as public final fields.
 */
public abstract class ViewholderFfMlTransferHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView ffMlTransferFollowAsset;

  @NonNull
  public final TextView ffMlTransferHistoryIcon;

  @NonNull
  public final TextView ffMlTransferName;

  @NonNull
  public final TextView ffMlTransferNum;

  @NonNull
  public final TextView ffMlTransferSpotAsset;

  @NonNull
  public final TextView ffMlTransferTime;

  /**
   * The model returned by getItem. It is null until setItem stores one.
   */
  @Bindable
  protected MFFShareModel mItem;

  /**
   * The parameter order is alphabetical by field name, from follow asset to time, and does not
   * match the layout's slot order.
   */
  protected ViewholderFfMlTransferHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ffMlTransferFollowAsset, TextView ffMlTransferHistoryIcon,
      TextView ffMlTransferName, TextView ffMlTransferNum, TextView ffMlTransferSpotAsset,
      TextView ffMlTransferTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffMlTransferFollowAsset = ffMlTransferFollowAsset;
    this.ffMlTransferHistoryIcon = ffMlTransferHistoryIcon;
    this.ffMlTransferName = ffMlTransferName;
    this.ffMlTransferNum = ffMlTransferNum;
    this.ffMlTransferSpotAsset = ffMlTransferSpotAsset;
    this.ffMlTransferTime = ffMlTransferTime;
  }

  /**
   * Abstract: the subclass stores the model. Null is accepted.
   */
  public abstract void setItem(@Nullable MFFShareModel item);

  @Nullable
  public MFFShareModel getItem() {
    return mItem;
  }

  /**
   * Passing true adds the row to root at once. Use false where the container attaches children
   * itself.
   */
  @NonNull
  public static ViewholderFfMlTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout params are not applied.
   */
  @NonNull
  public static ViewholderFfMlTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared endpoint of the public inflate calls: inflateInternal with this row's layout id and the
   * given component.
   */
  @NonNull
  @Deprecated
  public static ViewholderFfMlTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderFfMlTransferHistoryBinding>inflateInternal(inflater, R.layout.viewholder_ff_ml_transfer_history, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and no attach.
   */
  @NonNull
  @Deprecated
  public static ViewholderFfMlTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderFfMlTransferHistoryBinding>inflateInternal(inflater, R.layout.viewholder_ff_ml_transfer_history, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout, using the default component.
   */
  public static ViewholderFfMlTransferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderFfMlTransferHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast down to this type. It relies on the view coming from
    // viewholder_ff_ml_transfer_history.
    return (ViewholderFfMlTransferHistoryBinding)bind(component, view, R.layout.viewholder_ff_ml_transfer_history);
  }
}
