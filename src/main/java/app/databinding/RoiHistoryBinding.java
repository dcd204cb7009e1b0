/*
 * Binds a history panel whose root is a rounded-background constraint layout holding a title, a
 * line view, a value text, a time list, a symbol image and text, a create action and two plain
 * views. The public constructor finds all of these through ten ids, and the private one passes
 * them to the parent type and schedules a first pass. There are no variables and no observed
 * fields, so binding only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.widget.MyDishLineView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;

import io.velretro.android.R;

public class RoiHistoryBinding extends RoiBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps ten ids to slots 1 to 10, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.tvHistoryRoi, 1);
        sViewsWithIds.put(R.id.lineView, 2);
        sViewsWithIds.put(R.id.tvRoiValue, 3);
        sViewsWithIds.put(R.id.rvRoiTime, 4);
        sViewsWithIds.put(R.id.ivSymbol, 5);
        sViewsWithIds.put(R.id.tvSymbol, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.tvCreate, 8);
        sViewsWithIds.put(R.id.tvCreateArrow, 9);
        sViewsWithIds.put(R.id.viewCreate, 10);
    }

    @NonNull
    private final BLConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RoiHistoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: the root plus ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RoiHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedImageView) bindings[5], (MyDishLineView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[6], (View) bindings[10], (View) bindings[7]);
        mboundView0 = (BLConstraintLayout) bindings[0];
        // Clears the tag that was placed on the root for lookup.
        mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with a single bit and asks for a rebind.
        invalidateAll();
    }

    @java.lang.Override
    protected void executeBindings() {
        // Only resets the flags. No view value depends on data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @java.lang.Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @java.lang.Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Stores nothing and returns true for every id.
        return variableSet;
    }

    @java.lang.Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit so that hasPendingBindings reports true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @java.lang.Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
