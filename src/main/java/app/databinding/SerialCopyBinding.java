/*
 * Concrete SerialCopyBaseBinding for a BLConstraintLayout dialog with a title row, close and tag
 * TextViews, an input container, serial and copy TextViews, and a go button. mapBindings fills
 * eight slots from sparseViewIds, and the private constructor casts them into the superclass's
 * parameter order. dirtyFlags tracks a pending rebind, and executeBindings does nothing except
 * clear it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.bit.app.order.R;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRelativeLayout;

public class SerialCopyBinding extends SerialCopyBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;
        sparseViewIds = new android.util.SparseIntArray();
        // Here R is com.bit.app.order.R, so v_title comes from that class while the other ids are
        // written out with io.velretro.android.R.
        sparseViewIds.put(R.id.v_title, 1);
        sparseViewIds.put(io.velretro.android.R.id.tv_close, 2);
        sparseViewIds.put(io.velretro.android.R.id.tv_dialog_tag, 3);
        sparseViewIds.put(io.velretro.android.R.id.brl_input, 4);
        sparseViewIds.put(io.velretro.android.R.id.serial, 5);
        sparseViewIds.put(io.velretro.android.R.id.copy, 6);
        sparseViewIds.put(io.velretro.android.R.id.go, 7);
    }

    @NonNull
    private final BLConstraintLayout root;

    private long dirtyFlags = -1;

    public SerialCopyBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8,
                includedLayouts, sparseViewIds));
    }

    private SerialCopyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order differs from slot order: brl_input (slot 4) is passed first and v_title (slot 1)
        // last; a view that was not found is passed as null.
        super(bindingComponent, view, 0
                , (BLRelativeLayout) bindings[4]
                , (TextView) bindings[6]
                , (BLButton) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[1]);

        this.root = (BLConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules a pass that ends in executeBindings clearing the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
