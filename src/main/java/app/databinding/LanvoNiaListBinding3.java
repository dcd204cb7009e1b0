/*
 * Binds a screen with a title view, tab layout, pager, clickable tab title and tab container, and
 * keeps a view model and a click handler. The container's visibility follows a BooleanLiveData
 * from the view model, observed as local field 0. A click on the tab title calls the handler's
 * showFilterDialog. Setters and live-data changes set dirtyFlags bits, and executeBindings clears
 * them and updates only the affected views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import io.velretro.android.R;

public class LanvoNiaListBinding3 extends LanvoNiaListBinding implements app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        // Slots 1 and 2, the tab title and container, are not listed here; mapBindings fills them
        // from the layout's binding tags, which the constructor clears.
        viewIndexes.put(R.id.mtv_title, 3);
        viewIndexes.put(R.id.orderTabLayout, 4);
        viewIndexes.put(R.id.vpFragment, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bits: 0x1 live data changed, 0x2 view model set, 0x4 click handler set, 0x8 full invalidate.
     * The constructor's invalidateAll turns the all-set start value into 0x8.
     */
    private long dirtyFlags = -1L;

    public LanvoNiaListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexes));
    }
    private LanvoNiaListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, for the view model's BooleanLiveData.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (com.noober.background.view.BLView) bindings[2]
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[3]
                , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
        this.tabTitle.setTag(null);
        this.tabContainer.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43 and 8 match those that the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaListMainViewModel) variable);
        }
        else if (8 == variableId) {
            setClickHandler((com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaListActivity.FilterHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaListMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // 0x2 lies inside the 0xb mask, so the next pass re-reads the new view model's
                // live data.
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaListActivity.FilterHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
                // 0x4 lies outside both masks in executeBindings, so a new handler updates no
                // view; the click callback reads the handler at click time.
                dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((app.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(app.livedata.BooleanLiveData LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks visibility dirty and requests a rebind; any other
                        // id returns false.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaListActivity.FilterHandler clickHandler = this.mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // The handler is read into a local once, so a concurrent setClickHandler(null) cannot null
        // it between the check and the call. With no handler, a click does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.showFilterDialog();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewBoolean = false;
        com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaListMainViewModel viewModel = this.mViewModel;
        int tabContainerVisibility = 0;
        app.livedata.BooleanLiveData viewModelShowTabContainer = null;
        Boolean viewModelShowTabContainerValue = null;

        // 0xb is 0x1|0x2|0x8: a live-data change, a new view model or a full invalidate. After
        // construction the flags are 0x8, and 0x8 & 0xb is nonzero, so visibility is computed. A
        // lone click-handler change gives 0x4 & 0xb = 0.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBooleanLiveData()
                    viewModelShowTabContainer = viewModel.getBooleanLiveData();
                }
                // Observes the current live data in slot 0 and drops any earlier one; with no view
                // model, null is passed and observing stops.
                updateLiveDataRegistration(0, viewModelShowTabContainer);


                if (viewModelShowTabContainer != null) {
                    // read viewModel.getBooleanLiveData().getValue()
                    viewModelShowTabContainerValue = viewModelShowTabContainer.getValue();
                }
                // A null view model or a null value unboxes to false, so the container becomes
                // INVISIBLE and keeps its space.
                viewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTabContainerValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            tabContainerVisibility = ((viewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The click listener is set only on a full invalidate, which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tabTitle.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tabContainer.setVisibility(tabContainerVisibility);
        }
    }

}
