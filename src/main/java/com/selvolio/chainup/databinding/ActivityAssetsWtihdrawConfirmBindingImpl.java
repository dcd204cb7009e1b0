/*
 * Connects the withdraw-confirm layout's views to the fields of its abstract binding class. A
 * static table gives each view id an array slot. The public constructor has the view tree walked
 * into a 15-slot array, and the private constructor casts each slot into the parent constructor.
 * There are no layout variables or observed fields, so the rebind cycle only sets and clears one
 * dirty flag. invalidateAll, hasPendingBindings and executeBindings all share mDirtyFlags under a
 * lock on this instance.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ActivityAssetsWtihdrawConfirmBindingImpl extends ActivityAssetsWtihdrawConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot its view lands in. Slot 0 is reserved for the root, so
        // numbering starts at 1, and the largest value plus one must match the size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_top, 2);
        // This id comes from io.velretro.android.R, not the app's R, so it must resolve to the id
        // actually used in the layout.
        sViewsWithIds.put(io.velretro.android.R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.tv_symbol, 4);
        sViewsWithIds.put(R.id.tv_main_net, 5);
        sViewsWithIds.put(R.id.tv_to, 6);
        sViewsWithIds.put(R.id.tv_coin, 7);
        sViewsWithIds.put(R.id.v_memo, 8);
        sViewsWithIds.put(R.id.tv_memo, 9);
        sViewsWithIds.put(R.id.tv_arrived, 10);
        // Slot 11 also comes from the foreign R class. It feeds the seventh view argument of the
        // parent constructor.
        sViewsWithIds.put(io.velretro.android.R.id.tv_fee, 11);
        sViewsWithIds.put(R.id.v_quick, 12);
        sViewsWithIds.put(R.id.ic_quick_check, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssetsWtihdrawConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAssetsWtihdrawConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // btn_confirm maps to 14 in the table, so bindings[14] is cast to AnimaSubmitButton and
        // passed first. The 0 tells the parent there are no observed fields to track. A layout
        // view whose real type differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the flag ends at 1 and a first rebind is
        // queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout because nothing finer is tracked.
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
            // There are no expressions to evaluate, so a rebind only marks the binding clean.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
