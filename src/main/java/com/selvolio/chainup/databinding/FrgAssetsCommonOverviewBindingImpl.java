/*
 * Wires click handling for an assets-overview layout that holds tab buttons, two charts, a legend
 * list and several text views. The constructor maps twelve view slots, clears their tags, builds
 * five click callbacks numbered 1 to 5 and calls invalidateAll, so the first executeBindings
 * attaches those callbacks to five views. Each tap comes back into _internalCallbackOnClick with
 * its number and is forwarded to whatever ClickProxy is current at that moment.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.generated.callback.OnClickListener;

/**
 * Implements the Listener interface so the five OnClickListener instances can call back into
 * _internalCallbackOnClick with their source numbers.
 */
public class FrgAssetsCommonOverviewBindingImpl extends FrgAssetsCommonOverviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, and the value is their
        // slot in the bindings array, so slots 6 to 11 hold them and slots 0 to 5 hold the root
        // and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_asset_date, 6);
        sViewsWithIds.put(R.id.tv_total_assets, 7);
        sViewsWithIds.put(R.id.chart_assets_total, 8);
        sViewsWithIds.put(R.id.tv_update_time, 9);
        sViewsWithIds.put(R.id.chart_assets_distribution, 10);
        sViewsWithIds.put(R.id.rc_assets_distribution_legend, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener callback45;
    @Nullable
    private final View.OnClickListener callback46;
    @Nullable
    private final View.OnClickListener callback47;
    @Nullable
    private final View.OnClickListener callback43;
    @Nullable
    private final View.OnClickListener callback44;
    /**
     * Bit 0x4 means every binding must run and 0x2 means the click proxy changed; the initial -1
     * marks everything pending until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FrgAssetsCommonOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 12 covers slots 0 to 11, which the private constructor casts by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FrgAssetsCommonOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observed fields, so no observable is tracked here and onFieldChange never
        // asks for a rebind.
        super(bindingComponent, root, 0, (com.noober.background.view.BLTextView) bindings[3], (com.noober.background.view.BLTextView) bindings[1], (com.noober.background.view.BLTextView) bindings[2], (com.github.mikephil.charting.charts.PieChart) bindings[10], (com.github.mikephil.charting.charts.LineChart) bindings[8], (com.selvolio.chainup.newVersion.recycler.MyRecyclerView) bindings[11], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9]);
        // Clearing each tag after mapping removes the tag that was used to locate the view,
        // leaving it free for other use.
        this.btnTabCustomDay.setTag(null);
        this.btnTabSevenDay.setTag(null);
        this.btnTabThirtyDay.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAllAssetRateTag.setTag(null);
        this.tvAssetTag.setTag(null);
        setRootTag(root);
        // listeners
        callback47 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 5);
        // Each callback carries a source number that _internalCallbackOnClick switches on; for
        // example, callback45 is number 3 and, attached to btnTabCustomDay, calls changeTab(2).
        callback45 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        callback46 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
        callback43 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        callback44 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks are built so that the first executeBindings pass has
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because setters may run on other threads while executeBindings reads and
        // clears the same flags.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable id 38 to setVm and id 8 to setClick; any other id returns false, telling
        // the caller that this layout has no such variable.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.assets.profit.fragment.AssetsCommonOverviewFrg.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.assets.profit.fragment.AssetsCommonOverviewFrg.ClickProxy Click) {
        this.mClick = Click;
        // Sets 0x2 and requests a rebind, but executeBindings acts only on 0x4, so the listeners
        // are not reattached; this is enough because each tap reads mClick afresh.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a flag set during this pass is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, such as the one the constructor
        // requests; for example, callback43 goes to the seven-day tab (number 1, changeTab(0)) and
        // callback44 to the thirty-day tab (number 2, changeTab(1)).
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnTabCustomDay.setOnClickListener(callback45);
            this.btnTabSevenDay.setOnClickListener(callback43);
            this.btnTabThirtyDay.setOnClickListener(callback44);
            this.tvAllAssetRateTag.setOnClickListener(callback46);
            this.tvAssetTag.setOnClickListener(callback47);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean click1 = false;
        // Reads mClick once so the null check and the call use the same proxy; with no proxy set
        // the tap is dropped, and an unknown source number falls through the switch and does
        // nothing.
        com.selvolio.chainup.newVersion.ui.assets.profit.fragment.AssetsCommonOverviewFrg.ClickProxy click = mClick;

        switch(sourceId) {
            case 1: {
                click1 = (click) != (null);
                if (click1) {
                    click.changeTab(0);
                }
                break;
            }
            case 2: {
                click1 = (click) != (null);
                if (click1) {
                    click.changeTab(1);
                }
                break;
            }
            case 3: {
                click1 = (click) != (null);
                if (click1) {
                    click.changeTab(2);
                }
                break;
            }
            // Numbers 4 and 5 come from tvAllAssetRateTag and tvAssetTag and call the two tip
            // methods instead of switching tabs.
            case 4: {
                click1 = (click) != (null);
                if (click1) {
                    click.showAssetsTotalTips();
                }
                break;
            }
            case 5: {
                click1 = (click) != (null);
                if (click1) {
                    click.showAssetsDistributionTips();
                }
                break;
            }
        }
    }
}
