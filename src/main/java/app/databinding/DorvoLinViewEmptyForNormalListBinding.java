/*
 * Binds an empty-state layout: a no-data container with two images, a title, and a history row
 * with two styled text views, all found by id. mapBindings fills an 8-slot array, and the private
 * constructor passes all eight entries, root included, to the superclass in its parameter order.
 * There are no variables, no included layouts and no observable slots. Apart from the root's tag
 * and the dirty flags, the class only keeps track of whether a bind pass is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bit.app.order.R;

public class DorvoLinViewEmptyForNormalListBinding extends IncludedFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Seven ids fill slots 1 to 7 and the root is slot 0, which gives the count of 8 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_no_data, 1);
        sViewsWithIds.put(io.velretro.android.R.id.iv_card, 2);
        sViewsWithIds.put(io.velretro.android.R.id.iv_default, 3);
        sViewsWithIds.put(R.id.tv_empty_title, 4);
        sViewsWithIds.put(io.velretro.android.R.id.llHistory, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tvHistory, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tvDorvoLin, 7);
    }
    private long mDirtyFlags = -1L;

    public DorvoLinViewEmptyForNormalListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    private DorvoLinViewEmptyForNormalListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, slot 0 (the root LinearLayout) is passed to the super
        // constructor together with the seven child views, instead of being stored in a local
        // field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first pass, which only clears the flags again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run. After that it becomes true
            // again only when invalidateAll is called.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id by returning true, and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero observable slots, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
