/*
 * Binding for an order list dialog with a title, a close control, buy and sell recycler views and
 * a confirm button, passed to ListActionBinding in its parameter order. Slot 1 is a nested layout
 * bound separately with LineViewBinder, and the root layout is kept privately. There are no
 * expressions, so after construction invalidateAll sets bit 0x1 and executeBindings just clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class OrderBookBinding extends ListActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 2 to 6; slot 1, the nested view, has no id entry here, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.rvListBuy, 4);
        sViewsWithIds.put(R.id.rvListSell, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }

    private final LineViewBinder includedTradeBinding;
    @NonNull
    private final BLLinearLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderBookBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrderBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts the confirm button from slot 6 first, then the title, close frame,
        // buy list and sell list.
        super(bindingComponent, root, 0
                , (BLButton) bindings[6],(TextView) bindings[2],(FrameLayout) bindings[3],(RecyclerView) bindings[4],(RecyclerView) bindings[5]
        );
        // Binds the nested view only when mapBindings found it; if slot 1 is null the field stays
        // null, so any use must allow for that.
        this.includedTradeBinding = bindings[1] != null ? LineViewBinder.bind((View) bindings[1]) : null;
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Claims any variable id as set and keeps nothing.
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
}
