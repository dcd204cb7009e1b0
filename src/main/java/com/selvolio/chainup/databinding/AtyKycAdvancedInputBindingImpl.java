/*
 * Concrete binding for the advanced input layout. It maps five id'd views and the root
 * LinearLayout into the fields of AtyKycAdvancedInputBinding and has no variables or observed
 * data. The dirty-flag cycle still runs: the constructor sets flag 0 and requests a rebind, and
 * executeBindings only clears the flags because nothing is written to views.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class AtyKycAdvancedInputBindingImpl extends AtyKycAdvancedInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 5 hold the id'd views and slot 0 is the root LinearLayout, which gives the 6
        // passed to mapBindings.
        sViewsWithIds.put(R.id.v_area_or_country, 1);
        sViewsWithIds.put(R.id.v_city, 2);
        sViewsWithIds.put(R.id.v_address, 3);
        sViewsWithIds.put(R.id.v_city_code, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtyKycAdvancedInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AtyKycAdvancedInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData or observable is watched, so onFieldChange has no slot to handle
        // and always returns false.
        super(bindingComponent, root, 0
                , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[5]
                , (com.selvolio.chainup.newVersion.widget.MyInputView2) bindings[3]
                , (com.selvolio.chainup.newVersion.widget.MyInputView2) bindings[1]
                , (com.selvolio.chainup.newVersion.widget.MyInputView2) bindings[2]
                , (com.selvolio.chainup.newVersion.widget.MyInputView2) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once it is stored in the field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the only flag; hasPendingBindings stays true until executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are recognised; the value is not stored, yet true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass here, and it makes hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
