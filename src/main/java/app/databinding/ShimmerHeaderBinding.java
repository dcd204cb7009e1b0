/*
 * Binds a shimmer placeholder header made of three background views, with no data variables. The
 * constructor maps four slots, passes the three BLView placeholders to DividerBinding2, and marks
 * the binding dirty. The ShimmerFrameLayout root is kept only to clear its tag, and each binding
 * pass just resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.noober.background.view.BLView;

import io.velretro.android.R;

public class ShimmerHeaderBinding extends DividerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3; slot 0 is the ShimmerFrameLayout root.
        sViewsWithIds.put(R.id.ff_trader_title, 1);
        sViewsWithIds.put(R.id.ff_profit_btn, 2);
        sViewsWithIds.put(R.id.ff_search_btn, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ShimmerFrameLayout mRoot;

    public ShimmerHeaderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three id-keyed placeholders.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShimmerHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass parameter order (slots 2, 3, 1), so the title placeholder is the
        // last argument.
        super(bindingComponent, root, 0
                , (BLView) bindings[2]
                , (BLView) bindings[3]
                , (BLView) bindings[1]
        );
        this.mRoot = (ShimmerFrameLayout) bindings[0];
        // Removes the layout tag that mapBindings used, before setRootTag stores this binding on
        // the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
