/*
 * Binds the income tips dialog layout, rooted in a BLLinearLayout, to the ten view fields of
 * AnalyzePopupHolder by looking up each child by id. Construction maps the tree, casts each slot
 * to the type the superclass expects, tags the root and schedules a rebind. With no variables or
 * observable fields, a rebind does nothing but reset mDirtyFlags to zero, and that value is what
 * hasPendingBindings reports on.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class IncomeTipsDialogBinding extends AnalyzePopupHolder {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.dialog_title, 1);
        viewIdMap.put(R.id.ivClose, 2);
        viewIdMap.put(R.id.tvTips, 3);
        viewIdMap.put(R.id.tvWaringHint, 4);
        viewIdMap.put(R.id.tvCoastPriceContent, 5);
        viewIdMap.put(R.id.tvIncomeRate, 6);
        viewIdMap.put(R.id.tvIncomeRateTips, 7);
        viewIdMap.put(R.id.tvIncome, 8);
        viewIdMap.put(R.id.tvIncomeTips, 9);
        viewIdMap.put(R.id.btnConfirm, 10);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public IncomeTipsDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 for the root and slots 1 to 10 for the ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }
    private IncomeTipsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 10,
        // R.id.btnConfirm, goes first as a BLButton. A cast that does not match the view in the
        // layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, leaving the tag free for
        // other code.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
