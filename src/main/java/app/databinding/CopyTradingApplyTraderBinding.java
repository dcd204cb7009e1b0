/*
 * Connects the apply-trader screen's views to a view model and a click handler. The constructor
 * maps 43 view slots, passes most of them to the superclass, keeps four in local fields and builds
 * ten click callbacks, each with its own source id; it then calls invalidateAll to schedule the
 * first bind. mDirtyFlags, guarded by this object's lock, records pending work: 0x1 is the
 * observed live data, 0x2 the view model, 0x4 the handler, and 0x8 a full rebind. executeBindings
 * consumes these bits. Clicks go to _internalCallbackOnClick, which dispatches on the source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;

import io.velretro.android.R;
import app.livedata.BooleanLiveData;

public class CopyTradingApplyTraderBinding extends ApplyTraderBinding implements app.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts, so mapBindings fills no include slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps views found by id to their slot in the bindings array. Slots 0 to 10 hold tagged views,
     * so ids start at 11 and end at 42, which is why 43 slots are mapped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ff_trader_title, 11);
        sViewsWithIds.put(R.id.main_ly, 12);
        sViewsWithIds.put(R.id.main_ry, 13);
        sViewsWithIds.put(R.id.tvChoosePicture, 14);
        sViewsWithIds.put(R.id.tvClickPlusSign, 15);
        sViewsWithIds.put(R.id.ivHeader, 16);
        sViewsWithIds.put(R.id.clEditHeader, 17);
        sViewsWithIds.put(R.id.ivEdit, 18);
        sViewsWithIds.put(R.id.tvAvatarError, 19);
        sViewsWithIds.put(R.id.ff_apply_trader_name, 20);
        sViewsWithIds.put(R.id.ff_apply_brief, 21);
        sViewsWithIds.put(R.id.ff_apply_lead_amount, 22);
        sViewsWithIds.put(R.id.ff_apply_amount_ly, 23);
        sViewsWithIds.put(R.id.ff_apply_min_amount, 24);
        sViewsWithIds.put(R.id.ff_apply_max_people, 25);
        sViewsWithIds.put(R.id.clPrivateModeTitle, 26);
        sViewsWithIds.put(R.id.tvPrivateModeTitle, 27);
        sViewsWithIds.put(R.id.lintPrivateMode, 28);
        sViewsWithIds.put(R.id.switchPrivateMode, 29);
        sViewsWithIds.put(R.id.clPrivateCode, 30);
        sViewsWithIds.put(R.id.cl_code, 31);
        sViewsWithIds.put(R.id.tvInviteCode, 32);
        sViewsWithIds.put(R.id.tvPrivateCodeError, 33);
        sViewsWithIds.put(R.id.tvShowPosition, 34);
        sViewsWithIds.put(R.id.lineView, 35);
        sViewsWithIds.put(R.id.switchShowPosition, 36);
        sViewsWithIds.put(R.id.clPartnerOnly, 37);
        sViewsWithIds.put(R.id.switchPartnerOnly, 38);
        sViewsWithIds.put(R.id.ff_apply_tip, 39);
        sViewsWithIds.put(R.id.ff_apply_bottom_ly, 40);
        sViewsWithIds.put(R.id.ff_apply_submit_ly, 41);
        sViewsWithIds.put(R.id.tv_user_protocol, 42);
    }

    // views
    @NonNull
    private final LinearLayout layoutTop;
    @NonNull
    private final ConstraintLayout layoutPrivateCode;
    @NonNull
    private final Layer layerFirst;
    @NonNull
    private final Layer layerSecond;
    // listeners
    private final android.view.View.OnClickListener onClickLayerSecond;
    private final android.view.View.OnClickListener onClickAvatar;
    private final android.view.View.OnClickListener onClickPlus;
    private final android.view.View.OnClickListener onClickPicture;
    private final android.view.View.OnClickListener onClickSubmit;
    private final android.view.View.OnClickListener onClickLayerFirst;
    private final android.view.View.OnClickListener onClickPrivateMode;
    private final android.view.View.OnClickListener onClickPartnerOnly;
    private final android.view.View.OnClickListener onClickProtocol;
    private final android.view.View.OnClickListener onClickRoot;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
     * value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public CopyTradingApplyTraderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 43 must exceed the highest index used in either table, which is 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private CopyTradingApplyTraderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives exactly one observable slot, local field id 0, which
        // executeBindings registers for the view model's copyLimitSwitch.
        super(bindingComponent, root, 1
                , (BLConstraintLayout) bindings[31]
                , (BLConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (com.obvito.project.newVersion.copy_trading.widget.MyInputView) bindings[21]
                , (com.obvito.project.newVersion.copy_trading.widget.MyInputView) bindings[22]
                , (com.obvito.project.newVersion.copy_trading.widget.MyInputView) bindings[25]
                , (com.obvito.project.newVersion.copy_trading.widget.MyInputView) bindings[24]
                , (TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (TextView) bindings[39]
                , (com.obvito.project.newVersion.copy_trading.widget.MyInputView) bindings[20]
                , (TextView) bindings[2]
                , (com.noober.background.view.BLButton) bindings[10]
                , (TextView) bindings[8]
                , (com.noober.background.view.BLButton) bindings[9]
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[11]
                , (TextView) bindings[18]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
                , (com.obvito.project.newVersion.widget.MyDishLineView) bindings[35]
                , (com.obvito.project.newVersion.widget.MyDishLineView) bindings[28]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[38]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[29]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[36]
                , (TextView) bindings[19]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[27]
                , (TextView) bindings[34]
                , (TextView) bindings[42]
        );
        // Clears the marker tag that was used to locate the view during mapping, so the tag does
        // not remain on the view after binding.
        this.btnSubmit.setTag(null);
        this.clEditHeader.setTag(null);
        // Slots 4, 7, 1 and 0 are stored in this class's own fields instead of being passed to the
        // superclass.
        this.layerFirst = (Layer) bindings[4];
        this.layerFirst.setTag(null);
        this.layerSecond = (Layer) bindings[7];
        this.layerSecond.setTag(null);
        this.layoutPrivateCode = (ConstraintLayout) bindings[1];
        this.layoutPrivateCode.setTag(null);
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.switchPrivateMode.setTag(null);
        this.tvChoosePicture.setTag(null);
        this.tvClickPlusSign.setTag(null);
        this.tvUserProtocol.setTag(null);
        this.clPartnerOnly.setTag(null);
        setRootTag(root);
        // listeners
        onClickLayerSecond = new app.generated.callback.OnClickListener(this, 7);
        onClickAvatar = new app.generated.callback.OnClickListener(this, 3);
        onClickPlus = new app.generated.callback.OnClickListener(this, 2);
        onClickPicture = new app.generated.callback.OnClickListener(this, 10);
        onClickSubmit = new app.generated.callback.OnClickListener(this, 8);
        onClickLayerFirst = new app.generated.callback.OnClickListener(this, 4);
        onClickPrivateMode = new app.generated.callback.OnClickListener(this, 9);
        onClickPartnerOnly = new app.generated.callback.OnClickListener(this, 5);
        onClickProtocol = new app.generated.callback.OnClickListener(this, 6);
        onClickRoot = new app.generated.callback.OnClickListener(this, 1);
        // Must run last, so that every view field and callback exists before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, so only the full-rebind bit remains set; both the
            // listener block and the 0xb test in executeBindings match it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 43 is the view model and 8 is the event handler. Any other id returns false,
        // which tells the caller the value was not accepted.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.copy_trading.vm.CopyTradingApplyViewModel) variable);
        } else if (8 == variableId) {
            setEventHandler((com.obvito.project.newVersion.copy_trading.ui.CopyTradingApplyTraderActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.copy_trading.vm.CopyTradingApplyViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings read copyLimitSwitch from the new model and
        // re-register the live-data observer.
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 43 changed, then schedules a rebind.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable com.obvito.project.newVersion.copy_trading.ui.CopyTradingApplyTraderActivity.ClickHandler EventHandler) {
        // Bit 0x4 falls outside both 0xb and 0x8, so a new handler alone causes no view work.
        // Callbacks read mEventHandler at click time, so the new handler applies from the next
        // click.
        mEventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onStateChanged((BooleanLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onStateChanged(BooleanLiveData State, int fieldId) {
        // Field id 0 means the whole live-data value changed. In that case it sets bit 0x1 and
        // returns true so that a rebind is requested; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean stateGetValue = null;
        boolean stateUnbox = false;
        com.obvito.project.newVersion.copy_trading.vm.CopyTradingApplyViewModel viewModel = mViewModel;
        BooleanLiveData state = null;

        // 0xb is 0x1 | 0x2 | 0x8, so the state is re-read when the live data, the view model or
        // everything changes, but not when only the handler changes.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.copyLimitSwitch
                    state = viewModel.getCopyLimitSwitch();
                }
                // Runs even when state is null, which drops the observer held on any previous live
                // data after the view model is cleared.
                updateLiveDataRegistration(0, state);

                if (state != null) {
                    stateGetValue = state.getValue();
                }

                // safeUnbox turns null into false. A missing view model, live data or value
                // therefore leaves the private-mode switch disabled; a value of true enables it.
                stateUnbox = androidx.databinding.ViewDataBinding.safeUnbox(stateGetValue);
        }
        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(this.onClickSubmit);
            this.clEditHeader.setOnClickListener(this.onClickAvatar);
            this.layerFirst.setOnClickListener(this.onClickLayerFirst);
            this.layerSecond.setOnClickListener(this.onClickLayerSecond);
            // This view uses callback id 1, which calls onInviteCodeClick.
            this.layoutPrivateCode.setOnClickListener(this.onClickRoot);
            this.switchPrivateMode.setOnClickListener(this.onClickPrivateMode);
            this.tvChoosePicture.setOnClickListener(this.onClickPicture);
            this.tvClickPlusSign.setOnClickListener(this.onClickPlus);
            this.tvUserProtocol.setOnClickListener(this.onClickProtocol);
            this.clPartnerOnly.setOnClickListener(this.onClickPartnerOnly);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Applied after the listener block, but both depend only on values read above, so
            // their order does not matter.
            this.switchPrivateMode.setEnabled(stateUnbox);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // Reads the field once, so the null check and the dispatch use the same handler.
        com.obvito.project.newVersion.copy_trading.ui.CopyTradingApplyTraderActivity.ClickHandler eventHandler = mEventHandler;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // With no handler set, every click is dropped without any effect.
        if (eventHandlerJavaLangObjectNull) {



            switch(sourceId) {
                case 1: {
                    eventHandler.onInviteCodeClick();
                    break;
                }
                // Ids 2, 3 and 10, from the plus-sign text, the edit-header area and the
                // choose-picture text, all lead to onAvatarClick.
                case 2: {
                    eventHandler.onAvatarClick();
                    break;
                }
                case 3: {
                    eventHandler.onAvatarClick();
                    break;
                }
                case 4: {
                    eventHandler.onTransferClick();
                    break;
                }
                case 5: {
                    eventHandler.onOpenPositionInfoClick();
                    break;
                }
                case 6: {
                    eventHandler.onAgreeClick();
                    break;
                }
                case 7: {
                    eventHandler.onPrivateModeInfoClick();
                    break;
                }
                case 8: {
                    eventHandler.onApplySubmitClick();
                    break;
                }
                // Id 9 comes from the private-mode switch, but it calls onRequestInviteCodeClick.
                case 9: {
                    eventHandler.onRequestInviteCodeClick();
                    break;
                }
                case 10: {
                    eventHandler.onAvatarClick();
                    break;
                }
            }
        }
    }
}
