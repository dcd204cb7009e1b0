/*
 * Supplies the concrete binding for pop_reminder_frequency_remark. mapBindings fills four slots,
 * the root at 0 and three views by id, and the private constructor passes them to the
 * PopReminderFrequencyRemarkBinding fields. Nothing is bound to data, so mDirtyFlags only marks a
 * pending pass: invalidateAll sets bit 0x1, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public class PopReminderFrequencyRemarkBindingImpl extends PopReminderFrequencyRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        // The content id comes from the qiu.niorgai R class, not the app's R, so the RecyclerView
        // must use that library's id to be found.
        sViewsWithIds.put(qiu.niorgai.R.id.content, 2);
        sViewsWithIds.put(R.id.btnCreate, 3);
    }

    // views
    @NonNull
    private final BLLinearLayout mboundView0;

    public PopReminderFrequencyRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three ids above at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopReminderFrequencyRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 3 comes first as btnCreate and
        // slot 1 last as dialogTitle.
        super(bindingComponent, root, 0
                            , (BLButton) bindings[3]
                            , (RecyclerView) bindings[2]
                            , (TextView) bindings[1]
                    );
        // The root is cast to BLLinearLayout; any other root type fails here.
        this.mboundView0 = (BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one initial pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x1 is the single flag.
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
        // Stores nothing and reports any id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags only; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
