/*
 * Binds the chart tools layout without any data expressions. The static table tells mapBindings
 * which array slot each view with an id goes into. The private constructor then passes those views
 * to ChartBaseBinding and keeps the root layout from slot 0. No variables or observable fields
 * exist, so pendingFlags only records whether a rebind has been requested since the last
 * executeBindings.
 */
package app.evdavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ids.AppResources2;

import com.noober.background.view.BLLinearLayout;

public class ChartToolsBinding extends ChartBaseBinding {
  /**
   * No included layouts are mapped, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Filled once in the static block below; slot 0 is never listed because it holds the root
   * layout, which the private constructor reads.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View id -> index in the bindings array
  static {
    sViewsWithIds.put(io.velretro.android.R.id.close, 1);
    sViewsWithIds.put(io.velretro.android.R.id.scrollView, 2);
    sViewsWithIds.put(io.velretro.android.R.id.llMeasure, 3);
    sViewsWithIds.put(io.velretro.android.R.id.ivMeasure, 4);
    sViewsWithIds.put(io.velretro.android.R.id.tvMeasure, 5);
    sViewsWithIds.put(io.velretro.android.R.id.llLock, 6);
    sViewsWithIds.put(io.velretro.android.R.id.ivLock, 7);
    sViewsWithIds.put(io.velretro.android.R.id.tvLock, 8);
    sViewsWithIds.put(io.velretro.android.R.id.llDrawginmode, 9);
    sViewsWithIds.put(io.velretro.android.R.id.ivDrawginmode, 10);
    sViewsWithIds.put(io.velretro.android.R.id.tvDrawginmode, 11);
    sViewsWithIds.put(io.velretro.android.R.id.llFavorite, 12);
    sViewsWithIds.put(io.velretro.android.R.id.ivFavorite, 13);
    sViewsWithIds.put(io.velretro.android.R.id.tvFavorite, 14);
    sViewsWithIds.put(io.velretro.android.R.id.llMagnet, 15);
    sViewsWithIds.put(io.velretro.android.R.id.ivMagnet, 16);
    sViewsWithIds.put(io.velretro.android.R.id.tvMagnet, 17);
    sViewsWithIds.put(io.velretro.android.R.id.magnetArrow, 18);
    sViewsWithIds.put(io.velretro.android.R.id.llShow, 19);
    sViewsWithIds.put(io.velretro.android.R.id.ivShow, 20);
    sViewsWithIds.put(io.velretro.android.R.id.tvShow, 21);
    sViewsWithIds.put(io.velretro.android.R.id.showArrow, 22);
    sViewsWithIds.put(io.velretro.android.R.id.llRemove, 23);
    sViewsWithIds.put(io.velretro.android.R.id.arrow3, 24);
    sViewsWithIds.put(io.velretro.android.R.id.llEraser, 25);
    sViewsWithIds.put(io.velretro.android.R.id.ivEraser, 26);
    sViewsWithIds.put(io.velretro.android.R.id.tvEraser, 27);
    sViewsWithIds.put(io.velretro.android.R.id.clFavroiteTips, 28);
    sViewsWithIds.put(io.velretro.android.R.id.ivFavoriteTips, 29);
    sViewsWithIds.put(io.velretro.android.R.id.ivClose, 30);
    sViewsWithIds.put(io.velretro.android.R.id.rvChart, 31);
  }

  @NonNull
  private final BLLinearLayout rootLayout;

  /**
   * Starts at -1 (all bits set), so hasPendingBindings reports true until executeBindings sets it
   * to 0; invalidateAll sets it back to 1.
   */
  private long pendingFlags = -1L;

  public ChartToolsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 is the array size, slots 0 to 31: the highest table index (31, rvChart) plus one, with
    // slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32,
        sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // With nothing to evaluate, a binding pass only clears the flags, under the same instance lock
    // that hasPendingBindings and invalidateAll take.
    synchronized(this) {
      pendingFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 1L;
    }
    // Called outside the synchronized block; it schedules the pass that later runs
    // executeBindings.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  private ChartToolsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow ChartBaseBinding's parameter order, not slot order. For example, slot 24
    // (arrow3) comes first and slot 2 (scrollView) comes near the end, so a change to the id table
    // must be matched by the indexes here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[24]
        , (com.noober.background.view.BLConstraintLayout) bindings[28]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[30]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[20]
        , (com.noober.background.view.BLConstraintLayout) bindings[9]
        , (com.noober.background.view.BLLinearLayout) bindings[25]
        , (com.noober.background.view.BLLinearLayout) bindings[12]
        , (com.noober.background.view.BLLinearLayout) bindings[6]
        , (com.noober.background.view.BLConstraintLayout) bindings[15]
        , (com.noober.background.view.BLLinearLayout) bindings[3]
        , (com.noober.background.view.BLLinearLayout) bindings[23]
        , (com.noober.background.view.BLLinearLayout) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.TextView) bindings[22]
        , (com.noober.background.view.BLTextView) bindings[11]
        , (com.noober.background.view.BLTextView) bindings[27]
        , (com.noober.background.view.BLTextView) bindings[14]
        , (com.noober.background.view.BLTextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[17]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[21]
        );
    this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
    // Clears the tag that mapBindings used to place the root into slot 0.
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

}
