/*
 * Binds a follow settings form and routes clicks on six views to a ClickActions callback. Its
 * typed views go to CopyTradingMFollowRatioSetBinding, and it nests the binding of an included
 * include_ff_senior_set layout as seniorUi. Each clickable view gets a generated OnClickListener
 * carrying a small number, and a click comes back through _internalCallbackOnClick, which switches
 * on that number and calls the current callback. invalidateAll sets bit 0x8, and executeBindings
 * attaches the listeners only when that bit is set, then always runs seniorUi's own pending
 * bindings. setCallback and field changes reported from seniorUi set their own bits and lead to a
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import io.velretro.android.R;

public class CopyTradingFollowSetBinding extends CopyTradingMFollowRatioSetBinding implements app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count, the same value passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view at slot 1 contains one include of include_ff_senior_set, whose binding lands in
        // slot 8, the OrderFormBinding3 argument in the constructor.
        sIncludes.setIncludes(1, new String[]{"include_ff_senior_set", }, new int[]{8}, new int[]{R.layout.include_ff_senior_set});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 9 to 15 are found through this id table.
        sViewsWithIds.put(R.id.ff_mf_set_money_et, 9);
        sViewsWithIds.put(R.id.ff_mf_transfer_ly, 10);
        sViewsWithIds.put(R.id.ff_mf_edt_transfer_ly, 11);
        sViewsWithIds.put(R.id.ff_max, 12);
        sViewsWithIds.put(R.id.ff_mf_set_stoploss_et, 13);
        sViewsWithIds.put(R.id.ff_mf_set_stoploss_tip, 14);
        sViewsWithIds.put(R.id.ff_mf_senior_set_icon, 15);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener field holds one generated OnClickListener; the number it gets in the
     * constructor is the case that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback45;

    public CopyTradingFollowSetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CopyTradingFollowSetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, and field 0 is the one onFieldChange hands to
        // onChangeViewModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.obvito.project.newVersion.copy_trading.widget.MyInputView) bindings[9]
            , (com.obvito.project.newVersion.copy_trading.widget.MyInputView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (OrderFormBinding3) bindings[8]
            );
        // Clears the tags on the six clickable views and on rootLayout and contentLayout.
        this.followTipsText.setTag(null);
        this.transferText.setTag(null);
        this.transferTipText.setTag(null);
        this.seniorSetToggle.setTag(null);
        this.transferAmountText.setTag(null);
        this.transferLabel.setTag(null);
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Marks seniorUi as contained in this binding, so its rebinds are driven from this
        // binding, through executeBindingsOn below.
        setContainedBinding(this.seniorUi);
        setRootTag(root);
        // listeners
        mCallback47 = new app.generated.callback.OnClickListener(this, 5);
        mCallback48 = new app.generated.callback.OnClickListener(this, 3);
        mCallback49 = new app.generated.callback.OnClickListener(this, 1);
        mCallback50 = new app.generated.callback.OnClickListener(this, 6);
        mCallback46 = new app.generated.callback.OnClickListener(this, 4);
        mCallback45 = new app.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, so the first pass attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the other bits; 0x8 is the only
                // bit executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so it also reports pending work until
        // executeBindingsOn runs it.
        seniorUi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The whole tree counts: a pending change in seniorUi makes this binding pending even when
        // its own flags are 0.
        if (seniorUi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 and 8 are the variable ids for the view model and the callback; any other id returns
        // false so the caller knows the value was not taken.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.copy_trading.vm.FFMFollowSetViewModel) variable);
        }
        else if (8 == variableId) {
            setCallback((com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowRatioSetFragment.ClickActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.copy_trading.vm.FFMFollowSetViewModel ViewModel) {
        // Only stores the view model: it sets no flag and requests no rebind, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setCallback(@Nullable com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowRatioSetFragment.ClickActions Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 marks the callback change, but executeBindings does not test it. The
            // listeners read mCallback at click time, so a new callback takes effect on the next
            // click without reattaching anything.
            mDirtyFlags |= 0x4L;
        }
        // 8 is the callback's variable id, the same one setVariable checks.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with the same lifecycle.
        seniorUi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OrderFormBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OrderFormBinding3 ViewModel, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other field id is ignored.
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
            // Copies and clears the flags under the lock, so changes made while the pass runs set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x8 comes only from invalidateAll and the all-ones initial value, so listeners are
        // attached on the first pass and after each invalidateAll, not when the callback changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.followTipsText.setOnClickListener(mCallback48);
            this.transferText.setOnClickListener(mCallback47);
            this.transferTipText.setOnClickListener(mCallback46);
            this.seniorSetToggle.setOnClickListener(mCallback50);
            this.transferAmountText.setOnClickListener(mCallback45);
            this.transferLabel.setOnClickListener(mCallback49);
        }
        // Runs seniorUi's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(seniorUi);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        // viewId is the number given to the listener in the constructor, not an Android view id.
        switch(viewId) {
            case 1: {
                // localize variables for thread safety
                // callback
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowRatioSetFragment.ClickActions callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // Because mCallback is read once into a local, a setCallback on another thread
                // cannot turn it null between this check and the call; with no callback set, the
                // click does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onTransferClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowRatioSetFragment.ClickActions callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onTransferClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowRatioSetFragment.ClickActions callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Case 3 is the only path to showEditFollowTips, and it comes from
                    // followTipsText.
                    callback.showEditFollowTips();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowRatioSetFragment.ClickActions callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onTransferClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // callback
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowRatioSetFragment.ClickActions callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onTransferClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // callback
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowRatioSetFragment.ClickActions callback = this.mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Case 6 comes from seniorSetToggle and is the only path to toggleExpand.
                    callback.toggleExpand();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seniorUi
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
