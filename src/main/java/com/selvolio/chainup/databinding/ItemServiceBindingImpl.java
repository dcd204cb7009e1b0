/*
 * Binds an OtcService to the service row. setFacilitator stores the service, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock and reads the service's name and icon. It then sends the icon through
 * ImageViewBindAdapterKt.netCoinImg and the name through TextBindingAdapter.setText. Views that
 * carry an id but no bound value are listed in sViewsWithIds so that mapBindings can still place
 * them at fixed indices.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.ImageViewBindAdapterKt;
import com.selvolio.chainup.newVersion.data.OtcService;

import bindingadapters.TextBindingAdapter;

public class ItemServiceBindingImpl extends ItemServiceBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids map views with no bound expression to fixed array slots: line to 3, the title view
     * to 4 and the list to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.serviceTitleView, 4);
        sViewsWithIds.put(R.id.rvPayTypes, 5);
    }
    
    private final BLConstraintLayout mboundView0;
    /**
     * All bits start set, so a binding is pending from construction. The constructor's
     * invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers indices 0 to 5, which are the root, the icon (1), the name (2) and
        // the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 holds the included layout's root. It is wrapped in its own binding only when
        // found, and otherwise the line field is null.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (bindings[3]!=null) ? IncludeLineViewBinding.bind((View) bindings[3]) : null, (RecyclerView) bindings[5]
            , (View) bindings[4], (TextView) bindings[2]);
        // Only views located by tag have their tags cleared; views found by id in sViewsWithIds
        // are left untouched.
        this.ivServiceIcon.setTag(null);
        this.mboundView0 = (BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The facilitator variable has id 14, and any other id is reported back as not set.
        if (14 == variableId) {
            setFacilitator((OtcService) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFacilitator(@Nullable OtcService Facilitator) {
        this.mFacilitator = Facilitator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags while holding the lock means a setFacilitator that arrives mid-pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtcService facilitator = mFacilitator;
        String facilitatorName = null;
        String facilitatorIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null facilitator leaves both the name and the icon null, and these nulls are
                // still passed on to the adapters below.
                if (facilitator != null) {
                    // read facilitator.name
                    facilitatorName = facilitator.getName();
                    // read facilitator.icon
                    facilitatorIcon = facilitator.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the icon and the name update together whenever either dirty bit is set.
            ImageViewBindAdapterKt.netCoinImg(this.ivServiceIcon, facilitatorIcon);
            TextBindingAdapter.setText(this.tvServiceName, facilitatorName);
        }
    }
}
