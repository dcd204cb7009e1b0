/*
 * Binds a search panel layout, with a title, close button, tip, tag, date list, day text and
 * search button, to the view fields of its parent binding class. The id table maps each id to a
 * slot that mapBindings fills from the root. The private constructor then passes the slots to the
 * parent and keeps the root here. The binding holds no variables, so a rebind only clears its
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public class SearchPanelBinding extends app.databinding.SearchPanelBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The first id comes from the imported resource class and the rest from another package's
        // resource class.
        sViewsWithIds.put(R.id.v_title, 1);
        sViewsWithIds.put(io.velretro.android.R.id.btn_close, 2);
        sViewsWithIds.put(io.velretro.android.R.id.text_tip, 3);
        sViewsWithIds.put(io.velretro.android.R.id.tv_one_tag, 4);
        sViewsWithIds.put(io.velretro.android.R.id.rvDate, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tv_day, 6);
        sViewsWithIds.put(io.velretro.android.R.id.et_search, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;

    public SearchPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root constraint layout at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so clearing the flags ends the rebind.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is kept. It returns true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SearchPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
            // The arguments follow the parent's parameter order. For example, slot 7 (the search
            // id) is passed second, as a button.
            super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root in slot 0 is kept here, its tag is cleared, and setRootTag links this binding
        // to it.
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
