/*
 * Defines the typed binding for the trade history row layout. It exposes twelve views as final
 * fields and holds two bindable values: a trade record and a USDT string. The inflate overloads
 * that take no component pass DataBindingUtil's default component on to the component overloads,
 * which hand R.layout.viewholder_ff_ml_trade_history to inflateInternal. The bind overloads take
 * the same route to wrap a view that is already inflated. A concrete subclass implements both
 * setters and fills every field through the protected constructor.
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
import com.selvolio.chainup.newVersion.data.futures.history.HistoryTradeResult;

/**
 * Each view is a public final field, so callers reach it directly with no id lookup and no cast of
 * their own.
 */
public abstract class ViewholderFfMlTradeHistoryBinding extends ViewDataBinding {
  /**
   * The first three fields are BLTextView rather than TextView. If the layout swaps one of these
   * widgets for another type, the cast that feeds this constructor fails.
   */
  @NonNull
  public final BLTextView ffMlHistoryPositionLevelNum;

  @NonNull
  public final BLTextView ffMlHistoryPositionTradeType;

  @NonNull
  public final BLTextView ffMlHistoryPositionType;

  @NonNull
  public final TextView ffMlTradeHistoryCloseProfitloss;

  @NonNull
  public final TextView ffMlTradeHistoryCloseProfitlossNum;

  @NonNull
  public final TextView ffMlTradeHistoryFillprice;

  @NonNull
  public final TextView ffMlTradeHistoryFillpriceNum;

  @NonNull
  public final TextView ffMlTradeHistoryMax;

  @NonNull
  public final TextView ffMlTradeHistoryMaxNum;

  @NonNull
  public final TextView ffMlTradeHistoryName;

  @NonNull
  public final TextView ffMlTradeHistoryTime;

  @NonNull
  public final TextView ffMlTradeHistoryTimeNum;

  /**
   * Holds the record that getItem returns. The subclass's setItem writes it, and it stays null
   * until then.
   */
  @Bindable
  protected HistoryTradeResult.RecordsBean mItem;

  /**
   * Holds the string that getUSDT returns. It is null until setUSDT stores a value.
   */
  @Bindable
  protected String mUSDT;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so each view must go in
   * its exact slot. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ViewholderFfMlTradeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView ffMlHistoryPositionLevelNum, BLTextView ffMlHistoryPositionTradeType,
      BLTextView ffMlHistoryPositionType, TextView ffMlTradeHistoryCloseProfitloss,
      TextView ffMlTradeHistoryCloseProfitlossNum, TextView ffMlTradeHistoryFillprice,
      TextView ffMlTradeHistoryFillpriceNum, TextView ffMlTradeHistoryMax, TextView ffMlTradeHistoryMaxNum,
      TextView ffMlTradeHistoryName, TextView ffMlTradeHistoryTime, TextView ffMlTradeHistoryTimeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffMlHistoryPositionLevelNum = ffMlHistoryPositionLevelNum;
    this.ffMlHistoryPositionTradeType = ffMlHistoryPositionTradeType;
    this.ffMlHistoryPositionType = ffMlHistoryPositionType;
    this.ffMlTradeHistoryCloseProfitloss = ffMlTradeHistoryCloseProfitloss;
    this.ffMlTradeHistoryCloseProfitlossNum = ffMlTradeHistoryCloseProfitlossNum;
    this.ffMlTradeHistoryFillprice = ffMlTradeHistoryFillprice;
    this.ffMlTradeHistoryFillpriceNum = ffMlTradeHistoryFillpriceNum;
    this.ffMlTradeHistoryMax = ffMlTradeHistoryMax;
    this.ffMlTradeHistoryMaxNum = ffMlTradeHistoryMaxNum;
    this.ffMlTradeHistoryName = ffMlTradeHistoryName;
    this.ffMlTradeHistoryTime = ffMlTradeHistoryTime;
    this.ffMlTradeHistoryTimeNum = ffMlTradeHistoryTimeNum;
  }

  /**
   * Abstract, so the subclass decides how to store the record. Null is accepted.
   */
  public abstract void setItem(@Nullable HistoryTradeResult.RecordsBean item);

  @Nullable
  public HistoryTradeResult.RecordsBean getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem. A null string is allowed.
   */
  public abstract void setUSDT(@Nullable String USDT);

  @Nullable
  public String getUSDT() {
    return mUSDT;
  }

  /**
   * With attachToRoot true the row is added to root at once. A RecyclerView holder must pass false
   * and let the list add it.
   */
  @NonNull
  public static ViewholderFfMlTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, LayoutInflater drops the layout params of the root element and returns an
   * unattached view.
   */
  @NonNull
  public static ViewholderFfMlTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the real work for the public inflate calls: inflateInternal with this row's
   * layout id, typed as this binding.
   */
  @NonNull
  @Deprecated
  public static ViewholderFfMlTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderFfMlTradeHistoryBinding>inflateInternal(inflater, R.layout.viewholder_ff_ml_trade_history, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ViewholderFfMlTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderFfMlTradeHistoryBinding>inflateInternal(inflater, R.layout.viewholder_ff_ml_trade_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component as inflate does.
   */
  public static ViewholderFfMlTradeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderFfMlTradeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. This relies on the view
    // coming from viewholder_ff_ml_trade_history.
    return (ViewholderFfMlTradeHistoryBinding)bind(component, view, R.layout.viewholder_ff_ml_trade_history);
  }
}
