/*
 * Binds a custom coin-tab layout. The public constructor looks up a tab strip, an edit text view
 * and a view pager by id into a four-slot array, passes them to the superclass, and keeps the root
 * itself. Only the view model variable is accepted, and it is stored without touching any view, so
 * a rebind only resets the dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.exchange.ui.fragment.custom.CustomViewModel;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class CoinCustomBinding extends CustomTabBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.stlTabLayout, 1);
    viewIds.put(R.id.ivEdit, 2);
    // Slot 3 is the highest index, so mapBindings is asked for 4 slots below: these three plus the
    // root at 0.
    viewIds.put(R.id.coinCustomViewPager, 3);
  }

  @NonNull
  private final BLLinearLayout rootLayout;

  private long dirtyFlags = -1;

  public CoinCustomBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewIds));
  }

  private CoinCustomBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The superclass takes the views in pager, edit, tabs order, which is the reverse of their
    // slot numbers.
    super(bindingComponent, view, 0,
        (ViewPager2) bindings[3],
        (TextView) bindings[2],
        (SlidingTabLayoutRtl) bindings[1]
        );
    this.rootLayout = (BLLinearLayout) bindings[0];
    // Clears the root's tag once mapBindings has used the tree to find the views.
    this.rootLayout.setTag(null);
    setRootTag(view);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the -1 start value with a single bit. hasPendingBindings stays true until
        // executeBindings sets it to 0.
        dirtyFlags = 0x2L;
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
    switch(variableId) {
      // Any other id falls to default and returns false.
      case 43 :
        setViewModel((CustomViewModel) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CustomViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
