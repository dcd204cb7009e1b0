/*
 * Ties a layout whose root is a LinearLayout to a title view, an animated submit button and two
 * password inputs held by the base class. mapBindings walks the tree into a five-slot array, and
 * the private constructor reorders the slots into the base constructor's parameter order. No
 * variables or observable fields are bound, so invalidateAll and executeBindings only set and
 * clear a one-bit dirty flag.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyPwdInputView;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public class AtySetPwdBindingImpl extends AtySetPwdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots: base_title 1, pwd1 2, pwd2 3, go 4, with 0 kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title id comes from this app's R class while the others come from
        // io.velretro.android.R; each must resolve to the id actually in the layout or that slot
        // stays null.
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(io.velretro.android.R.id.pwd1, 2);
        sViewsWithIds.put(io.velretro.android.R.id.pwd2, 3);
        sViewsWithIds.put(io.velretro.android.R.id.go, 4);
    }
    // views
    private final LinearLayout mboundView0;

    public AtySetPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 covers slots 0 to 4; every index in sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AtySetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyTitleView) bindings[1]
            , (AnimaSubmitButton) bindings[4]
            , (MyPwdInputView) bindings[2]
            , (MyPwdInputView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag becomes 1 and a rebind is requested, so the first pass runs once after
        // construction.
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
            // Any variable id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, leaving the views as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
