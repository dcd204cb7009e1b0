/*
 * Binds a layout whose linear root holds one notifications list, passed to the base class, and
 * carries two variables: a settings view model and a notification-actions listener. setVariable
 * routes each id to one of the two setters, which store into base fields. executeBindings only
 * clears the dirty word, so neither variable is applied to a view here. The public constructor
 * maps two slots, the root at 0 and the list at 1.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public class SpotNotificationsBinding extends SpotSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.rvNotifications, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public SpotNotificationsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SpotNotificationsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x4, the full-invalidation bit; nothing in this class sets the two lower
            // bits.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 43 selects the view model and id 8 the listener. Each cast throws ClassCastException
        // if a value of another type arrives under that id, while an unknown id returns false.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.activitys.spotSetting.SpotSettingViewModel) variable);
        }
        else if (8 == variableId) {
            setListener((com.obvito.project.newVersion.ui.fragments.spotNotificationSetting.SpotNotificationSettingFragment.NotificationActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.obvito.project.newVersion.ui.activitys.spotSetting.SpotSettingViewModel viewModel) {
        // Stores the value without setting a dirty bit or requesting a rebind, so this call alone
        // schedules no binding pass.
        this.mViewModel = viewModel;
    }

    @Override
    public void setListener(@androidx.annotation.Nullable com.obvito.project.newVersion.ui.fragments.spotNotificationSetting.SpotNotificationSettingFragment.NotificationActions listener) {
        this.mListener = listener;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
