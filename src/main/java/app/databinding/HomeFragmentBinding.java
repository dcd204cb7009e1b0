/*
 * Binds the home screen layout to a HomeViewModel and a HomeFragment.MenuClickHandler. The
 * constructor collects the layout's views into a 53-slot array, hands most of them to the
 * superclass, keeps seven clickable views locally and builds thirteen click callbacks with ids 1
 * to 13. Pending work is tracked as bits in mDirtyFlags: setters, LiveData observers and
 * invalidateAll set bits, and requestRebind leads to executeBindings. executeBindings takes and
 * clears the bits, re-reads the three BooleanLiveData values it needs, sets view visibility and,
 * on a full invalidation, attaches the listeners. Clicks return through _internalCallbackOnClick,
 * which sends each id to one handler method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obvito.project.exchange.ui.fragment.home.HomeFragment;
import com.obvito.project.exchange.ui.fragment.home.HomeViewModel;

import io.velretro.android.R;

/**
 * Implements the callback Listener interface so that each OnClickListener wrapper built with this
 * binding and an id can call back into _internalCallbackOnClick.
 */
public class HomeFragmentBinding extends HomeFragmentBinding2 implements app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered here; the view at slot 18 is instead wrapped with
     * TaskItemBinding.bind in the private constructor.
     */
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps view resource ids to array slots 18 to 52, and mapBindings places each view it finds at
     * its slot. Slots 0 to 17 are not listed here.
     */
    private static final SparseIntArray viewIdsMap = new SparseIntArray();
    static {
        viewIdsMap.put(R.id.btn_newcomer_task, 18);
        viewIdsMap.put(R.id.rl_top_layout_new, 19);
        viewIdsMap.put(R.id.avatar, 20);
        viewIdsMap.put(R.id.et_search, 21);
        viewIdsMap.put(R.id.tv_count, 22);
        viewIdsMap.put(R.id.ll_restriction_notice, 23);
        viewIdsMap.put(R.id.v_root_view, 24);
        viewIdsMap.put(R.id.v_top_signed, 25);
        viewIdsMap.put(R.id.v_top_assets_zero, 26);
        viewIdsMap.put(R.id.iv_assets_zero_logo, 27);
        viewIdsMap.put(R.id.tv_assets_zero_tip, 28);
        viewIdsMap.put(R.id.img_assets_zero, 29);
        viewIdsMap.put(R.id.v_top_not_signed, 30);
        viewIdsMap.put(R.id.loginReward, 31);
        viewIdsMap.put(R.id.cy_assets_withdraw_container, 32);
        viewIdsMap.put(R.id.iv_asset_withdraw, 33);
        viewIdsMap.put(R.id.tv_asset_withdraw_info, 34);
        viewIdsMap.put(R.id.tv_asset_withdraw_state, 35);
        viewIdsMap.put(R.id.btn_assets_close_tip, 36);
        viewIdsMap.put(R.id.v_menus, 37);
        viewIdsMap.put(R.id.rv_menus, 38);
        // This id comes from a different R class than the others, but its view still lands in slot
        // 39 and is passed on as a Guideline.
        viewIdsMap.put(com.lxj.xpopup.R.id.guideline, 39);
        viewIdsMap.put(R.id.blBannerLayout, 40);
        viewIdsMap.put(R.id.banner_looper, 41);
        viewIdsMap.put(R.id.btn_hot_traders, 42);
        viewIdsMap.put(R.id.tvExpert, 43);
        viewIdsMap.put(R.id.banner_traders, 44);
        viewIdsMap.put(R.id.v_btn_small, 45);
        viewIdsMap.put(R.id.btn_small_title, 46);
        viewIdsMap.put(R.id.tvIndicator, 47);
        viewIdsMap.put(R.id.btn_small_disc, 48);
        viewIdsMap.put(R.id.stl_homepage_list, 49);
        viewIdsMap.put(R.id.market_pager, 50);
        viewIdsMap.put(R.id.tv_notices_title, 51);
        viewIdsMap.put(R.id.rvNoticeList, 52);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLButton btnAction;
    /**
     * These seven views are held by this class rather than the superclass. Each one gets a click
     * listener in executeBindings, and layoutAssetsZero and ivAssetsLogo also get their visibility
     * set there.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutAssetsZero;
    @NonNull
    private final android.widget.ImageView ivAssetsLogo;
    @NonNull
    private final com.noober.background.view.BLFrameLayout flBanner;
    @NonNull
    private final com.noober.background.view.BLLinearLayout llTopAction;
    @NonNull
    private final android.widget.LinearLayout llMenus;
    @NonNull
    private final com.noober.background.view.BLButton btnSmall;

    /**
     * Bit layout: 0x1 adsEmpty, 0x2 appState, 0x4 noticeVisible, 0x8 handler, 0x10 view model,
     * 0x20 full invalidation. The field starts at -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 53 slots, indexed 0 to 52.
     * A slot whose view is absent from the layout stays null.
     */
    public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53
                , includes, viewIdsMap));
    }
    /**
     * The 3 passed to super is the number of observable slots, which matches the registration ids
     * 0, 1 and 2 used in executeBindings and onFieldChange. Slot 18 is wrapped with
     * TaskItemBinding.bind only when it is non-null, so the superclass receives null when that
     * view is missing.
     */
    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
                , (com.obvito.project.exchange.ui.widget.BannerRtl) bindings[41]
                , (com.youth.banner.Banner) bindings[44]
                , (com.noober.background.view.BLFrameLayout) bindings[40]
                , (android.widget.TextView) bindings[36]
                , (com.noober.background.view.BLTextView) bindings[8]
                , (com.noober.background.view.BLTextView) bindings[7]
                , (android.widget.LinearLayout) bindings[42]
                , bindings[18] != null ? TaskItemBinding.bind((android.view.View) bindings[18]) : null
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[46]
                , (com.noober.background.view.BLConstraintLayout) bindings[32]
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[39]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.noober.background.view.BLLinearLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
                , (android.widget.TextView) bindings[31]
                , (androidx.viewpager2.widget.ViewPager2) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[52]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[49]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[28]
                , (com.noober.background.view.BLTextView) bindings[22]
                , (com.noober.background.view.BLTextView) bindings[43]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[37]
                , (com.obvito.project.wedegit.MNestedScrollView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[25]
                , (com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView) bindings[6]
                );
        // Each view that later receives a listener or a visibility change has its tag reset to
        // null after it is read from the array. setRootTag then stores this binding on the root
        // view.
        this.actionOne.setTag(null);
        this.actionTwo.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.buttonLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.btnAction = (com.noober.background.view.BLButton) bindings[10];
        this.btnAction.setTag(null);
        this.layoutAssetsZero = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.layoutAssetsZero.setTag(null);
        this.ivAssetsLogo = (android.widget.ImageView) bindings[12];
        this.ivAssetsLogo.setTag(null);
        this.flBanner = (com.noober.background.view.BLFrameLayout) bindings[13];
        this.flBanner.setTag(null);
        this.llTopAction = (com.noober.background.view.BLLinearLayout) bindings[15];
        this.llTopAction.setTag(null);
        this.llMenus = (android.widget.LinearLayout) bindings[17];
        this.llMenus.setTag(null);
        this.btnSmall = (com.noober.background.view.BLButton) bindings[9];
        this.btnSmall.setTag(null);
        this.refreshLayout.setTag(null);
        this.appTextOne.setTag(null);
        this.appTextTwo.setTag(null);
        this.frameContainer.setTag(null);
        this.valuationView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new app.generated.callback.OnClickListener(this, 2);
        mCallback29 = new app.generated.callback.OnClickListener(this, 10);
        mCallback25 = new app.generated.callback.OnClickListener(this, 6);
        mCallback30 = new app.generated.callback.OnClickListener(this, 11);
        mCallback26 = new app.generated.callback.OnClickListener(this, 7);
        mCallback22 = new app.generated.callback.OnClickListener(this, 3);
        mCallback31 = new app.generated.callback.OnClickListener(this, 12);
        mCallback27 = new app.generated.callback.OnClickListener(this, 8);
        mCallback23 = new app.generated.callback.OnClickListener(this, 4);
        mCallback19 = new app.generated.callback.OnClickListener(this, 1);
        mCallback32 = new app.generated.callback.OnClickListener(this, 13);
        mCallback28 = new app.generated.callback.OnClickListener(this, 9);
        mCallback24 = new app.generated.callback.OnClickListener(this, 5);
        // Called last so that the first pass runs only after every field and callback has been
        // assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in. Because 0x20 lies inside the masks 0x37, 0x31, 0x32
     * and 0x34 as well as in the listener check, this one bit forces every LiveData value to be
     * re-read and every listener to be attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the same lock the setters use. It returns true while any bit is set,
     * including 0x8, which only setHandler sets.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 8 is the handler and 41 is the view model; these are the same ids the setters
     * pass to notifyPropertyChanged. Any other id returns false so the caller can tell the value
     * was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setHandler((com.obvito.project.exchange.ui.fragment.home.HomeFragment.MenuClickHandler) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.obvito.project.exchange.ui.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which no branch in executeBindings tests. Every click callback reads mHandler
     * at the moment of the click, so a new handler is used from the next click onward and needs no
     * rebinding.
     */
    @Override
    public void setHandler(@Nullable HomeFragment.MenuClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in 0x31, 0x32 and 0x34. The next pass therefore re-reads all three LiveData
     * objects from the new model and moves the observers over to them.
     */
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateLiveDataRegistration. Each slot is sent to
     * the handler that sets its own dirty bit, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlagChanged0((app.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onFlagChanged1((app.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onFlagChanged2((app.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here. It sets 0x1, which the 0x31 branch picks up, so only
     * ivAssetsLogo is recomputed.
     */
    private boolean onFlagChanged0(app.livedata.BooleanLiveData ViewModelAdsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0x32 branch picks up to recompute the visibility of labelOne, labelTwo
     * and layoutAssetsZero.
     */
    private boolean onFlagChanged1(app.livedata.BooleanLiveData ViewModelAppState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which the 0x34 branch picks up to recompute the visibility of footerLayout alone.
     */
    private boolean onFlagChanged2(app.livedata.BooleanLiveData ViewModelNoticeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock. A setter that runs during this pass
     * therefore marks work for the next pass, and its bit is not erased when this pass finishes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local variable so that every branch of this pass uses the same model,
        // even if setViewModel runs in the middle.
        com.obvito.project.exchange.ui.fragment.home.HomeViewModel viewModel = mViewModel;
        int viewModelAdsEmptyViewVISIBLEViewGONE = 0;
        int viewModelAppStateViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeVisibleGetValueViewVISIBLEViewGONE = 0;
        app.livedata.BooleanLiveData viewModelAdsEmpty = null;
        app.livedata.BooleanLiveData viewModelAppState = null;
        app.livedata.BooleanLiveData viewModelNoticeVisible = null;

        // 0x37 covers the three LiveData bits, the view-model bit and the full-invalidation bit.
        // For example, if only noticeVisible changed, dirtyFlags is 0x4: it passes 0x37 and 0x34
        // but fails 0x31 and 0x32, so adsEmpty and appState are not read again.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adsEmpty
                        viewModelAdsEmpty = viewModel.getAdsEmpty();
                    }
                    // Registration happens even when the LiveData is null, so a missing or
                    // replaced model leaves no observer on the old LiveData. Slot 0 feeds back
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelAdsEmpty);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdsEmpty.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAdsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdsEmpty != null ? viewModelAdsEmpty.getValue() : null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelAdsEmptyGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdsEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelAdsEmptyViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelAdsEmptyGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // The appState value is negated. A false or null value (safeUnbox turns null into
                // false) gives VISIBLE and a true value gives GONE. With no view model, for
                // example, null becomes false, then true after negation, so the views are VISIBLE.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.appState
                        viewModelAppState = viewModel.getAppState();
                    }
                    // Slot 1 is sent to onFlagChanged1, which sets 0x2.
                    updateLiveDataRegistration(1, viewModelAppState);

                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppState.getValue()))
                    boolean notViewModelAppStateGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppState != null ? viewModelAppState.getValue() : null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(notViewModelAppStateGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppState.getValue())) ? View.VISIBLE : View.GONE
                    viewModelAppStateViewGONEViewVISIBLE = notViewModelAppStateGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // A null LiveData or a null value unboxes to false, so the footer stays GONE until
                // noticeVisible holds true.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noticeVisible
                        viewModelNoticeVisible = viewModel.getNoticeVisible();
                    }
                    // Slot 2 is sent to onFlagChanged2, which sets 0x4.
                    updateLiveDataRegistration(2, viewModelNoticeVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoticeVisible.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoticeVisible != null ? viewModelNoticeVisible.getValue() : null);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeVisibleGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoticeVisible.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeVisibleGetValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Listeners are attached only on a full invalidation. The same wrapper objects stay valid
        // afterwards because each one resolves mHandler when it is clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.actionOne.setOnClickListener(mCallback27);
            this.actionTwo.setOnClickListener(mCallback26);
            this.labelOne.setOnClickListener(mCallback20);
            this.labelTwo.setOnClickListener(mCallback22);
            this.buttonLayout.setOnClickListener(mCallback19);
            this.btnAction.setOnClickListener(mCallback29);
            this.flBanner.setOnClickListener(mCallback30);
            this.llTopAction.setOnClickListener(mCallback31);
            this.llMenus.setOnClickListener(mCallback32);
            this.btnSmall.setOnClickListener(mCallback28);
            this.appTextOne.setOnClickListener(mCallback24);
            this.appTextTwo.setOnClickListener(mCallback23);
            this.valuationView.setOnClickListener(mCallback25);
        }
        // One value drives all three views, so they are always shown or hidden together.
        if ((dirtyFlags & 0x32L) != 0) {

            this.labelOne.setVisibility(viewModelAppStateViewGONEViewVISIBLE);
            this.labelTwo.setVisibility(viewModelAppStateViewGONEViewVISIBLE);
            this.layoutAssetsZero.setVisibility(viewModelAppStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.footerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeVisibleGetValueViewVISIBLEViewGONE);
        }
        // ivAssetsLogo is shown only while adsEmpty holds true; a null model or a null value hides
        // it.
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivAssetsLogo.setVisibility(viewModelAdsEmptyViewVISIBLEViewGONE);
        }


    }

    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback24;

    /**
     * Each case copies mHandler into a local variable, so the null check and the call use the same
     * reference. Nothing happens if no handler is set. The clicked View argument is not passed to
     * the handler.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is attached to buttonLayout.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.exchange.ui.fragment.home.HomeFragment.MenuClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openMarketSearch();
                }
                break;
            }
            // Id 10 is attached to btnAction.
            case 10: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.exchange.ui.fragment.home.HomeFragment.MenuClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openRecharge();
                }
                break;
            }
            // Id 11 is attached to flBanner.
            case 11: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.exchange.ui.fragment.home.HomeFragment.MenuClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openWelfare();
                }
                break;
            }
            // Id 12 is attached to llTopAction.
            case 12: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.exchange.ui.fragment.home.HomeFragment.MenuClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openCopyTrading();
                }
                break;
            }
            // Id 13 is attached to llMenus.
            case 13: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.exchange.ui.fragment.home.HomeFragment.MenuClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openAnnouncements();
                }
                break;
            }
            // Id 2 is attached to labelOne.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.exchange.ui.fragment.home.HomeFragment.MenuClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openLiveChat();
                }
                break;
            }
            // Id 3 is attached to labelTwo.
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.exchange.ui.fragment.home.HomeFragment.MenuClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openMail();
                }
                break;
            }
            // Id 4 is attached to appTextTwo.
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.exchange.ui.fragment.home.HomeFragment.MenuClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openCommonH5();
                }
                break;
            }
            // Id 5 is attached to appTextOne.
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.exchange.ui.fragment.home.HomeFragment.MenuClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.suppressRestrictionNotice();
                }
                break;
            }
            // Id 6 is attached to valuationView.
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.exchange.ui.fragment.home.HomeFragment.MenuClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.postBarState();
                }
                break;
            }
            // Id 7 is attached to actionTwo.
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.exchange.ui.fragment.home.HomeFragment.MenuClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openRegister();
                }
                break;
            }
            // Id 8 is attached to actionOne.
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.exchange.ui.fragment.home.HomeFragment.MenuClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openLogin();
                }
                break;
            }
            // Id 9 is attached to btnSmall.
            case 9: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.exchange.ui.fragment.home.HomeFragment.MenuClickHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openAcademy();
                }
                break;
            }
        }
    }
}
