/*
 * Binds an AssetsFLowFilterModel to the filter row's single text view, showing its display name
 * and switching the background drawable and text color by its selected state. setItem, or
 * setVariable with id 25, stores the model and sets a dirty bit. executeBindings then snapshots
 * and clears the flags under the lock and writes the views only when bit 1 or bit 2 was set. With
 * no id table, mapBindings fills two slots: the root and the text view.
 */
package com.selvolio.chainup.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.dialog.assets.AssetsFLowFilterModel;

import adapters.TextBindingAdapter;
import adapters.DrawableBindingAdapter;

public class ItemAssetsFlowFilterBindingImpl extends ItemAssetsFlowFilterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the item changed and bit 2 means invalidateAll was called. The initial -1 sets
     * every bit, so the first pass always binds.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public ItemAssetsFlowFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAssetsFlowFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 25 is handled, the same id that setItem notifies. Any other id returns
        // false, telling the caller the variable was not taken.
        if (25 != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException here.
        setItem((AssetsFLowFilterModel) variable);
        return true;
    }

    @Override
    public void setItem(AssetsFLowFilterModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR keeps other pending bits intact, such as bit 2 from invalidateAll.
            this.mDirtyFlags |= 1;
        }
        // Listeners of property 25 are notified before the rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AssetsFLowFilterModel mItem = this.mItem;
        String showName = null;
        Drawable tvItemAndroidDrawableBackgroundAndroidDrawableOrdersfilterselectnewTvItemAndroidDrawableBackgroundAndroidDrawableOrdersfilterunselectnewTvItemContextGetDrawableAttrChange = null;
        int tvItemColor = 0;
        int i = 0;
        // The mask 3 covers both the item bit and the invalidateAll bit. With a null item, i stays
        // 0 and showName stays null, so the row takes the unselected look with null text.
        if ((3 & dirtyFlags) != 0) {
            if (mItem != null) {
                i = mItem.isSelected() ? 1 : 0;
                showName = mItem.getShowName();
            }
            if ((dirtyFlags & 3) != 0) {
                // Adds branch bits to the local copy only: 8 and 32 when selected, 4 and 16
                // otherwise. mDirtyFlags is left unchanged.
                dirtyFlags = i != 0 ? dirtyFlags | 8 | 32 : dirtyFlags | 4 | 16;
            }
            // For example, a selected item gets shape_order_filter_select_new with color_bg_btn_1,
            // and an unselected item gets shape_order_filter_unselect_new with color_text_2. The
            // drawable is resolved through the text view's own context.
            tvItemAndroidDrawableBackgroundAndroidDrawableOrdersfilterselectnewTvItemAndroidDrawableBackgroundAndroidDrawableOrdersfilterunselectnewTvItemContextGetDrawableAttrChange = AppCompatResources.getDrawable(this.tvItem.getContext(), i != 0 ? R.drawable.shape_order_filter_select_new : R.drawable.shape_order_filter_unselect_new);
            tvItemColor = ViewDataBinding.getColorFromResource(this.tvItem, i != 0 ? R.color.color_bg_btn_1 : R.color.color_text_2);
        }
        // Views are written only when bit 1 or bit 2 was set, so a pass with neither bit leaves
        // them as they are.
        if ((3 & dirtyFlags) != 0) {
            DrawableBindingAdapter.setBackground(this.tvItem, tvItemAndroidDrawableBackgroundAndroidDrawableOrdersfilterselectnewTvItemAndroidDrawableBackgroundAndroidDrawableOrdersfilterunselectnewTvItemContextGetDrawableAttrChange);
            TextBindingAdapter.setText(this.tvItem, showName);
            this.tvItem.setTextColor(tvItemColor);
        }
    }
}
