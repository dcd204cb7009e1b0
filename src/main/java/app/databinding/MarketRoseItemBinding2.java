/*
 * Concrete binding for a row layout with no binding expressions. It locates four views by id
 * (llSymbol, tv_coin_name, tv_close_price, tv_rose) and passes them to MarketItemBinding5. It
 * keeps the BLLinearLayout root in its own field and only tracks whether its single rebind has
 * run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class MarketRoseItemBinding2 extends MarketItemBinding5 {
	
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final BLLinearLayout rootLayout;
    static {
        viewIdMap.put(R.id.llSymbol, 1);
        viewIdMap.put(R.id.tv_coin_name, 2);
        viewIdMap.put(R.id.tv_close_price, 3);
        viewIdMap.put(R.id.tv_rose, 4);
    }

    public MarketRoseItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for the root and slots 1 to 4 for the ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, viewIdMap));
    }
    private MarketRoseItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's parameter order, which is slot 1, then 3, 2 and 4, so
        // tv_close_price comes before tv_coin_name; slot 4 is cast to MarketRoseTextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.bit.app.market.widget.MarketRoseTextView) bindings[4]
            );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the root view's layout tag; setRootTag then ties this binding to the root so the
        // binding can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        // Synchronized on this binding, so this write and the reads in hasPendingBindings and
        // executeBindings use one monitor.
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
