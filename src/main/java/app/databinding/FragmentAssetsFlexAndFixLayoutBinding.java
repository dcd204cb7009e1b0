/*
 * Binds an assets page layout rooted at a FrameLayout, passing two LinearLayouts, two empty-view
 * RecyclerViews and an optional included header to the superclass. There are no variables, so
 * executeBindings only clears the dirty flag that invalidateAll set at the end of construction.
 */
package app.databinding;

import io.velretro.android.R;

public class FragmentAssetsFlexAndFixLayoutBinding extends EmptyListPageBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  private static final android.util.SparseIntArray viewIds;
  static {
    viewIds = new android.util.SparseIntArray();
    // Slots 2 to 5 are found by id; slot 1 has no id entry and is found by its binding tag, and
    // slot 0 is the root, for 6 slots in total.
    viewIds.put(R.id.iv_all_head, 2);
    viewIds.put(R.id.ry_cryptos_list, 3);
    viewIds.put(R.id.lv_myAssets, 4);
    viewIds.put(R.id.ry_my_assets_list, 5);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.FrameLayout container;

  private long dirtyFlags = -1;
  public FragmentAssetsFlexAndFixLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
  }
  private FragmentAssetsFlexAndFixLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , bindings[2] != null ? RootLayoutBinding.bind((android.view.View) bindings[2]) : null
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[4]
      , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[3]
      , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[5]
      );
    // headerLayout is a superclass field; its binding tag is cleared here along with the root's.
    this.headerLayout.setTag(null);
    this.container = (android.widget.FrameLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable) {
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
      this.dirtyFlags = 0;
    }
  }
}
