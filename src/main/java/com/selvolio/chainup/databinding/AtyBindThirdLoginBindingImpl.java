/*
 * Fills the four public views of the third-party-login binding from the inflated tree and keeps a
 * single dirty flag for its rebind cycle. The public constructor gathers views into a five-slot
 * array by id. The private constructor hands them to the parent in the order the parent expects,
 * and invalidateAll schedules the first pass. With no variables or watched fields, executeBindings
 * only resets the flag.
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

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public class AtyBindThirdLoginBindingImpl extends AtyBindThirdLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order differs from the parent's argument order. base_title is slot 1, but bind
        // (slot 3) and create (slot 4) are passed before userinfo (slot 2) in the constructor call
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.userinfo, 2);
        sViewsWithIds.put(R.id.bind, 3);
        sViewsWithIds.put(R.id.create, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public AtyBindThirdLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: index 0 for the root LinearLayoutCompat and indices 1 to 4 for the
        // ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AtyBindThirdLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyTitleView) bindings[1]
            , (BLTextView) bindings[3]
            , (BLButton) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag the layout put on the root; that tag was needed only to locate the root
        // as slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero flag counts as pending, so this reports true from construction until
            // executeBindings resets the flag.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
