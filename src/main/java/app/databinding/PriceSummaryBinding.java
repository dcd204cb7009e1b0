/*
 * Binds a price summary panel with rows for a close price and a market price, a cancel text and an
 * included header layout, and has no data variables. The constructor fills nine slots through
 * mapBindings, gives seven typed views to PriceSummaryBindingBase, wraps the included layout in
 * RootViewBinding, and schedules an initial pass. That pass only clears mDirtyFlags, so nothing is
 * written to the views from this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.RootViewBinding;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class PriceSummaryBinding extends PriceSummaryBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 8 are id-keyed; slot 1 is not listed, so mapBindings fills it from a tagged view,
     * the included layout's root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_close_price, 2);
        sViewsWithIds.put(R.id.tv_close_price, 3);
        sViewsWithIds.put(R.id.iv_close_price, 4);
        sViewsWithIds.put(R.id.v_market_price, 5);
        sViewsWithIds.put(R.id.tv_market_price, 6);
        sViewsWithIds.put(R.id.iv_market_price, 7);
        // This id comes from a separate R class, so it is looked up in that module's resources
        // instead of the app's.
        sViewsWithIds.put(com.bit.app.order.R.id.tv_cancel, 8);
    }

    /**
     * Starts with every bit set; 0x1 is the only bit used after that.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final BLLinearLayout mRoot;
    /**
     * Binding for the included layout in slot 1, or null when that view is not in the inflated
     * tree.
     */
    private final RootViewBinding mPriceIncluded;

    public PriceSummaryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root in 0, included layout root in 1, id-keyed views in 2 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PriceSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, for example slot 4
        // before slot 7 before slot 8; each cast has to match its parameter.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
        );
        // The null check keeps bind from being called when the included view was not found.
        this.mPriceIncluded = (bindings[1] != null) ? RootViewBinding.bind((View) bindings[1]) : null;
        this.mRoot = (BLLinearLayout) bindings[0];
        this.mRoot.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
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
