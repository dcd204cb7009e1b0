/*
 * Binds a searchable option list with a title, search box, clear control and RecyclerView.
 * mapBindings fills a 6-slot array from the id table, and the private constructor casts the slots
 * for the superclass. invalidateAll sets a bit and requests a rebind, and executeBindings clears
 * it under the lock without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.bit.app.order.R;

public class OptionSearchBinding extends AssetSearchBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // tvTitle comes from one resource class and the other four ids from another; all five land
        // in slots 1 to 5 of one array.
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(io.velretro.android.R.id.iv_search, 2);
        viewIdMap.put(io.velretro.android.R.id.et_search, 3);
        viewIdMap.put(io.velretro.android.R.id.ivClose, 4);
        viewIdMap.put(io.velretro.android.R.id.rvOptionList, 5);
    }

    private long dirtyFlags = -1;

    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;


    public OptionSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, includedLayouts, viewIdMap));
    }

    private OptionSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView,
        Object [] bindings) {
        // The order is edit text (slot 3), close (slot 4, as a TextView), search container (slot
        // 2, as a BLLinearLayout), list (slot 5), then title (slot 1).
        super(bindingComponent, rootView, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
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
