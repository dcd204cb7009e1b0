/*
 * Binds a layout whose root is itself a FuturesTrackTradeView. With a null id map, mapBindings
 * fills just slot 0; that view goes to the superclass, and no root field is kept here. It binds no
 * variables, so dirtyFlags is only set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.contract.FuturesTrackTradeView;

public class TrackTradeBinding extends TrackOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1L;

    public TrackTradeBinding(
            DataBindingComponent component,
            @NonNull View root
    ) {
        this(
                component, root,
                ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds)
        );
    }

    private TrackTradeBinding(
            DataBindingComponent component, View root,
            Object[] bindings
    ) {
        // Slot 0 is cast to FuturesTrackTradeView, so the layout root must be that type or
        // construction throws ClassCastException.
        super(
                component, root, 0,

                (FuturesTrackTradeView) bindings[0]

        );

        // Uses the inherited trackView field, so it must already be set when the superclass
        // constructor returns; its tag is then cleared and this binding is stored on root before
        // the first pass is requested.
        trackView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(
            int variableId,
            Object variable
    ) {
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout binds no variables; only the dirty flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
