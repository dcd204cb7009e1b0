/*
 * Concrete binding for a refreshable list layout that maps five slots. The root is found by tag,
 * while a refresh layout, header, list and footer are found by id, and those four go to the base.
 * There are no variables, so its one dirty bit only tracks invalidation and each binding pass just
 * clears it.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import qiu.niorgai.R;

public class RefreshListBinding9 extends RefreshBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids come from three R classes; each maps to the slot cast in the constructor, for
        // example the list id to slot 3, a MyRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(io.velretro.android.R.id.header, 2);
        sViewsWithIds.put(com.bit.app.order.R.id.rv_list, 3);
        sViewsWithIds.put(io.velretro.android.R.id.footer, 4);
    }
    // dirty flag
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RefreshListBinding9(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 slots, so indices 0 to 4 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RefreshListBinding9(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.obvito.project.newVersion.widget.refresh.VelretroRefreshFooter) bindings[4]
            , (com.obvito.project.newVersion.widget.refresh.VelretroRefreshHeader) bindings[2]
            , (com.obvito.project.newVersion.recycler.MyRecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag replaces it with
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L is the only bit used; the queued pass just clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

@Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables: every id reports true and the value is ignored.
            return true;
    }


@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so after this hasPendingBindings returns false.
            dirtyFlags = 0L;
        }
    }
}
