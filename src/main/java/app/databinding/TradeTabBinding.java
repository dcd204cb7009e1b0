/*
 * Concrete TabPagerBinding5 for a layout with a SlidingTabLayoutRtl (tab) and a ViewPager2
 * (trade_pager) under a LinearLayout root. It has no variables and no observed fields, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;

import io.velretro.android.R;

public class TradeTabBinding extends TabPagerBinding5 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tab, 1);
    sViewsWithIds.put(R.id.trade_pager, 2);
  }

  // views
  @NonNull
  private final LinearLayout container;

  //クイック＆ダーティフラグ

  private long dirtyFlags = -1L;

  public TradeTabBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, tab at 1 and trade_pager at 2, and the casts in the private
    // constructor rely on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TradeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (SlidingTabLayoutRtl) bindings[1],
        (ViewPager2) bindings[2]);
    this.container = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag records this binding on it.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Nothing is stored for any variable id, and the method reports true regardless of the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observable change ever triggers a rebind here.
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
