/*
 * Connects a dialog layout's views to the fields of DialogPositionPlDialogBinding. The constructor
 * resolves nine view slots, passes six of them to the base class, and keeps the two top-level
 * containers and an optional included line view. A PositionInfo can be given through setVariable
 * or setData and is kept in mData. executeBindings only clears the dirty flags and writes no
 * values into the views.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo;

public class DialogPositionPlDialogBindingImpl extends DialogPositionPlDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are missing from the
        // map because mapBindings fills them from the layout's tagged views; their tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.rb_lastPrice, 4);
        sViewsWithIds.put(R.id.rb_markPrice, 5);
        sViewsWithIds.put(R.id.tv_latest_price, 6);
        sViewsWithIds.put(R.id.tv_mark_price, 7);
        sViewsWithIds.put(io.velretro.android.R.id.btn_cancel, 8);
    }
    // views
    @NonNull
    private final BLLinearLayout mboundView0;
    @NonNull
    private final BLLinearLayout mboundView1;
    @Nullable
    private final IncludeLineViewBinding mboundView11;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public DialogPositionPlDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the length of the bindings array, one slot for each index from 0 to 8 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPositionPlDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLButton) bindings[8]
            , (RadioGroup) bindings[3]
            , (BLRadioButton) bindings[4]
            , (BLRadioButton) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (BLLinearLayout) bindings[0];
        // The tag is only needed while mapBindings locates the view, so it is cleared once the
        // reference is held here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (BLLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 can be null, so the included binding is created only when that view exists;
        // otherwise the field stays null.
        this.mboundView11 = bindings[2] != null ? IncludeLineViewBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Marks the whole binding as stale and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Variable id 13 is the only id accepted. A value that is neither null nor a PositionInfo
        // fails the cast, and any other id returns false so the caller knows nothing was applied.
        if (13 == variableId) {
            setData((PositionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PositionInfo Data) {
        // Only stores the value for getData; it sets no dirty bit and requests no rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false; no view is
        // updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
