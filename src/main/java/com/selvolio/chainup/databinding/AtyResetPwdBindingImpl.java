/*
 * Binds a layout whose root is a LinearLayout and which has seven id-tagged child views. The
 * constructor collects the root and the children into an eight-slot array, then hands the children
 * to the parent binding in its parameter order. No variables or observable fields are bound, so
 * the dirty-flag methods only record that a first rebind is pending and clear it when bindings
 * run.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class AtyResetPwdBindingImpl extends AtyResetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root,
        // so the array passed to mapBindings has 8 entries (slots 0 to 7).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips, 1);
        sViewsWithIds.put(R.id.pwd1, 2);
        sViewsWithIds.put(R.id.pwd2, 3);
        sViewsWithIds.put(R.id.pwd3, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_tag, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.my_auth, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtyResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 8-slot array, using
        // sViewsWithIds to place the id-tagged views; sIncludes is null because no included
        // layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AtyResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Each cast must match the
        // view stored in that slot, e.g. slot 6 is my_auth; a mismatch throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.NewMySecurityAuthView) bindings[6]
            , (com.selvolio.chainup.newVersion.widget.MySecurityAuthNextView) bindings[7]
            , (com.selvolio.chainup.newVersion.widget.MyPwdInputView) bindings[2]
            , (com.selvolio.chainup.newVersion.widget.MyPwdInputView) bindings[3]
            , (com.selvolio.chainup.newVersion.widget.MyPwdInputView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here and stands for the initial bind, not for a variable.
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
        // No variable ids exist: every id and value are accepted and ignored, and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to views, so running bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
