/*
 * Binds a list item layout with four identified views and no data variables; mapBindings fills
 * five slots from the id table, slot 0 being the constraint root. Because nothing is observed,
 * setVariable accepts every id while storing nothing, onFieldChange always returns false, and
 * executeBindings only clears the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bit.app.market.widget.MarketRoseTextView;
import com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView;

import io.velretro.android.R;

public class ItemHotSearchBinding extends HotSearchItemBinding {

    private static final IncludedLayouts coinIncludedLayouts = null;
    private static final SparseIntArray coinViewsWithIds;
    static {
        coinViewsWithIds = new SparseIntArray();
        coinViewsWithIds.put(R.id.tv_coin_name, 1);
        coinViewsWithIds.put(R.id.ivCollect, 2);
        coinViewsWithIds.put(R.id.tvMarket, 3);
        coinViewsWithIds.put(R.id.tvRisePercent, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootConstraint;

    public ItemHotSearchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, coinIncludedLayouts, coinViewsWithIds));
    }
    private ItemHotSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order: the collect view in slot 2 comes first, then
        // the coin name from slot 1, the market text from slot 3 and the rise percent from slot 4.
        super(bindingComponent, root, 0
            , (VelretroSymbolCollectView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (MarketRoseTextView) bindings[4]
            );
        this.rootConstraint = (ConstraintLayout) bindings[0];
        // Removes the tag the root carried for mapping, then setRootTag links this binding to the
        // view passed in and invalidateAll queues the first, empty, rebind.
        this.rootConstraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                coinDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (coinDirtyFlags != 0) {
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
            this.coinDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long coinDirtyFlags = 0xffffffffffffffffL;
}
