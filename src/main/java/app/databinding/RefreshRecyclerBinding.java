/*
 * Binds a refresh-list layout: a refresh container, its recycler content, a header and a footer
 * under a background root, with no variables or observed values. mapBindings fills five slots,
 * with the root at 0 and the others taken from the id map. The constructor passes slots 1, 3, 4
 * and 2 to the base class in that parameter order. A binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.recycler.MyRecyclerView;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshFooter;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshHeader;
import com.noober.background.view.BLRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import qiu.niorgai.R;

public class RefreshRecyclerBinding extends RefreshListWithHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final BLRelativeLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Ids come from two different resource classes. Every slot number must stay below the 5
        // passed to mapBindings and match a cast in the private constructor.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(io.velretro.android.R.id.header, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(io.velretro.android.R.id.footer, 4);
    }

    public RefreshRecyclerBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private RefreshRecyclerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (SmartRefreshLayout) bindings[1]
                , (MyRecyclerView) bindings[3]
                , (VelretroRefreshFooter) bindings[4]
                , (VelretroRefreshHeader) bindings[2]
        );
        // -1 keeps the binding pending until invalidateAll sets the single bit 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (BLRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions, so a pass only clears the flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
