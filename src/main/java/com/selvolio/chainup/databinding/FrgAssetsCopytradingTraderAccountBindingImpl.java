/*
 * Binds the copy-trading trader account layout to a view model and a click proxy. The constructor
 * finds the views once, and executeBindings redraws them whenever a setter, the watched LiveData
 * or invalidateAll has raised a bit in mDirtyFlags. The only content written to a view is the view
 * model's coinUiName text, which goes into tvSymbol, and showControl gets one listener that
 * forwards clicks to the click proxy. The included empty-list binding vEmpty is kept in step:
 * invalidation, the lifecycle owner, pending checks and rebinding are all passed on to it.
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
 * Every listener built with this class as its target reports back through _internalCallbackOnClick
 * with its source id.
 */
public class FrgAssetsCopytradingTraderAccountBindingImpl extends FrgAssetsCopytradingTraderAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares 15 binding slots; slot 3 hosts one included layout whose binding lands in slot
        // 5, which the constructor passes to the base class as vEmpty.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3,
            new String[] {"view_empty_for_entrust_list"},
            new int[] {5},
            new int[] {R.layout.view_empty_for_entrust_list});
        // Maps view ids to binding slots 6 through 14, so mapBindings can fill those slots by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_assets, 6);
        sViewsWithIds.put(R.id.choose_valuation, 7);
        sViewsWithIds.put(R.id.valuation_num, 8);
        sViewsWithIds.put(R.id.ivMore, 9);
        sViewsWithIds.put(R.id.clickView, 10);
        sViewsWithIds.put(R.id.valuation_equals, 11);
        sViewsWithIds.put(R.id.tv_all_orders_values, 12);
        sViewsWithIds.put(R.id.v_list_skeleton, 13);
        sViewsWithIds.put(R.id.rl_order_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FrgAssetsCopytradingTraderAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a 15-element array indexed by the slot
        // numbers above; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrgAssetsCopytradingTraderAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the included vEmpty and 1 is the
        // coinUiName LiveData, matching the cases in onFieldChange. The view arguments follow the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.selvolio.chainup.databinding.ViewEmptyForEntrustListBinding) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // When slot 4 is null this field stays null instead of calling bind on a missing view.
        this.mboundView01 = (bindings[4] != null) ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.showControl.setTag(null);
        this.tvSymbol.setTag(null);
        // Links vEmpty to this binding as its container, so rebind requests from the included
        // layout are routed through this one.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 initial-pass bit; because both masks in executeBindings
                // contain 0x10, this one bit makes the next pass redo the listener and the text.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        vEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's flags or the included binding's flags are
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 38 or 8 returns false, telling the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.assets.copytrading.AssetsCopyTradingViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.assets.copytrading.AssetsCopyTradingTraderAccountFrg.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.assets.copytrading.AssetsCopyTradingViewModel Vm) {
        // The field is stored before bit 0x4 is raised, so the rebind that follows reads the new
        // view model; a null one leads to null being passed to the text adapter for tvSymbol.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.assets.copytrading.AssetsCopyTradingTraderAccountFrg.ClickProxy Click) {
        // Bit 0x8 is in neither mask of executeBindings, so a new click proxy causes no view
        // update; the listener reads mClick only when a click happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets LiveData in the included layout observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 raises bit 0x1 for vEmpty and 1 raises bit 0x2 for coinUiName; returning
        // true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForEntrustListBinding) object, fieldId);
            case 1 :
                return onChangeVmCoinUiName((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.selvolio.chainup.databinding.ViewEmptyForEntrustListBinding VEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts as dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoinUiName(StringLiveData VmCoinUiName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means bits raised while views are
            // updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.ui.assets.copytrading.AssetsCopyTradingViewModel vm = mVm;
        StringLiveData vmCoinUiName = null;
        java.lang.String vmCoinUiNameValue = null;

        // 0x16 is the initial pass (0x10), vm (0x4) and coinUiName (0x2). After setVm the flags
        // are 0x4 and 0x4 & 0x16 is non-zero, so the LiveData is looked up again; a click-only
        // change, 0x8, gives zero and skips this.
        if ((dirtyFlags & 0x16L) != 0) {



                    if (vm != null) {
                        // read vm.coinUiName
                        vmCoinUiName = vm.getCoinUiName();
                    }
                    // Registering on every pass moves the observer to a new view model's LiveData;
                    // with a null vm it registers null and drops the old observer.
                    updateLiveDataRegistration(1, vmCoinUiName);


                    if (vmCoinUiName != null) {
                        // read vm.coinUiName.value
                        vmCoinUiNameValue = vmCoinUiName.getValue();
                    }
        }
        // mCallback15 never changes, so it is attached only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.showControl.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextBindingAdapter.setText(this.tvSymbol, vmCoinUiNameValue);
        }
        // Runs the included binding's pending updates after this one's, on every pass whatever the
        // flags.
        executeBindingsOn(vEmpty);
    }
    /**
     * sourceId is not checked because mCallback15, with id 1, is the only listener built here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.selvolio.chainup.newVersion.ui.assets.copytrading.AssetsCopyTradingTraderAccountFrg.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // With no click proxy set, the click does nothing.
        if (clickJavaLangObjectNull) {




            click.switchAssetsState();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vEmpty
        flag 1 (0x2L): vm.coinUiName
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
