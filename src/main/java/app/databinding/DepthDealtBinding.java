package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;

import io.velretro.android.R;

/**
 * Binds kline_vertical_order: the depth / latest-deals tab strip over its pager, with the
 * dividers and the group around them; the layout binds no variables.
 */
public class DepthDealtBinding extends DepthDealtBindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.group_depth_dealt, 1);
        sViewsWithIds.put(R.id.tab_depth_dealt, 2);
        sViewsWithIds.put(R.id.v_depth_dealt_top_line, 3);
        sViewsWithIds.put(R.id.v_depth_dealt_bottom_line, 4);
        sViewsWithIds.put(R.id.vp_depth_dealt, 5);
    }

    private long mDirtyFlags = -1L;

    public DepthDealtBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DepthDealtBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[1]
            , (SlidingTabLayoutRtl) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (ViewPager2) bindings[5]);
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
