package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.exchange.ui.activity.entrustDetail.EntrustDetailViewModel;

import io.velretro.android.R;

/**
 * Binds activity_entrust_detail as the databinding.ActivityEntrustDetailBinding that
 * EntrustDetailActivity reads: its views by id, in that base's parameter order.
 */
public class EntrustDetailActivityBinding extends databinding.ActivityEntrustDetailBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        int[] ids = {R.id.title, R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6,
            R.id.item7, R.id.item8, R.id.item9, R.id.item10, R.id.item11, R.id.item12, R.id.item13,
            R.id.item14, R.id.item15, R.id.item16, R.id.item17, R.id.item18, R.id.ll_one, R.id.ll_two,
            R.id.ll_three, R.id.ll_four, R.id.extra, R.id.tabs, R.id.text_title, R.id.text_status,
            R.id.text_type, R.id.pager};
        for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1);
    }

    public EntrustDetailActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private EntrustDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (com.obvito.project.newVersion.widget.MyTitleView) b[1],
            (com.obvito.project.wedegit.CustomViewFlowItem) b[2], (com.obvito.project.wedegit.CustomViewFlowItem) b[3],
            (com.obvito.project.wedegit.CustomViewFlowItem) b[4], (com.obvito.project.wedegit.CustomViewFlowItem) b[5],
            (com.obvito.project.wedegit.CustomViewFlowItem) b[6], (com.obvito.project.wedegit.CustomViewFlowItem) b[7],
            (com.obvito.project.wedegit.CustomViewFlowItem) b[8], (com.obvito.project.wedegit.CustomViewFlowItem) b[9],
            (com.obvito.project.wedegit.CustomViewFlowItem) b[10], (com.obvito.project.wedegit.CustomViewFlowItem) b[11],
            (com.obvito.project.wedegit.CustomViewFlowItem) b[12], (com.obvito.project.wedegit.CustomViewFlowItem) b[13],
            (com.obvito.project.wedegit.CustomViewFlowItem) b[14], (com.obvito.project.wedegit.CustomViewFlowItem) b[15],
            (com.obvito.project.wedegit.CustomViewFlowItem) b[16], (com.obvito.project.wedegit.CustomViewFlowItem) b[17],
            (com.obvito.project.wedegit.CustomViewFlowItem) b[18], (com.obvito.project.wedegit.CustomViewFlowItem) b[19],
            (android.widget.LinearLayout) b[20], (android.widget.LinearLayout) b[21],
            (android.widget.LinearLayout) b[22], (android.widget.LinearLayout) b[23],
            app.coinlogo.RootViewBinding.bind((View) b[24]),
            (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) b[25],
            (com.noober.background.view.BLTextView) b[26],
            (com.bit.app.biz.widget.VelretroAutoSizeTextView) b[27],
            (com.noober.background.view.BLTextView) b[28],
            (androidx.viewpager2.widget.ViewPager2) b[29]);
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
    public void setViewModel(@Nullable EntrustDetailViewModel viewModel) {
        // No view of the layout reads the view model, so it is only stored.
        this.mViewModel = viewModel;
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
