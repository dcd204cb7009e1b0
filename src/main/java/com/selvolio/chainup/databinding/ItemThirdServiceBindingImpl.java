/*
 * Binds one service entry into a list row. The setter stores the entry and marks it dirty, and the
 * next executeBindings pass reads the entry's icon, selected flag, currency, amount and name and
 * writes them into six views. Dirty state lives in one 64-bit mask guarded by this instance's
 * lock. Setters and invalidateAll set bits in it, and executeBindings takes a copy and clears it,
 * so a change made during a pass is kept for the next pass. The constructor ends with
 * invalidateAll so that the first pass writes every view even before any entry is set.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.newVersion.adapter.ImageViewBindAdapterKt;

import bindingadapters.TextBindingAdapter;

public class ItemThirdServiceBindingImpl extends ItemThirdServiceBinding  {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings finds all seven slots
     * through the binding tags in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * This view's enabled state follows the entry's selected flag.
     */
    @NonNull
    private final com.noober.background.view.BLImageView mboundView1;
    /**
     * Shows the amount text, which is empty when the amount is exactly "0".
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only while the entry is selected, and GONE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks the root view and returns an array of seven slots, which the private
     * constructor spreads over the view fields.
     */
    public ItemThirdServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemThirdServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 5 and 3 go to the base class fields, and slots 0, 1, 4 and 6 go to this class's
        // own fields. Each bound view then has its tag cleared so the layout's binding tags do not
        // stay on the views.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivServiceIcon.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMoneyType.setTag(null);
        this.tvServiceName.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes every view with default values
        // even if no entry is ever set.
        invalidateAll();
    }

    /**
     * The mask is assigned 0x2 rather than ORed with it. Because executeBindings tests 0x3, the
     * next pass rewrites all six views whatever the entry is.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings clears the mask.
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
     * Only id 14 is accepted, and it is cast to the service type, so an object of another type
     * throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setFacilitator((com.selvolio.chainup.newVersion.data.OtcService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null entry is allowed. The call sets bit 0x1, notifies listeners of property 14 and
     * requests a rebind; the views change only when the pass runs.
     */
    @Override
    public void setFacilitator(@Nullable com.selvolio.chainup.newVersion.data.OtcService Facilitator) {
        this.mFacilitator = Facilitator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a change inside the entry does not trigger a rebind by
     * itself; it needs setFacilitator again or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.data.OtcService facilitator = mFacilitator;
        java.lang.String cryptoCurrencyAmountTx = null;
        java.lang.String imgUrl = null;
        boolean facilitatorSelActivated = false;
        java.lang.String facilitatorCoinType = null;
        boolean facilitatorCoinTypeFacil = false;
        int facilitatorSelActivatedViewVISIBLEViewGONE = 0;
        java.lang.String facilitatorName = null;
        java.lang.String facilitatorCryptoCurrencyAmount = null;

        // 0x3 means the entry changed or everything was invalidated. With a null entry every value
        // keeps its default: no icon URL, not selected, and null texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (facilitator != null) {
                    // read facilitator.icon
                    imgUrl = facilitator.getIcon();
                    // read facilitator.select
                    facilitatorSelActivated = facilitator.getSelect();
                    // read facilitator.cryptoCurrency
                    facilitatorCoinType = facilitator.getCryptoCurrency();
                    // read facilitator.cryptoCurrencyAmount
                    facilitatorCryptoCurrencyAmount = facilitator.getCryptoCurrencyAmount();
                    // read facilitator.name
                    facilitatorName = facilitator.getName();
                }
            // Bits 0x20 and 0x10 record the selected branch in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(facilitatorSelActivated) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read facilitator.select ? View.VISIBLE : View.GONE
                facilitatorSelActivatedViewVISIBLEViewGONE = ((facilitatorSelActivated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null amount skips equals, so it counts as not "0".
                if(facilitatorCryptoCurrencyAmount != null) {
                    // read facilitator.cryptoCurrencyAmount.equals("0")
                    facilitatorCoinTypeFacil = facilitatorCryptoCurrencyAmount.equals("0");
                }
            // Sets 0x8 when the amount is exactly "0" and 0x4 otherwise. Only 0x4 is read below,
            // where it decides whether the prefixed text is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(facilitatorCoinTypeFacil) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // For example, an amount of "12.5" sets 0x4, and the text becomes the prefix character
        // followed by "12.5". An amount of "0" leaves this text null.
        if ((dirtyFlags & 0x4L) != 0) {

                // read "\u2248" + facilitator.cryptoCurrencyAmount
                cryptoCurrencyAmountTx = "\u2248" +
                            facilitatorCryptoCurrencyAmount;
        }
        java.lang.String cryptoCurrencyAmountTxFacilitatorCoinTypeFacil1FacilitatorCryptoCurrencyAmount = null;
        // Only the exact string "0" gives an empty text. "0.0" fails equals and is shown with the
        // prefix.
        if ((dirtyFlags & 0x3L) != 0) {



                // read facilitator.cryptoCurrencyAmount.equals("0") ? "" : cryptoCurrencyAmountTx
                cryptoCurrencyAmountTxFacilitatorCoinTypeFacil1FacilitatorCryptoCurrencyAmount = ((facilitatorCoinTypeFacil) ? ("") : (cryptoCurrencyAmountTx));
        }
        // All six views are written together, so any entry change rewrites each of them. The icon
        // URL, which may be null, is handed to netCoinImg.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindAdapterKt.netCoinImg(this.ivServiceIcon, imgUrl);
            this.mboundView1.setEnabled(facilitatorSelActivated);
            TextBindingAdapter.setText(this.mboundView4, cryptoCurrencyAmountTxFacilitatorCoinTypeFacil1FacilitatorCryptoCurrencyAmount);
            this.mboundView6.setVisibility(facilitatorSelActivatedViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.tvMoneyType, facilitatorCoinType);
            TextBindingAdapter.setText(this.tvServiceName, facilitatorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facilitator
        flag 1 (0x2L): null
        flag 2 (0x4L): facilitator.cryptoCurrencyAmount.equals("0") is false
        flag 3 (0x8L): facilitator.cryptoCurrencyAmount.equals("0") is true
        flag 4 (0x10L): facilitator.select is false
        flag 5 (0x20L): facilitator.select is true
    flag mapping end*/
}
