/*
 * Implements the unlock-screen binding for a layout with no variables or expressions; its root is
 * a ConstraintLayout. A static id-to-slot table drives ViewDataBinding.mapBindings, which collects
 * the views into an array. The private constructor then casts each slot into the matching
 * superclass field. The long mDirtyFlags tracks whether a rebind is pending, but the rebind has
 * nothing to set, so executeBindings only resets the flags.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.applock.customView.VelretroGesturePassWordView;

public class AtyAppUnLockBindingImpl extends AtyAppUnLockBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // Ids take slots 1 to 10 because slot 0 holds the ConstraintLayout root; btn_gesture,
        // added last, lands in slot 10.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_user_nick, 1);
        sViewsWithIds.put(R.id.tv_gesture_title, 2);
        sViewsWithIds.put(R.id.tv_gesture_error, 3);
        sViewsWithIds.put(R.id.v_unLock_biometric, 4);
        sViewsWithIds.put(R.id.iv_verification, 5);
        sViewsWithIds.put(R.id.v_unLock_gesture, 6);
        sViewsWithIds.put(R.id.v_gesture, 7);
        sViewsWithIds.put(R.id.btn_reLogin, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.btn_gesture, 10);
    }

    public AtyAppUnLockBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 11 covers the ten mapped ids plus the root slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    private AtyAppUnLockBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The first superclass argument, btnGesture, reads slot 10 and the sixth, tvUserNick,
        // reads slot 1, so the casts follow the superclass parameter order rather than slot order.
        super(dataBindingComponent, view, 0, (TextView) bindings[10], (TextView) bindings[8], (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (VelretroGesturePassWordView) bindings[7], (View) bindings[9], (LinearLayout) bindings[4], (LinearLayout) bindings[6]);
        // Marked fully dirty first; invalidateAll below narrows this to 1 and schedules the
        // rebind.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Removes the binding tag from the mapped root, then setRootTag stores this binding on the
        // view for later lookup.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
