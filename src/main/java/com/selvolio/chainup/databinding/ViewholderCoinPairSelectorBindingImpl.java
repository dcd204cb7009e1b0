/*
 * Concrete binding with no variables or expressions to evaluate. The constructor collects the root
 * and three id-carrying views into a four-slot array through mapBindings and passes slots 1 to 3
 * to the parent fields. It then tags the root with itself and marks everything dirty. mDirtyFlags
 * is the only state: invalidateAll sets it and requests a pass, executeBindings resets it to zero,
 * and hasPendingBindings is true while it is non-zero.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public class ViewholderCoinPairSelectorBindingImpl extends ViewholderCoinPairSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are iv_icon 1, tvItem 2 and iv_selected 3; slot 0 is the root, hence the array
        // size of 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tvItem, 2);
        sViewsWithIds.put(io.velretro.android.R.id.iv_selected, 3);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;

    public ViewholderCoinPairSelectorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewholderCoinPairSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivSelected is the second view parameter but slot 3, and tvItem the third but slot 2, so
        // the casts follow the map above, not parameter order.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            , (BLTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the same lock that executeBindings and hasPendingBindings use, so the
                // long flag is never seen half-written.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId.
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
}
