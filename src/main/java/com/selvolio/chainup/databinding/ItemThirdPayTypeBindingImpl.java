/*
 * Concrete binding for item_third_pay_type that displays a PayTypeInfo. Its icon goes into clArrow
 * through netCoinImg, its pay name goes into a TextView, and its select flag enables one image
 * view and shows or hides another. No view is found by id, so the constructor takes slots 0 to 4
 * straight from the mapped array, with slot 2 going to the base class as clArrow. Setting the
 * model marks bit 0x1 and requests a rebind. executeBindings applies all four view updates
 * whenever bit 0x1 or 0x2 is set.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public class ItemThirdPayTypeBindingImpl extends ItemThirdPayTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, since every mapped view is held in a field.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemThirdPayTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemThirdPayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        // clArrow is assigned by the super constructor, so its tag can only be cleared after that
        // call.
        this.clArrow.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh. The starting value -1 also includes it, so the
                // views are filled on the first pass even before setType is called.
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
        // Only variable id 34 maps to setType, and the cast throws ClassCastException if the
        // object is not a PayTypeInfo.
        if (34 == variableId) {
            setType((com.selvolio.chainup.newVersion.data.PayTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.selvolio.chainup.newVersion.data.PayTypeInfo Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.data.PayTypeInfo type = mType;
        java.lang.String typeIcon = null;
        java.lang.String typePayName = null;
        // These are the defaults used when type is null: select is false, which gives GONE
        // visibility below and disables mboundView1.
        boolean typeSelect = false;
        int selectVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (type != null) {
                    // read type.select
                    typeSelect = type.getSelect();
                    // read type.icon
                    typeIcon = type.getIcon();
                    // read type.payName
                    typePayName = type.getPayName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read type.select ? View.VISIBLE : View.GONE
                selectVisibility = ((typeSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When type is null, both the icon and the name passed here are null.
            com.selvolio.chainup.newVersion.adapter.ImageViewBindAdapterKt.netCoinImg(this.clArrow, typeIcon);
            this.mboundView1.setEnabled(typeSelect);
            TextBindingAdapter.setText(this.mboundView3, typePayName);
            this.mboundView4.setVisibility(selectVisibility);
        }
    }
}
