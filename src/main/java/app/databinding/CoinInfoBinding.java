/*
 * Binds a coin-information layout that declares no variables and no observable fields. The static
 * table maps thirteen view IDs to slots 1 to 13. mapBindings walks the root and fills a 14-slot
 * array, with slot 0 holding the root LinearLayout, and the private constructor hands those slots
 * to BaseCoinInfoBinding in the order its constructor expects. One dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, so a rebind
 * never changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CoinInfoBinding extends BaseCoinInfoBinding  {

    /**
     * Null because the layout has no include tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdSparseArray;
    static {
        includedLayouts = null;
        // Each put fixes the array slot that mapBindings writes a view to. For example,
        // tv_auth_amount goes to slot 5, and the constructor passes slot 5 as the first TextView
        // argument.
        viewIdSparseArray = new SparseIntArray();
        viewIdSparseArray.put(io.velretro.android.R.id.tv_coin_name, 1);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_publish_time, 2);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_issue_date, 3);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_publish_total_amount, 4);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_auth_amount, 5);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_currentTotal, 6);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_fluent_amount, 7);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_web, 8);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_official_web, 9);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_block, 10);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_block_explorer, 11);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_introduction, 12);
        viewIdSparseArray.put(io.velretro.android.R.id.tv_intro, 13);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public CoinInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must exceed the highest slot in the table above, which is 13; slot 0 is
        // reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdSparseArray));
    }
    private CoinInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells ViewDataBinding there are no observable local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag replaces the layout tag with this
        // binding, so the binding can be found from its root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the value 1 is used here, and it overwrites the all-ones initial value
                // during construction.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId without storing the value, because the layout has
        // nothing to bind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll means hasPendingBindings reports false
            // once this pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
