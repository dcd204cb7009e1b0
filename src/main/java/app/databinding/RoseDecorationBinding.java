/*
 * Binds a decorative layout with mirrored left and right sections. Each side has a BLLinearLayout
 * container, two circles, four bars, two text labels and an image. The id map assigns the left
 * side to slots 1 to 10 and the right side to slots 11 to 20, and the constructor hands all twenty
 * views to the base class. With no variables, the binding keeps only the single dirty bit that
 * executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

@SuppressWarnings("unchecked")
public class RoseDecorationBinding extends ContentPanelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each right-side slot is its left-side partner's slot plus ten: v_left_circle_top is slot
        // 2 and v_right_circle_top is slot 12, and likewise ivLeft is 10 and ivRight is 20.
        sViewsWithIds.put(R.id.v_color_style_1, 1);
        sViewsWithIds.put(R.id.v_left_circle_top, 2);
        sViewsWithIds.put(R.id.v_left_rect_top_long, 3);
        sViewsWithIds.put(R.id.v_left_rect_top_short, 4);
        sViewsWithIds.put(R.id.tv_left_rose_top, 5);
        sViewsWithIds.put(R.id.v_left_circle_bottom, 6);
        sViewsWithIds.put(R.id.v_left_rect_bottom_long, 7);
        sViewsWithIds.put(R.id.v_left_rect_bottom_short, 8);
        sViewsWithIds.put(R.id.tv_left_rose_bottom, 9);
        sViewsWithIds.put(R.id.ivLeft, 10);
        sViewsWithIds.put(R.id.v_color_style_2, 11);
        sViewsWithIds.put(R.id.v_right_circle_top, 12);
        sViewsWithIds.put(R.id.v_right_rect_top_long, 13);
        sViewsWithIds.put(R.id.v_right_rect_top_short, 14);
        sViewsWithIds.put(R.id.tv_right_rose_top, 15);
        sViewsWithIds.put(R.id.v_right_circle_bottom, 16);
        sViewsWithIds.put(R.id.v_right_rect_bottom_long, 17);
        sViewsWithIds.put(R.id.v_right_rect_bottom_short, 18);
        sViewsWithIds.put(R.id.tv_right_rose_bottom, 19);
        sViewsWithIds.put(R.id.ivRight, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public RoseDecorationBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty ids plus the root at slot 0 give 21 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RoseDecorationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the base constructor's order, grouped by type rather than by side: both
        // images (slots 10 and 20), then the four labels, both containers, and finally the twelve
        // BLView shapes. Swapping two arguments of the same type would still compile but would
        // bind the wrong view to a base field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            , (com.noober.background.view.BLView) bindings[6]
            , (com.noober.background.view.BLView) bindings[2]
            , (com.noober.background.view.BLView) bindings[7]
            , (com.noober.background.view.BLView) bindings[8]
            , (com.noober.background.view.BLView) bindings[3]
            , (com.noober.background.view.BLView) bindings[4]
            , (com.noober.background.view.BLView) bindings[16]
            , (com.noober.background.view.BLView) bindings[12]
            , (com.noober.background.view.BLView) bindings[17]
            , (com.noober.background.view.BLView) bindings[18]
            , (com.noober.background.view.BLView) bindings[13]
            , (com.noober.background.view.BLView) bindings[14]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag attaches this binding to it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, so only bit 0x1 is pending until the
                // first execution.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
