/*
 * Binds the assets overview layout to an AssetsOverviewVM and an
 * AssetsOverviewFragment.QuickActions handler. The constructor resolves 54 view slots, builds
 * eight click callbacks and marks everything dirty. Setters and LiveData change hooks then OR bits
 * into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, reads
 * the three view-model LiveData values it needs, re-registers them as local fields 0 to 2, and
 * sets the visibility of the frame layout, bankCardEntry and p2pEntry. Click listeners are
 * attached only on a full invalidation, and they forward to whatever handler is set at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.coinlogo.RootViewBinding;
import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.p2p.entity.P2pTransSwitchInfo;
import com.obvito.project.newVersion.ui.assets.AssetsOverviewFragment;
import com.obvito.project.newVersion.vm.AssetsOverviewVM;
import com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView;
import com.github.mikephil.charting.charts.PieChart;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import app.livedata.BooleanLiveData;

/**
 * Implementing OnClickListener.Listener lets every callback object built in the constructor route
 * back into _internalCallbackOnClick with its own numeric id.
 */
public class AssetsOverviewBinding extends AssetsOverviewBaseBinding implements app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // These ids locate slots 12 to 53 of the 54-slot bindings array. Slot 0 is the root scroll
        // view, slot 1 the frame layout and slot 11 the included layout, all read directly in the
        // constructor.
        sViewsWithIds.put(io.velretro.android.R.id.ll_restriction_notice, 12);
        sViewsWithIds.put(io.velretro.android.R.id.tv_restriction_notice_des, 13);
        sViewsWithIds.put(io.velretro.android.R.id.tv_restriction_notice_close, 14);
        sViewsWithIds.put(io.velretro.android.R.id.iv_assets_ads, 15);
        sViewsWithIds.put(io.velretro.android.R.id.v_assets_valuation_overview, 16);
        sViewsWithIds.put(io.velretro.android.R.id.cy_assets_withdraw_container, 17);
        sViewsWithIds.put(io.velretro.android.R.id.iv_asset_withdraw, 18);
        sViewsWithIds.put(io.velretro.android.R.id.tv_asset_withdraw_info, 19);
        sViewsWithIds.put(io.velretro.android.R.id.tv_asset_withdraw_state, 20);
        sViewsWithIds.put(io.velretro.android.R.id.btn_assets_close_tip, 21);
        sViewsWithIds.put(io.velretro.android.R.id.v_menus, 22);
        sViewsWithIds.put(io.velretro.android.R.id.charge, 23);
        sViewsWithIds.put(io.velretro.android.R.id.withdraw, 24);
        sViewsWithIds.put(io.velretro.android.R.id.transfer, 25);
        sViewsWithIds.put(io.velretro.android.R.id.buy, 26);
        sViewsWithIds.put(io.velretro.android.R.id.btn_assets_chart_arrow, 27);
        sViewsWithIds.put(io.velretro.android.R.id.v_assets_chart, 28);
        sViewsWithIds.put(io.velretro.android.R.id.pie_chart, 29);
        sViewsWithIds.put(io.velretro.android.R.id.v_progress_spot, 30);
        sViewsWithIds.put(io.velretro.android.R.id.tv_spot_progress, 31);
        sViewsWithIds.put(io.velretro.android.R.id.v_progress_futures, 32);
        sViewsWithIds.put(io.velretro.android.R.id.tv_futures_progress, 33);
        sViewsWithIds.put(io.velretro.android.R.id.v_progress_earn, 34);
        sViewsWithIds.put(io.velretro.android.R.id.tv_earn_progress, 35);
        sViewsWithIds.put(io.velretro.android.R.id.v_progress_leadTrading, 36);
        sViewsWithIds.put(io.velretro.android.R.id.tv_leadTrading_progress, 37);
        sViewsWithIds.put(io.velretro.android.R.id.v_progress_copytrading, 38);
        sViewsWithIds.put(io.velretro.android.R.id.tv_copytrading_progress, 39);
        sViewsWithIds.put(io.velretro.android.R.id.rv_subAccount, 40);
        sViewsWithIds.put(io.velretro.android.R.id.v_no_assets, 41);
        sViewsWithIds.put(io.velretro.android.R.id.ivCharge, 42);
        sViewsWithIds.put(io.velretro.android.R.id.tvChainCharge, 43);
        sViewsWithIds.put(io.velretro.android.R.id.tvDepositHint, 44);
        sViewsWithIds.put(io.velretro.android.R.id.ivBank, 45);
        sViewsWithIds.put(io.velretro.android.R.id.tvBankCard, 46);
        sViewsWithIds.put(io.velretro.android.R.id.tvBankCardHint, 47);
        sViewsWithIds.put(io.velretro.android.R.id.ivP2P, 48);
        sViewsWithIds.put(io.velretro.android.R.id.tvP2p, 49);
        sViewsWithIds.put(io.velretro.android.R.id.tvP2pHint, 50);
        sViewsWithIds.put(io.velretro.android.R.id.ivThirdBuy, 51);
        sViewsWithIds.put(io.velretro.android.R.id.tvThirdBuy, 52);
        sViewsWithIds.put(io.velretro.android.R.id.tvThirdHint, 53);
    }

    /**
     * Bit layout: 0x1 p2pSwitch LiveData, 0x2 emptyState LiveData, 0x4 bankCardSwitch LiveData,
     * 0x8 view model, 0x10 handler, 0x20 full invalidation. Starting at -1 keeps
     * hasPendingBindings true until invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mScrollView;
    @NonNull
    private final BLFrameLayout mFrameLayout;
    /**
     * Binding for the view in slot 11, or null when that slot is empty.
     */
    private final RootViewBinding mIncludedBinding;
    /**
     * One click callback per id from 1 to 8. Each stays fixed for the binding's lifetime and is
     * attached to its view only when bit 0x20 is set.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback7;

    public AssetsOverviewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the total slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, includedLayouts, sViewsWithIds));
    }

    private AssetsOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves the LiveData registration slots 0, 1 and 2 that
        // executeBindings fills and onFieldChange dispatches. Each cast must match the view type
        // at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 3
                , (BLLinearLayout) bindings[6]
                , (BLLinearLayout) bindings[3]
                , (BLLinearLayout) bindings[5]
                , (BLLinearLayout) bindings[4]
                , (TextView) bindings[27]
                , (TextView) bindings[21]
                , (BLTextView) bindings[26]
                , (BLTextView) bindings[23]
                , (BLConstraintLayout) bindings[17]
                , (ImageView) bindings[18]
                , (RoundedImageView) bindings[15]
                , (ImageView) bindings[45]
                , (ImageView) bindings[42]
                , (ImageView) bindings[48]
                , (ImageView) bindings[51]
                , (LinearLayoutCompat) bindings[12]
                , (PieChart) bindings[29]
                , (BaseEmptyViewRecyclerView) bindings[40]
                , (BLTextView) bindings[25]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[46]
                , (TextView) bindings[47]
                , (TextView) bindings[43]
                , (TextView) bindings[39]
                , (TextView) bindings[44]
                , (TextView) bindings[35]
                , (TextView) bindings[33]
                , (TextView) bindings[37]
                , (TextView) bindings[49]
                , (TextView) bindings[50]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[13]
                , (TextView) bindings[31]
                , (TextView) bindings[52]
                , (TextView) bindings[53]
                , (ConstraintLayout) bindings[28]
                , (AssetsValuationDisplayView) bindings[16]
                , (BLConstraintLayout) bindings[8]
                , (BLConstraintLayout) bindings[10]
                , (BLConstraintLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[41]
                , (BLConstraintLayout) bindings[9]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[30]
                , (BLTextView) bindings[24]
        );
        // Clearing the tags on these views and on the two root containers removes the markers
        // mapBindings used to locate them, before setRootTag ties this binding to root.
        this.depositButton.setTag(null);
        this.withdrawButton.setTag(null);
        this.transferButton.setTag(null);
        this.tradeButton.setTag(null);
        this.mScrollView = (NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mFrameLayout = (BLFrameLayout) bindings[1];
        this.mFrameLayout.setTag(null);
        // When mapBindings found nothing in slot 11, mIncludedBinding stays null; otherwise that
        // view is bound with RootViewBinding.
        Object include = bindings[11];
        this.mIncludedBinding = include != null ? RootViewBinding.bind((View) include) : null;
        this.bankCardEntry.setTag(null);
        this.otcPayEntry.setTag(null);
        this.withdrawEntry.setTag(null);
        this.actionsLayout.setTag(null);
        this.p2pEntry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new app.generated.callback.OnClickListener(this, 8);
        mCallback4 = new app.generated.callback.OnClickListener(this, 4);
        mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        mCallback5 = new app.generated.callback.OnClickListener(this, 5);
        mCallback2 = new app.generated.callback.OnClickListener(this, 2);
        mCallback6 = new app.generated.callback.OnClickListener(this, 6);
        mCallback3 = new app.generated.callback.OnClickListener(this, 3);
        mCallback7 = new app.generated.callback.OnClickListener(this, 7);
        // Marks bit 0x20, so the first executeBindings attaches the listeners and computes every
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
                // executeBindings (0x29, 0x2a, 0x2c and 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits left by a setter or LiveData change that
            // no rebind has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 selects the view model and id 8 the handler. Any other id changes nothing and
        // returns false. A value of the wrong type throws a ClassCastException at the cast.
        if (43 == variableId) {
            setViewModel((AssetsOverviewVM) variable);
        }
        else if (8 == variableId) {
            setHandler((AssetsOverviewFragment.QuickActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the registration slot used in executeBindings: 0 is viewModel.p2pSwitch, 1
        // is viewModel.emptyState and 2 is viewModel.bankCardSwitch. Returning true tells the base
        // class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSwitchInfo((MutableLiveData<P2pTransSwitchInfo>) object, fieldId);
            case 1 :
                return onChangeBalanceState((BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeFlagState((BooleanLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1. Any other field id is ignored and returns false, so no rebind
     * follows.
     */
    private boolean onChangeSwitchInfo(MutableLiveData<P2pTransSwitchInfo> SwitchInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered with viewModel.emptyState, so a change here sets bit 0x2. That reruns
     * only the 0x2a branch and the frame layout's visibility.
     */
    private boolean onChangeBalanceState(BooleanLiveData BalanceState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered with viewModel.bankCardSwitch, so a change here sets bit 0x4. That
     * reruns the 0x2c branch, which shows or hides bankCardEntry.
     */
    private boolean onChangeFlagState(BooleanLiveData FlagState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that arrives during the rest of this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A default of 0 equals View.VISIBLE. Each visibility local is written to a view only
        // under the same mask that computes it, so these defaults never reach a view.
        int viewModelEmptyStateViewGONEViewVISIBLE = 0;
        int viewModelBankCardSwitchViewVISIBLEViewGONE = 0;
        int viewModelP2pSwitchShowFlagViewVISIBLEViewGONE = 0;
        BooleanLiveData viewModelBankCardSwitch = null;
        BooleanLiveData viewModelEmptyState = null;
        MutableLiveData<P2pTransSwitchInfo> viewModelP2pSwitch = null;
        P2pTransSwitchInfo viewModelP2pSwitchGetValue = null;
        Boolean viewModelP2pSwitchShowFlagGetValue = null;
        boolean viewModelP2pSwitchShowFlagGetValueJavaLangObjectNull = false;
        Boolean viewModelEmptyStateGetValue = null;
        boolean viewModelEmptyStateGetValueJavaLangObjectNull = false;
        Boolean viewModelBankCardSwitchGetValue = null;
        boolean viewModelBankCardSwitchGetValueJavaLangObjectNull = false;
        // Read once into a local so all three branches work from the same view model.
        AssetsOverviewVM viewModel = mViewModel;

        // 0x2f is the union of the three branch masks below. Each mask is its LiveData bit plus
        // 0x8 and 0x20. Example: setViewModel sets 0x8, which hits 0x29, 0x2a and 0x2c, so every
        // LiveData is reread. A lone emptyState change (0x2) enters only the 0x2a branch.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                // With a null view model the LiveData stays null, the flag unboxes to false, and
                // the P2P entry is hidden.
                if (viewModel != null) {
                    // read viewModel.p2pSwitch
                    viewModelP2pSwitch = viewModel.getP2pSwitch();
                }
                // Called even with null, so slot 0 drops any LiveData from a previous view model.
                // A non-null LiveData is observed and will call onFieldChange with slot 0 when it
                // changes.
                updateLiveDataRegistration(0, viewModelP2pSwitch);

                if (viewModelP2pSwitch != null) {
                    // read viewModel.p2pSwitch.getValue()
                    viewModelP2pSwitchGetValue = viewModelP2pSwitch.getValue();
                }

                // A null switch info or null showFlag reaches safeUnbox as null and yields false,
                // so the P2P entry is hidden instead of the unboxing throwing.
                if (viewModelP2pSwitchGetValue != null) {
                    // read viewModel.p2pSwitch.getValue().showFlag
                    viewModelP2pSwitchShowFlagGetValue = viewModelP2pSwitchGetValue.getShowFlag();
                }

                // read ViewDataBinding.safeUnbox(viewModel.p2pSwitch.getValue().showFlag)
                viewModelP2pSwitchShowFlagGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelP2pSwitchShowFlagGetValue);

                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelP2pSwitchShowFlagGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.p2pSwitch.getValue().showFlag ? View.VISIBLE : View.GONE
                viewModelP2pSwitchShowFlagViewVISIBLEViewGONE = ((viewModelP2pSwitchShowFlagGetValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                // Slot 1 is the registration that onFieldChange routes to onChangeBalanceState.
                updateLiveDataRegistration(1, viewModelEmptyState);

                // A null LiveData or value unboxes to false, which selects View.VISIBLE below;
                // only a true emptyState hides the frame layout.
                if (viewModelEmptyState != null) {
                    // read viewModel.emptyState.getValue()
                    viewModelEmptyStateGetValue = viewModelEmptyState.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.emptyState.getValue())
                viewModelEmptyStateGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelEmptyStateGetValue);

                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelEmptyStateGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.emptyState.getValue() ? View.GONE : View.VISIBLE
                viewModelEmptyStateViewGONEViewVISIBLE = ((viewModelEmptyStateGetValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Same pattern for bankCardSwitch in slot 2, not inverted: true shows bankCardEntry,
            // while false or null hides it.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankCardSwitch
                    viewModelBankCardSwitch = viewModel.getBankCardSwitch();
                }
                updateLiveDataRegistration(2, viewModelBankCardSwitch);

                if (viewModelBankCardSwitch != null) {
                    // read viewModel.bankCardSwitch.getValue()
                    viewModelBankCardSwitchGetValue = viewModelBankCardSwitch.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.bankCardSwitch.getValue())
                viewModelBankCardSwitchGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelBankCardSwitchGetValue);

                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelBankCardSwitchGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.bankCardSwitch.getValue() ? View.VISIBLE : View.GONE
                viewModelBankCardSwitchViewVISIBLEViewGONE = ((viewModelBankCardSwitchGetValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Bit 0x20 comes only from invalidateAll, so listeners are attached on a full
            // invalidation and not on setter or LiveData changes. By the switch below,
            // depositButton calls otcPay, withdrawButton depositEntrance, tradeButton withdraw,
            // transferButton transfer, withdrawEntry deposit, bankCardEntry bankCardInquiry,
            // p2pEntry p2p and otcPayEntry otcPay.
            this.depositButton.setOnClickListener(mCallback4);
            // Ids follow the layout order: menu deposit, withdraw, transfer, buy (1-4), then the
            // empty-state entries chain deposit, bank card, P2P, third-party buy (5-8).
            this.withdrawButton.setOnClickListener(mCallback1);
            this.transferButton.setOnClickListener(mCallback3);
            this.tradeButton.setOnClickListener(mCallback2);
            this.bankCardEntry.setOnClickListener(mCallback6);
            this.otcPayEntry.setOnClickListener(mCallback8);
            this.withdrawEntry.setOnClickListener(mCallback5);
            this.p2pEntry.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Example: emptyState true gives GONE here. After a later change to false, only bit
            // 0x2 is set, this block reruns, and the frame layout becomes VISIBLE again.
            this.mFrameLayout.setVisibility(viewModelEmptyStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.bankCardEntry.setVisibility(viewModelBankCardSwitchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.p2pEntry.setVisibility(viewModelP2pSwitchShowFlagViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {

        // callbackId is the id each listener was built with in the constructor. Each case reads
        // mHandler at click time, so a new handler takes effect without a rebind, and a null
        // handler turns the click into a no-op.
        switch(callbackId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.newVersion.ui.assets.AssetsOverviewFragment.QuickActions handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.depositEntrance();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.newVersion.ui.assets.AssetsOverviewFragment.QuickActions handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.withdraw();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.newVersion.ui.assets.AssetsOverviewFragment.QuickActions handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.transfer();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.newVersion.ui.assets.AssetsOverviewFragment.QuickActions handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Cases 4 and 8 both call otcPay, so depositButton and otcPayEntry trigger the
                    // same handler action.
                    handler.otcPay();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.newVersion.ui.assets.AssetsOverviewFragment.QuickActions handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.deposit();
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.newVersion.ui.assets.AssetsOverviewFragment.QuickActions handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.bankCardInquiry();
                }
                break;
            }
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.newVersion.ui.assets.AssetsOverviewFragment.QuickActions handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.p2p();
                }
                break;
            }
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.obvito.project.newVersion.ui.assets.AssetsOverviewFragment.QuickActions handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.otcPay();
                }
                break;
            }
        }
    }
    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.vm.AssetsOverviewVM ViewModel) {
        // Sets bit 0x8, which is part of all three branch masks, so the next executeBindings
        // rereads and re-registers every LiveData of the new model. 43 is the id setVariable
        // routes here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.obvito.project.newVersion.ui.assets.AssetsOverviewFragment.QuickActions Handler) {
        // Bit 0x10 is tested by no branch in executeBindings, so this rebind changes no view. The
        // new handler is used from the next click on, because the callbacks read mHandler
        // directly.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
