/*
 * Binds the follow settings layout, whose root is a ShimmerFrameLayout holding a title view and
 * two linear layouts, with no variables. The constructor maps 4 slots, keeps the root itself and
 * passes the other three to FollowSetBase. invalidateAll then schedules a pass that only resets
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.facebook.shimmer.ShimmerFrameLayout;

import io.velretro.android.R;

public class FollowSetBinding extends FollowSetBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingComponent;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        bindingComponent = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ff_m_follow_set_title, 1);
        sViewsWithIds.put(R.id.main_ly, 2);
        sViewsWithIds.put(R.id.main_ry, 3);
    }

    @NonNull
    private final ShimmerFrameLayout shimmerLayout;
    private long dirtyFlags = -1L;

    public FollowSetBinding(DataBindingComponent bindingComponet, @NonNull View view) {
        this(bindingComponet, view, ViewDataBinding.mapBindings(bindingComponet, view, 4, bindingComponent, sViewsWithIds));
    }

    private FollowSetBinding(DataBindingComponent bindingComponet, View root, Object[] bindings) {
        // main_ly (slot 2) and main_ry (slot 3) are both cast to LinearLayout. Swapping them in
        // the base constructor's parameters would still compile but would bind each field to the
        // other view.
        super(bindingComponet, root, 0, (MyTitleView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3]);
        this.shimmerLayout = (ShimmerFrameLayout) bindings[0];
        this.shimmerLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no views to update; the pass just marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
