/*
 * Binds a detail layout made of a title view and eleven other views, and passes them to
 * FuturesHistoryLiqDetailBinding. No variables or observed fields exist here. The dirty flag only
 * records whether a rebind is pending, and the rebind pass does nothing but clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLTextView;

import qiu.niorgai.R;

public class FuturesHistoryLiqDetailActivityBinding extends FuturesHistoryLiqDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array passed to super. Slot 0 is the root, so IDs
        // start at 1. This ID comes from qiu.niorgai.R and the rest from io.velretro.android.R.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(io.velretro.android.R.id.tv_main_symbol, 2);
        viewsWithIds.put(io.velretro.android.R.id.tv_side, 3);
        viewsWithIds.put(io.velretro.android.R.id.tv_class, 4);
        viewsWithIds.put(io.velretro.android.R.id.tv_leverage, 5);
        viewsWithIds.put(io.velretro.android.R.id.tv_liq_date, 6);
        viewsWithIds.put(io.velretro.android.R.id.tv_liq_price, 7);
        viewsWithIds.put(io.velretro.android.R.id.tv_activation_price_title, 8);
        viewsWithIds.put(io.velretro.android.R.id.tv_liq_quantity, 9);
        viewsWithIds.put(io.velretro.android.R.id.tv_amplitude_title, 10);
        viewsWithIds.put(io.velretro.android.R.id.tv_pnl, 11);
        viewsWithIds.put(io.velretro.android.R.id.tv_liq_tips, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout root;
    @Override
    public boolean hasPendingBindings() {
        // True from construction, where invalidateAll sets the flags to 1, until executeBindings
        // zeroes them.
        synchronized (this) {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public FuturesHistoryLiqDetailActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is one more than the highest slot, 12. Adding a view means adding a new slot
        // in the map above and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private FuturesHistoryLiqDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Slot 8 is the
        // second argument and slot 2 the tenth, so a mismatch between the two lists swaps views or
        // fails a cast.
        super(bindingComponent, root, 0
            , (MyTitleView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (BLTextView) bindings[4]
            , (BLTextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            );
        this.root = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root so the
        // binding can be found from the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and returns true every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The only work in a rebind is clearing the flag, under the same lock that invalidateAll
        // uses.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
