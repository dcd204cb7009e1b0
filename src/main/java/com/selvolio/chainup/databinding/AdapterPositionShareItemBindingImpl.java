/*
 * Finds 24 views in the inflated card and tracks changed inputs in a bit mask. On each binding
 * pass it turns the flags of the PositionShareModel into View visibilities and the status text.
 * setData stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings copies and clears the mask under the object lock and writes to the views only
 * when bit 0x1 or 0x4 is set.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

@SuppressWarnings("unchecked")
public class AdapterPositionShareItemBindingImpl extends AdapterPositionShareItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_content, 8);
        sViewsWithIds.put(com.selvolio.chainup.R.id.iv_poster, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.cl_content, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ic_logo, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_symbol, 13);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ll_side, 14);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_leverage, 15);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_rose, 16);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_price_label, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_close_price_label, 19);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_close_price, 20);
        sViewsWithIds.put(com.selvolio.chainup.R.id.iv_qr_code, 21);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_code_title, 22);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_code, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public AdapterPositionShareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot, 23, plus one for slot 0, the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AdapterPositionShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects, in the parent's alphabetical parameter
        // order. For example, slot 10 becomes clContent, slot 6 becomes vQrCode and slot 1 becomes
        // tvSide.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags on the root and on the views in slots 1 through 7 once they are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRevenueAmount.setTag(null);
        this.tvSide.setTag(null);
        this.tvStatus.setTag(null);
        this.vQrCode.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so before any setData call the visibilities already reflect a
        // null model, which leaves every controlled view GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x5 mask that executeBindings tests, so a full pass
                // runs. Assigning replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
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
        // Id 13 goes to setData, which is the same id setData passes to notifyPropertyChanged, and
        // id 32 goes to setStrNothing. Any other id returns false, meaning the variable does not
        // belong to this layout.
        if (13 == variableId) {
            setData((com.selvolio.chainup.newVersion.data.futures.PositionShareModel) variable);
        }
        else if (32 == variableId) {
            setStrNothing((com.selvolio.chainup.exchange.utils.Top) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selvolio.chainup.newVersion.data.futures.PositionShareModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bits already pending, so a setData made between invalidateAll and the
            // pass still gets a full update.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setStrNothing(@Nullable com.selvolio.chainup.exchange.utils.Top StrNothing) {
        this.mStrNothing = StrNothing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the mask is copied and zeroed inside the lock, a setData that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.data.futures.PositionShareModel data = mData;
        java.lang.String dataStatusStr = null;
        int dataShowRevenueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataStatusStrViewVISIBLEViewGONE = 0;
        boolean dataShowInvitation = false;
        int dataShowInvitationViewVISIBLEViewGONE = 0;
        boolean dataStatusStrNull = false;
        boolean dataShowSide = false;
        boolean dataShowRevenue_data_statusStr_dataShowInvitation_data_showSide = false;
        int dataShowSideViewVISIBLEViewGONE = 0;

        // 0x5 combines the setData bit 0x1 and the invalidate bit 0x4. For example, after only
        // invalidateAll the mask is 0x4, and 0x4 & 0x5 is 4, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the four locals keep their defaults: three false flags and a
                // null status. Traced through the ternaries below, every visibility becomes GONE
                // and tvStatus receives null.
                if (data != null) {
                    // read data.showRevenue
                    dataShowRevenue_data_statusStr_dataShowInvitation_data_showSide = data.getShowRevenue();
                    // read data.showInvitation
                    dataShowInvitation = data.getShowInvitation();
                    // read data.showSide
                    dataShowSide = data.getShowSide();
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShowRevenue_data_statusStr_dataShowInvitation_data_showSide) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShowInvitation) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShowSide) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.showRevenue ? View.VISIBLE : View.GONE
                dataShowRevenueViewVISIBLEViewGONE = ((dataShowRevenue_data_statusStr_dataShowInvitation_data_showSide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.showInvitation ? View.VISIBLE : View.GONE
                dataShowInvitationViewVISIBLEViewGONE = ((dataShowInvitation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.showSide ? View.VISIBLE : View.GONE
                dataShowSideViewVISIBLEViewGONE = ((dataShowSide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read data.statusStr == null
            dataStatusStrNull = (dataStatusStr) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataStatusStrNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.statusStr == null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataStatusStrViewVISIBLEViewGONE = ((dataStatusStrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when the model bit or the invalidate bit is set. A pass caused by
        // any other bit leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same showSide value drives both mboundView2 and tvSide, and showInvitation
            // drives both mboundView7 and vQrCode, so each pair is always shown or hidden
            // together.
            this.mboundView2.setVisibility(dataShowSideViewVISIBLEViewGONE);
            // mboundView3 and tvStatus are VISIBLE only when statusStr is non-null. When
            // data.showRevenue is true and statusStr is null, the revenue amount shows and the
            // status row is GONE.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataStatusStrViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(dataShowInvitationViewVISIBLEViewGONE);
            this.tvRevenueAmount.setVisibility(dataShowRevenueViewVISIBLEViewGONE);
            this.tvSide.setVisibility(dataShowSideViewVISIBLEViewGONE);
            // The status text goes through the adapters.TextBindingAdapter helper with statusStr
            // as read, which may be null.
            adapters.TextBindingAdapter.setText(this.tvStatus, dataStatusStr);
            this.tvStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataStatusStrViewVISIBLEViewGONE);
            this.vQrCode.setVisibility(dataShowInvitationViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
