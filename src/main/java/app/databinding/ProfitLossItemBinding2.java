/*
 * Binds one profit-and-loss row made of six TitleContentView children in a LinearLayoutCompat
 * root, handing them to ProfitLossItemBindingBase in its parameter order. A Record can arrive
 * through setVariable or setRecord, and it is kept in the inherited record field. executeBindings
 * only clears the dirty flag, so no view is filled from the record here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.fragments.profitLossCalendar.entitys.Record;

import io.velretro.android.R;

public class ProfitLossItemBinding2 extends ProfitLossItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvDayAssets, 2);
        sViewsWithIds.put(R.id.tvDayTransferIn, 3);
        sViewsWithIds.put(R.id.tvDayProfitLoss, 4);
        sViewsWithIds.put(R.id.tvCumulativeProfitLoss, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public ProfitLossItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfitLossItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is amount, cumulative, date, day assets, day profit-loss, day
        // transfer-in. From sViewsWithIds that maps to slots 6, 5, 1, 2, 4, 3.
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[6]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[5]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[1]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[2]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[4]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses bit 0x2 as its invalidate-all flag. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the binding variable id of the record
        if (28 == variableId) {
            // For example, setVariable(28, r) stores r and returns true, while setVariable(5, r)
            // stores nothing and returns false.
            setRecord((Record) variable);
        }
        else {
            // Any other id is not handled here, and returning false tells the caller the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable Record Record) {
        // The record is stored exactly as given, including null. No dirty bit is set and no rebind
        // is requested.
        this.record = Record;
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
