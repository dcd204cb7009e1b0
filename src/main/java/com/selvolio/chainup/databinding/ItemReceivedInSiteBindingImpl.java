/*
 * Shows one InSiteInfo entry as a row: an icon chosen from the entry's type, a second icon shown
 * only for trust type 1, a remark and its container shown only when the remark is non-empty, and a
 * validity label shown only when the entry is selected. setItem stores the entry, raises bit 0x1
 * and requests a rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears
 * those bits under the lock. When either bit was set, it reads the four item fields once and
 * writes the icon, the text and the visibilities.
 */
package com.selvolio.chainup.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo;

import bindingadapters.ImageBindingAdapters;
import bindingadapters.TextBindingAdapter;

public class ItemReceivedInSiteBindingImpl extends ItemReceivedInSiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only v_top and tv_currency_name are found by ID, in slots 6 and 7; the binding writes to
        // none of the views found by ID. Slots 0 to 5 are found by their binding tags.
        sViewsWithIds.put(R.id.v_top, 6);
        sViewsWithIds.put(R.id.tv_currency_name, 7);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    public ItemReceivedInSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 located by tag, 6 and 7 by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReceivedInSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each view that carried a binding tag has that tag cleared once it is located; the two
        // views found by ID are left alone.
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvValid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 marks a new item; executeBindings treats the
                // two the same through mask 0x3.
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
        // 25 is the id this binding answers to for the item. Any other id returns false and leaves
        // the binding unchanged.
        if (25 == variableId) {
            // A value of the wrong type throws ClassCastException here, before anything is stored.
            setItem((com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo Item) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 25 changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setItem that arrives
            // mid-pass sets a fresh bit and gets its own later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so that the whole pass works from one entry even if setItem runs
        // meanwhile.
        InSiteInfo item = mItem;
        int itemTrustType = 0;
        boolean itemSelect = false;
        java.lang.String itemType = null;
        java.lang.String itemRemark = null;
        boolean trustTypeIsOne = false;
        boolean remarkEmpty = false;
        boolean typeIsPhone = false;
        boolean typeIsEmail = false;
        int validVisibility = 0;
        int trustVisibility = 0;
        int remarkVisibility = 0;
        Drawable emailOrUidIcon = null;
        Drawable icon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stand: trust type 0, remark null, not selected and
                // type null. These hide the trust icon, the remark and the validity label, and
                // lead to the UID icon.
                if (item != null) {
                    itemTrustType = item.getTrustType();
                    itemRemark = item.getRemark();
                    itemSelect = item.isSelect();
                    itemType = item.getType();
                }
            // The bits set in these branches record which way each condition went; of them, only
            // 0x100 (type is not phone) is read later in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                trustTypeIsOne = itemTrustType == 1;
                // TextUtils.isEmpty treats both null and the empty string as empty, so either one
                // hides the remark views.
                remarkEmpty = TextUtils.isEmpty(itemRemark);
                validVisibility = ((itemSelect) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(trustTypeIsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(remarkEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if (itemType != null) {
                    // The comparison ignores case, so PHONE and Phone also match; a null type
                    // leaves this false.
                    typeIsPhone = itemType.equalsIgnoreCase("phone");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeIsPhone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                trustVisibility = ((trustTypeIsOne) ? (View.VISIBLE) : (View.GONE));
                remarkVisibility = ((!remarkEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // not a phone entry: the icon is the e-mail one or else the UID one
        if ((dirtyFlags & 0x100L) != 0) {
                if (itemType != null) {
                    // Example: type EMAIL matches here and yields ic_email, while null or any
                    // other non-phone string yields ic_uid.
                    typeIsEmail = itemType.equalsIgnoreCase("email");
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(typeIsEmail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Both drawables are loaded through the icon view's context, so they resolve
                // against that context's theme.
                emailOrUidIcon = ((typeIsEmail) ? (AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_email)) : (AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_uid)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // For a phone entry, emailOrUidIcon is still null and the phone drawable is used;
                // otherwise the drawable chosen above passes through.
                icon = ((typeIsPhone) ? (AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_phone)) : (emailOrUidIcon));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six writes run whenever bit 0x1 or 0x2 is set, so the views are reset for a null
            // item as well as filled for a real one.
            ImageBindingAdapters.setImageDrawable(this.ivIcon, icon);
            this.mboundView2.setVisibility(trustVisibility);
            this.mboundView4.setVisibility(remarkVisibility);
            TextBindingAdapter.setText(this.tvRemarks, itemRemark);
            // tvRemarks and its container mboundView4 share one visibility value, so both
            // disappear together when the remark is empty.
            this.tvRemarks.setVisibility(remarkVisibility);
            this.tvValid.setVisibility(validVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
