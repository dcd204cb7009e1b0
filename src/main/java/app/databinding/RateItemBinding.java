/*
 * Binds a row layout of three text views (time, coin name and rate) to the parent's fields, with
 * no variables or computed text. Construction maps ids to slots, clears the root's binding tag and
 * schedules one rebind, which only resets the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class RateItemBinding extends BaseRateItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tvTime, 1);
        viewsWithIds.put(R.id.tvCoinName, 2);
        viewsWithIds.put(R.id.tvRate, 3);
    }

    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public RateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private RateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The slots are passed as coin name (2), rate (3), then time (1), matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (TextView) views[2]
                , (TextView) views[3]
                , (TextView) views[1]
        );
        this.rootLayout = (android.widget.LinearLayout) views[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag value 0x1 is the whole dirty state; executeBindings sets it back to
            // zero.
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
        // There are no local fields, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
