/*
 * Ties a layout whose root is a LinearLayout to two password inputs and an animated submit button
 * held by the base class. mapBindings fills a four-slot array, root in slot 0 and pwd1, pwd2 and
 * go in slots 1 to 3, and the private constructor casts them into the base fields in the base
 * class's own order. With no variables bound, a binding pass only clears the dirty flag.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.newVersion.widget.MyPwdInputView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

import io.velretro.android.R;

public class AtySetMoneyPwdBindingImpl extends AtySetMoneyPwdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * pwd1 is slot 1 and pwd2 slot 2; swapping these numbers would swap which input each public
     * field points at, with no error, since both have the same type.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pwd1, 1);
        sViewsWithIds.put(R.id.pwd2, 2);
        sViewsWithIds.put(R.id.go, 3);
    }
    // views
    private final LinearLayout mboundView0;

    public AtySetMoneyPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AtySetMoneyPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 3 first because the base constructor expects go before the two inputs.
        super(bindingComponent, root, 0
            , (AnimaSubmitButton) bindings[3]
            , (MyPwdInputView) bindings[1]
            , (MyPwdInputView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, then setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that runs executeBindings and clears the flag.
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
            // Accepts every id and keeps nothing, as there is no variable field to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0 so hasPendingBindings returns false; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
