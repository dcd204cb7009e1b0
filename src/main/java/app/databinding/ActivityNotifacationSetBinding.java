/*
 * Binds a layout with a title view and a recycler view to a notification-setting view model. The
 * constructor takes the views that mapBindings finds and hands them to the superclass fields.
 * setViewModel only stores the model, and no expression reads it. So executeBindings writes
 * nothing to the views; it only clears the dirty flags that invalidateAll set before requesting a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ActivityNotifacationSetBinding extends NotificationSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root, so these two ids take slots 1 and 2.
        sViewIdMap.put(R.id.mtv_title, 1);
        sViewIdMap.put(R.id.rvLanguage, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityNotifacationSetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 3 slots: the root plus the two mapped
        // views. The private constructor then casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIdMap));
    }
    private ActivityNotifacationSetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. This binding observes none, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for binding lookup, now that the view has been
        // found.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Id 43 goes to setViewModel. Any other id returns false, telling the caller the variable
        // is not part of this layout.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.activitys.notificationSet.NotificationSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.ui.activitys.notificationSet.NotificationSetViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so a new
        // model does not refresh any view.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the model, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
