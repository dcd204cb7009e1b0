/*
 * Binds a layout whose root is a LinearLayoutCompat with six id-mapped child views, and passes
 * those views to AuthHumanCodeDetailBinding through its constructor. It binds no variables and
 * observes nothing. setVariable accepts any id without storing the value, and executeBindings only
 * clears the dirty flags, so a rebind pass writes to no view. The flags only let
 * hasPendingBindings report true from construction until the first executeBindings pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class BindInfoBinding extends AuthHumanCodeDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root, so the six ids take slots 1 to 6 and mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.blcl_content, 2);
        sViewsWithIds.put(R.id.tv_area_number, 3);
        sViewsWithIds.put(R.id.tv_change, 4);
        sViewsWithIds.put(R.id.tv_last_bind_time, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
    }

    public BindInfoBinding(androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BindInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The child views are passed in the base constructor's parameter order, not in slot order,
        // so each cast must match the slot its id was given in sViewsWithIds.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLLinearLayout) bindings[2]
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
}
