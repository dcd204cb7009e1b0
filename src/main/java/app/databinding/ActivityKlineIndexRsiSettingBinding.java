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

/** Binds activity_kline_index_rsi_setting, read as KlineIndexSettingBinding: the title, the three RSI setting views and the save button. */
public class ActivityKlineIndexRsiSettingBinding extends KlineIndexSettingBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.title_view, 1);
        viewsWithIds.put(R.id.first_index_setting, 2);
        viewsWithIds.put(R.id.second_index_setting, 3);
        viewsWithIds.put(R.id.third_index_setting, 4);
        viewsWithIds.put(R.id.submit_button, 5);
    }

    private long mDirtyFlags = -1L;

    public ActivityKlineIndexRsiSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ActivityKlineIndexRsiSettingBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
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
