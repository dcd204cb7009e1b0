/*
 * Binds the futures profit-and-loss analysis screen layout to the fields of ActivityBinding3 and
 * accepts a view model through setVariable. The public constructor has mapBindings collect 29
 * slots: slot 0 the root, slot 1 the notice layout, slot 2 an included layout wrapped by
 * RootViewBinding, and slots 3 to 28 the views keyed in viewsWithIds. The private constructor
 * passes those slots, cast in the superclass's parameter order, and keeps the root and notice
 * locally. Dirty flags guarded by the instance lock track pending work; executing bindings only
 * clears them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.RootViewBinding;

import com.noober.background.view.BLLinearLayout;

public class FragmentFuturesPnlAnalyzeBinding extends ActivityBinding3{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Keys are view ids and values are slots in the mapBindings array; the ids come from two
        // resource classes, and slots 0 and 1 are not listed here, so mapBindings fills them from
        // tags on those views rather than from ids.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.bit.app.order.R.id.line, 2);
        viewsWithIds.put(io.velretro.android.R.id.mtv_title, 3);
        viewsWithIds.put(io.velretro.android.R.id.refreshLayout, 4);
        viewsWithIds.put(io.velretro.android.R.id.nestedScrollView, 5);
        viewsWithIds.put(io.velretro.android.R.id.llNotice, 6);
        viewsWithIds.put(io.velretro.android.R.id.tvProfitlossAnalysisNotice, 7);
        viewsWithIds.put(io.velretro.android.R.id.ivClose, 8);
        viewsWithIds.put(io.velretro.android.R.id.llAssetsLayout, 9);
        viewsWithIds.put(io.velretro.android.R.id.tvVisibleSee, 10);
        viewsWithIds.put(io.velretro.android.R.id.tvAssetValue, 11);
        viewsWithIds.put(io.velretro.android.R.id.llTodayProfitLoss, 12);
        viewsWithIds.put(io.velretro.android.R.id.todayProfitLossBg, 13);
        viewsWithIds.put(io.velretro.android.R.id.tvDayProfitLossTitle, 14);
        viewsWithIds.put(io.velretro.android.R.id.tvProfitLossInfo, 15);
        viewsWithIds.put(io.velretro.android.R.id.tvProfitLossValue, 16);
        viewsWithIds.put(io.velretro.android.R.id.tv7DayProfitLossTitle, 17);
        viewsWithIds.put(io.velretro.android.R.id.tv7DayProfitLossInfo, 18);
        viewsWithIds.put(io.velretro.android.R.id.tv7DayProfitLossValue, 19);
        viewsWithIds.put(io.velretro.android.R.id.tv7DayProfitLossRateValue, 20);
        viewsWithIds.put(io.velretro.android.R.id.tv30DayProfitLossTitle, 21);
        viewsWithIds.put(io.velretro.android.R.id.tv30DayProfitLossInfo, 22);
        viewsWithIds.put(io.velretro.android.R.id.tv30DayProfitLossValue, 23);
        viewsWithIds.put(io.velretro.android.R.id.tv30DayProfitLossRateValue, 24);
        viewsWithIds.put(io.velretro.android.R.id.guideLine, 25);
        viewsWithIds.put(io.velretro.android.R.id.tvDataUpdateTime, 26);
        viewsWithIds.put(io.velretro.android.R.id.stlProfitLossTab, 27);
        viewsWithIds.put(io.velretro.android.R.id.vpProfitLossFragment, 28);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    private final BLLinearLayout notice;

    public FragmentFuturesPnlAnalyzeBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, one past the highest slot, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewsWithIds));
    }

    private FragmentFuturesPnlAnalyzeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[25]
                , (android.widget.FrameLayout) bindings[8]
                , (bindings[2] != null) ? RootViewBinding.bind((android.view.View) bindings[2]) : null
                , (android.widget.LinearLayout) bindings[9]
                , (com.noober.background.view.BLLinearLayout) bindings[6]
                , (com.noober.background.view.BLConstraintLayout) bindings[12]
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[27]
                , (com.noober.background.view.BLView) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (androidx.viewpager2.widget.ViewPager2) bindings[28]
        );
        // Root and notice are kept here because the superclass takes no parameters for them;
        // clearing their tags drops the markers mapBindings found them by.
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.notice = (com.noober.background.view.BLLinearLayout) bindings[1];
        this.notice.setTag(null);
        setRootTag(root);
        // Schedules one rebind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag set on invalidation; any non-zero value counts as pending.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the model, so executing only resets the flags.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 is the only variable id accepted; the value is cast to the view model type, so a
        // wrong type throws ClassCastException, and any other id returns false.
        if (43 == variableId) {
            setModel((com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.FuturesPnLAnalyzeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setModel(@Nullable com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.FuturesPnLAnalyzeViewModel Model) {
        // Only stores the model in the inherited field; no dirty bit is set and no rebind is
        // requested.
        this.model = Model;
    }
    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever handled.
        return false;
    }
}
