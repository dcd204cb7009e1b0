package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.kline.KlineIndexSettingView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

import io.velretro.android.R;

/** Binds activity_kline_index_kdj_setting, read as KlineKDJIndexSettingBinding: the title, the three KDJ setting views and the save button. */
public class KlineIndexSettingsBinding extends KlineKDJIndexSettingBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.mtv_title, 1);
        viewsWithIds.put(R.id.index_item_1, 2);
        viewsWithIds.put(R.id.index_item_2, 3);
        viewsWithIds.put(R.id.index_item_3, 4);
        viewsWithIds.put(R.id.btn_save, 5);
    }

    private long mDirtyFlags = -1L;

    public KlineIndexSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private KlineIndexSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
                , (AnimaSubmitButton) views[5]
                , (KlineIndexSettingView) views[2]
                , (KlineIndexSettingView) views[3]
                , (KlineIndexSettingView) views[4]
                , (MyTitleView) views[1]
        );
        root.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
