/*
 * Binds the third-party pay screen's layout. It locates 22 view slots, passes most of them to the
 * base class as typed fields, and wires two clickable rows to the activity held as listener. A
 * click on llCurrency or llCoin goes through a shared callback object carrying source id 1 or 2.
 * That id reaches _internalCallbackOnClick, which calls showFiatCurrency or showCryptoCurrency on
 * the current listener. A long bit mask, guarded by the instance lock, records pending work.
 * invalidateAll sets bit 0x4, and executeBindings attaches the click listeners only while that bit
 * is set.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class ActivityThirdPayBindingImpl extends ActivityThirdPayBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills; for example
     * mtv_title lands in slot 3 and is passed to the base class as the title view. Slots 0, 1 and
     * 2 are not listed here, so they are found through their view tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 3);
        sViewsWithIds.put(R.id.rgOperationTab, 4);
        sViewsWithIds.put(R.id.iv_coin_icon_1, 5);
        sViewsWithIds.put(R.id.tv_to_legal_money, 6);
        sViewsWithIds.put(R.id.tv_to_icon, 7);
        sViewsWithIds.put(R.id.iv_coin_icon, 8);
        sViewsWithIds.put(R.id.tv_get_legal_money, 9);
        sViewsWithIds.put(R.id.tv_get_icon, 10);
        sViewsWithIds.put(R.id.clValueLayout, 11);
        sViewsWithIds.put(R.id.vBaseLine, 12);
        sViewsWithIds.put(R.id.tv_baseLine, 13);
        sViewsWithIds.put(R.id.tvValue, 14);
        sViewsWithIds.put(R.id.currentPayCurrency, 15);
        sViewsWithIds.put(R.id.tvTransferType, 16);
        sViewsWithIds.put(R.id.tvTransferCurrency, 17);
        sViewsWithIds.put(R.id.transferClickArea, 18);
        sViewsWithIds.put(R.id.tv_once_notice, 19);
        sViewsWithIds.put(R.id.keyBoardView, 20);
        sViewsWithIds.put(R.id.tv_bind, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Both callbacks target this binding; the integer each gets at construction is the source id
     * that _internalCallbackOnClick later switches on.
     */
    private final android.view.View.OnClickListener mCallback48;

    public ActivityThirdPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22 covers slots 0 through 21, and 21 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityThirdPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.selvolio.chainup.newVersion.widget.CustomNumberKeyboardView) bindings[20]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.view.View) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // The tags that located slots 0 to 2 are cleared once those views are mapped.
        this.llCoin.setTag(null);
        this.llCurrency.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 must match the case labels in _internalCallbackOnClick: 1 leads to
        // showFiatCurrency, 2 to showCryptoCurrency.
        mCallback48 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        // Called last so both callbacks are assigned before any rebind can attach them; it
        // replaces the all-ones initial mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings tests before attaching click listeners; plain
                // assignment rather than OR drops any other pending bit such as 0x2.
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
        // Any id other than 38 or 27 leaves variableSet false, telling the caller the variable is
        // not part of this layout.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.assets.ThirdOrderViewModel) variable);
        }
        else if (27 == variableId) {
            setListener((com.selvolio.chainup.newVersion.ui.assets.ThirdPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.assets.ThirdOrderViewModel Vm) {
        // Only stores the model: no dirty bit is set, and executeBindings reads nothing from it.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.selvolio.chainup.newVersion.ui.assets.ThirdPayActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener change, but executeBindings acts only on 0x4. A new
            // listener still takes effect because the click callbacks read mListener at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            // Snapshot and clear under the lock, so a change made while bindings run sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Reached only after a full invalidate; 0x2 alone, as set by setListener, skips this
            // block.
            this.llCoin.setOnClickListener(mCallback49);
            this.llCurrency.setOnClickListener(mCallback48);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selvolio.chainup.newVersion.ui.assets.ThirdPayActivity listener = mListener;
        boolean listenerClickEventJavaLangObjectNull = false;

        // Example: a tap on llCurrency arrives with sourceId 1 and calls showFiatCurrency. With no
        // listener set, either case does nothing, and any other id falls through the switch with
        // no effect.
        switch(sourceId) {
            case 1: {
                listenerClickEventJavaLangObjectNull = (listener) != (null);
                if (listenerClickEventJavaLangObjectNull) {
                    listener.showFiatCurrency();
                }
                break;
            }
            case 2: {
                listenerClickEventJavaLangObjectNull = (listener) != (null);
                if (listenerClickEventJavaLangObjectNull) {
                    listener.showCryptoCurrency();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
