/*
 * Binds a market banner view holder layout holding one image inside a constraint root, with no
 * data expressions. mapBindings fills two slots, the root at 0 and the image at 1, and the base
 * class stores them as its image and contentLayout fields. A single dirty bit, 0x1, tracks a
 * pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bit.app.order.R;

public class ViewholderMarketBannerBinding extends ImageLayoutBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final IncludedLayouts placeholder = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // ivImage takes slot 1; the root is left to slot 0.
        sViewsWithIds.put(R.id.ivImage, 1);
    }

    public ViewholderMarketBannerBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, placeholder, sViewsWithIds));
    }

    private ViewholderMarketBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ImageView and slot 0 to ConstraintLayout, in the order the base
        // constructor expects.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the tag that mapBindings used to find the root, which the base class holds as
        // contentLayout.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables; any id returns true and nothing is stored.
        boolean variableSet = true;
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
        // There is nothing to apply to the views; the pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
