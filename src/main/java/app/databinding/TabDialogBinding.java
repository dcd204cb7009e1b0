/*
 * Binds a dialog layout with a tab strip, a ViewPager2 and two buttons, and has no variables and
 * no observed fields. mapBindings fills eight slots: the root at 0, an optional view at 1 and the
 * id table's views at 2 to 7. The constructor hands slots 2 to 7 to OrderTabsBinding2, and
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class TabDialogBinding extends OrderTabsBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.vipTable, 3);
        sViewsWithIds.put(R.id.alphaView, 4);
        sViewsWithIds.put(R.id.vipPage, 5);
        sViewsWithIds.put(R.id.btnTrans, 6);
        sViewsWithIds.put(R.id.btnRecharge, 7);
    }
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;
    @Nullable
    private final BindingHelper dialogHandler;

    public TabDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TabDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[3]
            );
        // Slot 1 can be null after mapping; in that case bind is not called and dialogHandler
        // stays null, which is why the field is marked Nullable.
        this.dialogHandler = bindings[1] != null ? BindingHelper.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1, a full invalidation, is the only dirty bit this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is answered as set.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
