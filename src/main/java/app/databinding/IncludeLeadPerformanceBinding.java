/*
 * Binds a lead-performance layout. mapBindings fills a 42-slot array from the root, and the
 * private constructor casts the slots into the superclass's view fields, creates six click
 * listeners and schedules a first pass. That pass attaches the listeners to two layouts and four
 * labels. A tap then reaches _internalCallbackOnClick, which reads the current ClickActions object
 * and calls the method picked by the source id given to that click listener. setListener can be
 * called at any time and changes who receives taps without touching the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;


/**
 * Binds the lead-performance block. It implements app.generated.callback.OnClickListener.Listener so that all six ClickListeners
 * route back into handleClick, told apart by their source id.
 */
public class IncludeLeadPerformanceBinding extends IncludedContentBinding implements app.generated.callback.OnClickListener.Listener {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 7 to 41. Slots 0 to 6 are not listed, and the constructor reads slot 0 as the
   * root and slots 1 to 6 as two ConstraintLayouts and four TextViews.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_lead_perfer, 7);
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_daily_select, 8);
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_icon_slidedown, 9);
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_profit_ratio_num, 10);
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_profitloss, 11);
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_profitloss_num, 12);
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_max_withdraw_num, 13);
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_follower_profitloss_num, 14);
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_perfer_ly, 15);
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_success_ratio_num, 16);
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_profit, 17);
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_profit_num, 18);
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_loss, 19);
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_loss_num, 20);
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_progress, 21);
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_progress_bias, 22);
    sViewsWithIds.put(io.velretro.android.R.id.cl_profit_loss, 23);
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_profit_loss_transfer, 24);
    sViewsWithIds.put(io.velretro.android.R.id.btn_rol, 25);
    sViewsWithIds.put(io.velretro.android.R.id.btn_pnl, 26);
    sViewsWithIds.put(io.velretro.android.R.id.v_chart, 27);
    sViewsWithIds.put(io.velretro.android.R.id.tv_roi_utc_tips, 28);
    sViewsWithIds.put(io.velretro.android.R.id.cl_trade_symbol, 29);
    sViewsWithIds.put(io.velretro.android.R.id.tv_trading_pair, 30);
    sViewsWithIds.put(io.velretro.android.R.id.iv_icon, 31);
    sViewsWithIds.put(io.velretro.android.R.id.clPieChart, 32);
    sViewsWithIds.put(io.velretro.android.R.id.pie_chart, 33);
    sViewsWithIds.put(io.velretro.android.R.id.tvSymbolName, 34);
    sViewsWithIds.put(io.velretro.android.R.id.tvSymbolRate, 35);
    sViewsWithIds.put(io.velretro.android.R.id.rvTradingPair, 36);
    sViewsWithIds.put(io.velretro.android.R.id.tvUpdateTime, 37);
    sViewsWithIds.put(io.velretro.android.R.id.clNoChartData, 38);
    // These two ids come from a different R class than the rest, yet fill slots 39 and 40 of the
    // same array.
    sViewsWithIds.put(com.bit.app.order.R.id.im_nodata, 39);
    sViewsWithIds.put(com.bit.app.order.R.id.tv_empty_title, 40);
    sViewsWithIds.put(io.velretro.android.R.id.ff_ml_line, 41);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public IncludeLeadPerformanceBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 42 is one past the highest slot, 41.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private IncludeLeadPerformanceBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields. Each slot must land on the matching superclass parameter,
    // since a cast to the wrong widget type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[26]
        , (com.noober.background.view.BLTextView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (com.noober.background.view.BLConstraintLayout) bindings[23]
        , (com.noober.background.view.BLConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[41]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (com.noober.background.view.BLFrameLayout) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (com.noober.background.view.BLLinearLayout) bindings[24]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.obvito.project.newVersion.copy_trading.widget.CopyTradingProgressBar) bindings[21]
        , (com.obvito.project.newVersion.copy_trading.widget.SlantedProgressBar) bindings[22]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[31]
        , (com.github.mikephil.charting.charts.PieChart) bindings[33]
        , (androidx.recyclerview.widget.RecyclerView) bindings[36]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[37]
        , (com.obvito.project.newVersion.copy_trading.widget.CustomLineChart) bindings[27]
        );
    // The six clickable views and the root have their tags cleared once captured.
    this.secondActionLayout.setTag(null);
    this.firstActionLayout.setTag(null);
    this.followerProfitLossLabel.setTag(null);
    this.maxWithdrawLabel.setTag(null);
    this.profitRatioLabel.setTag(null);
    this.successRatioLabel.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view so it can be looked up from it.
    setRootTag(root);
    // listeners
    secondActionLayoutClickListener = new app.generated.callback.OnClickListener(this, 6);
    // The second argument is the source id passed back on a tap: 1 first action layout, 2 profit
    // ratio, 3 max withdraw, 4 follower profit and loss, 5 success ratio, 6 second action layout.
    profitRatioClickListener = new app.generated.callback.OnClickListener(this, 2);
    maxWithdrawClickListener = new app.generated.callback.OnClickListener(this, 3);
    followerProfitLossClickListener = new app.generated.callback.OnClickListener(this, 4);
    successRatioClickListener = new app.generated.callback.OnClickListener(this, 5);
    firstActionLayoutClickListener = new app.generated.callback.OnClickListener(this, 1);
    // The listeners are assigned before this call, so the first pass, which attaches them, never
    // reads a null field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x2, the bit executeBindings checks before attaching listeners. A
        // pending 0x1 from setListener is dropped, which loses nothing since no step reads it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 8 is the listener variable, the same id setListener reports to notifyPropertyChanged. A
    // value of another type fails the cast with ClassCastException, and any other id returns false
    // so the caller knows it was not accepted.
    if (8 == variableId) {
        setListener((com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.ClickActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.ClickActions listener) {
    // No view is rebound, because click listeners read this field at tap time. The new object
    // takes effect on the next tap, and null turns every tap into a no-op.
    this.listener = listener;
    synchronized(this) {
        // Bit 0x1 marks the listener as changed. executeBindings does not test it, so the pass it
        // triggers only clears the flags.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and reset under the lock so bits set by another thread during the pass
        // survive for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only a full invalidation, bit 0x2, reattaches the six listeners.
    if ((dirtyFlags & 0x2L) != 0) {
        this.secondActionLayout.setOnClickListener(secondActionLayoutClickListener);
        this.firstActionLayout.setOnClickListener(firstActionLayoutClickListener);
        this.followerProfitLossLabel.setOnClickListener(followerProfitLossClickListener);
        this.maxWithdrawLabel.setOnClickListener(maxWithdrawClickListener);
        this.profitRatioLabel.setOnClickListener(profitRatioClickListener);
        this.successRatioLabel.setOnClickListener(successRatioClickListener);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // localize variables for thread safety
    com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.ClickActions listener = this.listener;
    // A null listener makes every case below skip its call.
    boolean hasListener = (listener) != (null);

    // Example: a tap on successRatioLabel arrives with source id 5 and calls showWinRateTips. An
    // id outside 1 to 6 matches no case and does nothing.
    switch (sourceId) {
      case 1: {
        if (hasListener) {
          listener.openStatisticSelector();
        }
        break;
      }
      case 2: {
        if (hasListener) {
          listener.showRoiTips();
        }
        break;
      }
      case 3: {
        if (hasListener) {
          listener.showMaxWithdrawTips();
        }
        break;
      }
      case 4: {
        if (hasListener) {
          listener.showProfitLossTips();
        }
        break;
      }
      case 5: {
        if (hasListener) {
          listener.showWinRateTips();
        }
        break;
      }
      case 6: {
        if (hasListener) {
          listener.openTransfer();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * One listener per clickable view, created once in the constructor and reattached on every full
   * pass rather than rebuilt.
   */
  private final View.OnClickListener secondActionLayoutClickListener;
  private final View.OnClickListener profitRatioClickListener;
  private final View.OnClickListener maxWithdrawClickListener;
  private final View.OnClickListener followerProfitLossClickListener;
  private final View.OnClickListener successRatioClickListener;
  private final View.OnClickListener firstActionLayoutClickListener;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
