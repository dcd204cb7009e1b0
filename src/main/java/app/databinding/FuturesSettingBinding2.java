/*
 * Binds a futures-settings screen to two variables. Five string live-data values from an
 * AbsFuturesSettingVM fill five value text views. A boolean from the same view model shows or
 * hides the trigger row, and eight clickable rows forward taps to a SettingsActionListener.
 * Setters and live-data callbacks only set bits in dirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose masks match. Click listeners are attached on the pass after invalidateAll and read the
 * listener at tap time, so replacing it changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.contract.SettingsActionListener;
import com.obvito.project.newVersion.vm.AbsFuturesSettingVM;
import com.google.android.material.switchmaterial.SwitchMaterial;

import io.velretro.android.R;

/**
 * Implements the callback Listener interface; the eight OnClickListener objects are built with
 * this binding and the ids that _internalCallbackOnClick switches on.
 */
public class FuturesSettingBinding2 extends FuturesSettingBinding implements app.generated.callback.OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts six views with ids into slots 14 to 19 of the bindings array; they go to the superclass
     * and executeBindings never updates them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchReverse, 14);
        sViewsWithIds.put(R.id.rlTop, 15);
        sViewsWithIds.put(R.id.tvArrow, 16);
        sViewsWithIds.put(R.id.useless3, 17);
        sViewsWithIds.put(R.id.v_kline_position_arrow, 18);
        sViewsWithIds.put(R.id.tvPercentArrow, 19);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor reaches
     * invalidateAll, which then replaces the value with 0x80.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout rootLayout13;
    @NonNull
    private final RelativeLayout rlTop;
    @NonNull
    private final ConstraintLayout clReverse;
    @NonNull
    private final TextView tvReverseValue;
    @NonNull
    private final ConstraintLayout clSymbol;
    @NonNull
    private final TextView tvSymbolValue;
    @NonNull
    private final RelativeLayout rlLeverage;
    @NonNull
    private final RelativeLayout rlMargin;
    @NonNull
    private final TextView tvMarginValue;
    @NonNull
    private final RelativeLayout rlMode;
    @NonNull
    private final ConstraintLayout clPosition;
    @NonNull
    private final TextView tvPositionValue;
    @NonNull
    private final ConstraintLayout clTrigger;
    @NonNull
    private final TextView tvTriggerValue;
    /**
     * One listener per clickable row, created once in the constructor and attached only when
     * executeBindings sees bit 0x80.
     */
    private final android.view.View.OnClickListener rlTopClickListener;
    private final android.view.View.OnClickListener clReverseClickListener;
    private final android.view.View.OnClickListener clSymbolClickListener;
    private final android.view.View.OnClickListener rlLeverageClickListener;
    private final android.view.View.OnClickListener rlMarginClickListener;
    private final android.view.View.OnClickListener rlModeClickListener;
    private final android.view.View.OnClickListener clPositionClickListener;
    private final android.view.View.OnClickListener clTriggerClickListener;

    public FuturesSettingBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 20 covers views 0 to 13, found through their layout tags, and the six
        // id-only views 14 to 19; the private constructor unpacks the array mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FuturesSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching live-data registrations 0 to 4 in
        // executeBindings; the six views passed here are those listed in sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[15]
            , (SwitchMaterial) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.rootLayout13 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the layout tag that mapBindings used to locate the view.
        this.rootLayout13.setTag(null);
        this.rlTop = (android.widget.RelativeLayout) bindings[1];
        this.rlTop.setTag(null);
        this.clReverse = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.clReverse.setTag(null);
        this.tvReverseValue = (android.widget.TextView) bindings[11];
        this.tvReverseValue.setTag(null);
        this.clSymbol = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.clSymbol.setTag(null);
        this.tvSymbolValue = (android.widget.TextView) bindings[13];
        this.tvSymbolValue.setTag(null);
        this.rlLeverage = (android.widget.RelativeLayout) bindings[2];
        this.rlLeverage.setTag(null);
        this.rlMargin = (android.widget.RelativeLayout) bindings[3];
        this.rlMargin.setTag(null);
        this.tvMarginValue = (android.widget.TextView) bindings[4];
        this.tvMarginValue.setTag(null);
        this.rlMode = (android.widget.RelativeLayout) bindings[5];
        this.rlMode.setTag(null);
        this.clPosition = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.clPosition.setTag(null);
        this.tvPositionValue = (android.widget.TextView) bindings[7];
        this.tvPositionValue.setTag(null);
        this.clTrigger = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.clTrigger.setTag(null);
        this.tvTriggerValue = (android.widget.TextView) bindings[9];
        this.tvTriggerValue.setTag(null);
        setRootTag(root);
        // listeners
        this.rlTopClickListener = new app.generated.callback.OnClickListener(this, 1);
        // Ids do not follow field order; for example clReverse gets 7, which
        // _internalCallbackOnClick turns into onNotificationClick, and clSymbol gets 8, which
        // calls onViewSetClick.
        this.clReverseClickListener = new app.generated.callback.OnClickListener(this, 7);
        this.clSymbolClickListener = new app.generated.callback.OnClickListener(this, 8);
        this.rlLeverageClickListener = new app.generated.callback.OnClickListener(this, 2);
        this.rlMarginClickListener = new app.generated.callback.OnClickListener(this, 3);
        this.rlModeClickListener = new app.generated.callback.OnClickListener(this, 4);
        this.clPositionClickListener = new app.generated.callback.OnClickListener(this, 5);
        this.clTriggerClickListener = new app.generated.callback.OnClickListener(this, 6);
        // Comes last so the first pass sees 0x80 and sets every listener, text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops other pending bits. Nothing is lost, because
                // 0x80 is inside every mask executeBindings tests (0xbf, 0xa0, 0xa1 to 0xb0 and
                // 0x80 itself).
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x40 from setContractInfo, even though that bit
            // updates no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through onFieldChange slot 0, which holds the live data from getInputTypeLiveData.
     * Only field id 0 sets bit 0x1 and returns true, so a rebind is requested; any other id
     * returns false and nothing is marked.
     */
    private boolean onChangeValueZero(app.livedata.StringLiveData ValueZero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1 (getKlineStateLiveData) with bit 0x2, which feeds tvSymbolValue.
     */
    private boolean onChangeValueOne(app.livedata.StringLiveData ValueOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (getPositionLiveData) with bit 0x4, feeding tvPositionValue.
     */
    private boolean onChangeValueTwo(app.livedata.StringLiveData ValueTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (getSettingsLiveData) with bit 0x8, feeding tvTriggerValue.
     */
    private boolean onChangeValueThree(app.livedata.StringLiveData ValueThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (getMarginModeLiveData) with bit 0x10, feeding tvMarginValue.
     */
    private boolean onChangeValueFour(app.livedata.StringLiveData ValueFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValueZero((app.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeValueOne((app.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeValueTwo((app.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeValueThree((app.livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeValueFour((app.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setSettingViewModel((AbsFuturesSettingVM) variable);
        }
        else if (8 == variableId) {
            setContractInfo((SettingsActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingViewModel(AbsFuturesSettingVM SettingViewModel) {
        // Bit 0x20 is inside masks 0xa0 to 0xb0, so the next pass re-registers all five live-data
        // slots against the new view model and recomputes the trigger visibility.
        this.mSettingViewModel = SettingViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setContractInfo(SettingsActionListener ContractInfo) {
        // Bit 0x40 lies outside every mask executeBindings tests, so no view changes; the new
        // listener takes effect on the next tap because _internalCallbackOnClick reads
        // mContractInfo each time.
        this.mContractInfo = ContractInfo;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and the field is zeroed under one lock, so changes arriving during
        // the pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.livedata.StringLiveData valueZero = null;
        java.lang.String valueZeroGetValue = null;
        java.lang.String valueTwoGetValue = null;
        app.livedata.StringLiveData valueOne = null;
        app.livedata.StringLiveData valueFour = null;
        int settingViewModelEnableTriggerViewVisibility = 0;
        java.lang.String valueOneGetValue = null;
        java.lang.String valueThreeGetValue = null;
        app.livedata.StringLiveData valueTwo = null;
        com.obvito.project.newVersion.vm.AbsFuturesSettingVM settingViewModel = mSettingViewModel;
        java.lang.Boolean settingViewModelEnableTriggerView = null;
        app.livedata.StringLiveData valueThree = null;
        java.lang.String valueFourGetValue = null;

        // 0xbf is every tested bit except 0x40. If settingViewModel is null, every live-data local
        // stays null and each slot is registered with null. All five texts become null and the
        // trigger row becomes GONE.
        if (((dirtyFlags & 0xbfL) != 0)) {


            // Mask 0xa1 means a full refresh, a new view model, or a slot 0 change. For example, a
            // change reported by slot 0 sets only 0x1; 0x1 & 0xa1 is nonzero, so this block runs,
            // while 0x1 & 0xa2 is 0, so slot 1 is skipped.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (settingViewModel != null) {
                    // read valueZero
                    valueZero = settingViewModel.getInputTypeLiveData();
                }
                // A new view model's live data replaces the old one in slot 0. Later changes to it
                // arrive at onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, valueZero);


                if (valueZero != null) {
                    // read valueZero.value
                    valueZeroGetValue = valueZero.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                // read valueOne
                valueOne = settingViewModel != null ? settingViewModel.getKlineStateLiveData() : null;
                updateLiveDataRegistration(1, valueOne);


                if (valueOne != null) {
                    // read valueOne.value
                    valueOneGetValue = valueOne.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // read valueTwo
                valueTwo = settingViewModel != null ? settingViewModel.getPositionLiveData() : null;
                updateLiveDataRegistration(2, valueTwo);


                if (valueTwo != null) {
                    // read valueTwo.value
                    valueTwoGetValue = valueTwo.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                // read valueThree
                valueThree = settingViewModel != null ? settingViewModel.getSettingsLiveData() : null;
                updateLiveDataRegistration(3, valueThree);


                if (valueThree != null) {
                    // read valueThree.value
                    valueThreeGetValue = valueThree.getValue();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                // read valueFour
                valueFour = settingViewModel != null ? settingViewModel.getMarginModeLiveData() : null;
                updateLiveDataRegistration(4, valueFour);


                if (valueFour != null) {
                    // read valueFour.value
                    valueFourGetValue = valueFour.getValue();
                }
            }


                // isFuturesMode is a plain read, not an observed value, so the trigger visibility
                // is refreshed only on a full refresh or when a view model is set.
                if ((dirtyFlags & 0xa0L) != 0) {

                        if (settingViewModel != null) {
                            // read settingViewModel.enableTriggerView
                            settingViewModelEnableTriggerView = settingViewModel.isFuturesMode();
                        }


                        if((dirtyFlags & 0xa0L) != 0) {
                            // safeUnbox maps a null Boolean to false, so a null result or a null
                            // view model gives GONE.
                            if(androidx.databinding.ViewDataBinding.safeUnbox(settingViewModelEnableTriggerView)) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(settingViewModel.enableTriggerView)
                        settingViewModelEnableTriggerViewVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(settingViewModelEnableTriggerView)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Runs only on the pass after invalidateAll; the listeners are attached once and the
        // contract listener is looked up at tap time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clPosition.setOnClickListener(this.clPositionClickListener);
            this.clReverse.setOnClickListener(this.clReverseClickListener);
            this.clSymbol.setOnClickListener(this.clSymbolClickListener);
            this.clTrigger.setOnClickListener(this.clTriggerClickListener);
            this.rlLeverage.setOnClickListener(this.rlLeverageClickListener);
            this.rlMargin.setOnClickListener(this.rlMarginClickListener);
            this.rlMode.setOnClickListener(this.rlModeClickListener);
            this.rlTop.setOnClickListener(this.rlTopClickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // By the code, slot 0 fills tvReverseValue, slot 1 fills tvSymbolValue, slot 4 fills
            // tvMarginValue, slot 2 fills tvPositionValue and slot 3 fills tvTriggerValue. A null
            // live data or value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReverseValue, valueZeroGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbolValue, valueOneGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarginValue, valueFourGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionValue, valueTwoGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Only clTrigger's visibility changes; its text is still set under mask 0xa8 while it
            // is GONE.
            this.clTrigger.setVisibility(settingViewModelEnableTriggerViewVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTriggerValue, valueThreeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obvito.project.newVersion.ui.contract.SettingsActionListener contractInfo = mContractInfo;
        // contractInfo != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (contractInfo) != (null);
        if (viewModelJavaLangObjectNull) {



            // Ids map to actions as follows: 1 rlTop onAssetsModeClick, 2 rlLeverage
            // onMiniKlineClick, 3 rlMargin onOrderConfirmClick, 4 rlMode onInputPercentClick, 5
            // clPosition onPositionModeClick, 6 clTrigger onUnitSetClick, 7 clReverse
            // onNotificationClick, 8 clSymbol onViewSetClick.
            switch(sourceId) {
                case 1: {
                    contractInfo.onAssetsModeClick();
                    break;
                }
                case 2: {
                    contractInfo.onMiniKlineClick();
                    break;
                }
                case 3: {
                    contractInfo.onOrderConfirmClick();
                    break;
                }
                case 4: {
                    contractInfo.onInputPercentClick();
                    break;
                }
                case 5: {
                    contractInfo.onPositionModeClick();
                    break;
                }
                case 6: {
                    contractInfo.onUnitSetClick();
                    break;
                }
                case 7: {
                    contractInfo.onNotificationClick();
                    break;
                }
                case 8: {
                    contractInfo.onViewSetClick();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): settingViewModel.valueZero
        flag 1 (0x2L): settingViewModel.valueOne
        flag 2 (0x4L): settingViewModel.valueTwo
        flag 3 (0x8L): settingViewModel.valueThree
        flag 4 (0x10L): settingViewModel.valueFour
        flag 5 (0x20L): settingViewModel
        flag 6 (0x40L): contractInfo
        flag 7 (0x80L): null
        flag 8 (0x100L): settingViewModel.enableTriggerView
        flag 9 (0x200L): settingViewModel.enableTriggerView
    flag mapping end*/
}
