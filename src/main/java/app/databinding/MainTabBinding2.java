/*
 * Binds a tabbed screen: three views found by id go to the superclass, while the ConstraintLayout
 * root stays private here. There are no variables or observed fields, so a rebind pass only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.widget.MyTitleView;

import io.velretro.android.R;

public class MainTabBinding2 extends TabPagerBinding2 {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // The slot given to each id is the bindings[] index that the private constructor casts.
    // Changing a number here means changing the matching cast.
    viewIds.put(R.id.tab_button_homepage, 1);
    viewIds.put(com.bit.app.order.R.id.fragment_container, 2);
    viewIds.put(R.id.tab_button_trade, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public MainTabBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewIds));
  }

  private MainTabBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments follow the superclass parameter order, so the slots go in as 2, 1, 3.
    super(bindingComponent, view, 0,
        (SlidingTabLayoutRtl) bindings[2],
        (MyTitleView) bindings[1],
        (ViewPager2) bindings[3]
        );
    // The root at slot 0 is kept here and has its tag cleared after mapping.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value, so hasPendingBindings reports true until executeBindings runs.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
