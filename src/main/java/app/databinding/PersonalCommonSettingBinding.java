/*
 * Binds the common settings screen: a NestedScrollView root and sixteen rows and labels found by
 * id. setVariable accepts a view model and a click handler. The setters only store these values:
 * they set no dirty bit, notify no one and request no rebind, and executeBindings just clears the
 * flags. Nothing in this class reads the stored values, so setting them never changes a view here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class PersonalCommonSettingBinding extends PersonalCommonSettingBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 16 are filled by id; slot 0 is the NestedScrollView root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_scroll_content_setting, 1);
        sViewsWithIds.put(R.id.set_language, 2);
        sViewsWithIds.put(R.id.language_now, 3);
        sViewsWithIds.put(R.id.set_theme, 4);
        sViewsWithIds.put(R.id.theme_now, 5);
        sViewsWithIds.put(R.id.set_rate, 6);
        sViewsWithIds.put(R.id.rate_now, 7);
        sViewsWithIds.put(R.id.set_notice, 8);
        sViewsWithIds.put(R.id.set_vibration, 9);
        sViewsWithIds.put(R.id.set_color, 10);
        sViewsWithIds.put(R.id.color_now, 11);
        sViewsWithIds.put(R.id.set_style, 12);
        sViewsWithIds.put(R.id.style_now, 13);
        sViewsWithIds.put(R.id.set_network, 14);
        sViewsWithIds.put(R.id.clear_cache, 15);
        sViewsWithIds.put(R.id.cache_size, 16);
    }

    // views
    @NonNull
    private final NestedScrollView rootScroll;

    private long mDirtyFlags = -1L;

    public PersonalCommonSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, one more than the highest mapped index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PersonalCommonSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not in slot order; for
        // example, slot 16 comes first.
        super(bindingComponent, root, 0
                , (TextView) bindings[16]
                , (BLLinearLayout) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (BLLinearLayout) bindings[10]
                , (BLLinearLayout) bindings[2]
                , (BLLinearLayout) bindings[14]
                , (BLLinearLayout) bindings[8]
                , (BLLinearLayout) bindings[6]
                , (BLLinearLayout) bindings[12]
                , (BLLinearLayout) bindings[4]
                , (BLLinearLayout) bindings[9]
                , (ImageView) bindings[13]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[1]
        );
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit this class ever sets, so hasPendingBindings is true only between
            // invalidateAll and the next bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 43 goes to the view model and 8 to the click handler; any other id returns false.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.personal.PersonalCommonSettingViewModel) variable);
        } else if (8 == variableId) {
            setClickHandler((com.obvito.project.newVersion.ui.personal.PersonalCommonSettingFragment.SettingsHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.ui.personal.PersonalCommonSettingViewModel ViewModel) {
        // Unlike a setter that sets a dirty bit and calls requestRebind, this one only stores the
        // value, so no bind follows.
        mViewModel = ViewModel;
    }

    @Override
    public void setClickHandler(@Nullable com.obvito.project.newVersion.ui.personal.PersonalCommonSettingFragment.SettingsHolder ClickHandler) {
        // Stored the same way as the view model, with no rebind.
        mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so a pass only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
