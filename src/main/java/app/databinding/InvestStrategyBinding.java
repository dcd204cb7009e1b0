/*
 * Binds an investment strategy screen with 27 id-addressed views, including a line chart, and no
 * variables. The static table gives each view id a slot in an array. The public constructor has
 * mapBindings fill a 28-slot array, and the private constructor casts each slot and hands the
 * views to ChartBindingBase. Because nothing is bound, the rebind cycle tracks only a dirty flag,
 * which is set on creation and by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class InvestStrategyBinding extends ChartBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so there are no child bindings to create, forward to or
    // execute.
    sIncludes = null;
    // Slots 1 to 27 follow the ids in order, and slot 0 is taken by the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clLeft, 1);
    sViewsWithIds.put(R.id.tvStrategyName, 2);
    sViewsWithIds.put(R.id.tvStatus, 3);
    sViewsWithIds.put(R.id.tvShare, 4);
    sViewsWithIds.put(R.id.clTotalPnl, 5);
    sViewsWithIds.put(R.id.tvTotalPnlTitle, 6);
    sViewsWithIds.put(R.id.tvTotalInvest, 7);
    sViewsWithIds.put(R.id.tvTotalPnl, 8);
    sViewsWithIds.put(R.id.tvPeriodMoney, 9);
    sViewsWithIds.put(R.id.clYesterdayPnl, 10);
    sViewsWithIds.put(R.id.tvYesterdayPnlTitle, 11);
    sViewsWithIds.put(R.id.tvYesterdayPnl, 12);
    sViewsWithIds.put(R.id.tvInvestCycle, 13);
    sViewsWithIds.put(R.id.tvTotalCount, 14);
    sViewsWithIds.put(R.id.clPnlChart, 15);
    sViewsWithIds.put(R.id.tvPnlChartTitle, 16);
    sViewsWithIds.put(R.id.tvPnlChartArrow, 17);
    sViewsWithIds.put(R.id.tvPnlChartStatus, 18);
    sViewsWithIds.put(R.id.layerPnlChart, 19);
    sViewsWithIds.put(R.id.lineChart, 20);
    sViewsWithIds.put(R.id.tvChartTips, 21);
    sViewsWithIds.put(R.id.lineChartBottom, 22);
    sViewsWithIds.put(R.id.tvCloseInvest, 23);
    sViewsWithIds.put(R.id.tvPauseInvest, 24);
    sViewsWithIds.put(R.id.tvRecoverInvest, 25);
    sViewsWithIds.put(R.id.tvRedemption, 26);
    sViewsWithIds.put(R.id.tvDetail, 27);
  }

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  /**
   * With -1L every bit is set, so a new binding reports pending bindings until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public InvestStrategyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the slot count: the root at 0 plus the 27 ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // The lock guards the flag against invalidateAll called from another thread, and requestRebind
    // is kept outside the lock.
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means work is pending, and requestRebind then schedules a call to
        // executeBindings.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, matching the local field count of 0, so every change is
    // reported as not handled.
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing the value.
    return true;
  }

  private InvestStrategyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so the slots are not in sequence. Each cast
    // must match the view type at that slot, or construction throws ClassCastException.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.noober.background.view.BLConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[19]
        , (com.github.mikephil.charting.charts.LineChart) bindings[20]
        , (android.view.View) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (com.noober.background.view.BLTextView) bindings[23]
        , (com.noober.background.view.BLTextView) bindings[27]
        , (android.widget.TextView) bindings[13]
        , (com.noober.background.view.BLTextView) bindings[24]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (com.noober.background.view.BLTextView) bindings[25]
        , (com.noober.background.view.BLTextView) bindings[26]
        , (android.widget.TextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag from the root once mapping has read it.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be found from the view later.
    setRootTag(root);
    // Sets the dirty flag and schedules the first rebind.
    invalidateAll();
  }

}
