/*
 * Binds a layout of seven views with ids under a constraint-layout root and hands each to the
 * parent constructor. It declares no variables and no expressions. setVariable returns true for
 * any id without storing anything, and onFieldChange reports no change. executeBindings only
 * clears the flags that invalidateAll sets to 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import io.velretro.android.R;

public class FfDialogBindingImpl extends ItemUserInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight slots in all: the root at 0 and these ids at 1 to 7, matching the count given to
        // mapBindings.
        sViewsWithIds.put(R.id.ff_dialog_ly, 1);
        sViewsWithIds.put(R.id.ff_dialog_im, 2);
        sViewsWithIds.put(R.id.linName, 3);
        sViewsWithIds.put(R.id.ff_dialog_account_name, 4);
        sViewsWithIds.put(R.id.tvPrivateTag, 5);
        sViewsWithIds.put(R.id.ff_dialog_cur_account, 6);
        sViewsWithIds.put(R.id.ff_dialog_asset, 7);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public FfDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FfDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: slot 4,
        // ff_dialog_account_name, comes first and slot 1, ff_dialog_ly, fifth. A cast to the wrong
        // view type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.noober.background.view.BLFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[5]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a pass, which has nothing to
        // write.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
