/*
 * Shows one order-filter chip: the item's title becomes the text, and its selected state picks
 * both the text colour and the background shape. setItem sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, then applies
 * all three values whenever either bit is set.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import bindingadapters.BackgroundBindingAdapter;
import bindingadapters.TextBindingAdapter;

public class ItemFilterInfoBindingImpl extends ItemFilterInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; the two binding slots come from layout tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFilterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root ConstraintLayout in 0 and tvItem in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 mask, so the first pass writes title, colour and
                // background.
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
        // Only variable id 25 belongs to this layout; any other id returns false.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.OrderFilterInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.OrderFilterInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is enough to recompute every value, since all of them derive from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps a setItem made during binding pending for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.exchange.ui.activity.exchangeEntrust.OrderFilterInfo item = mItem;

        android.graphics.drawable.Drawable tvItemAndroidAppCompatResourcesGetDrawableTvItemGetContextAndroidDrawableShapeOrderFilterSelectNewAndroidDrawableShapeOrderFilterUnselectNew = null;
        int tvItemAndroidColorColorBtn1TvItemAndroidColorColorText2 = 0;
        boolean itemSelected = false;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves selected false and title null, so the chip shows the
                // unselected colour and shape with a null title.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemSelected ? R.color.color_bg_btn_1 : R.color.color_text_2
                tvItemAndroidColorColorBtn1TvItemAndroidColorColorText2 = ((itemSelected) ? (getColorFromResource(tvItem, R.color.color_bg_btn_1)) : (getColorFromResource(tvItem, R.color.color_text_2)));
                // read itemSelected ? R.drawable.shape_order_filter_select_new : R.drawable.shape_order_filter_unselect_new
                tvItemAndroidAppCompatResourcesGetDrawableTvItemGetContextAndroidDrawableShapeOrderFilterSelectNewAndroidDrawableShapeOrderFilterUnselectNew = ((itemSelected) ? (AppCompatResources.getDrawable(tvItem.getContext(), R.drawable.shape_order_filter_select_new)) : (AppCompatResources.getDrawable(tvItem.getContext(), R.drawable.shape_order_filter_unselect_new)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BackgroundBindingAdapter.setBackground(this.tvItem, tvItemAndroidAppCompatResourcesGetDrawableTvItemGetContextAndroidDrawableShapeOrderFilterSelectNewAndroidDrawableShapeOrderFilterUnselectNew);
            // Text goes through the project's TextBindingAdapter rather than TextView.setText
            // directly.
            TextBindingAdapter.setText(this.tvItem, itemTitle);
            this.tvItem.setTextColor(tvItemAndroidColorColorBtn1TvItemAndroidColorColorText2);
        }
    }
    // dirty flag
    // 0x1 item, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
