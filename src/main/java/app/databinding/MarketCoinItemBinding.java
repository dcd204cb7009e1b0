/*
 * Wires a row's eleven views into the fields of SearchSoptInfoBinding: the root ConstraintLayout,
 * two LinearLayouts, a Guideline, a RoundedImageView, a VelretroSymbolCollectView, four TextViews
 * and a MarketRoseTextView. It accepts one variable, selected, which it stores without marking
 * anything dirty. Because executeBindings only clears the flags, the row's content is applied
 * through the superclass fields by other code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class MarketCoinItemBinding extends SearchSoptInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llLeft, 1);
        sViewsWithIds.put(R.id.ivCoinLogo, 2);
        sViewsWithIds.put(R.id.ll_coin_name, 3);
        sViewsWithIds.put(R.id.tv_coin_name, 4);
        sViewsWithIds.put(R.id.tv_market_name, 5);
        sViewsWithIds.put(R.id.tv_market_vol, 6);
        // The Guideline's id comes from com.bit.app.order.R rather than the app's R class, and
        // still maps to slot 7.
        sViewsWithIds.put(com.bit.app.order.R.id.line, 7);
        sViewsWithIds.put(R.id.tvClose, 8);
        sViewsWithIds.put(R.id.tvRisePercent, 9);
        sViewsWithIds.put(R.id.ivCollect, 10);
    }

    // databinding
    private long mDirtyFlags = -1;

    public MarketCoinItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eleven slots. Only slot 0, the root, is absent from sViewsWithIds, and it is passed
        // first to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MarketCoinItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.bit.app.market.widget.MarketRoseTextView) bindings[9]
                );
        // this.root names the inherited field, not the constructor parameter root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit ever set, and nothing in executeBindings tests it.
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
        // Only the selected variable is accepted; any other id returns false.
        if (24 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
