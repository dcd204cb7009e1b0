/*
 * Concrete binding over an eleven-slot layout with no binding expressions. The constructor
 * resolves nine views by id and one by tag, and wraps the lineView slot with LineViewBinder. It
 * passes all of them to CopyTradingListBinding, keeps the ConstraintLayout root and schedules one
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class SelectableListBinding extends CopyTradingListBinding {
	
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    static {
        // Ids start at slot 2; slot 1 has no id here, so mapBindings fills it from a binding tag
        // in the layout.
        viewIdMap.put(R.id.lineView, 2);
        viewIdMap.put(com.bit.app.order.R.id.title_bar, 3);
        viewIdMap.put(R.id.rvPriceList, 4);
        viewIdMap.put(R.id.clBottomLayout, 5);
        viewIdMap.put(R.id.btnCreate, 6);
        viewIdMap.put(R.id.ivSelectAll, 7);
        viewIdMap.put(R.id.tvAll, 8);
        viewIdMap.put(R.id.selectArea, 9);
        viewIdMap.put(R.id.delete, 10);
    }

    public SelectableListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, viewIdMap));
    }
    private SelectableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (bindings[2] != null) ? LineViewBinder.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[9]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Resets rightContainer's tag to null, the same step that is applied to the root view
        // next.
        this.rightContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass; because executeBindings has
        // nothing to apply, that pass only clears the flag.
        invalidateAll();
    }
    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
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
        // Returns true for any variable id and keeps no reference to the value.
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
