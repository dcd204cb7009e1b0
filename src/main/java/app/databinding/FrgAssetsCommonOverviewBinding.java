/*
 * Binding for a LinearLayout root with three tab views, two tip text views, two charts and a list.
 * The constructor creates five click listeners numbered 1 to 5, and the first executeBindings
 * attaches them to the tabs and tips. Each click comes back through _internalCallbackOnClick,
 * which forwards it to whatever TabAndTipHandler setHandler last stored. Because the handler is
 * read at click time, replacing it never requires re-attaching the listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import app.assets.overview.AssetsOverviewFragment2;

public class FrgAssetsCommonOverviewBinding extends CommonOverviewBindingBase implements app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only slots 6 to 11 have ids here. Slot 0 is the root, and slots 1 to 5 have no entry;
        // they hold the five views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.tv_asset_date, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tv_total_assets, 7);
        sViewsWithIds.put(io.velretro.android.R.id.chart_assets_total, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tv_update_time, 9);
        sViewsWithIds.put(io.velretro.android.R.id.chart_assets_distribution, 10);
        sViewsWithIds.put(io.velretro.android.R.id.rc_assets_distribution_legend, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * One listener per clickable view; each is built with its own number, and the switch in
     * _internalCallbackOnClick dispatches on that same number.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public FrgAssetsCommonOverviewBinding(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Twelve slots, 0 to 11, one above the highest id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FrgAssetsCommonOverviewBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root, Object[] bindings) {
        // Arguments follow the base constructor's order: bindings[3], [1] and [2] come first as
        // BLTextViews, then the PieChart from slot 10 and the LineChart from slot 8. A mismatched
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLTextView) bindings[3]
                , (com.noober.background.view.BLTextView) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[2]
                , (com.github.mikephil.charting.charts.PieChart) bindings[10]
                , (com.github.mikephil.charting.charts.LineChart) bindings[8]
                , (com.obvito.project.newVersion.recycler.MyRecyclerView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the views that receive listeners, once mapBindings has read them.
        this.rlTab1.setTag(null);
        this.rlTab2.setTag(null);
        this.rlTab3.setTag(null);
        this.tvTotalTip.setTag(null);
        this.tvDistributionTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.generated.callback.OnClickListener(this, 2);
        // Numbers 1 to 3 go to the tab views and 4 and 5 to the tips, matching the cases in
        // _internalCallbackOnClick; the order of creation doesn't matter.
        mCallback3 = new app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new app.generated.callback.OnClickListener(this, 5);
        // Comes after the listeners are created, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit executeBindings tests before attaching the listeners.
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
        // Id 8 is the handler and id 43 the view model; any other id returns false.
        if (8 == variableId) {
            setHandler((AssetsOverviewFragment2.TabAndTipHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable AssetsOverviewFragment2.TabAndTipHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets 0x2, so hasPendingBindings turns true. executeBindings never tests 0x2, so the
            // pass attaches nothing; clicks still reach the new handler because each click reads
            // mHandler afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel ViewModel) {
        // Only stored: no dirty bit, no notification and no pass follow.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setHandler racing
            // with this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlTab3.setOnClickListener(mCallback3);
            this.rlTab1.setOnClickListener(mCallback1);
            this.rlTab2.setOnClickListener(mCallback2);
            this.tvTotalTip.setOnClickListener(mCallback4);
            this.tvDistributionTip.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 select tab id minus one (0, 1 or 2); ids 4 and 5 go to the total and
        // distribution tips. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // handler.onTabSelected(0)
                AssetsOverviewFragment2.TabAndTipHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read once into a local, so the null check and the call use the same
                // object even if setHandler replaces it meanwhile. A click that arrives before any
                // handler is set is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTabSelected(0);
                }
                break;
            }
            case 2: {
                // handler.onTabSelected(1)
                AssetsOverviewFragment2.TabAndTipHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTabSelected(1);
                }
                break;
            }
            case 3: {
                // handler.onTabSelected(2)
                AssetsOverviewFragment2.TabAndTipHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTabSelected(2);
                }
                break;
            }
            case 4: {
                // handler.onTotalTipClick()
                AssetsOverviewFragment2.TabAndTipHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // With no handler set, tip clicks are ignored just like tab clicks.
                    handler.onTotalTipClick();
                }
                break;
            }
            case 5: {
                // handler.onDistributionTipClick()
                AssetsOverviewFragment2.TabAndTipHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDistributionTipClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
