/*
 * Binds one order-filter item whose single TextView shows a title and reflects a selected state.
 * setVariable or setFilterInfo stores an OrderFilterInfo, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll instead sets bit 0x2. executeBindings takes a snapshot of the flags and
 * clears them under the lock. If either bit is set, it reads the title and the selected state,
 * picks a colour and a background drawable, and applies all three to the title view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;

import com.obvito.project.exchange.ui.activity.exchangeEntrust.OrderFilterInfo;

import io.velretro.android.R;

public class OrderFilterItemBinding2 extends OrderFilterBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // intenal
    private long mDirtyFlags = -1L;

    static {
        // No ids are registered, so mapBindings finds the title view through its own tag at slot
        // 1.
        sViewsWithIds = null;
    }

    public OrderFilterItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 holds the root at slot 0 and the title view at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OrderFilterItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title view is also found by tag, so its tag is cleared just as the root's is.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means refresh everything. It sits above bit 0x1, which marks a new
            // filterInfo.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 28 is accepted. Any other id returns false, and a value that is not an
        // OrderFilterInfo makes the cast throw.
        if (28 == variableId) {
            setFilterInfo((OrderFilterInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterInfo(@Nullable OrderFilterInfo FilterInfo) {
        this.filterInfo = FilterInfo;
        // Sets the change bit under the lock, so a concurrent executeBindings either sees it or
        // runs after it.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 28 about the change before the rebind is scheduled.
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
        boolean filterInfoSelected = false;
        Drawable titleViewAndroidDrawableOrderFilterSelectNewTitleViewAndroidDrawableOrderFilterUnselectNew = null;
        int titleViewAndroidColorPrimaryColorPrimaryBrandTitleViewAndroidColorTextColorText2 = 0;
        String filterInfoTitle = null;
        int titleViewAndroidColorPrimaryColorPrimaryBrandTitleViewAndroidColorTextColorText21 = 0;

        // Copies and clears the flags in one locked step, so bits set while the views are being
        // written are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local variable, so the whole pass works from one consistent
        // value.
        OrderFilterInfo filterInfo = this.filterInfo;

        // Mask 0x3 matches both the filterInfo-changed bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null filterInfo, selected stays false and the title stays null. The item then
            // shows the unselected colour and drawable with empty text.
            if (filterInfo != null) {
                // read filterInfo.selected
                filterInfoSelected = filterInfo.isSelected();
                // read filterInfo.title
                filterInfoTitle = filterInfo.getTitle();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Adds extra bits recording the branch taken: 0x28 when selected, 0x14 otherwise.
                if (filterInfoSelected) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }

            // read filterInfoSelected ? @color/primary_color_primary_brand : @color/text_color_text_2
            titleViewAndroidColorPrimaryColorPrimaryBrandTitleViewAndroidColorTextColorText21 = ViewDataBinding.getColorFromResource(titleView, filterInfoSelected ? R.color.primary_color_primary_brand : R.color.text_color_text_2);
            // Example: if isSelected() returns true, the colour is primary_color_primary_brand and
            // the drawable is shape_order_filter_select_new. Otherwise they are text_color_text_2
            // and shape_order_filter_unselect_new.
            titleViewAndroidColorPrimaryColorPrimaryBrandTitleViewAndroidColorTextColorText2 = titleViewAndroidColorPrimaryColorPrimaryBrandTitleViewAndroidColorTextColorText21;
            // read (filterInfoSelected) ? @drawable/shape_order_filter_select_new : @drawable/shape_order_filter_unselect_new
            titleViewAndroidDrawableOrderFilterSelectNewTitleViewAndroidDrawableOrderFilterUnselectNew = AppCompatResources.getDrawable(titleView.getContext(), filterInfoSelected ? R.drawable.shape_order_filter_select_new : R.drawable.shape_order_filter_unselect_new);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, text and colour are applied together only when a relevant bit was set,
            // so a pass with no changes leaves the view untouched.
            ViewBindingAdapter.setBackground(titleView, titleViewAndroidDrawableOrderFilterSelectNewTitleViewAndroidDrawableOrderFilterUnselectNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, filterInfoTitle);
            this.titleView.setTextColor(titleViewAndroidColorPrimaryColorPrimaryBrandTitleViewAndroidColorTextColorText2);
        }
    }
}
