/*
 * Binds a layout with a LinearLayout row, three text views and a RecyclerView under a LinearLayout
 * root to the inherited fields, and accepts one variable, a view model. mapBindings fills a
 * six-slot array by id. The private constructor casts the slots into the superclass, tags the
 * root, and calls invalidateAll to mark the binding dirty. executeBindings only clears the flags,
 * so the stored view model is never applied to a view here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.exchange.ui.fragment.editSpot.EditSpotViewModel;

import io.velretro.android.R;

public class EditSpotBinding2 extends EditSpotBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.tabs, 1);
    sViewsWithIds.put(R.id.tvLeft, 2);
    sViewsWithIds.put(R.id.tvCenter, 3);
    sViewsWithIds.put(R.id.tvRight, 4);
    sViewsWithIds.put(R.id.rvList, 5);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;

  public EditSpotBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private EditSpotBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[5]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(EditSpotViewModel viewModel) {
    // Only stores the model; it sets no dirty bit and requests no rebind.
    this.viewModel = viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    // Only variable id 43 is accepted and routed to setViewModel, and that cast throws
    // ClassCastException for a wrong type. Any other id returns false.
    boolean variableSet = true;
      if (43 == variableId) {
        setViewModel((EditSpotViewModel) variable);
      }
      else {
        variableSet = false;
      }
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
}
