/*
 * Binds an order-list page whose only computed text is a title made from a string resource plus a
 * colon; the other views are located and handed to the superclass. An included empty-state layout
 * becomes the child binding toolbarLayout. This binding invalidates that child, checks it for
 * pending work, gives it the lifecycle owner, and executes it at the end of every pass. Changes
 * the child reports set bit 0x1, but no view here depends on that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderListBinding extends OrderListPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots; the include hosted by view index 2 (flContainer) places the
        // view_empty_for_normal_list binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2,
            new String[] {"view_empty_for_normal_list"},
            new int[] {3},
            new int[] {com.bit.app.order.R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.llChoice, 4);
        sViewsWithIds.put(io.velretro.android.R.id.vSymbol, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tvSymbol, 6);
        sViewsWithIds.put(io.velretro.android.R.id.v_side, 7);
        sViewsWithIds.put(io.velretro.android.R.id.tv_side, 8);
        sViewsWithIds.put(io.velretro.android.R.id.iv_filter, 9);
        sViewsWithIds.put(io.velretro.android.R.id.refreshLayout, 10);
        sViewsWithIds.put(io.velretro.android.R.id.rvEntrust, 11);
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvFuturesTitle;
    @NonNull
    private final FrameLayout flContainer;

    public OrderListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which onFieldChange routes to onChangeEmptyState.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (LinearLayoutCompat) bindings[4]
            , (SmartRefreshLayout) bindings[10]
            , (BaseEmptyViewRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (ViewEmptyForNormalListBinding) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFuturesTitle = (TextView) bindings[1];
        this.tvFuturesTitle.setTag(null);
        this.flContainer = (FrameLayout) bindings[2];
        this.flContainer.setTag(null);
        // Registers toolbarLayout as contained in this binding, so its rebind requests are served
        // by this binding's passes.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any 0x1 with 0x2; the child is then invalidated on its own
                // before this binding asks for a rebind.
                dirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending when either its own bits or the child's are set.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyState(ViewEmptyForNormalListBinding EmptyState, int fieldId) {
        // Field id 0 marks 0x1 and asks for a rebind. Because executeBindings tests only 0x2, that
        // pass just runs executeBindingsOn(toolbarLayout).
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so live data inside the included layout is observed with the same owner as the
        // page.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing; executeBindings reads no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String tvFuturesTitleResourcesGetStringFutures_tradeHistory_futuresTvFuturesTitleAndroidStringColon = null;

        if ((dirtyFlags & 0x2L) != 0) {

            // Built only on a full refresh (0x2); for example, a resource reading "Trades" gives
            // the title "Trades:".
            tvFuturesTitleResourcesGetStringFutures_tradeHistory_futuresTvFuturesTitleAndroidStringColon = tvFuturesTitle.getResources().getString(R.string.futures_tradeHistory_futures) + ":";
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuturesTitle, tvFuturesTitleResourcesGetStringFutures_tradeHistory_futuresTvFuturesTitleAndroidStringColon);
        }
        // Runs the child's pending bindings after the title, on every pass, even when this binding
        // had no bits set.
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): null
    flag mapping end*/
}
