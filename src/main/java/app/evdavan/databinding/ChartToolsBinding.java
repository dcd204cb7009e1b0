package app.evdavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ids.AppResources2;

import com.noober.background.view.BLLinearLayout;

/**
 * Binding for the chart tools layout with no variables; every view is looked up once by id and
 * handed to the base class.
 */
public class ChartToolsBinding extends ChartBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View id -> index in the bindings array
  static {
    // Index 0 is left for the root layout, so ids start at 1; the highest index, 31, must stay
    // below the array size of 32 given to mapBindings.
    sViewsWithIds.put(AppResources2.ViewIds.close, 1);
    sViewsWithIds.put(AppResources2.ViewIds.scrollView, 2);
    sViewsWithIds.put(AppResources2.ViewIds.llMeasure, 3);
    sViewsWithIds.put(AppResources2.ViewIds.ivMeasure, 4);
    sViewsWithIds.put(AppResources2.ViewIds.tvMeasure, 5);
    sViewsWithIds.put(AppResources2.ViewIds.llLock, 6);
    sViewsWithIds.put(AppResources2.ViewIds.ivLock, 7);
    sViewsWithIds.put(AppResources2.ViewIds.tvLock, 8);
    sViewsWithIds.put(AppResources2.ViewIds.llDrawginmode, 9);
    sViewsWithIds.put(AppResources2.ViewIds.ivDrawginmode, 10);
    sViewsWithIds.put(AppResources2.ViewIds.tvDrawginmode, 11);
    sViewsWithIds.put(AppResources2.ViewIds.llFavorite, 12);
    sViewsWithIds.put(AppResources2.ViewIds.ivFavorite, 13);
    sViewsWithIds.put(AppResources2.ViewIds.tvFavorite, 14);
    sViewsWithIds.put(AppResources2.ViewIds.llMagnet, 15);
    sViewsWithIds.put(AppResources2.ViewIds.ivMagnet, 16);
    sViewsWithIds.put(AppResources2.ViewIds.tvMagnet, 17);
    sViewsWithIds.put(AppResources2.ViewIds.magnetArrow, 18);
    sViewsWithIds.put(AppResources2.ViewIds.llShow, 19);
    sViewsWithIds.put(AppResources2.ViewIds.ivShow, 20);
    sViewsWithIds.put(AppResources2.ViewIds.tvShow, 21);
    sViewsWithIds.put(AppResources2.ViewIds.showArrow, 22);
    sViewsWithIds.put(AppResources2.ViewIds.llRemove, 23);
    sViewsWithIds.put(AppResources2.ViewIds.arrow3, 24);
    sViewsWithIds.put(AppResources2.ViewIds.llEraser, 25);
    sViewsWithIds.put(AppResources2.ViewIds.ivEraser, 26);
    sViewsWithIds.put(AppResources2.ViewIds.tvEraser, 27);
    sViewsWithIds.put(AppResources2.ViewIds.clFavroiteTips, 28);
    sViewsWithIds.put(AppResources2.ViewIds.ivFavoriteTips, 29);
    sViewsWithIds.put(AppResources2.ViewIds.ivClose, 30);
    sViewsWithIds.put(AppResources2.ViewIds.rvChart, 31);
  }

  @NonNull
  private final BLLinearLayout rootLayout;

  /**
   * Starts nonzero so a binding made but not yet run reports pending work; 0 means bound.
   */
  private long pendingFlags = -1L;

  public ChartToolsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The 32 here must equal the number of indices used in sViewsWithIds plus the root, or
    // bindings lookups go out of range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32,
        sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variables there is nothing to write to the views; clearing the flags is all a
      // rebind does.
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
      // Setting any nonzero value marks the binding dirty before the rebind is scheduled.
      pendingFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never needs a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable is accepted and ignored; returning true keeps callers from treating it as
    // unknown.
    return true;
  }

  private ChartToolsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments must follow the base class constructor order, not index order; each index points
    // at the view mapped to it in sViewsWithIds, and a mismatched index fails with a
    // ClassCastException.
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
    // Clearing the root tag before setRootTag lets the root carry this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass so hasPendingBindings is true until it
    // runs.
    invalidateAll();
  }

}
