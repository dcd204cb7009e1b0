/*
 * Fills PopupAppColorChangeBinding's nineteen fields from an existing view tree and sets no view
 * values. A static table gives each view id a slot from 1 to 19. mapBindings walks the root into a
 * 20-slot array with the root at slot 0. The private constructor casts each slot to its field type
 * in the parent's argument order and then requests one pass. With no variables, that pass only
 * clears mDirtyFlags, which every flag method reads or writes under the instance lock.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.selvolio.chainup.R;

public class PopupAppColorChangeBindingImpl extends PopupAppColorChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order: v_color_style_1 is 1 and its left-named views are 2 to 9,
        // v_color_style_2 is 10 and the right-named views are 11 to 18, and btn_cancel is 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_color_style_1, 1);
        sViewsWithIds.put(R.id.v_left_circle_top, 2);
        sViewsWithIds.put(R.id.v_left_rect_top_long, 3);
        sViewsWithIds.put(R.id.v_left_rect_top_short, 4);
        sViewsWithIds.put(R.id.tv_left_rose_top, 5);
        sViewsWithIds.put(R.id.v_left_circle_bottom, 6);
        sViewsWithIds.put(R.id.v_left_rect_bottom_long, 7);
        sViewsWithIds.put(R.id.v_left_rect_bottom_short, 8);
        sViewsWithIds.put(R.id.tv_left_rose_bottom, 9);
        sViewsWithIds.put(R.id.v_color_style_2, 10);
        sViewsWithIds.put(R.id.v_right_circle_top, 11);
        sViewsWithIds.put(R.id.v_right_rect_top_long, 12);
        sViewsWithIds.put(R.id.v_right_rect_top_short, 13);
        sViewsWithIds.put(R.id.tv_right_rose_top, 14);
        sViewsWithIds.put(R.id.v_right_circle_bottom, 15);
        sViewsWithIds.put(R.id.v_right_rect_bottom_long, 16);
        sViewsWithIds.put(R.id.v_right_rect_bottom_short, 17);
        sViewsWithIds.put(R.id.tv_right_rose_bottom, 18);
        // btn_cancel is resolved from the io.velretro.android R class.
        sViewsWithIds.put(io.velretro.android.R.id.btn_cancel, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PopupAppColorChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19 for btn_cancel, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PopupAppColorChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the first argument, btnCancel, is slot 19, and the sixth, vColorStyle1, is slot
        // 1. Changing a slot number in the table without changing its cast here sends the wrong
        // view to that field.
        super(bindingComponent, root, 0
            , (BLButton) bindings[19]
            , (BLTextView) bindings[9]
            , (BLTextView) bindings[5]
            , (BLTextView) bindings[18]
            , (BLTextView) bindings[14]
            , (BLLinearLayout) bindings[1]
            , (BLLinearLayout) bindings[10]
            , (BLView) bindings[6]
            , (BLView) bindings[2]
            , (BLView) bindings[7]
            , (BLView) bindings[8]
            , (BLView) bindings[3]
            , (BLView) bindings[4]
            , (BLView) bindings[15]
            , (BLView) bindings[11]
            , (BLView) bindings[16]
            , (BLView) bindings[17]
            , (BLView) bindings[12]
            , (BLView) bindings[13]
            );
        // The root is cast to a plain LinearLayout, while the style rows are cast to
        // BLLinearLayout; the root element of the layout must match this type.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the requested pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here; assigning it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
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
            // No variable is kept; any id and value, including null, give true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
