/*
 * Connects a dialog layout of eight views to the view fields of PopPriceNoticeDialogBinding. No
 * variables are bound, so the dirty-bit cycle only schedules a rebind that clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class PopQuaviVexDialogLandBinding extends PopPriceNoticeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root layout; these ids fill slots 1 to 7. One id comes from a different
        // resource class but shares the same index space.
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.tvSymbol, 2);
        sViewsWithIds.put(R.id.price_notice, 3);
        sViewsWithIds.put(com.bit.app.order.R.id.line, 4);
        sViewsWithIds.put(R.id.priceTitle, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.ivIndicator, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public PopQuaviVexDialogLandBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopQuaviVexDialogLandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag, then tags the root with this binding for
        // DataBindingUtil.getBinding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which executeBindings clears without touching any
            // view.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Returns true for every id and ignores the value, so callers are never told a
            // variable went unused.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // 0x1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
