/*
 * Binds the profit/loss share card layout. The constructor maps 22 view slots, passes 18 of them
 * to the ShareItemBinding base, and keeps the root, the card, the profit row and an optional
 * QR-code binding itself. Dirty bits drive one behaviour: executeBindings reads the cbProfitLoss
 * checkbox and shows or hides the profit row to match. On a full invalidation it also attaches
 * positionChangeListener to the checkbox, so each later toggle sets a dirty bit and requests
 * another pass. The two variables accepted by setVariable are stored in fields of the base.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;


import com.bit.app.order.R;

public class AdapterContactProfitLossShareItemBinding extends ShareItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_content, 4);
        sViewsWithIds.put(io.velretro.android.R.id.iv_poster, 5);
        sViewsWithIds.put(io.velretro.android.R.id.cl_content, 6);
        sViewsWithIds.put(io.velretro.android.R.id.ic_logo, 7);
        sViewsWithIds.put(io.velretro.android.R.id.tv_date, 8);
        sViewsWithIds.put(io.velretro.android.R.id.llDayProfitLoss, 9);
        sViewsWithIds.put(io.velretro.android.R.id.tvProfitLossRateTitle, 10);
        sViewsWithIds.put(io.velretro.android.R.id.tvProfitLossRate, 11);
        sViewsWithIds.put(io.velretro.android.R.id.tvProfitLossTitle, 12);
        sViewsWithIds.put(io.velretro.android.R.id.tvProfitLoss, 13);
        sViewsWithIds.put(io.velretro.android.R.id.v_qr_code, 14);
        sViewsWithIds.put(io.velretro.android.R.id.iv_qr_code, 15);
        sViewsWithIds.put(io.velretro.android.R.id.tv_code_title, 16);
        sViewsWithIds.put(io.velretro.android.R.id.tv_code, 17);
        sViewsWithIds.put(io.velretro.android.R.id.cbProfitLoss, 18);
        sViewsWithIds.put(io.velretro.android.R.id.tvTodayProfitLoss, 19);
        sViewsWithIds.put(io.velretro.android.R.id.tvDays7ProfitLoss, 20);
        sViewsWithIds.put(io.velretro.android.R.id.tvDays30ProfitLoss, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final com.noober.background.view.BLLinearLayout shareCard;
    /**
     * Null when slot 3 held no view; otherwise it is built from that view by BindingHelper.bind.
     */
    private final BindingHelper qrCodeBinding;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat profitLayout;


    public AdapterContactProfitLossShareItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the slot array, one more than the highest slot index, 21, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AdapterContactProfitLossShareItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[18]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[14]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.shareCard = (com.noober.background.view.BLLinearLayout) bindings[1];
        this.shareCard.setTag(null);
        // Slot 3 is checked for null before it is bound, unlike the other slots, which are cast
        // and used directly.
        Object qrCodeView = bindings[3];
        this.qrCodeBinding = (qrCodeView != null) ? BindingHelper.bind((View) qrCodeView) : null;
        this.profitLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.profitLayout.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit 0x8 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x4. No toggle is lost, because
                // executeBindings tests both bits together with the mask 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a 0x4 left by a checkbox toggle, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 15 and 35 are accepted. Any other id leaves both fields untouched and returns
        // false.
        if (15 == variableId) {
            setPositionShareModel((com.obvito.project.newVersion.model.futures.PositionShareModel) variable);
        }
        else if (35 == variableId) {
            setProfitLossData((com.obvito.project.exchange.utils.MarketTextUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPositionShareModel(@Nullable com.obvito.project.newVersion.model.futures.PositionShareModel PositionShareModel) {
        this.mPositionShareModel = PositionShareModel;
    }

    public void setProfitLossData(@Nullable com.obvito.project.exchange.utils.MarketTextUtils ProfitLossData) {
        this.mProfitLossData = ProfitLossData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a toggle that arrives during this pass
        // sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showProfitLoss = false;
        int value = 0;

        // Mask 0xc covers the checkbox-change bit 0x4 and the full-rebind bit 0x8. Example: after
        // a toggle only 0x4 is set, so 0x4 & 0xc is nonzero and the checkbox is read again, while
        // 0x4 & 0x8 is zero and the listener is not attached again.
        if ((dirtyFlags & 0xcL) != 0) {

                showProfitLoss = cbProfitLoss.isChecked();
            if((dirtyFlags & 0xcL) != 0) {
                if(showProfitLoss) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // the profit/loss row follows the checkbox state
            value = showProfitLoss ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind. It attaches positionChangeListener as the checkbox's
            // inverse-binding listener and passes no checked-change callback, so the listener is
            // set once for each invalidateAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbProfitLoss, null, positionChangeListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: a checked box gives View.VISIBLE; an unchecked box gives View.GONE, which
            // also removes the row from the layout.
            this.profitLayout.setVisibility(value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Fires when the checkbox's checked state changes. It ORs in 0x4 under the same lock that
     * executeBindings uses, then requests a rebind, so the profit row keeps following the box.
     */
    private InverseBindingListener positionChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(AdapterContactProfitLossShareItemBinding.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };


}
