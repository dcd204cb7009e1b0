/*
 * Binds a search-header layout with no data variables: the root ConstraintLayout sits in slot 0,
 * and four TextViews found by id fill slots 1 to 4 and go to the base class. Because nothing is
 * bound, executeBindings only clears the dirty flags that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeSearchBinding extends NavBindingBase {


    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP;

    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public HomeSearchBinding(DataBindingComponent component, @NonNull View rootLayout) {
        // mapBindings scans the root into a 5-slot array: slot 0 for the root and slots 1 to 4
        // from VIEW_ID_MAP.
        this(component, rootLayout, ViewDataBinding.mapBindings(component, rootLayout, 5, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object object, int bindingId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;

    }

    private HomeSearchBinding(DataBindingComponent component, View rootLayout,
                              Object[] views) {
        // Arguments follow the base constructor's order, not slot order: et_search (slot 4) comes
        // first, then home_tab_radioGroup (2), nav_manage (1) and tv_dialog_content (3).
        super(component, rootLayout, 0, (TextView) views[4], (TextView) views[2],
                (TextView) views[1], (TextView) views[3]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.setRootTag(rootLayout);
        // Replaces the -1 from the field initializer with 1 and requests the first pass.
        this.invalidateAll();
    }

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(io.velretro.android.R.id.nav_manage, 1);
        VIEW_ID_MAP.put(io.velretro.android.R.id.home_tab_radioGroup, 2);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tv_dialog_content, 3);
        VIEW_ID_MAP.put(io.velretro.android.R.id.et_search, 4);
    }
}
