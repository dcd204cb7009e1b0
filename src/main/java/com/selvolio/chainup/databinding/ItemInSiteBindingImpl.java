/*
 * Binds an InSiteInfo item to a row layout. The trust type shows or hides one image, the remark
 * fills a text view and shows or hides it, and the type picks a phone, email or uid icon. The
 * constructor looks the views up once through mapBindings. After that, setItem or invalidateAll
 * records a bit in mDirtyFlags and asks for a rebind, and executeBindings later takes and clears
 * those bits under the lock before pushing values into the views. Bit 0x1 means the item changed
 * and 0x2 means every view must be redrawn; higher bits record which way a condition went during
 * one pass.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

import bindingadapters.ImageBindingAdapters;
import bindingadapters.TextBindingAdapter;

public class ItemInSiteBindingImpl extends ItemInSiteBinding {

    /**
     * No layouts are registered as includes here; the divider in slot 5 is wrapped by
     * IncludeLineViewBinding.bind in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to their slot in the bindings array. Slots
     * 0 to 4 come from tagged views, giving 12 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider_line, 5);
        sViewsWithIds.put(R.id.tvSelected, 6);
        sViewsWithIds.put(R.id.v_top, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.tv_currency_name, 9);
        sViewsWithIds.put(R.id.btn_more, 10);
        sViewsWithIds.put(R.id.tv_expired, 11);
    }
    /**
     * The root LinearLayout, stored only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image whose visibility follows the item's trust type.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemInSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into a 12-slot array, one slot per view this binding knows, before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from sViewsWithIds and the layout tags, so btn_more lands in
        // bindings[10] and llContent in bindings[8]. Slot 5 goes through
        // IncludeLineViewBinding.bind only when it is present, so the base class can receive null
        // for it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bindings[5] != null) ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[7]
            );
        // The five views taken from tagged slots 0 to 4 have their tags cleared once they are
        // stored.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRemarks.setTag(null);
        this.vContent.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even if setItem is never
        // called. With a null item that pass hides both the image and the remarks and shows the
        // uid icon.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them. 0x2 alone still passes every 0x3 check in
     * executeBindings, so all views are rewritten from the current mItem.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, such as 0x1 from setItem or 0x2 from invalidateAll, has not yet
     * been cleared by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 25, the same id setItem passes to notifyPropertyChanged. Any other
     * id returns false and changes nothing, and a value for id 25 that is not an InSiteInfo fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies listeners of property 25, then
     * schedules a rebind. The views do not change until executeBindings runs.
     */
    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Returns false because no fields inside the item are observed. Changes within an InSiteInfo
     * show only after setItem or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a setItem that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once so every value below comes from the same item.
        com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo item = mItem;
        java.lang.String itemRemark = null;
        boolean ivIconItemTypePhone3Item = false;
        java.lang.String ivIconItemType = null;
        int mboundView3Visibility = 0;
        int ivIconItemTypeEmailDrawableRes = 0;
        boolean ItemTrustTypeEqual11 = false;
        boolean TextUtilsIsEmptyItemRemark = false;
        android.graphics.drawable.Drawable ivIconContextGetCompatDrawableItemType = null;
        boolean ivIconItemTypeEmailItemType = false;
        android.graphics.drawable.Drawable ivIconContextGetCompatDrawableItemType3ItemType23 = null;
        int tvRemarksGONETVRemarks = 0;

        // Runs when the item changed or everything was invalidated. With a null item all reads are
        // skipped, and the defaults false and null decide the outcome.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.trustType
                    ItemTrustTypeEqual11 = item.getTrustType() == 1;
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.type
                    ivIconItemType = item.getType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemTrustTypeEqual11) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read item.trustType == 1
                mboundView3Visibility = ItemTrustTypeEqual11 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read TextUtils.isEmpty(item.remark)
                TextUtilsIsEmptyItemRemark = android.text.TextUtils.isEmpty(itemRemark);
                // read TextUtils.isEmpty(item.remark) ? View.GONE : View.VISIBLE
                tvRemarksGONETVRemarks = TextUtilsIsEmptyItemRemark ? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                if(TextUtilsIsEmptyItemRemark) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null type skips the test and counts as not phone. The test ignores case, so
            // "Phone" and "PHONE" both match.
            if (ivIconItemType != null) {
                // read item.type.equalsIgnoreCase("phone")
                ivIconItemTypePhone3Item = ivIconItemType.equalsIgnoreCase("phone");
            }
            // Bit 0x40 is set for any type that is not phone, null included, and that is what lets
            // the next block resolve the email or uid drawable. Bit 0x80 marks the phone case.
            if((dirtyFlags & 0x3L) != 0) {
                if(ivIconItemTypePhone3Item) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the email/uid icon is only resolved when the type is not "phone"
        if ((dirtyFlags & 0x40L) != 0) {



                // Same null guard: a null type leaves the email test false, so the uid icon is
                // chosen.
                if (ivIconItemType != null) {
                    // read ivIcon.item.type.equalsIgnoreCase("email")
                    ivIconItemTypeEmailItemType = ivIconItemType.equalsIgnoreCase("email");
                }
            // Worked case: type "Email" sets 0x8 and picks ic_email, while "uid", "" or null sets
            // 0x4 and picks ic_uid.
            if((dirtyFlags & 0x40L) != 0) {
                if(ivIconItemTypeEmailItemType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ivIcon.item.type.equalsIgnoreCase("email") ? R.drawable.ic_email : R.drawable.ic_uid
                ivIconItemTypeEmailDrawableRes = ivIconItemTypeEmailItemType ? R.drawable.ic_email : R.drawable.ic_uid;
                // read AppCompatResources.getDrawable(ivIcon.getContext(), ivIcon.item.type.equalsIgnoreCase("email") ? R.drawable.ic_email : R.drawable.ic_uid)
                ivIconContextGetCompatDrawableItemType = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), ivIconItemTypeEmailDrawableRes);
        }
        // Chooses the final icon: ic_phone for a phone type, otherwise the drawable resolved in
        // the 0x40 block above.
        if ((dirtyFlags & 0x3L) != 0) {



                if(ivIconItemTypePhone3Item) {
                    // read AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_phone)
                    ivIconContextGetCompatDrawableItemType3ItemType23 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_phone);
                }
                else {
                    // read AppCompatResources.getDrawable(ivIcon.getContext(), ivIcon.item.type.equalsIgnoreCase("email") ? R.drawable.ic_email : R.drawable.ic_uid)
                    ivIconContextGetCompatDrawableItemType3ItemType23 = ivIconContextGetCompatDrawableItemType;
                }
        }
        // Writes all four view properties together whenever bit 0x1 or 0x2 was set. The icon and
        // remark text go through the project's adapters, and the visibilities are set directly.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.setImageDrawable(this.ivIcon, ivIconContextGetCompatDrawableItemType3ItemType23);
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextBindingAdapter.setText(this.tvRemarks, itemRemark);
            this.tvRemarks.setVisibility(tvRemarksGONETVRemarks);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
