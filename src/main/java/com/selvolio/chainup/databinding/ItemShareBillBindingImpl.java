/*
 * Completes the share-card binding, which has views but no data. The constructor maps five views:
 * the root at index 0 plus four id-bearing children at fixed slots. It then forces an initial
 * binding pass. That pass only clears the dirty flag, because no value is ever written to a view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public class ItemShareBillBindingImpl extends ItemShareBillBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids place the share container at slot 1, the image at 2, the scan bar at 3 and the QR
     * code at 4 in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_share, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.bll_scan, 3);
        sViewsWithIds.put(R.id.iv_qrcode, 4);
    }
    
    private final ConstraintLayout mboundView0;
    /**
     * Starting with every bit set marks a pass as pending; invalidateAll later uses only bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemShareBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 matches indices 0 to 4: the root plus the four id-bearing views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemShareBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is remapped to the parameter order: [3] scan bar, [2] image, [4] QR code
        // and [1] share container.
        super(bindingComponent, root, 0, (BLLinearLayout) bindings[3], (RoundedImageView) bindings[2], (ImageView) bindings[4]
            , (BLConstraintLayout) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root is found through a tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single dirty bit because the layout has no variables to track
                // separately.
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
        // No observable fields exist, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings report false after the
            // pass.
            mDirtyFlags = 0;
        }
    }
}
