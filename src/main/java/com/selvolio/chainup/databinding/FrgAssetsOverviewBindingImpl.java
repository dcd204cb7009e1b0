/*
 * Binds the assets overview layout to an AssetsOverviewVM and a click proxy. The constructor finds
 * 36 slotted views, hands them to the base class and builds seven click listeners; executeBindings
 * attaches those listeners on the first pass and keeps tvSymbol showing the view model's
 * coinUiName. Setters and the observed LiveData raise bits in mDirtyFlags and request a rebind,
 * and each executeBindings pass uses those bits to choose what to redo. Every click arrives in
 * _internalCallbackOnClick with its listener's source id, which selects the click proxy method to
 * call.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.generated.callback.OnClickListener;

import bindingadapter.TextBindingAdapter;

import app.livedata.StringLiveData;

/**
 * Every listener built with this class as its target calls back into _internalCallbackOnClick.
 */
public class FrgAssetsOverviewBindingImpl extends FrgAssetsOverviewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared; slot 10 is wrapped as an IncludeLineViewBinding by
        // hand in the constructor.
        sIncludes = null;
        // Maps view ids to slots 11 through 35, so mapBindings can place those views by id in the
        // 36-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_assets, 11);
        sViewsWithIds.put(R.id.choose_valuation, 12);
        sViewsWithIds.put(R.id.valuation_num, 13);
        sViewsWithIds.put(R.id.ivMore, 14);
        sViewsWithIds.put(R.id.clickView, 15);
        sViewsWithIds.put(R.id.valuation_equals, 16);
        sViewsWithIds.put(R.id.v_menus, 17);
        sViewsWithIds.put(R.id.charge, 18);
        sViewsWithIds.put(R.id.withdraw, 19);
        sViewsWithIds.put(R.id.transfer, 20);
        sViewsWithIds.put(R.id.buy, 21);
        sViewsWithIds.put(R.id.btn_assets_chart_arrow, 22);
        sViewsWithIds.put(R.id.v_assets_chart, 23);
        sViewsWithIds.put(R.id.pie_chart, 24);
        sViewsWithIds.put(R.id.v_progress_spot, 25);
        sViewsWithIds.put(R.id.tv_spot_progress, 26);
        sViewsWithIds.put(R.id.v_progress_futures, 27);
        sViewsWithIds.put(R.id.tv_futures_progress, 28);
        sViewsWithIds.put(R.id.v_progress_leadTrading, 29);
        sViewsWithIds.put(R.id.tv_leadTrading_progress, 30);
        sViewsWithIds.put(R.id.v_progress_copytrading, 31);
        sViewsWithIds.put(R.id.tv_copytrading_progress, 32);
        sViewsWithIds.put(R.id.rv_subAccount, 33);
        sViewsWithIds.put(R.id.v_no_assets, 34);
        sViewsWithIds.put(R.id.tv_buy_crypto_tip, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when slot 10 holds no view.
     */
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each listener carries the source id given to it in the constructor, and that id, not the
     * field name, decides the action in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FrgAssetsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FrgAssetsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the coinUiName LiveData. Arguments follow
        // the base constructor's parameter order, not slot order: blBuy comes from slot 7 and
        // blCharge from slot 4.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.github.mikephil.charting.charts.PieChart) bindings[24]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (com.noober.background.view.BLConstraintLayout) bindings[17]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[19]
            );
        // Clears the tags of the views that get listeners or text, after mapBindings has used
        // them.
        this.blBuy.setTag(null);
        this.blCharge.setTag(null);
        this.blTransfer.setTag(null);
        this.blWithdraw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (bindings[10] != null) ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) bindings[10]) : null;
        this.showControl.setTag(null);
        this.tvSymbol.setTag(null);
        this.vHasAssets.setTag(null);
        this.vMethodBuyCrypto.setTag(null);
        this.vMethodDeposit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        mCallback94 = new OnClickListener(this, 7);
        mCallback92 = new OnClickListener(this, 5);
        mCallback90 = new OnClickListener(this, 3);
        mCallback88 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 6);
        mCallback91 = new OnClickListener(this, 4);
        // Raises the initial-pass flag so the first executeBindings attaches all seven listeners
        // and the symbol text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough: it is in both masks, 0xb and 0x8, so it redoes every
                // view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding here, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 38 or 8 returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.vm.AssetsOverviewVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.assets.AssetsOverviewFrg.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.vm.AssetsOverviewVM Vm) {
        // After setVm the flags hold 0x2; 0x2 & 0xb is non-zero, so the next pass re-reads
        // coinUiName, while 0x2 & 0x8 is zero, so the listeners are left as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.assets.AssetsOverviewFrg.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in no mask; a new proxy takes effect because clicks read mClick when they
            // happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the coinUiName LiveData registered in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCoinUiName((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoinUiName(StringLiveData VmCoinUiName, int fieldId) {
        // Only fieldId 0, a whole-object change, raises bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; flags raised during the update are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.vm.AssetsOverviewVM vm = mVm;
        StringLiveData vmCoinUiName = null;
        java.lang.String vmCoinUiNameValue = null;

        // 0xb is the initial pass (0x8), vm (0x2) and coinUiName (0x1). A LiveData update gives
        // 0x1, which passes this test, so the value is re-read and tvSymbol updated, while 0x1 &
        // 0x8 is zero and the listeners are not attached again.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (vm != null) {
                        // read vm.coinUiName
                        vmCoinUiName = vm.getCoinUiName();
                    }
                    // Moves the observer to the current view model's LiveData, or drops it when vm
                    // or coinUiName is null, in which case the value passed on stays null.
                    updateLiveDataRegistration(0, vmCoinUiName);


                    if (vmCoinUiName != null) {
                        // read vm.coinUiName.value
                        vmCoinUiNameValue = vmCoinUiName.getValue();
                    }
        }
        // The listener objects never change, so they are attached only on the initial pass. Ids: 1
        // showControl, 2 blCharge, 3 blWithdraw, 4 blTransfer, 5 blBuy, 6 vMethodDeposit, 7
        // vMethodBuyCrypto.
        if ((dirtyFlags & 0x8L) != 0) {

            this.blBuy.setOnClickListener(mCallback92);
            this.blCharge.setOnClickListener(mCallback89);
            this.blTransfer.setOnClickListener(mCallback91);
            this.blWithdraw.setOnClickListener(mCallback90);
            this.showControl.setOnClickListener(mCallback88);
            this.vMethodBuyCrypto.setOnClickListener(mCallback94);
            this.vMethodDeposit.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextBindingAdapter.setText(this.tvSymbol, vmCoinUiNameValue);
        }
    }
    /**
     * A null click proxy makes every case below do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selvolio.chainup.newVersion.ui.assets.AssetsOverviewFrg.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Ids 5 and 7 both call jumpToThirdPay, and 2 and 6 both call jumpToCharge; an id outside
        // 1 to 7 matches no case and is ignored.
        switch(sourceId) {
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpToThirdPay();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpToWithdraw();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.switchAssetsState();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpToThirdPay();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpToCharge();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpToCharge();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.jumpToTransfer();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.coinUiName
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
