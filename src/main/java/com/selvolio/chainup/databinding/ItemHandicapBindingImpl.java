/*
 * Shows a HandicapData entry in a depth row. setData stores the value, sets bit 0x1 and requests a
 * rebind; executeBindings then reads showNum and price and writes them into the count and price
 * views. A null data object or a null field is shown as "--". The constructor maps five slots: the
 * root, price and count are found by tag, and the tag image and background are found by id. It
 * then calls invalidateAll so the first pass runs without data.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class ItemHandicapBindingImpl extends ItemHandicapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold the views found by id; slots 0 to 2 hold the root, price and count.
        sViewsWithIds.put(R.id.tag, 3);
        sViewsWithIds.put(R.id.bg, 4);
    }

    public ItemHandicapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: three tagged views plus two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHandicapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.new_version.view.depth.DepthAnimLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the markers mapBindings used to find the tagged views; container is the root
        // itself.
        this.container.setTag(null);
        this.count.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which the 0x3 mask treats the same as a data
                // change.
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
        // 13 is the variable id for data, the same id setData passes to notifyPropertyChanged.
        // Other ids return false.
        if (13 == variableId) {
            setData((com.selvolio.chainup.newVersion.data.HandicapData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selvolio.chainup.newVersion.data.HandicapData Data) {
        // The field is written before the flag is set under the lock, so the next pass reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together, so a setData arriving after this point causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPrice = null;
        com.selvolio.chainup.newVersion.data.HandicapData data = mData;
        boolean dataShowEqualsNull = false;
        boolean dataPriceEqualsNull = false;
        java.lang.String dataShowNum = null;
        java.lang.String dataShowNumText = null;
        java.lang.String dataPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If data is null, both strings stay null and both views end up showing "--".
                if (data != null) {
                    // read data.showNum
                    dataShowNum = data.getShowNum();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read (data.showNum) == (null)
                dataShowEqualsNull = (dataShowNum) == (null);
                // read (data.price) == (null)
                dataPriceEqualsNull = (dataPrice) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowEqualsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPriceEqualsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Only null is replaced; an empty showNum or price is shown as empty text. For example,
        // price "0.51" is shown as is, while a null price becomes "--".
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values are shown as "--"
            dataShowNumText = (dataShowEqualsNull) ? "--" : dataShowNum;
            dataPriceText = (dataPriceEqualsNull) ? "--" : dataPrice;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both views go through TextBindingAdapter.setText with the strings chosen above.
            TextBindingAdapter.setText(this.count, dataShowNumText);
            TextBindingAdapter.setText(this.price, dataPriceText);
        }
    }
    /**
     * Every bit starts set until invalidateAll in the constructor narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): data.price == null is false
        flag 3 (0x8L): data.price == null is true
        flag 4 (0x10L): data.showNum == null is false
        flag 5 (0x20L): data.showNum == null is true
    flag mapping end*/
}
