/*
 * Data-binding class with no variables. The constructor maps five views, passes four of them to
 * the superclass and schedules a rebind, while executeBindings only resets dirtyFlags.
 * hasPendingBindings therefore stays true from construction until that first executeBindings call.
 */
package app.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources.strings.AppResources;

public class TitleBarFragmentBinding extends SymbolPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the five-element array. Slot 0, the root, is not listed and
        // is filled by mapBindings.
        sViewsWithIds.put(io.velretro.android.R.id.title, 1);
        sViewsWithIds.put(io.velretro.android.R.id.back, 2);
        sViewsWithIds.put(io.velretro.android.R.id.share, 3);
        sViewsWithIds.put(io.velretro.android.R.id.fragment, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public TitleBarFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleBarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: back, fragment, share, then title,
        // which is a LinearLayout rather than a TextView. The TextViews at slots 2 and 3 share a
        // type, so swapping them would still compile.
        super(bindingComponent, root, 0,
                (TextView) bindings[2]
                , (FragmentContainerView) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
