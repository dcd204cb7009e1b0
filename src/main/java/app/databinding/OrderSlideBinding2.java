/*
 * Binds an order slide layout that has no bound variables. The public constructor maps eight view
 * slots from the root, passes slots 1 to 7 to OrderSlideBinding and keeps slot 0, the root
 * LinearLayout, for itself. There is no variable or observable field, so executeBindings only
 * clears mDirtyFlags. The single dirty bit, set by invalidateAll, only keeps hasPendingBindings
 * true until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import io.velretro.android.R;

public class OrderSlideBinding2 extends OrderSlideBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each listed resource id fills the bindings slot given as its value. For example,
    // R.id.slideTag lands in slot 1, which the private constructor casts to BLView.
    sViewsWithIds.put(R.id.slideTag, 1);
    sViewsWithIds.put(R.id.tvDorvoLinWin, 3);
    sViewsWithIds.put(R.id.tvOrderPriceTitle, 6);
    sViewsWithIds.put(R.id.tvOrderQuantityTitle, 7);
    sViewsWithIds.put(R.id.tvOrderSlide, 2);
    sViewsWithIds.put(R.id.tvOrderStatusTitle, 5);
    sViewsWithIds.put(R.id.tvOrderTypeSource, 4);
  }

  public OrderSlideBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private OrderSlideBinding2(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The fourth argument is passed as null. The seven casts must follow the superclass parameter
    // order, because each slot goes to the parameter in the same position.
    super(bindingComponent, root, 0, null,
        (BLView) bindings[1],
        (BLTextView) bindings[3],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[2],
        (TextView) bindings[5],
        (TextView) bindings[4]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This runs last so that the scheduled binding pass starts only after every field has been
    // assigned.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
