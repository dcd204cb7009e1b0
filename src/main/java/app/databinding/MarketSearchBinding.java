/*
 * Binds a market search screen containing a search box with a clear button, a search history list,
 * two sortable columns, a coin list, an empty-state view and a closable web-ad strip. Construction
 * maps 17 child views plus the root and passes all of them to BaseMarketBinding. It keeps no root
 * field of its own and clears the tag through the base class's rootLayout. Nothing is bound to
 * variables, so a rebind only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.app.market.widget.SortUpDownView;
import com.obvito.project.newVersion.recycler.MyRecyclerView;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class MarketSearchBinding extends BaseMarketBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run from 1 to 17 in layout order, and slot 0 belongs to the root.
        sViewsWithIds.put(R.id.search_container, 1);
        sViewsWithIds.put(R.id.v_search, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.btn_clear, 4);
        sViewsWithIds.put(R.id.history_search_container, 5);
        sViewsWithIds.put(R.id.clear, 6);
        sViewsWithIds.put(R.id.history_search, 7);
        sViewsWithIds.put(R.id.sort_container, 8);
        sViewsWithIds.put(R.id.btn_withdrawable, 9);
        sViewsWithIds.put(R.id.sort_withdrawable_view, 10);
        sViewsWithIds.put(R.id.btn_balance, 11);
        sViewsWithIds.put(R.id.sort_balance_view, 12);
        sViewsWithIds.put(R.id.coin_list, 13);
        sViewsWithIds.put(R.id.ll_no_data, 14);
        sViewsWithIds.put(R.id.tv_no_data, 15);
        sViewsWithIds.put(R.id.ll_web_ads, 16);
        sViewsWithIds.put(R.id.btn_close, 17);
    }

    private long mDirtyFlags = -1L;

    public MarketSearchBinding(@Nullable DataBindingComponent aComponent, @NonNull View aRoot) {
        // The size of 18 is one more than the highest slot, 17.
        this(aComponent, aRoot, ViewDataBinding.mapBindings(aComponent, aRoot, 18, sIncludes, sViewsWithIds));
    }

    private MarketSearchBinding(@Nullable DataBindingComponent aComponent, @NonNull View aRoot, Object[] aBindings) {
        // The argument order follows the base constructor, not the slot numbers; the root arrives
        // as aBindings[0] in seventh position, cast to LinearLayout. Each cast must match the
        // layout's view type, or construction throws ClassCastException.
        super(aComponent, aRoot, 0
                , (TextView) aBindings[11]
                , (TextView) aBindings[4]
                , (TextView) aBindings[17]
                , (TextView) aBindings[9]
                , (TextView) aBindings[6]
                , (MyRecyclerView) aBindings[13]
                , (LinearLayout) aBindings[0]
                , (RecyclerView) aBindings[7]
                , (LinearLayout) aBindings[5]
                , (LinearLayout) aBindings[14]
                , (LinearLayout) aBindings[16]
                , (EditText) aBindings[3]
                , (LinearLayout) aBindings[1]
                , (SortUpDownView) aBindings[12]
                , (LinearLayout) aBindings[8]
                , (SortUpDownView) aBindings[10]
                , (TextView) aBindings[15]
                , (BLLinearLayout) aBindings[2]
        );
        // rootLayout is set by the base constructor, so it is valid here. Its plain tag is used
        // only during mapping and is cleared before this binding attaches to aRoot.
        this.rootLayout.setTag((Object) null);
        setRootTag(aRoot);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so that a concurrent hasPendingBindings never sees a partly
            // updated flag; requestRebind runs outside the lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observable field changed, which matches the local field
        // count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, because no view value depends on a variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
