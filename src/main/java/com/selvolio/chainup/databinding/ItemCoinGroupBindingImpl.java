/*
 * Concrete coin group binding. It splits the coin name at its first slash into the coin and market
 * labels and shows or hides the divider container. Setters store a value, set its dirty bit,
 * notify listeners and request a rebind. executeBindings later copies and clears the flags under a
 * lock and recomputes only the parts whose inputs changed. In the flags, 0x1 marks coinName, 0x2
 * marks isShowDivider and 0x4 marks a full rebind. Bits from 0x8 upward are only set inside a
 * single pass to pick which substrings to compute.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class ItemCoinGroupBindingImpl extends ItemCoinGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llLeft is found by id. Slots 1 to 4 are tagged views in the layout, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.llLeft, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * May be null, because it is filled only when slot 4 exists in the mapped tree.
     */
    @Nullable
    private final com.selvolio.chainup.databinding.InclueLineViewBinding mboundView31;

    public ItemCoinGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCoinGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes llLeft, slot 1 tvCoinName and slot 2 tvMarketName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        // Each tagged view's lookup tag is cleared once its slot has been read.
        this.mboundView3.setTag(null);
        // the included divider layout is bound only when present
        this.mboundView31 = bindings[4] != null ? com.selvolio.chainup.databinding.InclueLineViewBinding.bind((View) bindings[4]) : null;
        this.tvCoinName.setTag(null);
        this.tvMarketName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces both expression groups to run, because every check below tests a mask
                // that includes 0x4 (0x5 and 0x6).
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
        // Id 9 goes to setCoinName and id 24 to setIsShowDivider, the same ids those setters pass
        // to notifyPropertyChanged. Any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (9 == variableId) {
            setCoinName((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setIsShowDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinName(@Nullable java.lang.String CoinName) {
        this.mCoinName = CoinName;
        synchronized(this) {
            // The flag is ORed in under the lock, so a change that arrives before the next pass
            // adds to the pending flags rather than replacing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsShowDivider(@Nullable java.lang.Boolean IsShowDivider) {
        this.mIsShowDivider = IsShowDivider;
        synchronized(this) {
            // Uses bit 0x2, kept separate from coinName so that only the divider's visibility is
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags_0 = 0;
        synchronized(this) {
            dirtyFlags_0 = mDirtyFlags;
            // Taking a snapshot and clearing the field under the lock lets setters that run during
            // this pass set new bits for a later pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String coinName = mCoinName;
        java.lang.Boolean isShowDivider = mIsShowDivider;
        boolean javaLangStringCoinNameContainsSlash = false;
        java.lang.String coinNameContainsSlashTvMarketNameAndroidStringEmptyTvCoinNameJavaLangStringCoinNameSubstring0Index = null;
        java.lang.String coinNameContainsSlashTvMarketNameAndroidStringEmptyTvCoinNameCoinName = null;
        int boolean1Visible40 = 0;
        java.lang.String coinNameContainsSlashTvMarketNameAndroidStringEmptyTvCoinNameCoinName1 = null;
        java.lang.String coinNameContainsSlashJavaLangStringCoinNameSubstring0IndexTvCoinNameCoinName = null;

        // Runs when coinName changed or on a full rebind. A null name counts as having no slash.
        if ((dirtyFlags_0 & 0x5L) != 0) {
            if (coinName != null) {
                // read coinName.contains("/")
                javaLangStringCoinNameContainsSlash = coinName.contains("/");
            }
            if ((dirtyFlags_0 & 0x5L) != 0) {
                // With a slash, 0x10 and 0x40 enable both substring computations below. Without
                // one they stay off and the name is used whole.
                if (javaLangStringCoinNameContainsSlash) {
                        dirtyFlags_0 |= 0x10L;
                        dirtyFlags_0 |= 0x40L;
                }
                else {
                        dirtyFlags_0 |= 0x8L;
                        dirtyFlags_0 |= 0x20L;
                }
            }
        }
        if ((dirtyFlags_0 & 0x6L) != 0) {
                // read safeUnbox(isShowDivider)
                boolean javaLangBooleanIsShowDivider_1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowDivider);

                if ((dirtyFlags_0 & 0x6L) != 0) {
                    if(javaLangBooleanIsShowDivider_1) {
                            dirtyFlags_0 |= 0x100L;
                    }
                    else {
                            dirtyFlags_0 |= 0x80L;
                    }
                }

                // read safeUnbox(isShowDivider) ? View.VISIBLE : View.INVISIBLE
                boolean1Visible40 = (javaLangBooleanIsShowDivider_1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }

        // 0x50 is 0x10 or 0x40, the bits set above only when the name contains a slash.
        if ((dirtyFlags_0 & 0x50L) != 0) {
                int coinNameIndexOfSlash = 0;
                if (coinName != null) {
                    // read coinName.indexOf("/")
                    coinNameIndexOfSlash = coinName.indexOf("/");
                }
                // Example: "BTC/USDT" gives indexOf 3, so the coin part is substring(0, 3) =
                // "BTC".
                if ((dirtyFlags_0 & 0x40L) != 0 && coinName != null) {
                    // read coinName.substring(0, coinName.indexOf("/"))
                    coinNameContainsSlashJavaLangStringCoinNameSubstring0IndexTvCoinNameCoinName = coinName.substring(0, coinNameIndexOfSlash);
                }
                // The market part keeps the slash: "BTC/USDT".substring(3) is "/USDT".
                if ((dirtyFlags_0 & 0x10L) != 0 && coinName != null) {
                    // read coinName.substring(coinName.indexOf("/"))
                    coinNameContainsSlashTvMarketNameAndroidStringEmptyTvCoinNameCoinName1 = coinName.substring(coinNameIndexOfSlash);
                }
        }

        if ((dirtyFlags_0 & 0x5L) != 0) {
            // coin part before the slash, market part from the slash on
            coinNameContainsSlashTvMarketNameAndroidStringEmptyTvCoinNameCoinName = (javaLangStringCoinNameContainsSlash) ? (coinNameContainsSlashTvMarketNameAndroidStringEmptyTvCoinNameCoinName1) : ("");
            // Without a slash the whole name is the coin: "ETH" shows "ETH" with an empty market
            // label, and a null name leaves the coin label with null.
            coinNameContainsSlashTvMarketNameAndroidStringEmptyTvCoinNameJavaLangStringCoinNameSubstring0Index = (javaLangStringCoinNameContainsSlash) ? (coinNameContainsSlashJavaLangStringCoinNameSubstring0IndexTvCoinNameCoinName) : (coinName);
        }
        if ((dirtyFlags_0 & 0x6L) != 0) {
            // Skipped when only coinName changed, so the visibility is not set again.
            this.mboundView3.setVisibility(boolean1Visible40);
        }
        if ((dirtyFlags_0 & 0x5L) != 0) {
            // Both labels are always updated together, because both come from the same name.
            TextBindingAdapter.setText(this.tvCoinName, coinNameContainsSlashTvMarketNameAndroidStringEmptyTvCoinNameJavaLangStringCoinNameSubstring0Index);
            TextBindingAdapter.setText(this.tvMarketName, coinNameContainsSlashTvMarketNameAndroidStringEmptyTvCoinNameCoinName);
        }
    }
    // dirty flag: 0x1L coinName, 0x2L isShowDivider, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
