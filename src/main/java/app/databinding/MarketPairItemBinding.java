/*
 * Binds a market-pair list row. Nine child views are found through sViewsWithIds and passed to the
 * parent binding, and the root LinearLayout is kept separately. The row accepts one variable, the
 * pair data, which setVariable routes to setPairData. executeBindings reads nothing and only
 * clears the dirty flags. The constructor's call to invalidateAll sets bit 1 and requests a
 * rebind, so hasPendingBindings stays true until that first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.velretro.android.R;

public class MarketPairItemBinding extends ItemCommonCustomContactBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;

    private static final  SparseIntArray sViewsWithIds;

    @NonNull

    private final  LinearLayout mboundView0;

    private  long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor. For example,
        // R.id.ivCoinLogo maps to slot 1, which becomes a RoundedImageView.
        sViewsWithIds.put(R.id.ivCoinLogo, 1);
        sViewsWithIds.put(R.id.ll_name, 2);
        sViewsWithIds.put(R.id.tv_coin_name, 3);
        sViewsWithIds.put(R.id.is_collect, 4);
        sViewsWithIds.put(R.id.tv_market_vol, 5);
        sViewsWithIds.put(R.id.tv_quote, 6);
        sViewsWithIds.put(R.id.tv_close_price, 7);
        sViewsWithIds.put(R.id.tv_rate, 8);
        sViewsWithIds.put(R.id.tv_rose, 9);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void setPairData(com.obvito.project.newVersion.data.FuturesPairData PairData) {
        this.mPairData = PairData;
    }

    public MarketPairItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus slots 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MarketPairItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is cast to MarketRoseTextView, so the view with id tv_rose has to be that class
        // or a subclass, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (com.bit.app.market.widget.MarketRoseTextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks the pending first pass. For example, mDirtyFlags is 2 right after
            // construction and drops to 0 once executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any other id leaves the value unused and returns false. A value of another type under id
        // 28 throws ClassCastException in the cast below.
        boolean variableSet = true;
        // 28 is the generated id of the pair data variable
        if (28 == variableId) {
            setPairData((com.obvito.project.newVersion.data.FuturesPairData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever marks the row dirty.
        return false;
    }
}
