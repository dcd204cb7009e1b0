/*
 * Binds a static asset row layout with no variables. The constructor maps 5 slots: the root
 * RelativeLayout at 0 and four BLView cells at 1 to 4 by id. It hands the cells to DividerBinding
 * and then schedules one empty binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

import io.velretro.android.R;

public class FollowAssetBinding extends DividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingComponent;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        bindingComponent = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ff_mf_asset_symbol, 1);
        sViewsWithIds.put(R.id.ff_mf_asset_futures, 2);
        sViewsWithIds.put(R.id.ff_mf_asset_aum, 3);
        sViewsWithIds.put(R.id.ff_mf_asset_date, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public FollowAssetBinding(DataBindingComponent bindingComponet, @NonNull View view) {
        this(bindingComponet, view, ViewDataBinding.mapBindings(bindingComponet, view, 5, bindingComponent, sViewsWithIds));
    }

    private FollowAssetBinding(DataBindingComponent bindingComponet, View root, Object[] bindings) {
        // The cells are passed in slot order 3, 4, 2, 1, which by the id table is aum, date,
        // futures and symbol. The superclass parameter order decides which field each one lands
        // in.
        super(bindingComponet, root, 0, (BLView) bindings[3], (BLView) bindings[4], (BLView) bindings[2], (BLView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag set by invalidateAll; no view values change.
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything.
        return true;
    }
}
