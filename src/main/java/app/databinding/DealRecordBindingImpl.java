/*
 * Holds the views of a deal-record row and binds no data: there is no variable and no observed
 * field, and executeBindings only clears the dirty flag. The constructor maps the root and eight
 * views by id into a nine-slot array and passes them to DealRecordBindingBase. invalidateAll then
 * schedules one empty binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class DealRecordBindingImpl extends DealRecordBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.tvDealCoin, 1);
        sViewsWithIds.put(R.id.tvDealSide, 2);
        sViewsWithIds.put(R.id.tvDealTime, 3);
        sViewsWithIds.put(R.id.tvAvgPriceTitle, 4);
        sViewsWithIds.put(R.id.tvDealAvgPrice, 5);
        sViewsWithIds.put(R.id.tvAmountTitle, 6);
        sViewsWithIds.put(R.id.tvDealAmount, 7);
        sViewsWithIds.put(R.id.tvDealStatus, 8);
    }

    public DealRecordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    private DealRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order: slot 6 comes first. A
        // moved view id must therefore be matched both in the id table and in this list.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[1], (BLTextView) bindings[2], (TextView) bindings[8], (TextView) bindings[3]);
        LinearLayout rootView = (LinearLayout) bindings[0];
        this.rootLayout = rootView;
        rootView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at -1, so this returns true from construction until executeBindings
            // has run once.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }


        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, which matches the local field count of 0, so nothing ever
        // reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, because this binding declares no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }
}
