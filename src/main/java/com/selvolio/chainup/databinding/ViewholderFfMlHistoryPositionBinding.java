/*
 * Holds direct references to the nineteen views of the viewholder_ff_ml_history_position layout,
 * plus two bindable values: a HistoryPositionsResult.RecordsBean item and a USDT string. It also
 * offers static entry points that create a binding or attach one to an existing view. The inflate
 * and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which hand the layout id to ViewDataBinding. A concrete
 * subclass supplies the view references through the constructor and implements setItem and
 * setUSDT, the only writers of the values that getItem and getUSDT read back.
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

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryPositionsResult;

public abstract class ViewholderFfMlHistoryPositionBinding extends ViewDataBinding {

  @NonNull
  public final TextView ffMlHistoryPositionClose;

  @NonNull
  public final TextView ffMlHistoryPositionCloseNum;

  @NonNull
  public final TextView ffMlHistoryPositionCloseProfitloss;

  @NonNull
  public final TextView ffMlHistoryPositionCloseProfitlossNum;

  @NonNull
  public final TextView ffMlHistoryPositionCloseType;

  @NonNull
  public final TextView ffMlHistoryPositionCloseprice;

  @NonNull
  public final TextView ffMlHistoryPositionClosepriceNum;

  @NonNull
  public final TextView ffMlHistoryPositionClosetime;

  @NonNull
  public final TextView ffMlHistoryPositionClosetimeNum;

  /**
   * This field, along with ffMlHistoryPositionTradeType and ffMlHistoryPositionType, is typed as
   * BLTextView rather than plain TextView, so callers get that subclass without a cast.
   */
  @NonNull
  public final BLTextView ffMlHistoryPositionLevelNum;

  @NonNull
  public final TextView ffMlHistoryPositionMax;

  @NonNull
  public final TextView ffMlHistoryPositionMaxNum;

  @NonNull
  public final TextView ffMlHistoryPositionName;

  @NonNull
  public final TextView ffMlHistoryPositionStartprice;

  @NonNull
  public final TextView ffMlHistoryPositionStartpriceNum;

  @NonNull
  public final TextView ffMlHistoryPositionStarttime;

  @NonNull
  public final TextView ffMlHistoryPositionStarttimeNum;

  @NonNull
  public final BLTextView ffMlHistoryPositionTradeType;

  @NonNull
  public final BLTextView ffMlHistoryPositionType;

  /**
   * Last value handed to setItem, returned unchanged by getItem; null until a value is set.
   */
  @Bindable
  protected HistoryPositionsResult.RecordsBean mItem;

  /**
   * Last value passed to setUSDT and read back by getUSDT; it may be null.
   */
  @Bindable
  protected String mUSDT;

  /**
   * Parameters are sorted by field name rather than by position in the layout, so a subclass must
   * pass each view in exactly this slot; _localFieldCount goes to ViewDataBinding as the number of
   * observable local fields to track.
   */
  protected ViewholderFfMlHistoryPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ffMlHistoryPositionClose, TextView ffMlHistoryPositionCloseNum,
      TextView ffMlHistoryPositionCloseProfitloss, TextView ffMlHistoryPositionCloseProfitlossNum,
      TextView ffMlHistoryPositionCloseType, TextView ffMlHistoryPositionCloseprice,
      TextView ffMlHistoryPositionClosepriceNum, TextView ffMlHistoryPositionClosetime,
      TextView ffMlHistoryPositionClosetimeNum, BLTextView ffMlHistoryPositionLevelNum,
      TextView ffMlHistoryPositionMax, TextView ffMlHistoryPositionMaxNum,
      TextView ffMlHistoryPositionName, TextView ffMlHistoryPositionStartprice,
      TextView ffMlHistoryPositionStartpriceNum, TextView ffMlHistoryPositionStarttime,
      TextView ffMlHistoryPositionStarttimeNum, BLTextView ffMlHistoryPositionTradeType,
      BLTextView ffMlHistoryPositionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffMlHistoryPositionClose = ffMlHistoryPositionClose;
    this.ffMlHistoryPositionCloseNum = ffMlHistoryPositionCloseNum;
    this.ffMlHistoryPositionCloseProfitloss = ffMlHistoryPositionCloseProfitloss;
    this.ffMlHistoryPositionCloseProfitlossNum = ffMlHistoryPositionCloseProfitlossNum;
    this.ffMlHistoryPositionCloseType = ffMlHistoryPositionCloseType;
    this.ffMlHistoryPositionCloseprice = ffMlHistoryPositionCloseprice;
    this.ffMlHistoryPositionClosepriceNum = ffMlHistoryPositionClosepriceNum;
    this.ffMlHistoryPositionClosetime = ffMlHistoryPositionClosetime;
    this.ffMlHistoryPositionClosetimeNum = ffMlHistoryPositionClosetimeNum;
    this.ffMlHistoryPositionLevelNum = ffMlHistoryPositionLevelNum;
    this.ffMlHistoryPositionMax = ffMlHistoryPositionMax;
    this.ffMlHistoryPositionMaxNum = ffMlHistoryPositionMaxNum;
    this.ffMlHistoryPositionName = ffMlHistoryPositionName;
    this.ffMlHistoryPositionStartprice = ffMlHistoryPositionStartprice;
    this.ffMlHistoryPositionStartpriceNum = ffMlHistoryPositionStartpriceNum;
    this.ffMlHistoryPositionStarttime = ffMlHistoryPositionStarttime;
    this.ffMlHistoryPositionStarttimeNum = ffMlHistoryPositionStarttimeNum;
    this.ffMlHistoryPositionTradeType = ffMlHistoryPositionTradeType;
    this.ffMlHistoryPositionType = ffMlHistoryPositionType;
  }

  /**
   * Implemented by the subclass and the only place mItem is assigned, so the subclass decides
   * whether a new item also schedules a rebind.
   */
  public abstract void setItem(@Nullable HistoryPositionsResult.RecordsBean item);

  public abstract void setUSDT(@Nullable String uSDT);

  @Nullable
  public HistoryPositionsResult.RecordsBean getItem() {
    return mItem;
  }

  @Nullable
  public String getUSDT() {
    return mUSDT;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ViewholderFfMlHistoryPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the view gets no layout parameters from a
   * container until it is added somewhere.
   */
  @NonNull
  public static ViewholderFfMlHistoryPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload; inflateInternal inflates
   * viewholder_ff_ml_history_position and returns the binding created for it, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ViewholderFfMlHistoryPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderFfMlHistoryPositionBinding>inflateInternal(inflater, R.layout.viewholder_ff_ml_history_position, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ViewholderFfMlHistoryPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderFfMlHistoryPositionBinding>inflateInternal(inflater, R.layout.viewholder_ff_ml_history_position, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewholderFfMlHistoryPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type, so the view must come from the
   * viewholder_ff_ml_history_position layout.
   */
  @Deprecated
  public static ViewholderFfMlHistoryPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderFfMlHistoryPositionBinding)bind(component, view, R.layout.viewholder_ff_ml_history_position);
  }
}
