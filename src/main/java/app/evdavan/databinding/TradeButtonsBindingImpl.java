/*
 * Wires up a trade button bar whose views carry no bound values: it maps the root and eleven
 * id-tagged children into the view fields of BottomBarViews and then has nothing to observe or
 * update. The dirty flag only tracks whether the first binding pass has run.
 */
package app.evdavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.resource.ids.ViewIds;

public class TradeButtonsBindingImpl extends BottomBarViews  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ViewIds.btnFeaturesMore, 1);
        viewsWithIds.put(ViewIds.btnSwitch, 2);
        viewsWithIds.put(ViewIds.tradeIcon, 3);
        viewsWithIds.put(ViewIds.tvTradeName, 4);
        viewsWithIds.put(ViewIds.btnMarketOrder, 5);
        viewsWithIds.put(ViewIds.btnMarket, 6);
        viewsWithIds.put(ViewIds.btnMarketLabel, 7);
        viewsWithIds.put(ViewIds.btnLimitOrder, 8);
        viewsWithIds.put(ViewIds.btnLimit, 9);
        viewsWithIds.put(ViewIds.btnLimitLabel, 10);
        viewsWithIds.put(ViewIds.btnQuickOrder, 11);
    }

    /**
     * Takes the layout's root views as an array; only root[0] becomes the base class's root.
     */
    public TradeButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Twelve slots: 0 is the root ConstraintLayout, 1 to 11 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }
    private TradeButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // A local field count of 0 means no observables are registered.
        super(bindingComponent, root[0], 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        // Links the roots in the array to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only pending work is the empty binding pass.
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
        // Nothing is observed, so every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed into views; clearing the flag is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
