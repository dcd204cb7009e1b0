package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_calendar_day as the ProfitLossCalendarBinding2 its screen reads: the views that base takes
 * are found by id (an included layout by its tag) through mapBindings and handed to its
 * constructor.
 */
public class ProfitLossItemBinding extends ProfitLossCalendarBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(io.velretro.android.R.id.root_layout, 1);
        viewIds.put(io.velretro.android.R.id.divider_top, 2);
        viewIds.put(io.velretro.android.R.id.tv_title, 3);
        viewIds.put(io.velretro.android.R.id.tvDayProfitLoss, 4);
        viewIds.put(io.velretro.android.R.id.divider_bottom, 5);
    }

    private long mDirtyFlags = -1L;

    public ProfitLossItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private ProfitLossItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLLinearLayout) bindings[1]
                , (com.noober.background.view.BLView) bindings[2]
                , (com.noober.background.view.BLTextView) bindings[3]
                , (com.obvito.project.newVersion.ui.fragments.profitLossCalendar.SDAdaptiveTextView) bindings[4]
                , (com.noober.background.view.BLView) bindings[5]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
