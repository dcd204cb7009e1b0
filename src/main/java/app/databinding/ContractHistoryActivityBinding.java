/*
 * Binds the views with ids clHead, tool_btn_back, stlTabLayout and vpOrder. It finds them and the
 * root by id and passes the four children to ContentTabsBinding. It keeps one dirty flag that is
 * set by invalidateAll and cleared by executeBindings, with no variables to bind.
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

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.wedegit.WrapContentViewPager;

import io.velretro.android.R;

public class ContractHistoryActivityBinding extends ContentTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 4 follow the ids and slot 0 is the root, so mapBindings is asked for 5 entries;
     * tool_btn_back is taken from another module's R class.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.clHead, 1);
        viewIds.put(com.bit.app.order.R.id.tool_btn_back, 2);
        viewIds.put(R.id.stlTabLayout, 3);
        viewIds.put(R.id.vpOrder, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout18;

    // State
    private long dirtyFlags = -1;

    public ContractHistoryActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private ContractHistoryActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass order: slot 1, then the tab layout in slot 3 before the
        // TextView in slot 2, then the pager in slot 4.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (SlidingTabLayoutRtl) bindings[3]
                , (TextView) bindings[2]
                , (WrapContentViewPager) bindings[4]);
        this.rootLayout18 = (LinearLayout) bindings[0];
        this.rootLayout18.setTag(null);

        setRootTag(root);
        // invalidateAll sets the flag to 1 and requests a rebind; executeBindings then only clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only true between invalidateAll and the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, because no variable reaches a view here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
