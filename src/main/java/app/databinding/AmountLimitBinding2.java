/*
 * Binds one amount-limit item to a layout whose root is a ConstraintLayout holding a single
 * TextView, and swaps that text view's background between a selected and an unselected shape based
 * on `item.isSelected()`. `setVariable` and `setItem` store the item, raise dirty bit 0 and
 * request a rebind. `executeBindings` later takes a snapshot of the bits and clears them under the
 * instance lock, then reads the item and applies the drawable. `invalidateAll`, called from the
 * constructor, sets bit 1, so the first binding pass sets the background even before any item is
 * assigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

public class AmountLimitBinding2 extends AmountLimitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AmountLimitBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 2 slots from mapBindings, which are indices 0 (root) and 1 (amount text) read
        // by the private constructor; no ids are looked up because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AmountLimitBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 1 (0x2); that bit is still inside the
                // 0x3 mask in executeBindings, so the background is recomputed.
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
        // Only id 28 is accepted; a non-matching object of the wrong class makes the cast throw
        // ClassCastException.
        if (28 == variableId) {
            setItem((com.obvito.project.newVersion.ui.security.WithdrawEditUrlActivity.AmountLimitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.obvito.project.newVersion.ui.security.WithdrawEditUrlActivity.AmountLimitItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed; notifyPropertyChanged uses the same id 28 that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and zeroing under the lock means a setItem that arrives during this pass sets
        // fresh bits for another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obvito.project.newVersion.ui.security.WithdrawEditUrlActivity.AmountLimitItem item = this.item;
        // item.isSelected()
        boolean itemIsSelected = false;
        // background drawable for amountText
        android.graphics.drawable.Drawable amountTextAndroidBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemIsSelected false, so the unselected shape is chosen.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
            // Bits 0x8 and 0x4 are set only in the local copy and record which branch was taken,
            // per the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(amountText.getContext(), itemIsSelected ? R.drawable.shape_coin_filter_select: R.drawable.shape_coin_filter_unselect)
                amountTextAndroidBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(amountText.getContext(), itemIsSelected ? R.drawable.shape_coin_filter_select: R.drawable.shape_coin_filter_unselect);
        }
        // Example: after setItem with a selected item, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero,
        // and the select shape is applied; a pass with dirtyFlags 0 leaves the background
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.amountText, amountTextAndroidBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item not selected
        flag 3 (0x8L): item selected
    flag mapping end*/
}
