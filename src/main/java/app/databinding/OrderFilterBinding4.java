/*
 * Binds a filter panel layout that declares no variables. It maps 13 views by id, including the
 * close button, custom date range, the rvDate and rvOrderStatus lists, the llCrypto and llFait
 * rows, and the reset and confirm buttons. Twelve of these go to OrderDetailBinding2, and this
 * class keeps the BLLinearLayout root. Construction invalidates once, and executeBindings only
 * clears the dirty flag, so no view content is set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class OrderFilterBinding4 extends OrderDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.v_custom_date, 2);
        sViewsWithIds.put(R.id.tv_start_time, 3);
        sViewsWithIds.put(R.id.tv_end_time, 4);
        sViewsWithIds.put(R.id.rvDate, 5);
        sViewsWithIds.put(R.id.llCrypto, 6);
        sViewsWithIds.put(R.id.tvCrypto, 7);
        sViewsWithIds.put(R.id.llFait, 8);
        sViewsWithIds.put(R.id.tvFait, 9);
        sViewsWithIds.put(R.id.rvOrderStatus, 10);
        sViewsWithIds.put(R.id.tvReset, 11);
        // tvConfirm's id comes from the order module's R class, while the other entries use the
        // app's R class.
        sViewsWithIds.put(com.bit.app.order.R.id.tvConfirm, 12);
    }
    // views
    @NonNull
    private final BLLinearLayout rootLayout11;

    public OrderFilterBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the bindings array: the root at index 0 and the twelve mapped views at indices
        // 1–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderFilterBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed, so nothing is registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (BLLinearLayout) bindings[6]
            , (BLLinearLayout) bindings[8]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[10]
            , (BLButton) bindings[12]
            , (BLTextView) bindings[7]
            , (BLTextView) bindings[4]
            , (BLTextView) bindings[9]
            , (BLButton) bindings[11]
            , (BLTextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout11 = (BLLinearLayout) bindings[0];
        // The root's tag is cleared once it has been located, while setRootTag marks the root as
        // belonging to this binding.
        this.rootLayout11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. executeBindings resets it to 0, and only then does
                // hasPendingBindings turn false.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
