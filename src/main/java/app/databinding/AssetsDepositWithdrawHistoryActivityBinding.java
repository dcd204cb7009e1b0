/*
 * Binds a layout whose root is a LinearLayoutCompat and hands five of its views, a back button, a
 * tab strip, tip and filter buttons and a ViewPager2, to the TabPagerBinding9 base. The public
 * constructor maps the view tree into an array. The private one casts each slot, tags the root and
 * calls invalidateAll to schedule a first pass. With no variables or observed fields, setVariable
 * ignores its arguments, onFieldChange reports nothing and executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

/**
 * <pre>
 *
 * Description:
 * 充提记录
 *
 *
 * </pre>
 */

public class AssetsDepositWithdrawHistoryActivityBinding extends TabPagerBinding9 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  @Nullable
  private static final SparseIntArray sViewsWithIds =
      new SparseIntArray();

  static {
    // Keys are view ids and values are slots in the array from mapBindings; slot 0 holds the root,
    // so these start at 1.
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.stlTabLayout, 2);
    sViewsWithIds.put(R.id.btn_tip, 3);
    sViewsWithIds.put(R.id.btn_filter, 4);
    sViewsWithIds.put(R.id.vp_history, 5);
  }

  @NonNull
  private final LinearLayoutCompat rootLayout;

  /**
   * -1 sets every bit, so hasPendingBindings is true until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  public AssetsDepositWithdrawHistoryActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View rootLayout) {
    // 6 is the array size: the root plus the five mapped views.
    this(bindingComponent, rootLayout, ViewDataBinding
        .mapBindings(bindingComponent, rootLayout, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private AssetsDepositWithdrawHistoryActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View rootLayout, @NonNull Object[] bindings) {
    // Slots are cast in the base's parameter order, not slot order: 1 back, 4 filter, 3 tip, 2
    // tabs, 5 pager.
    super(bindingComponent, rootLayout, 0, (android.widget.TextView) bindings[1],(android.widget.TextView) bindings[4],(android.widget.TextView) bindings[3],(com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[2],(androidx.viewpager2.widget.ViewPager2) bindings[5]);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(rootLayout);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
