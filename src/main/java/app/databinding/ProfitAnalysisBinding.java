/*
 * Binds the profit analysis layout: a LinearLayout root with three tab views, three tip views, two
 * line charts, a bar chart, and date and total text views, all passed to ProfitBindingBase. Clicks
 * are the only binding. Six listener objects, each carrying a fixed id, are attached on a full
 * rebind, and each calls back into _internalCallbackOnClick, which routes the id to the current
 * InteractionHandler. The handler is read at click time, so it can be set or replaced after the
 * listeners are attached. The view model is stored but not read here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ProfitAnalysisBinding extends ProfitBindingBase implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    // dirty bits: 0x2 handler changed, 0x4 full rebind
    private long mDirtyFlags = -1;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id it was built with, from 1 to
     * 6. The fields are final, so each listener is built once in the constructor.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 7 to 15, and slot 0 is the root. Slots 1 to 6 have no id entry and hold
        // the three tabs and three tip views whose tags the constructor clears, which gives the 16
        // slots mapBindings is asked for.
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

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ProfitAnalysisBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ProfitAnalysisBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.tabThird.setTag(null);
        this.tabFirst.setTag(null);
        this.tabSecond.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cumulativeRatioTip.setTag(null);
        this.dayTip.setTag(null);
        this.cumulativeTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new app.generated.callback.OnClickListener(this, 6);
        mCallback4 = new app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new app.generated.callback.OnClickListener(this, 5);
        mCallback2 = new app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 43 selects the view model and 8 selects the click handler; 8 is the id that
        // setClickHandler passes to notifyPropertyChanged. Any other id returns false.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel) variable);
        }
        else if (8 == variableId) {
            setClickHandler((app.assets.overview.ProfitAnalysisFragment.InteractionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.obvito.project.newVersion.ui.assets.profit.CommonProfitAnalysisViewModel ViewModel) {
        // Only stores the model. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads the model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(app.assets.overview.ProfitAnalysisFragment.InteractionHandler ClickHandler) {
        // The handler is stored before bit 0x2 is set and a rebind is requested. executeBindings
        // acts only on 0x4, so the new handler takes effect on the next click, when
        // _internalCallbackOnClick reads it, not through the rebind.
        this.mClickHandler = ClickHandler;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, bit 0x4, which invalidateAll sets. A pass
        // left with only 0x2 from setClickHandler attaches nothing, because the listeners never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tabFirst.setOnClickListener(mCallback1);
            this.tabSecond.setOnClickListener(mCallback2);
            this.tabThird.setOnClickListener(mCallback3);
            this.cumulativeRatioTip.setOnClickListener(mCallback4);
            this.cumulativeTip.setOnClickListener(mCallback5);
            this.dayTip.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is copied once, so the null check and the call use the same handler even if
        // the field is replaced during the click. With no handler, the click is ignored.
        app.assets.overview.ProfitAnalysisFragment.InteractionHandler handler = mClickHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);

        switch(sourceId) {
            case 6: {
                if (handlerJavaLangObjectNull) {
                    handler.showDayTip();
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {
                    handler.showCumulativeRatioTip();
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull) {
                    handler.showCumulativeTip();
                }
                break;
            }
            // Tabs map to zero-based indices: id 1 (tabFirst) selects 0, id 2 (tabSecond) selects
            // 1 and id 3 (tabThird) selects 2. Ids 4 to 6 show the cumulative ratio tip, the
            // cumulative tip and the day tip.
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onTabSelected(1);
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    handler.onTabSelected(2);
                }
                break;
            }
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onTabSelected(0);
                }
                break;
            }
        }
    }
}
