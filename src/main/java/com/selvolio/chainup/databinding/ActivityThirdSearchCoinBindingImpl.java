/*
 * Locates six view slots for the search-coin layout and passes all of them to the base class,
 * including the root as container. setClick only stores the proxy, and executeBindings merely
 * clears the dirty mask. As a result, no binding pass here pushes the click proxy onto a view.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class ActivityThirdSearchCoinBindingImpl extends ActivityThirdSearchCoinBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids map to slots 1 to 5; slot 0 is the root and is found without an id.
        sViewsWithIds.put(R.id.search_container, 1);
        sViewsWithIds.put(R.id.search, 2);
        // This id comes from io.velretro.android.R, not com.selvolio.chainup.R, so it must exist in
        // that R class.
        sViewsWithIds.put(io.velretro.android.R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_coin_list, 4);
        sViewsWithIds.put(R.id.coin_list, 5);
    }

    public ActivityThirdSearchCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityThirdSearchCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No private root field exists here: slot 0 goes straight into the public container field.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.recycler.MyRecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.noober.background.view.BLEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared once it has been mapped.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which keeps hasPendingBindings true
                // until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false and stores nothing.
        if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.common.SearchCoinAty.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.common.SearchCoinAty.ClickProxy Click) {
        // No dirty bit is set, and executeBindings reads nothing from the stored proxy.
        this.mClick = Click;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
