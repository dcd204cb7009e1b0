/*
 * Binds a home-menu list item made of a constraint root, two image views and a name label, with no
 * data expressions. mapBindings fills four slots, the root at 0 and the three id-mapped views at
 * 1–3, and the private constructor passes the views to the base class. One dirty bit, 0x1, records
 * a pending rebind; executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import io.velretro.android.R;

public class ItemHomeMenuListBinding extends IconTextBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // ic_icon, ic_new_flag and tv_name take slots 1, 2 and 3, which the constructor casts to
        // ImageView, ImageView and TextView in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_icon, 1);
        sViewsWithIds.put(R.id.ic_new_flag, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    public ItemHomeMenuListBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root plus the three views found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, sViewsWithIds));
    }

    private ItemHomeMenuListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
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
        // No fields are observed, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed into views; clearing the flag makes hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
