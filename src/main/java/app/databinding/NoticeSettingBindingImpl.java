/*
 * Binds a notice-settings layout to the SummaryBinding fields: a BLLinearLayout root holding a
 * close view, a confirm button, three TextViews and three LinearLayouts. None of these views is
 * bound to data. There are no variables and no observed fields, so the rebind cycle only sets one
 * dirty bit and clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class NoticeSettingBindingImpl extends SummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The eight ids take slots 1 to 8, and slot 0 is the root, so mapBindings is asked for nine
     * slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.llNoticeComputer, 2);
        sViewsWithIds.put(R.id.ivWindowPush, 3);
        sViewsWithIds.put(R.id.llNoticePhone, 4);
        sViewsWithIds.put(R.id.ivAppNotice, 5);
        sViewsWithIds.put(R.id.llNoticeSms, 6);
        sViewsWithIds.put(R.id.ivMailNotice, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    public NoticeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NoticeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Views go to the parent in the order 1, 8, 5, 7, 3, 2, 4, 6, which
        // follows the parent's parameter list, so any slot change must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is this single bit; the constructor sets it so hasPendingBindings
                // stays true until the first executeBindings.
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
            // Every id reports success, even though no variable receives the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
