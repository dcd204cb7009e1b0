/*
 * Concrete binding for the home screen. It captures the 40 view slots of the inflated layout and
 * wires 16 click listeners that all route through one dispatcher to the HomeFragment.ClickProxy.
 * It also keeps three views in step with LiveData from HomeViewModel. Setters, invalidateAll and
 * the LiveData change callbacks record what changed as bits in mDirtyFlags. executeBindings later
 * snapshots and clears those bits, reads the model, and rewrites only the views whose bits are
 * set. The click proxy is never read during a binding pass; the dispatcher fetches it when a click
 * happens.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.fragment.home.HomeFragment;
import com.selvolio.chainup.exchange.ui.fragment.home.HomeViewModel;
import com.selvolio.chainup.generated.callback.OnClickListener;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;
import com.selvolio.chainup.wedegit.MNestedScrollView;
import com.youth.banner.Banner;
import com.yy.mobile.rollingtextview.RollingTextView;

import adapters.TextBindingAdapter;

import app.livedata.BooleanLiveData;
import app.livedata.StringLiveData;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 20 to 39 of the bindings array, where mapBindings places views
        // found by id. Slots 0 to 19 hold the views that carry bindings or listeners. sIncludes is
        // null because the layout has no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_layout_new, 20);
        sViewsWithIds.put(R.id.avatar, 21);
        // This id comes from io.velretro.android.R rather than the app's R class. Whatever view
        // carries it lands in slot 22, which the constructor casts to TextView for etSearch.
        sViewsWithIds.put(io.velretro.android.R.id.et_search, 22);
        sViewsWithIds.put(R.id.tv_count, 23);
        sViewsWithIds.put(R.id.v_root_view, 24);
        sViewsWithIds.put(R.id.v_top_signed, 25);
        sViewsWithIds.put(R.id.tv_total_assets, 26);
        sViewsWithIds.put(R.id.v_top_assets_zero, 27);
        sViewsWithIds.put(R.id.tvAssetsHint, 28);
        sViewsWithIds.put(R.id.v_top_not_signed, 29);
        sViewsWithIds.put(R.id.loginReward, 30);
        sViewsWithIds.put(R.id.iv_copytrading, 31);
        sViewsWithIds.put(R.id.ivCopyTradingNewFlag, 32);
        sViewsWithIds.put(R.id.guideline, 33);
        sViewsWithIds.put(R.id.blBannerLayout, 34);
        sViewsWithIds.put(R.id.banner_looper, 35);
        sViewsWithIds.put(R.id.stl_homepage_list, 36);
        sViewsWithIds.put(R.id.market_pager, 37);
        sViewsWithIds.put(R.id.tv_notices_title, 38);
        sViewsWithIds.put(R.id.rvNoticeList, 39);
    }
    // views
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Together with mboundView10 above, these are the bound views in slots 5, 7 to 11, 14, 15 and
     * 19 that have no public field in FragmentHomeBinding. The number in each name is its slot.
     */
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final BLButton mboundView8;
    @NonNull
    private final BLButton mboundView9;
    // listeners
    private final View.OnClickListener mCallback148;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 16, assigned in the
     * constructor. The number in the field name is not that id: for example, mCallback148 carries
     * 15 and is attached to blBuy.
     */
    private final View.OnClickListener mCallback136;
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback141;
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback147;
    private final View.OnClickListener mCallback143;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 40-slot array. Tagged bound views go to their own slot
     * and the views listed in sViewsWithIds go to the mapped slot; the private constructor then
     * casts each slot to its view type.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Dispatches on the local field id that executeBindings passed to updateLiveDataRegistration:
     * 0 is fiatType, 1 is showBannerDataEmpty and 2 is hasNotificationData. Any other id is
     * reported as unhandled by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelHasNotificationData((BooleanLiveData) object, fieldId);
            }
            return onChangeViewModelShowBannerDataEmpty((BooleanLiveData) object, fieldId);
        }
        return onChangeViewModelFiatType((StringLiveData) object, fieldId);
    }

    /**
     * Dirty mask layout: 0x1 fiatType value, 0x2 showBannerDataEmpty value, 0x4
     * hasNotificationData value, 0x8 click proxy, 0x10 view model, 0x20 full invalidation. Each
     * view block runs when its own value bit, 0x10 or 0x20 is set. The 0x8 bit selects no block,
     * because clicks read mClick directly.
     */
    @Override
    protected void executeBindings() {
        String mboundView5AndroidStringHomeTotalAssetsViewModelFiatTypeGetValue = null;
        boolean viewModelShowBannerDataEmptyBoolean = false;
        int mboundView15ViewVISIBLEViewModelShowBannerDataEmpty = 0;
        boolean viewModelHasNotificationDataBoolean = false;
        int vNoticeListViewVISIBLEViewModelHasNotificationData13 = 0;
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass, instead of being wiped by a late reset.
        synchronized(this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
        }
        StringLiveData viewModelFiatType = null;
        BooleanLiveData viewModelShowBannerDataEmpty = null;
        BooleanLiveData viewModelHasNotificationData1 = null;
        String viewModelFiatTypeGetValue = null;
        HomeViewModel viewModel = mViewModel;
        // 0x37 covers every bit except 0x8, so a pass caused only by setClick reads nothing from
        // the model.
        if ((0x37L & dirtyFlags) != 0) {
                // 0x31 is fiatType, view model and full invalidation. Example: fiatType gets a new
                // value, onChangeViewModelFiatType sets 0x1, and the mask is 0x1; only this block
                // and the final text write run, while both visibility blocks and the listener
                // wiring are skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.fiatType
                        if (viewModel != null) {
                            viewModelFiatType = viewModel.getFiatType();
                        }
                        // Slot 0 is re-registered on each pass that reaches here. With a null
                        // model this passes null, so a replaced model's old LiveData no longer
                        // drives the view.
                        updateLiveDataRegistration(0, viewModelFiatType);
                        viewModelFiatTypeGetValue = viewModelFiatType != null ? viewModelFiatType.getValue() : null;

                        // read @string/home_total_assets(viewModel.fiatType.getValue())
                        mboundView5AndroidStringHomeTotalAssetsViewModelFiatTypeGetValue = mboundView5.getResources().getString(R.string.home_total_assets, viewModelFiatTypeGetValue);
                }
            // 0x32 is showBannerDataEmpty, view model and full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.showBannerDataEmpty
                        if (viewModel != null) {
                            viewModelShowBannerDataEmpty = viewModel.getShowBannerDataEmpty();
                        }
                        updateLiveDataRegistration(1, viewModelShowBannerDataEmpty);
                        // safeUnbox turns a null model, a null LiveData or a null value into
                        // false. In all those cases the image in slot 15 ends up GONE, not
                        // VISIBLE.
                        viewModelShowBannerDataEmptyBoolean = ViewDataBinding.safeUnbox(viewModelShowBannerDataEmpty != null ? viewModelShowBannerDataEmpty.getValue() : null);
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelShowBannerDataEmptyBoolean) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 64L;
                            }
                        }

                        // read viewModel.showBannerDataEmpty ? View.VISIBLE : View.GONE
                        mboundView15ViewVISIBLEViewModelShowBannerDataEmpty = viewModelShowBannerDataEmptyBoolean ? View.VISIBLE : View.GONE;
                }
            // 0x34 is hasNotificationData, view model and full invalidation. A false or missing
            // value hides the whole llNotice container, not just the list inside it.
            if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.hasNotificationData
                        if (viewModel != null) {
                            viewModelHasNotificationData1 = viewModel.getHasNotificationData();
                        }
                        updateLiveDataRegistration(2, viewModelHasNotificationData1);
                        viewModelHasNotificationDataBoolean = ViewDataBinding.safeUnbox(viewModelHasNotificationData1 != null ? viewModelHasNotificationData1.getValue() : null);
                        if((dirtyFlags & 0x34L) != 0) {
                            if(viewModelHasNotificationDataBoolean) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // read viewModel.hasNotificationData ? View.VISIBLE : View.GONE
                        vNoticeListViewVISIBLEViewModelHasNotificationData13 = viewModelHasNotificationDataBoolean ? View.VISIBLE : View.GONE;
                }
        }
        // Listeners are attached only on a full invalidation (0x20), which the constructor
        // triggers once; later model or proxy changes keep the same listener objects. As one
        // example of the pairing, ivSearch gets source 1 (searchCoin) and mboundView8 gets source
        // 7 (toDepositOrBuyCoin).
        if ((0x20L & dirtyFlags) != 0) {
                this.blBuy.setOnClickListener(mCallback148);
                this.blDeposit.setOnClickListener(mCallback147);
                this.ivCustom.setOnClickListener(mCallback136);
                this.ivMailMsg.setOnClickListener(mCallback137);
                this.ivScan.setOnClickListener(mCallback135);
                this.ivSearch.setOnClickListener(mCallback134);
                this.ivSee.setOnClickListener(mCallback138);
                this.mboundView10.setOnClickListener(mCallback142);
                this.mboundView11.setOnClickListener(mCallback143);
                this.mboundView14.setOnClickListener(mCallback146);
                this.mboundView19.setOnClickListener(mCallback149);
                this.mboundView7.setOnClickListener(mCallback139);
                this.mboundView8.setOnClickListener(mCallback140);
                this.mboundView9.setOnClickListener(mCallback141);
                this.vMenuCopyTrading.setOnClickListener(mCallback145);
                this.vMenuHelpCenter.setOnClickListener(mCallback144);
        }
        // Views are written only after all reads are done. Each write is guarded by the same mask
        // as its read block, so a pass touches only the views whose inputs changed.
        if ((dirtyFlags & 0x34L) != 0) {
                this.llNotice.setVisibility(vNoticeListViewVISIBLEViewModelHasNotificationData13);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                this.mboundView15.setVisibility(mboundView15ViewVISIBLEViewModelShowBannerDataEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                TextBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringHomeTotalAssetsViewModelFiatTypeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HomeFragment.ClickProxy clickProxy = mClick;
        // Every case checks this one local for null before calling it. A click that comes before
        // setClick, or after setClick(null), therefore does nothing.
        boolean clickProxyJavaLangObjectNull = false;

        // sourceId is the id the listener was built with. By view: 1 ivSearch, 2 ivScan, 3
        // ivCustom, 4 ivMailMsg, 5 ivSee, 6 to 10 mboundView7 to mboundView11, 11 vMenuHelpCenter,
        // 12 vMenuCopyTrading, 13 mboundView14, 14 blDeposit, 15 blBuy, 16 mboundView19. An
        // unknown id matches no case and is ignored.
        switch(sourceId) {
            case 15: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.buyCoin();
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.serviceOnLine();
                }
                break;
            }
            case 11: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.helpCenter();
                }
                break;
            }
            case 7: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toDepositOrBuyCoin();
                }
                break;
            }
            case 4: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.mailMessage();
                }
                break;
            }
            case 16: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.noticeList();
                }
                break;
            }
            case 5: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.assetsShow();
                }
                break;
            }
            case 12: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.copyTrading();
                }
                break;
            }
            case 9: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.invitation();
                }
                break;
            }
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.searchCoin();
                }
                break;
            }
            case 14: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.doDeposit();
                }
                break;
            }
            case 8: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toRegisterOrLogin();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.scaning();
                }
                break;
            }
            case 10: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toWelfareCenter();
                }
                break;
            }
            case 6: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toAssetsView();
                }
                break;
            }
            case 13: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.community();
                }
                break;
            }
        }
    }
    /**
     * Creates an instance of the binding.
     *
     * @param bindingComponent The binding component responsible for this binding.
     * @param root The root view for this binding.
     * @param bindings Views mapped from the layout.
     */
    private FragmentHomeBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 3 is the number of LiveData slots (0 to 2) that onFieldChange handles. Each cast must
        // match the view type at that slot in fragment_home; a mismatch throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 3, (RoundedImageView) bindings[21],
            (Banner) bindings[35]
            , (BLFrameLayout) bindings[34]
            , (BLLinearLayout) bindings[17]
            , (BLLinearLayout) bindings[16]
            , (TextView) bindings[22]
            , (Guideline) bindings[33]
            , (BLTextView) bindings[32]
            , (ImageView) bindings[31]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (BLLinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[30]
            , (ViewPager2) bindings[37]
            , (ConstraintLayout) bindings[20]
            , (BaseEmptyViewRecyclerView) bindings[39]
            , (SmartRefreshLayout) bindings[0]
            , (SlidingTabLayout) bindings[36]
            , (TextView) bindings[28]
            , (BLTextView) bindings[23]
            , (TextView) bindings[38]
            , (RollingTextView) bindings[26]
            , (ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (MNestedScrollView) bindings[24]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[25]
            );
        // Clearing the tags on bound views removes the markers used to locate them, which frees
        // the tags for other code. setRootTag then links root back to this binding.
        this.blBuy.setTag(null);
        this.blDeposit.setTag(null);
        this.ivCustom.setTag(null);
        this.ivMailMsg.setTag(null);
        this.ivScan.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSee.setTag(null);
        this.llNotice.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (BLButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (BLButton) bindings[9];
        this.mboundView9.setTag(null);
        this.smLayout.setTag(null);
        this.vMenuCopyTrading.setTag(null);
        this.vMenuHelpCenter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 15);
        // The source ids follow the listener-to-view pairing in executeBindings, not the numbers
        // in the field names.
        mCallback136 = new OnClickListener(this, 3);
        mCallback144 = new OnClickListener(this, 11);
        mCallback140 = new OnClickListener(this, 7);
        mCallback137 = new OnClickListener(this, 4);
        mCallback149 = new OnClickListener(this, 16);
        mCallback145 = new OnClickListener(this, 12);
        mCallback141 = new OnClickListener(this, 8);
        mCallback138 = new OnClickListener(this, 5);
        mCallback146 = new OnClickListener(this, 13);
        mCallback134 = new OnClickListener(this, 1);
        mCallback142 = new OnClickListener(this, 9);
        mCallback139 = new OnClickListener(this, 6);
        mCallback135 = new OnClickListener(this, 2);
        mCallback147 = new OnClickListener(this, 14);
        mCallback143 = new OnClickListener(this, 10);
        // Replaces the starting mask of -1 with 0x20 and asks for the first pass, which reads the
        // model and attaches all listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x20 alone already selects every block in
        // executeBindings; any narrower pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, including the starting value of -1 before the
        // constructor runs invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8 and 36 are the same ids that setClick and setViewModel announce through
        // notifyPropertyChanged. Any other id returns false, so a caller can tell the variable
        // does not belong to this layout. A wrong type for a known id throws at the cast.
        boolean variableSet = true;
            if (8 == variableId) {
                setClick((HomeFragment.ClickProxy) variable);
            }
            else if (36 == variableId) {
                setViewModel((HomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable HomeFragment.ClickProxy Click) {
        // Sets 0x8, which no block in executeBindings checks, so the rebind it requests rewrites
        // no view; the new proxy is used from the next click onward.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // 0x10 is in every model mask, so the next pass re-reads and re-registers all three
        // LiveData from the new model, or drops them when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Marks the matching flag dirty when an observed LiveData changes.
     */
    private boolean onChangeViewModelShowBannerDataEmpty(BooleanLiveData ViewModelShowBannerDataEmpty, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true lets the base class
        // schedule a pass, and bit 0x2 limits that pass to the banner placeholder visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiatType(StringLiveData ViewModelFiatType, int fieldId) {
        // Same pattern for slot 0: bit 0x1 makes the next pass rerun only the total-assets text
        // block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNotificationData(BooleanLiveData ViewModelHasNotificationData, int fieldId) {
        // Slot 2: bit 0x4 makes the next pass rerun only the notice container visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
