/*
 * Binds a PayTypeInfo to the pay type item. setItem stores it, sets flag 0x1 and requests a
 * rebind. executeBindings then derives a check-mark text and color from the select flag, passes
 * the icon to ImageViewBindAdapterKt.netCoinImg, and writes the pay name and a price-plus-currency
 * string. The price title comes only from a string resource, so it is written only when flag 0x2
 * is set. All six slots, root included, are located through the layout's tags, so the id table
 * stays null.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.ImageViewBindAdapterKt;

import adapters.TextBindingAdapter;

public class ItemPayTypeBindingImpl extends ItemPayTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public ItemPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5, all located by tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: slot 5 is the check-mark view and
        // goes first, and slot 1 is the icon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivChecked.setTag(null);
        this.ivServiceIcon.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Each bound view, root included, has the tag that located it cleared before setRootTag
        // runs.
        this.mboundView0.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvServicePrice.setTag(null);
        this.tvServicePriceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pass with 0x2 set runs both the item block (0x2 & 0x3 is nonzero) and the
                // title block (0x2 & 0x2 is nonzero).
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
        // Only id 25 reaches setItem; other ids return false, and a value of another type fails
        // the cast.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.data.PayTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.data.PayTypeInfo Item) {
        // The field is assigned before the bit is set, so the pass requested below reads this
        // item. notifyPropertyChanged reports id 25 to observers.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear are one locked step, so a setItem arriving during the rest of this
            // pass sets 0x1 again for a later pass.
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.data.PayTypeInfo item = mItem;
        java.lang.String itemFiatCurrency = null;
        boolean itemSelect = false;
        java.lang.String itemCryptoCurrencyUnitPrice = null;
        java.lang.String itemPayName = null;
        java.lang.String itemIcon = null;
        java.lang.String checkedIconText = null;
        int checkedColor = 0;
        java.lang.String servicePriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every value keeps its default. itemSelect stays false, so the
            // unchecked icon and color are used, and the strings stay null.
            if (item != null) {
                itemFiatCurrency = item.getFiatCurrency();
                itemSelect = item.getSelect();
                itemCryptoCurrencyUnitPrice = item.getCryptoCurrencyUnitPrice();
                itemPayName = item.getPayName();
                itemIcon = item.getIcon();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // mark the selection-dependent expressions
                if (itemSelect) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // itemSelect true picks icon_choose and color_bg_btn_1; false picks icon_unchoose and
            // color_icon_2.
            checkedIconText = this.ivChecked.getResources()
                    .getString(itemSelect ? R.string.icon_choose : R.string.icon_unchoose);
            checkedColor = getColorFromResource(this.ivChecked,
                    itemSelect ? R.color.color_bg_btn_1 : R.color.color_icon_2);
            // Concatenation prints missing values as "null". A price of 1.5 with currency X gives
            // "1.5 X", and a null item gives "null null".
            servicePriceText = itemCryptoCurrencyUnitPrice + " " + itemFiatCurrency;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both item bits use one mask, so any new item or full pass refreshes the check mark,
            // its color, the icon, the name and the price together.
            TextBindingAdapter.setText(this.ivChecked, checkedIconText);
            this.ivChecked.setTextColor(checkedColor);
            ImageViewBindAdapterKt.netCoinImg(this.ivServiceIcon, itemIcon);
            TextBindingAdapter.setText(this.tvServiceName, itemPayName);
            TextBindingAdapter.setText(this.tvServicePrice, servicePriceText);
        }
        // After invalidateAll the flags are 0x2 and this block runs. After a lone setItem they are
        // 0x1, and 0x1 & 0x2 = 0, so the title is not rewritten.
        if ((dirtyFlags & 0x2L) != 0) {
            TextBindingAdapter.setText(this.tvServicePriceTitle,
                    this.tvServicePriceTitle.getResources().getString(R.string.otc_buy_single_price) + " : ");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
