/*
 * Binds a dialog with two matching groups of views, profit and loss, inside a LinearLayout root.
 * Each group has a BLCheckBox price type, a VelretroFuturesNumInputView trigger price, a volume
 * input and a tips TextView, and all of them are passed to FuturesInputBinding. It binds no data:
 * executeBindings clears the dirty flag, and setVariable accepts any id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.common.VelretroFuturesNumInputView;
import com.noober.background.view.BLCheckBox;

import io.velretro.android.R;

public class StopProfitLossDialogBinding extends FuturesInputBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slots 1 to 4 hold the profit group and 5 to 8 the loss group, each as price type,
        // trigger price, volume, tips. Slot 0 is the root.
        viewIndexMap.put(R.id.dialog_stop_profit_price_type, 1);
        viewIndexMap.put(R.id.dialog_stop_profit_trigger_price, 2);
        viewIndexMap.put(R.id.dialog_profit_vol, 3);
        viewIndexMap.put(R.id.dialog_profit_tips, 4);
        viewIndexMap.put(R.id.dialog_stop_loss_price_type, 5);
        viewIndexMap.put(R.id.dialog_stop_loss_trigger_price, 6);
        viewIndexMap.put(R.id.dialog_loss_vol, 7);
        viewIndexMap.put(R.id.dialog_loss_tips, 8);
    }

    public StopProfitLossDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIndexMap));
    }

    private StopProfitLossDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes tips and volume for loss then profit (slots 8, 7, 4, 3), then price type
        // and trigger for loss then profit (5, 6, 1, 2). The four number inputs share one type, so
        // a swapped argument would still compile.
        super(bindingComponent, root, 0, (TextView) bindings[8], (VelretroFuturesNumInputView) bindings[7], (TextView) bindings[4], (VelretroFuturesNumInputView) bindings[3], (BLCheckBox) bindings[5], (VelretroFuturesNumInputView) bindings[6], (BLCheckBox) bindings[1], (VelretroFuturesNumInputView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
