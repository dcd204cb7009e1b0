/*
 * Concrete binding for a copy-trader list item that maps the inflated view tree into the view
 * fields of CoinDetailBinding. The public constructor collects the views by id, and the private
 * one hands them to the superclass in its parameter order. It then calls invalidateAll, which sets
 * one dirty bit and requests a rebind. The layout binds no expressions, so executeBindings only
 * clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class CopyTraderItemBinding extends CoinDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is left for the root,
     * which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvFollower, 2);
        sViewsWithIds.put(R.id.linCoin, 3);
        sViewsWithIds.put(R.id.ivCoinLogo1, 4);
        sViewsWithIds.put(R.id.ivCoinLogo2, 5);
        sViewsWithIds.put(R.id.ivCoinLogo3, 6);
        sViewsWithIds.put(R.id.tvMoreNumber, 7);
        sViewsWithIds.put(R.id.tvRoiTitle, 8);
        sViewsWithIds.put(R.id.tvRoi, 9);
        sViewsWithIds.put(R.id.v_roi_line, 10);
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public CopyTraderItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CopyTraderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: the three logo images in
        // slots 4, 5 and 6 come first, and the root layout in slot 0 comes last.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[4],(RoundedImageView) bindings[5],(RoundedImageView) bindings[6],(LinearLayout) bindings[3],(TextView) bindings[2],(BLTextView) bindings[7],(TextView) bindings[1],(TextView) bindings[9],(TextView) bindings[8],(LineChart) bindings[10],(BLConstraintLayout) bindings[0]
        );
        // Clears the tag that mapBindings read to locate this view; setRootTag then tags the root
        // with this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports any variable id as set and stores nothing.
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
}
