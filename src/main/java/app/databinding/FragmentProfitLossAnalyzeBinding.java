/*
 * Binds the profit-and-loss analysis layout in three ways. It captures 21 views once, shows or
 * hides six summary rows and swaps an arrow string from the view model's loader BooleanLiveData,
 * and routes three taps to the presenter. Setters and the LiveData callback set bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under the
 * object's lock and redraws only the parts whose bits are set. The presenter is read at tap time,
 * not while binding, so replacing it needs no redraw.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class FragmentProfitLossAnalyzeBinding extends ProfitLossAnalyzeBinding implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the array that mapBindings fills. Slots 0 to 10 are
     * not listed here; the constructor clears the tags of the views it takes from them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvDays, 11);
        sViewsWithIds.put(R.id.blTitleContetLayout, 12);
        sViewsWithIds.put(R.id.profitLoss, 13);
        sViewsWithIds.put(R.id.totalLoss, 14);
        sViewsWithIds.put(R.id.totalProfit, 15);
        sViewsWithIds.put(R.id.icIndicator, 16);
        sViewsWithIds.put(R.id.lineChartCumulativeProfitLoss, 17);
        sViewsWithIds.put(R.id.lineChartDayProfitLoss, 18);
        sViewsWithIds.put(R.id.lineChartAssetTrend, 19);
        sViewsWithIds.put(R.id.tvRemark, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.LinearLayout llReset;
    private final android.view.View.OnClickListener mCallbackExport;
    private final android.view.View.OnClickListener mCallbackFilter;
    private final android.view.View.OnClickListener mCallbackReset;
    @NonNull
    private final android.widget.TextView tvIconArrow;
    @NonNull
    private final android.widget.LinearLayout llFilter;
    @NonNull
    private final android.widget.LinearLayout llExport;

    public FragmentProfitLossAnalyzeBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the array size, indexes 0 to 20, so it must stay above the highest slot used
        // in the table and below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfitLossAnalyzeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed fields: only the loader LiveData, watched as local field 0. Views
        // go to the superclass in its parameter order, not slot order, so each cast must match the
        // view in its slot.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[5]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[4]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (com.github.mikephil.charting.charts.LineChart) bindings[19]
            , (com.github.mikephil.charting.charts.LineChart) bindings[17]
            , (com.obvito.project.newVersion.ui.fragments.profitLossAnalyze.chart.CustomBarChart) bindings[18]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[2]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[1]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[13]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[14]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        this.totalTitle.setTag(null);
        this.realizedTitle.setTag(null);
        this.unrealizedTitle.setTag(null);
        this.feeTitle.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.llReset = (android.widget.LinearLayout) bindings[10];
        this.llReset.setTag(null);
        this.tvIconArrow = (android.widget.TextView) bindings[7];
        this.tvIconArrow.setTag(null);
        this.llFilter = (android.widget.LinearLayout) bindings[8];
        this.llFilter.setTag(null);
        this.llExport = (android.widget.LinearLayout) bindings[9];
        this.llExport.setTag(null);
        this.fundingTitle.setTag(null);
        this.countTitle.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallbackExport = new app.generated.callback.OnClickListener(this, 2);
        mCallbackFilter = new app.generated.callback.OnClickListener(this, 3);
        mCallbackReset = new app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until here mDirtyFlags still holds its all-ones start
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 is the full-rebind bit and both masks tested
                // in executeBindings include it. For example, 0x8 & 0xb = 0x8 and 0x8 & 0x8 = 0x8,
                // so both the loader block and the listener block run.
                mDirtyFlags = 0x8L;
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
        // Variable id 43 is the view model and 8 is the presenter; any other id stores nothing and
        // returns false.
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.fragments.profitLossAnalyze.ProfitLossAnalyzeViewModel) variable);
        }
        else if (8 == variableId) {
            setPresenter((com.obvito.project.newVersion.ui.fragments.profitLossAnalyze.ProfitLossAnalyzeFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.obvito.project.newVersion.ui.fragments.profitLossAnalyze.ProfitLossAnalyzeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so a new view model makes the next executeBindings
            // re-read its loader and move the LiveData observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.obvito.project.newVersion.ui.fragments.profitLossAnalyze.ProfitLossAnalyzeFragment.Presenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in neither 0xb nor 0x8, so a new presenter changes no view; taps read
            // this.presenter directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the loader LiveData registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelLiveDataChanged((app.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelLiveDataChanged(app.livedata.BooleanLiveData ViewModelLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the whole value. Setting bit 0x1 and returning true makes
            // the library request a rebind; other field ids are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoader = false;
        com.obvito.project.newVersion.ui.fragments.profitLossAnalyze.ProfitLossAnalyzeViewModel viewModel = this.viewModel;
        java.lang.String iconArrowViewModelLoaderTrueIconArrowUpdownIconArrowDown = null;
        int viewModelLoaderViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLoaderGet = null;

        // Mask 0xb = 0x1 loader value | 0x2 view model | 0x8 full rebind; only these bits refresh
        // the loader-driven views.
        if ((dirtyFlags & 0xbL) != 0) {
                app.livedata.BooleanLiveData viewModelLoaderLiveData = null;
                if (viewModel != null) {
                    // read viewModel.loader
                    viewModelLoaderLiveData = viewModel.getLoader();
                }
            
            // Observes the current loader LiveData as local field 0 and drops any earlier one;
            // with a null view model nothing stays observed.
            updateLiveDataRegistration(0, viewModelLoaderLiveData);

                if (viewModelLoaderLiveData != null) {
                    // read viewModel.loader.getValue()
                    viewModelLoaderGet = viewModelLoaderLiveData.getValue();
                }

            // safeUnbox turns a null value into false, for example when there is no view model or
            // the loader has no value yet.
            viewModelLoader = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoaderGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelLoader) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // read viewModel.loader ? icon_arrow_updown : icon_arrow_down
            iconArrowViewModelLoaderTrueIconArrowUpdownIconArrowDown = ((viewModelLoader) ? (tvIconArrow.getResources().getString(com.bit.app.order.R.string.icon_arrow_updown)) : (tvIconArrow.getResources().getString(com.bit.app.order.R.string.icon_arrow_down)));
                // read viewModel.loader ? View.VISIBLE : View.GONE
            viewModelLoaderViewVISIBLEViewGONE = ((viewModelLoader) ? (View.VISIBLE) : (View.GONE));
        }
        // Loader true gives View.VISIBLE for all six TitleContentViews and the icon_arrow_updown
        // string on tvIconArrow. Loader false or null gives View.GONE and icon_arrow_down.
        if ((dirtyFlags & 0xbL) != 0) {
            this.totalTitle.setVisibility(viewModelLoaderViewVISIBLEViewGONE);
            this.realizedTitle.setVisibility(viewModelLoaderViewVISIBLEViewGONE);
            this.unrealizedTitle.setVisibility(viewModelLoaderViewVISIBLEViewGONE);
            this.feeTitle.setVisibility(viewModelLoaderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIconArrow, iconArrowViewModelLoaderTrueIconArrowUpdownIconArrowDown);
            this.fundingTitle.setVisibility(viewModelLoaderViewVISIBLEViewGONE);
            this.countTitle.setVisibility(viewModelLoaderViewVISIBLEViewGONE);
        }
        // The callbacks are final, so they are attached only on a full rebind (bit 0x8). llReset
        // gets source id 3, llFilter id 1 and llExport id 2.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llReset.setOnClickListener(mCallbackFilter);
            this.llFilter.setOnClickListener(mCallbackReset);
            this.llExport.setOnClickListener(mCallbackExport);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // The presenter is read when the tap happens; if it is null the tap does nothing.
        com.obvito.project.newVersion.ui.fragments.profitLossAnalyze.ProfitLossAnalyzeFragment.Presenter presenter = this.presenter;



        // Source id 1 calls openRuleLink, 2 calls openDetailLink and 3 calls openHelpCenterLink;
        // any other id falls through unhandled.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openRuleLink();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openDetailLink();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openHelpCenterLink();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
