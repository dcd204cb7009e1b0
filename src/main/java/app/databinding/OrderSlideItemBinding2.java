/*
 * Binds an order slide layout whose root is a linear layout holding a tag view and six text views
 * for order details. The public constructor finds the views through seven ids, and the private one
 * passes them to the parent type and schedules a first pass. There are no variables or observed
 * fields, so binding only resets the dirty flag.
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
import com.noober.background.view.BLView;

import io.velretro.android.R;

public class OrderSlideItemBinding2 extends OrderSlideBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps seven ids to slots 1 to 7. Slot 0 is the root.
        sViewsWithIds.put(R.id.slideTag, 1);
        sViewsWithIds.put(R.id.tvOrderSlide, 2);
        sViewsWithIds.put(R.id.tvDorvoLinWin, 3);
        sViewsWithIds.put(R.id.tvOrderTypeSource, 4);
        sViewsWithIds.put(R.id.tvOrderStatusTitle, 5);
        sViewsWithIds.put(R.id.tvOrderPriceTitle, 6);
        sViewsWithIds.put(R.id.tvOrderQuantityTitle, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public OrderSlideItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderSlideItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is passed as null, so the parent field in that position holds no
        // view. The rest follow the parent constructor's order: 1, 3, 6, 7, 2, 5, 4.
        super(bindingComponent, root, 0, null, (BLView) bindings[1], (BLTextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag that was placed on the root.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @java.lang.Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag. No view text depends on data here.
            mDirtyFlags = 0;
        }
    }

    @java.lang.Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @java.lang.Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Returns true for any id and keeps no value.
        return variableSet;
    }

    @java.lang.Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with one bit, then schedules a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @java.lang.Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
