/*
 * Supplies a second concrete binding for pop_price_notice_dialog, with the same id-to-slot table
 * and constructor casts as PopQuaviVexDialogBindingImpl. mapBindings fills eight slots, the root
 * at 0 and seven views by id, and the private constructor passes them to the inherited public
 * fields. The only state is bit 0x1 of mDirtyFlags: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without changing any view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.selvolio.chainup.R;

public class PopQuaviVexDialogBindingLandImpl extends com.selvolio.chainup.databinding.PopQuaviVexDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers decide the constructor casts. contentView must be a BLConstraintLayout, line a
     * Guideline and ivIndicator an ImageView, or construction fails.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.tvSymbol, 2);
        sViewsWithIds.put(R.id.price_notice, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.priceTitle, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.ivIndicator, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PopQuaviVexDialogBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, ids at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PopQuaviVexDialogBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example, slot 3 (price_notice) is
        // passed as quaviVex and slot 2 as tvSymbol.
        super(bindingComponent, root, 0
                            , (BLConstraintLayout) bindings[1]
                            , (ImageView) bindings[7]
                            , (Guideline) bindings[4]
                            , (TextView) bindings[3]
                            , (TextView) bindings[5]
                            , (TextView) bindings[6]
                            , (TextView) bindings[2]
                    );
        // This root is also cast to LinearLayout, so the layout used here needs a LinearLayout
        // root too.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag 0x1.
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
        // Accepts any id without storing a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bit; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
