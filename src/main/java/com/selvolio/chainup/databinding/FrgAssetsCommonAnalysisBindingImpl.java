/*
 * Concrete binding for frg_assets_common_analysis that forwards clicks on six views to the
 * fragment's ClickProxy. The constructor wraps the binding in six OnClickListener objects, each
 * carrying a source id from 1 to 6. executeBindings attaches them only when the full-rebind bit
 * 0x4 is set. Each click comes back through _internalCallbackOnClick, which reads mClick at that
 * moment and calls changeTab with 0, 1 or 2, or one of three tips methods. setClick sets bit 0x2,
 * notifies property 8 and requests a rebind; setVm only stores the view model; with no observed
 * fields, onFieldChange returns false.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class FrgAssetsCommonAnalysisBindingImpl extends FrgAssetsCommonAnalysisBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Slots 7 to 15 are found by id; slots 0 to 6 are the root and the six clickable views,
        // which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rate_date, 7);
        sViewsWithIds.put(R.id.tv_total_profit_rate, 8);
        sViewsWithIds.put(R.id.chart_cumulative_profit_rate, 9);
        sViewsWithIds.put(R.id.tv_add_up_date, 10);
        sViewsWithIds.put(R.id.tv_total_profit, 11);
        sViewsWithIds.put(R.id.chart_cumulative_profit, 12);
        sViewsWithIds.put(R.id.tv_everyday_date, 13);
        sViewsWithIds.put(R.id.tv_every_day_profit, 14);
        sViewsWithIds.put(R.id.chart_everyday_profit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public FrgAssetsCommonAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: indices 0 to 15, matching the highest id slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FrgAssetsCommonAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so change events from child objects never reach this binding.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[12]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (com.github.mikephil.charting.charts.BarChart) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // These views were located through binding tags; the tags are cleared once their
        // references are held.
        this.btnTabCustomDay.setTag(null);
        this.btnTabSevenDay.setTag(null);
        this.btnTabThirtyDay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddUpRateTag.setTag(null);
        this.tvAddUpTag.setTag(null);
        this.tvEverydayTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 6);
        // Source ids decide the action: 1 seven-day tab, 2 thirty-day tab, 3 custom tab, 4 rate
        // tag, 5 add-up tag, 6 everyday tag; the field names carry no meaning for this mapping.
        mCallback122 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
        mCallback123 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 5);
        mCallback120 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the first executeBindings it triggers
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, the only bit executeBindings acts on.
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
        // Id 38 goes to setVm and id 8 to setClick; any other id returns false and leaves the
        // binding unchanged.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.assets.profit.fragment.AssetsCommonAnalysisFrg.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel Vm) {
        // Only stored: no dirty bit and no rebind, so a new view model changes nothing on screen
        // through this binding.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.assets.profit.fragment.AssetsCommonAnalysisFrg.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the click proxy as changed, but executeBindings only checks 0x4, so
            // this rebind does not reattach listeners; none is needed, since clicks read mClick
            // when they happen.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 8, the click proxy, has changed.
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
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind, such as the first one after construction; a pass started
        // only by setClick (0x2) skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: tapping btnTabCustomDay fires the listener with source id 3, which
            // _internalCallbackOnClick turns into changeTab(2).
            this.btnTabCustomDay.setOnClickListener(mCallback121);
            this.btnTabSevenDay.setOnClickListener(mCallback119);
            this.btnTabThirtyDay.setOnClickListener(mCallback120);
            this.tvAddUpRateTag.setOnClickListener(mCallback122);
            this.tvAddUpTag.setOnClickListener(mCallback123);
            this.tvEverydayTag.setOnClickListener(mCallback124);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick once and checks it for null; a null proxy makes the click a
        // silent no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.profit.fragment.AssetsCommonAnalysisFrg.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 1 comes from btnTabSevenDay, so the seven-day button selects tab
                    // index 0.
                    click.changeTab(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.profit.fragment.AssetsCommonAnalysisFrg.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 2 comes from btnTabThirtyDay, so the thirty-day button selects tab
                    // index 1.
                    click.changeTab(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.profit.fragment.AssetsCommonAnalysisFrg.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 3 comes from btnTabCustomDay, so the custom button selects tab
                    // index 2.
                    click.changeTab(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.profit.fragment.AssetsCommonAnalysisFrg.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 4 is wired to tvAddUpRateTag.
                    click.showCumulativeProfitRateTips();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.profit.fragment.AssetsCommonAnalysisFrg.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 5 is wired to tvAddUpTag.
                    click.showCumulativeProfitTips();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.profit.fragment.AssetsCommonAnalysisFrg.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Source id 6 is wired to tvEverydayTag.
                    click.showEveryDayProfitTips();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
