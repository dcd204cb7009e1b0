/*
 * Binding for a profit-and-loss calendar screen whose root is a SmartRefreshLayout holding a date
 * picker row, a date text and a custom calendar view; all four views go to
 * ProfitLossCalendarBinding3. It accepts one variable, the view model, which setVariable routes to
 * bindViewModel. Nothing is bound to views: executeBindings only clears the dirty flags that
 * invalidateAll sets to 0x2 and that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.fragments.profitLossCalendar.CustomCalendarView;
import com.obvito.project.newVersion.ui.fragments.profitLossCalendar.ProfitLossCalendarViewModel;
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.velretro.android.R;

public class ProfitLossCalendarBinding extends ProfitLossCalendarBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llDatePicker, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
    }

    private long dirtyFlags;

    public ProfitLossCalendarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root refresh layout at 0 and the three views with ids at 1 to
        // 3. The root goes to the superclass and has no field of its own here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProfitLossCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomCalendarView) bindings[3]
                , (BLLinearLayout) bindings[1]
                , (SmartRefreshLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.dirtyFlags = 0xffffffffffffffffL;

        // refreshLayout is the inherited field set from slot 0, so this call clears the root's
        // tag.
        refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 is the generated id of the view model variable
        if (43 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for this id; null passes through.
            bindViewModel((ProfitLossCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindViewModel(@Nullable ProfitLossCalendarViewModel viewModel) {
        // Only stores the model in the inherited field; it sets no dirty bit and does not call
        // requestRebind.
        this.viewModel = viewModel;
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
