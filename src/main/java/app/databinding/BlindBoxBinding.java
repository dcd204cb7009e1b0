/*
 * Binds a layout whose root is a LinearLayout to seven child views, which are found by resource id
 * and handed to the AssetsHeaderBinding constructor. The constructor maps the view tree once, tags
 * the root with this binding and marks everything dirty. executeBindings then only clears the
 * dirty flags, because no variables or observable fields are declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class BlindBoxBinding extends AssetsHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * array built in the constructor holds eight entries, 0 through 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.blBlindBoxOpen, 1);
        sViewsWithIds.put(R.id.ivblindbox, 2);
        sViewsWithIds.put(R.id.tvblindbox, 3);
        sViewsWithIds.put(R.id.v_only_current_coin_pair, 4);
        sViewsWithIds.put(R.id.iv_current_pair, 5);
        sViewsWithIds.put(R.id.llSortFilter, 6);
        sViewsWithIds.put(R.id.tvAssetSortType, 7);
    }
    public BlindBoxBinding(DataBindingComponent bindingComponent, @NonNull  View root) {
        // mapBindings walks root once and fills an 8-slot array; a view whose id is not found
        // leaves its slot null, and the cast then passes null to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BlindBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not by index: slot 1
        // goes first and slot 5 second, so each cast must match the type expected at that
        // position.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings return true until the first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is accepted and nothing is stored; the result
            // is always true.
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
}
