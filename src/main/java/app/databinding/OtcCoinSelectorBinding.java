/*
 * Binds a coin search and selector layout with five mapped child views and the root, passing them
 * to SearchCoinBinding3. The single binding variable, the listener, is accepted through
 * setVariable only for variable id 8 and stored in the inherited handler field. Dirty tracking
 * works as in the other bindings: any non-zero flag means pending, and executeBindings only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.recycler.MyRecyclerView;
import com.obvito.project.newVersion.ui.common.SearchCoinAty;
import com.noober.background.view.BLEditText;

import io.velretro.android.R;

public class OtcCoinSelectorBinding extends SearchCoinBinding3 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers 1 to 5 must match the casts in the private constructor; slot 0 is the root, so
     * the array size is 6.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.search_container, 1);
        viewIdMap.put(R.id.search, 2);
        // tv_cancel is taken from the order module's R class.
        viewIdMap.put(com.bit.app.order.R.id.tv_cancel, 3);
        viewIdMap.put(R.id.tv_coin_list, 4);
        viewIdMap.put(R.id.coin_list, 5);
    }

    private long dirtyFlags = -1;

    public OtcCoinSelectorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    public void setListener(@Nullable SearchCoinAty.SearchCoinActions listener) {
        // Stores the listener without touching dirtyFlags or requesting a rebind.
        this.handler = listener;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 only needs to be non-zero, because executeBindings never reads
            // individual bits.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 is accepted, and a value of the wrong type throws ClassCastException; any
        // other id returns false.
        if (8 == variableId) {
            setListener((SearchCoinAty.SearchCoinActions) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private OtcCoinSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the SearchCoinBinding3 constructor order, e.g. the recycler view from
        // slot 5 comes first and the root LinearLayout from slot 0 second.
        super(bindingComponent, root, 0
                , (MyRecyclerView) bindings[5]
                , (LinearLayout) bindings[0]
                , (BLEditText) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Clears the tag on emptyContainer before setRootTag attaches this binding to the root
        // view.
        this.emptyContainer.setTag((Object) null);
        setRootTag(root);

        invalidateAll();
    }
}
