/*
 * Binds a layout of a LinearLayout root holding a MyTitleView to SpotSettingBinding3. setVariable
 * accepts a view model and a settings holder and keeps both references. The bind pass changes no
 * views and only clears the dirty flag, so the views keep their inflated state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class SpotSettingBindingImpl extends SpotSettingBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only mtv_title is mapped, to slot 1; slot 0 is the root, hence two slots in mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SpotSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpotSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit. The setters below set no bit, so storing a variable does not
                // make hasPendingBindings true.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 43 takes the view model and id 8 the holder. Any other id returns false, and a value
        // of the wrong type fails its cast.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.activitys.spotSetting.SpotSettingViewModel) variable);
        }
        else if (8 == variableId) {
            setActivity((com.obvito.project.newVersion.ui.activitys.spotSetting.SpotSettingActivity.SettingsHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty bit and requests no rebind.
     */
    public void setActivity(com.obvito.project.newVersion.ui.activitys.spotSetting.SpotSettingActivity.SettingsHolder Activity) {
        this.activity = Activity;
    }
    /**
     * Like setActivity, this keeps the reference without marking the binding dirty.
     */
    public void setViewModel(com.obvito.project.newVersion.ui.activitys.spotSetting.SpotSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
