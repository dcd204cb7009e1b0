/*
 * Binds one step of an order flow: a ConstraintLayout root with timeline lines, a point marker, a
 * header, three TitleContentView rows and status texts. setVariable accepts four ids and routes
 * each to a setter that only stores the value in a field. None of these setters marks a dirty bit
 * or requests a rebind. invalidateAll sets bit 0x10, and executeBindings clears the mask without
 * writing to any view, so no view is updated from the stored values here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class OrderFlowItemBinding extends EntrustDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve ids fill slots 1 to 12, matching the 13-slot array with the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.lineTop, 1);
        sViewsWithIds.put(io.velretro.android.R.id.llViewPoint, 2);
        sViewsWithIds.put(io.velretro.android.R.id.viewPoint, 3);
        sViewsWithIds.put(io.velretro.android.R.id.lineBottom, 4);
        sViewsWithIds.put(io.velretro.android.R.id.llHeader, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tv_side, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tv_type, 7);
        sViewsWithIds.put(io.velretro.android.R.id.tv_status, 8);
        sViewsWithIds.put(io.velretro.android.R.id.titleContentView1, 9);
        sViewsWithIds.put(io.velretro.android.R.id.titleContentView2, 10);
        sViewsWithIds.put(io.velretro.android.R.id.titleContentView3, 11);
        sViewsWithIds.put(io.velretro.android.R.id.bottomEmptyView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public OrderFlowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderFlowItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order: the bottom spacer from slot
        // 12 comes first and the point view from slot 3 comes last.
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
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the only one this class sets; hasPendingBindings reports true until
                // executeBindings zeroes the mask.
                mDirtyFlags = 0x10L;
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
        // Ids 33, 28, 1 and 7 go to subtitle, order flow, asset info and label; any other id
        // returns false. Each cast throws ClassCastException on a wrong type but lets null
        // through, so passing null clears the field.
        if (33 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setOrderFlow((com.obvito.project.exchange.ui.activity.entrustDetail.OrderFlow) variable);
        }
        else if (1 == variableId) {
            setAssetInfo((com.obvito.project.newVersion.dialog.assets.FlowTypeChecker) variable);
        }
        else if (7 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable java.lang.String label) {
        this.mLabel = label;
    }

    public void setAssetInfo(@Nullable com.obvito.project.newVersion.dialog.assets.FlowTypeChecker assetInfo) {
        this.assetsDialog = assetInfo;
    }

    public void setOrderFlow(@Nullable com.obvito.project.exchange.ui.activity.entrustDetail.OrderFlow orderFlow) {
        this.orderFlow = orderFlow;
    }

    /**
     * Only the subtitle field is declared here; label, order flow and asset info are stored in
     * fields of the base class.
     */
    @Nullable
    private java.lang.String mSubtitle;

    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.mSubtitle = subtitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bindings to apply, so executing only resets the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
