/*
 * Binds a market-depth layout that has no variables or observed fields. The public constructor has
 * mapBindings walk the view tree into a 24-slot array. The private one casts 23 slots to the
 * superclass's view types and keeps slot 0 as the root, then invalidateAll schedules one binding
 * pass. That pass only clears dirtyFlags, so after the first frame hasPendingBindings reports
 * false until invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class MarketDepthBinding extends MarketDepthBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor; ids 1 to 23
        // fill every slot except 0, which holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.tv_latest_price_title, 2);
        sViewsWithIds.put(R.id.tv_latest_price, 3);
        sViewsWithIds.put(R.id.v_futures_mark_price, 4);
        sViewsWithIds.put(R.id.tv_mark_price_title, 5);
        sViewsWithIds.put(R.id.v_mark_price_click, 6);
        sViewsWithIds.put(R.id.iv_mark_price, 7);
        sViewsWithIds.put(R.id.tv_mark_price_value, 8);
        sViewsWithIds.put(R.id.tv_spot_latest_price_valuation, 9);
        sViewsWithIds.put(R.id.v_order_ratio, 10);
        sViewsWithIds.put(R.id.v_guide_line, 11);
        sViewsWithIds.put(R.id.v_ratio_buy, 12);
        sViewsWithIds.put(R.id.tv_ratio_buy, 13);
        sViewsWithIds.put(R.id.tv_ratio_buy_value, 14);
        sViewsWithIds.put(R.id.v_ratio_sell, 15);
        sViewsWithIds.put(R.id.tv_ratio_sell, 16);
        sViewsWithIds.put(R.id.tv_ratio_sell_value, 17);
        sViewsWithIds.put(R.id.ll_depth_title, 18);
        sViewsWithIds.put(R.id.tv_buy_volume_title, 19);
        sViewsWithIds.put(R.id.tv_price_title, 20);
        sViewsWithIds.put(R.id.tv_sell_volume_title, 21);
        sViewsWithIds.put(R.id.ll_buy, 22);
        sViewsWithIds.put(R.id.ll_sell, 23);
    }

    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    private long dirtyFlags = -1;

    public MarketDepthBinding(DataBindingComponent component, @NonNull View root) {
        // 24 is the slot count: the root plus the 23 ids registered above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 24, sIncludes, sViewsWithIds));
    }

    private MarketDepthBinding(DataBindingComponent component, View root, Object[] binding) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example, slot 1 (btn_close) goes first and slot 7 (iv_mark_price) second. A local field
        // count of 0 means nothing is ever registered for observation, which is why onFieldChange
        // returns false.
        super(component, root, 0,
                (android.widget.TextView) binding[1],
                (android.widget.TextView) binding[7],
                (android.widget.LinearLayout) binding[22],
                (android.widget.LinearLayout) binding[18],
                (android.widget.LinearLayout) binding[23],
                (android.widget.TextView) binding[19],
                (android.widget.TextView) binding[3],
                (android.widget.TextView) binding[2],
                (android.widget.TextView) binding[5],
                (android.widget.TextView) binding[8],
                (android.widget.TextView) binding[20],
                (com.noober.background.view.BLTextView) binding[13],
                (android.widget.TextView) binding[14],
                (com.noober.background.view.BLTextView) binding[16],
                (android.widget.TextView) binding[17],
                (android.widget.TextView) binding[21],
                (android.widget.TextView) binding[9],
                (android.widget.LinearLayout) binding[4],
                (androidx.constraintlayout.widget.Guideline) binding[11],
                (androidx.constraintlayout.widget.ConstraintLayout) binding[6],
                (androidx.constraintlayout.widget.ConstraintLayout) binding[10],
                (com.noober.background.view.BLView) binding[12],
                (com.noober.background.view.BLView) binding[15]
        );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) binding[0];
        // Clears the layout tag on the root view; setRootTag then stores this binding on the root
        // so it can be retrieved from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 replaces the initial all-ones value, and requestRebind then schedules
            // executeBindings.
            dirtyFlags = 0x1L;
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
        // Clearing under the lock pairs with the synchronized read in hasPendingBindings, so a
        // finished pass is not repeated.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
