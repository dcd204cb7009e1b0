/*
 * Binds an address-entry layout. The constructor has mapBindings place the root LinearLayout in
 * slot 0 and five views found by id in slots 1–5. It passes slots 1–5 to the superclass and keeps
 * slot 0 as rootLayout. No layout variables or observable fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the instance
 * lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

public class AddressEditBinding extends AddressEditBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_area_or_country, 1);
        sViewsWithIds.put(R.id.v_city, 2);
        sViewsWithIds.put(R.id.v_address, 3);
        sViewsWithIds.put(R.id.v_city_code, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AddressEditBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots, the root plus the five ids above; sIncludes is null because no layout
        // is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares its views, not by
        // index. The four MyInputView2 slots share a type, so swapping two of them still compiles
        // and runs but binds a view to the wrong field.
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[5]
            , (com.obvito.project.newVersion.widget.MyInputView2) bindings[3]
            , (com.obvito.project.newVersion.widget.MyInputView2) bindings[1]
            , (com.obvito.project.newVersion.widget.MyInputView2) bindings[2]
            , (com.obvito.project.newVersion.widget.MyInputView2) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit 0x1 and requests a rebind, so the first executeBindings pass
        // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
