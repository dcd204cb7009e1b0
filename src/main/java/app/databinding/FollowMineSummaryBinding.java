/*
 * Binds the summary screen layout, with a title, refresh layout, app bar, totals panel, tabs and a
 * ViewPager2, and no variables. The constructor maps 13 slots: the root RelativeLayout at 0 and
 * twelve views located by id at 1 to 12. It passes all thirteen to FollowMineSummaryBase and
 * schedules a pass that only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.velretro.android.R;

public class FollowMineSummaryBinding extends FollowMineSummaryBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingComponent;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        bindingComponent = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.sm_layout, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.ff_ms_total_ly, 4);
        sViewsWithIds.put(R.id.ff_ms_total_share, 5);
        sViewsWithIds.put(R.id.ff_ms_total_share_num, 6);
        sViewsWithIds.put(R.id.ff_ms_est_share, 7);
        sViewsWithIds.put(R.id.ff_ms_est_share_num, 8);
        sViewsWithIds.put(R.id.ff_ms_share_ratio, 9);
        sViewsWithIds.put(R.id.ff_ms_share_ratio_num, 10);
        sViewsWithIds.put(R.id.ff_ms_tab, 11);
        sViewsWithIds.put(R.id.ff_ms_vp, 12);
    }

    private long dirtyFlags = -1L;

    public FollowMineSummaryBinding(DataBindingComponent bindingComponet, @NonNull View view) {
        this(bindingComponet, view, ViewDataBinding.mapBindings(bindingComponet, view, 13, bindingComponent, sViewsWithIds));
    }

    private FollowMineSummaryBinding(DataBindingComponent bindingComponet, View root, Object[] bindings) {
        // Slots are not passed in numeric order. For example, slot 3, the appBarLayout id, comes
        // first and slot 0, the root, comes last. The base constructor's parameter order must
        // match this list exactly, or a cast fails or a field points at the wrong view.
        super(bindingComponet, root, 0, (AppBarLayout) bindings[3], (MyTitleView) bindings[1], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (SlidingTabLayoutRtl) bindings[11], (BLFrameLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ViewPager2) bindings[12], (SmartRefreshLayout) bindings[2], (RelativeLayout) bindings[0]);
        this.view0.setTag((Object) null);
        // setRootTag registers this binding on root for later lookups.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // A dirty value of 1 means only the initial pass is pending. hasPendingBindings reports
        // true until executeBindings clears it.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id; no value is kept.
        return true;
    }
}
