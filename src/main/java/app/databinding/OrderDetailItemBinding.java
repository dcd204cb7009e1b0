/*
 * Binds an order-flow list item: twelve views found by id plus a ConstraintLayout root are cast
 * and passed to the superclass, and four variables can be set by id. setVariable dispatches ids
 * 33, 28, 1 and 7 to setters that only write inherited fields. The dirty-flag word is handled
 * separately by invalidateAll, executeBindings and hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class OrderDetailItemBinding extends OrderFlowBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow the ids in this list; slot 0 is the root.
        sViewsWithIds.put(R.id.lineTop, 1);
        sViewsWithIds.put(R.id.llViewPoint, 2);
        sViewsWithIds.put(R.id.viewPoint, 3);
        sViewsWithIds.put(R.id.lineBottom, 4);
        sViewsWithIds.put(R.id.llHeader, 5);
        sViewsWithIds.put(R.id.tv_side, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.titleContentView1, 9);
        sViewsWithIds.put(R.id.titleContentView2, 10);
        sViewsWithIds.put(R.id.titleContentView3, 11);
        sViewsWithIds.put(R.id.bottomEmptyView, 12);
    }


    private long mDirtyFlags = -1;

    public OrderDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the twelve mapped ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value reads as pending in hasPendingBindings.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids as assigned in the generated BR class
        boolean variableSet = true;
        // Each match casts the object to the setter's type, so a wrong type throws
        // ClassCastException while null passes. For example, setVariable(7, "Sell") casts to
        // String and ends with rightText holding "Sell".
        if (33 == variableId) {
            setTitle((String) variable);
        }
        else if (28 == variableId) {
            setOrderFlow((com.obvito.project.exchange.ui.activity.entrustDetail.OrderFlow) variable);
        }
        else if (1 == variableId) {
            setAssetsModel((com.obvito.project.newVersion.dialog.assets.FlowTypeChecker) variable);
        }
        else if (7 == variableId) {
            setSide((String) variable);
        }
        else {
            // Ids other than 33, 28, 1 and 7 are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The setter names and the fields they write differ: Side goes to rightText and Title goes to
     * leftText. None of the four setters touches mDirtyFlags or requests a rebind.
     */
    public void setSide(@Nullable String Side) {
        this.rightText = Side;
    }
    public void setAssetsModel(@Nullable com.obvito.project.newVersion.dialog.assets.FlowTypeChecker AssetsModel) {
        this.assetsInfo = AssetsModel;
    }
    public void setOrderFlow(@Nullable com.obvito.project.exchange.ui.activity.entrustDetail.OrderFlow OrderFlow) {
        this.orderFlow = OrderFlow;
    }
    public void setTitle(@Nullable String Title) {
        this.leftText = Title;
    }

    private OrderDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order 12, 4, 1, 5, 2, 9, 10, 11, 6, 8, 7,
        // 3, not by slot number. The three BLView arguments, or the three BLTextView arguments,
        // can be swapped among themselves with no compile error or cast failure.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (com.noober.background.view.BLView) bindings[4]
            , (com.noober.background.view.BLView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[9]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[10]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
}
