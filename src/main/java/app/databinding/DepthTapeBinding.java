/*
 * Binds a depth panel layout with no variables, locating its 18 id-mapped views plus the root. The
 * public constructor has mapBindings fill a 19-slot array, casts each slot for the superclass and
 * then schedules a rebind. Since there are no expressions, the dirty flags only track whether that
 * rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class DepthTapeBinding extends DepthTapeBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slot numbers follow the order of the ids here, 1 through 18; slot 0 holds the root,
        // which is why the array has 19 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ib_tape_all, 1);
        viewsWithIds.put(R.id.v_all_top, 2);
        viewsWithIds.put(R.id.v_all_bottom, 3);
        viewsWithIds.put(R.id.ib_tape_sell, 4);
        viewsWithIds.put(R.id.v_sell_top, 5);
        viewsWithIds.put(R.id.v_sell_bottom, 6);
        viewsWithIds.put(R.id.ib_tape_buy, 7);
        viewsWithIds.put(R.id.v_buy_top, 8);
        viewsWithIds.put(R.id.v_buy_bottom, 9);
        viewsWithIds.put(R.id.v_change_depth, 10);
        viewsWithIds.put(R.id.tv_change_depth, 11);
        viewsWithIds.put(R.id.ll_depth_title, 12);
        viewsWithIds.put(R.id.tv_buy_volume_title, 13);
        viewsWithIds.put(R.id.tv_price_title, 14);
        viewsWithIds.put(R.id.tv_sell_volume_title, 15);
        viewsWithIds.put(R.id.ll_depth, 16);
        viewsWithIds.put(R.id.ll_buy, 17);
        viewsWithIds.put(R.id.ll_sell, 18);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public DepthTapeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    private DepthTapeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the superclass fields, not by slot: the three tape buttons come
        // from slots 1, 7 and 4. Most other arguments are BLLinearLayout, so a swapped index would
        // still compile.
        super(bindingComponent, root, 0, (com.noober.background.view.BLLinearLayout) bindings[1], (com.noober.background.view.BLLinearLayout) bindings[7], (com.noober.background.view.BLLinearLayout) bindings[4], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[18], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (com.noober.background.view.BLLinearLayout) bindings[3], (com.noober.background.view.BLLinearLayout) bindings[2], (com.noober.background.view.BLLinearLayout) bindings[9], (com.noober.background.view.BLLinearLayout) bindings[8], (com.noober.background.view.BLLinearLayout) bindings[10], (com.noober.background.view.BLLinearLayout) bindings[6], (com.noober.background.view.BLLinearLayout) bindings[5]);
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it; setRootTag then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag and stands for a full refresh; requestRebind then schedules
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so this only resets the flags that hasPendingBindings checks.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
