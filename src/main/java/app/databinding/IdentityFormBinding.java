/*
 * Maps the identity form layout to its superclass fields without binding any variable. The
 * constructor hands seven id-located views (six MyInputView2 inputs and the submit button) to the
 * superclass and keeps the root. executeBindings has nothing to write and only clears the dirty
 * flags, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class IdentityFormBinding extends InputFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, and it ends the pending state that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public IdentityFormBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 and the seven id views in slots 1 to 7, as listed in the
        // static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IdentityFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass signature, not the slot numbers. Slot 7
        // (btn_submit) comes first, then slots 1, 6, 3, 2, 5 and 4.
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[7]
            , (com.obvito.project.newVersion.widget.MyInputView2) bindings[1]
            , (com.obvito.project.newVersion.widget.MyInputView2) bindings[6]
            , (com.obvito.project.newVersion.widget.MyInputView2) bindings[3]
            , (com.obvito.project.newVersion.widget.MyInputView2) bindings[2]
            , (com.obvito.project.newVersion.widget.MyInputView2) bindings[5]
            , (com.obvito.project.newVersion.widget.MyInputView2) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would mark the binding pending, since executeBindings reads no
                // bits.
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
        // Returns true for every id even though nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // The layout includes no other bound layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is found by mapBindings and put in the slot shown. Those slot numbers are the
        // indexes the private constructor reads.
        sViewsWithIds.put(R.id.v_area_or_country,1);
        sViewsWithIds.put(R.id.v_card_type,2);
        sViewsWithIds.put(R.id.v_card_number,3);
        sViewsWithIds.put(R.id.v_last_name,4);
        sViewsWithIds.put(R.id.v_first_name,5);
        sViewsWithIds.put(R.id.v_birthday,6);
        sViewsWithIds.put(R.id.btn_submit,7);
    }

}
