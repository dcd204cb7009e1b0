/*
 * Connects the eleven id-bearing views of the aty_user_info layout, under a ConstraintLayout root,
 * to the fields of AtyUserInfoBinding. A static id-to-slot table drives a single walk of the view
 * tree in the constructor. The typed views then go to the superclass, the root is tagged, and a
 * first rebind is requested. The dirty flag is the only state. invalidateAll sets it, and
 * executeBindings clears it without touching any view.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selvolio.chainup.R;

public class AtyUserInfoBindingImpl extends AtyUserInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers index the array that mapBindings returns; slot 0 is the root.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.iv_arrow_line, 2);
        sViewsWithIds.put(R.id.nick_container, 3);
        sViewsWithIds.put(R.id.tv_nick_update_limit, 4);
        sViewsWithIds.put(R.id.nick, 5);
        sViewsWithIds.put(R.id.iv_nick_arrow, 6);
        sViewsWithIds.put(R.id.c2c_nick_container, 7);
        sViewsWithIds.put(R.id.c2c_nick, 8);
        sViewsWithIds.put(R.id.vip_container, 9);
        sViewsWithIds.put(R.id.vip_level, 10);
        sViewsWithIds.put(R.id.logout, 11);
    }

    /**
     * -1L means all bits are set, so the binding reads as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root here is a ConstraintLayout; casting it to any other root type would fail in the
     * constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AtyUserInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus ids 1 to 11, from avatar up to logout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AtyUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in superclass order. For example, c2cNick is bindings[8] and
        // c2cNickContainer is bindings[7], matching R.id.c2c_nick and R.id.c2c_nick_container in
        // the table.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (com.noober.background.view.BLLinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (com.noober.background.view.BLButton) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (com.noober.background.view.BLLinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.noober.background.view.BLLinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after the mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the view can later be resolved back to this
        // instance.
        setRootTag(root);
        // Called last, so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // The argument is ignored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole rebind, because no values are bound to any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

}
