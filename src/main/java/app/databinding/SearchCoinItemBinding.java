/*
 * Concrete data binding for a search-result coin row. setCoinInfo stores the item, sets a dirty
 * bit and schedules a rebind, and executeBindings then reads the symbol and full name from it and
 * writes them into the two text views. The icon and item layout are found by id and handed to the
 * abstract parent. The two text views are kept here because they receive bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import io.velretro.android.R;

public class SearchCoinItemBinding extends SearchCoinBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon and the item layout have ids, in slots 3 and 4; slots 1 and 2 hold the two
        // bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.normal_item, 3);
        sViewsWithIds.put(R.id.iv_coin, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.TextView coinSymbolText;
    @NonNull
    private final android.widget.TextView fullNameText;

    private long mDirtyFlags = -1L;

    public SearchCoinItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchCoinItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the icon from slot 4 and the item layout from slot 3, with no
        // observed fields.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.coinSymbolText = (android.widget.TextView) bindings[1];
        this.coinSymbolText.setTag(null);
        this.fullNameText = (android.widget.TextView) bindings[2];
        this.fullNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full rebind, and bit 0x1 is set by setCoinInfo.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 28 is the coin info
        if (28 == variableId) {
            // A variable of any other type throws ClassCastException here.
            setCoinInfo((com.obvito.project.newVersion.data.SearchCoinInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinInfo(com.obvito.project.newVersion.data.SearchCoinInfo CoinInfo) {
        this.coinInfo = CoinInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about property 28 before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coinInfoFullName = null;
        java.lang.String coinInfoCoinSymbol = null;
        com.obvito.project.newVersion.data.SearchCoinInfo coinInfo = this.coinInfo;

        // Mask 0x3 covers both bits: flags are 0x1 after setCoinInfo alone and 0x2 after
        // invalidateAll, and either case rereads the item.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item, both strings stay null and the two text views are given null text.
            if (coinInfo != null) {
                // read coinInfo.fullName
                coinInfoFullName = coinInfo.getFullName();
                // read coinInfo.coinSymbol
                coinInfoCoinSymbol = coinInfo.getCoinSymbol();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinSymbolText, coinInfoCoinSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameText, coinInfoFullName);
        }
    }
}
