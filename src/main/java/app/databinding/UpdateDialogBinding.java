/*
 * Binds the update dialog layout. Six child views are located by id and handed to the parent
 * binding, and the root LinearLayout is kept separately. The binding reads no variable and
 * observes no field, so the constructor's invalidateAll call only marks a first pass, and
 * executeBindings then clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.wedegit.SlideUnlockButton;

import io.velretro.android.R;

public class UpdateDialogBinding extends DialogUpdateBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;

    private static final  SparseIntArray sViewsWithIds;

    @NonNull

    private final  LinearLayout mboundView0;

    private  long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6, and the private constructor reads those slots in a different
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_tip, 1);
        sViewsWithIds.put(R.id.tv_new_ver, 2);
        sViewsWithIds.put(R.id.tv_ver, 3);
        // tv_content and btn_cancel below come from another package's R class, so their values are
        // defined there.
        sViewsWithIds.put(com.bit.app.order.R.id.tv_content, 4);
        sViewsWithIds.put(R.id.btn_update_now, 5);
        sViewsWithIds.put(com.bit.app.order.R.id.btn_cancel, 6);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public UpdateDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UpdateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order starts with slot 6 and then slot 5, so the parent's first two parameters
        // receive the cancel text and the SlideUnlockButton. A view at slot 5 of any other class
        // fails its cast here.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (SlideUnlockButton) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 marks the pending first pass, which stays reported until executeBindings sets
            // the flags back to 0.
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
        // Returns true for any id without storing anything, since no step reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
