/*
 * Binds a dialog layout of thirteen views, among them two number inputs, a pager and a confirm
 * button, to the parent's typed fields, with no variables or expressions of its own. The
 * constructor maps ids to slots through the static table, turns the symbol-info slot into a child
 * binding, and schedules one rebind. After that the dirty flag is the only state: invalidateAll
 * sets it and executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obvito.project.newVersion.widget.common.VelretroFuturesNumInputView;
import com.noober.background.view.BLButton;

import io.velretro.android.R;

public class FuturesOrderBinding extends DialogFuturesOrderLimitEditBinding {

    /**
     * No includes are declared, so the symbol-info view gets its binding from bind() in the
     * constructor rather than from mapBindings; it is also not registered as a contained binding,
     * so invalidateAll and executeBindings here never reach it.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slot 0 is the root layout and each id below fills the slot number given; the constructor
        // reads the slots in the parent's parameter order, not in this order.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.symbol_info, 1);
        viewsWithIds.put(com.bit.app.order.R.id.dialog_cancel, 2);
        viewsWithIds.put(R.id.tv_market_price_label, 3);
        viewsWithIds.put(R.id.tv_market_price, 4);
        viewsWithIds.put(R.id.tv_mark_price, 5);
        viewsWithIds.put(R.id.et_orderPrice, 6);
        viewsWithIds.put(R.id.et_quantity, 7);
        viewsWithIds.put(R.id.view, 8);
        viewsWithIds.put(R.id.rl_tpsl_control, 9);
        viewsWithIds.put(R.id.icon_set_tpsl, 10);
        viewsWithIds.put(R.id.fragment_tpsl_container, 11);
        viewsWithIds.put(R.id.dialog_confirm, 12);
    }

    /**
     * A single bit, 0x1, stands for a full invalidation; any nonzero value means a rebind is due.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    public FuturesOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private FuturesOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (TextView) views[2]
                , (BLButton) views[12]
                , (VelretroFuturesNumInputView) views[6]
                , (VelretroFuturesNumInputView) views[7]
                , (ViewPager2) views[11]
                , (TextView) views[10]
                , (RelativeLayout) views[9]
                // the symbol info include is bound only when present in the layout
                , (views[1] != null) ? PositionItemBinding4.bind((View) views[1]) : null
                , (TextView) views[5]
                , (TextView) views[4]
                , (TextView) views[3]
                , (View) views[8]
        );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) views[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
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
        // With no bound expressions, executing the bindings only clears the dirty flag, which
        // makes hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
