/*
 * Connects an inflated layout with a title, refresh layout, tabs, pager and action buttons to the
 * view fields of HomeTabsBinding. mapBindings fills an 18-slot array from the root. The private
 * constructor casts each slot into the superclass, binds the included child and marks the binding
 * dirty. No variables or observable fields exist, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.velretro.android.R;

public class ActivitySpotStrategyDetailBinding extends HomeTabsBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 2 are absent here, and the
   * constructor reads them as the root layout, the app bar and the included child.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleView, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.v_futures_content, 5);
    sViewsWithIds.put(R.id.clLeft, 6);
    sViewsWithIds.put(R.id.tvStrategyName, 7);
    sViewsWithIds.put(R.id.tvEdit, 8);
    sViewsWithIds.put(R.id.tvSpotStrategyName, 9);
    sViewsWithIds.put(R.id.tvStatus, 10);
    sViewsWithIds.put(R.id.tvRunTime, 11);
    sViewsWithIds.put(R.id.tab, 12);
    sViewsWithIds.put(R.id.vp, 13);
    sViewsWithIds.put(R.id.tvCloseInvest, 14);
    sViewsWithIds.put(R.id.tvPauseInvest, 15);
    sViewsWithIds.put(R.id.tvRecoverInvest, 16);
    sViewsWithIds.put(R.id.tvRedemption, 17);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout15;
  @Nullable
  private final app.coinlogo.RootViewBinding includedBinding;

  public ActivitySpotStrategyDetailBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length 18 is one past the highest slot, 17, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivitySpotStrategyDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields. Slots must follow the superclass parameter order, and a
    // slot holding a different widget type throws ClassCastException at its cast.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[12]
        , (com.obvito.project.newVersion.widget.MyTitleView) bindings[3]
        , (com.noober.background.view.BLTextView) bindings[14]
        , (com.noober.background.view.BLTextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[15]
        , (com.noober.background.view.BLTextView) bindings[16]
        , (com.noober.background.view.BLTextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (com.noober.background.view.BLTextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
    this.rootLayout15 = (android.widget.LinearLayout) bindings[0];
    this.rootLayout15.setTag(null);
    Object child = bindings[2];
    // When no view fills slot 2, the included binding is left null rather than bound.
    this.includedBinding = child != null ? app.coinlogo.RootViewBinding.bind((android.view.View) child) : null;
    this.appBar.setTag(null);
    // Attaches this binding to the root so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Sets only the single unconditional bit, and requestRebind then schedules executeBindings,
    // which clears it.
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
      // No variables exist here, so the value is ignored and true is returned for any id.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, a pass just resets the flags, and hasPendingBindings
        // turns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
