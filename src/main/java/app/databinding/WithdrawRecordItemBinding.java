/*
 * Concrete binding for a list row of a withdrawal record: it resolves eight view slots, keeps the
 * root LinearLayout itself and passes the other seven to ListItemBindingBase. Nothing is bound by
 * expression, so invalidateAll and executeBindings only set and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class WithdrawRecordItemBinding extends ListItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sViewIds = null;

    private static final SparseIntArray sIdMap;
    static {
        sIdMap = new SparseIntArray();
        sIdMap.put(R.id.tv_coinSymbol, 1);
        sIdMap.put(R.id.tv_withdraw_status, 2);
        // This id comes from a different R class than the others; mapBindings only needs it to
        // match the view's id in the inflated layout.
        sIdMap.put(qiu.niorgai.R.id.time, 3);
        sIdMap.put(R.id.tv_symbol, 4);
        sIdMap.put(R.id.type, 5);
        sIdMap.put(R.id.num, 6);
        sIdMap.put(R.id.v_line, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts fully set so that a pending binding is reported before the first pass.
     */
    private long mDirtyFlags = -1L;
    public WithdrawRecordItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewIds,
                sIdMap));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id without storing it, so no variable ever reaches the views.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    private WithdrawRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is kept here as the row's root layout instead of being passed to the base class,
        // and its tag is cleared like those of the other views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Binds the root view to this object and queues a first pass, which only resets the flag.
        invalidateAll();
    }
}
