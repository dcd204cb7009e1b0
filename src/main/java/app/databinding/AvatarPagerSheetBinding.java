package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds pop_avatar_setting to AvatarPagerBindingBase: slot 0 is the root, slots 1 on are the views found by id. */
public class AvatarPagerSheetBinding extends AvatarPagerBindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.avatar, 1);
        sViewsWithIds.put(io.velretro.android.R.id.view_pager, 2);
        sViewsWithIds.put(io.velretro.android.R.id.tab_layout, 3);
        sViewsWithIds.put(io.velretro.android.R.id.title, 4);
        sViewsWithIds.put(io.velretro.android.R.id.include_binding, 5);
    }

    private long mDirtyFlags = -1L;

    public AvatarPagerSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AvatarPagerSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
                , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[3]
                , (android.widget.TextView) bindings[4]
                , bindings[5] != null ? app.coinlogo.RootViewBinding.bind((View) bindings[5]) : null);
        ((View) bindings[0]).setTag(null);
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

    /** The layout binds no expressions, so no variable id is accepted. */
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
