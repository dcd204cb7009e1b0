/*
 * Concrete binding for the amount limit item. setItem stores an AmountLimitItem and schedules a
 * rebind, and executeBindings later turns the item's selected state and title into tvItem's
 * background, text and text color. Two dirty bits drive this: 1 for a new item and 2 for a full
 * invalidate, and a pass applies the item when either bit is set. The flags are read and cleared
 * under the object lock, while mItem is read outside it. There is no id table, so tvItem reaches
 * slot 1 through mapBindings alone.
 */
package com.selvolio.chainup.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.WithdrawEditUrlActivity;

import adapters.DrawableBindingAdapter;
import adapters.TextBindingAdapter;

public class ItemWithdrawAmountLimitItemBindingImpl extends ItemWithdrawAmountLimitItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public ItemWithdrawAmountLimitItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 for the root ConstraintLayout and 1 for tvItem.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override // com.selvolio.chainup.databinding.ItemWithdrawAmountLimitItemBinding
    public void setItem(WithdrawEditUrlActivity.AmountLimitItem amountLimitItem) {
        this.mItem = amountLimitItem;
        synchronized (this) {
            // Bit 1 marks the item as changed, and the OR keeps any pending bit 2 from
            // invalidateAll.
            this.mDirtyFlags |= 1;
        }
        // 25 is the same variable id that setVariable matches, so both routes notify the same
        // property.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        int textColor;
        boolean selected;
        long dirtyFlags;
        String title;
        long drawableFlag;
        long colorFlag;
        Drawable background;
        synchronized (this) {
            // Snapshots and resets the flags under the lock. A setItem arriving during this pass
            // sets a fresh bit and so causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WithdrawEditUrlActivity.AmountLimitItem amountLimitItem = this.mItem;
        int colorRes = 0;
        // Masking with 3 covers bit 1 (new item) and bit 2 (full invalidate). For example, the
        // flags are 2 right after the constructor, so the first pass applies the item.
        long itemDirty = dirtyFlags & 3;
        if (itemDirty != 0) {
            // A null item yields no title and the unselected styling.
            if (amountLimitItem != null) {
                selected = amountLimitItem.isSelected();
                title = amountLimitItem.getTitle();
            } else {
                title = null;
                selected = false;
            }
            if (itemDirty != 0) {
                if (selected) {
                    // Bits 4 to 32 only record which branch was taken; the later check looks at
                    // just the low two bits.
                    drawableFlag = dirtyFlags | 8;
                    colorFlag = 32;
                } else {
                    drawableFlag = dirtyFlags | 4;
                    colorFlag = 16;
                }
                dirtyFlags = drawableFlag | colorFlag;
            }
            Context context = this.tvItem.getContext();
            // A selected item gets shape_order_filter_select_new and color_bg_btn_1. An unselected
            // item gets shape_order_filter_unselect_new and color_text_2.
            int backgroundRes = selected ? R.drawable.shape_order_filter_select_new : R.drawable.shape_order_filter_unselect_new;
            if (selected) {
                colorRes = R.color.color_bg_btn_1;
            } else {
                colorRes = R.color.color_text_2;
            }
            // Resolves the color resource to an int through tvItem, because setTextColor needs a
            // color value, not a resource id.
            int colorFromResource = getColorFromResource(this.tvItem, colorRes);
            textColor = colorFromResource;
            background = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            textColor = 0;
            title = null;
            background = null;
        }
        // The view is only touched when bit 1 or bit 2 was set; otherwise the defaults above are
        // discarded.
        if ((dirtyFlags & 3) != 0) {
            DrawableBindingAdapter.setBackground(this.tvItem, background);
            TextBindingAdapter.setText(this.tvItem, title);
            this.tvItem.setTextColor(textColor);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full pass even when no item was ever set, which styles tvItem as
            // unselected with no text.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Any other id is rejected with false. A value of the wrong type for id 25 throws
        // ClassCastException in the cast.
        if (25 == i) {
            setItem((WithdrawEditUrlActivity.AmountLimitItem) obj);
            return true;
        }
        return false;
    }

    private ItemWithdrawAmountLimitItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        // The -1 is replaced by 2 in invalidateAll below, which also schedules the first pass.
        this.mDirtyFlags = -1L;
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        this.tvItem.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
