/*
 * Binds the futures calculator layout and drives one expression: the ciPrice view is shown only
 * when the shared view model's positionType LiveData holds 2. Setting the model, or a change in
 * that LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, re-registers the LiveData as local field 0 and sets the
 * visibility. The flag word is shared between the setter, the change callback and the bind pass,
 * so every access to it is synchronized.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FuturesCalcBinding extends CalcBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to bindings-array slots. Slot 1 is absent, so mapBindings fills it from that
     * view's binding tag rather than from an id.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(io.velretro.android.R.id.type, 2);
        viewIds.put(io.velretro.android.R.id.rb_long, 3);
        viewIds.put(io.velretro.android.R.id.rb_short, 4);
        viewIds.put(io.velretro.android.R.id.dialog_seekbar, 5);
        viewIds.put(io.velretro.android.R.id.llPositionType, 6);
        viewIds.put(io.velretro.android.R.id.positionType, 7);
        viewIds.put(io.velretro.android.R.id.numInputVIew, 8);
        viewIds.put(io.velretro.android.R.id.openPriceInputVIew, 9);
        viewIds.put(io.velretro.android.R.id.tv_calc_liq, 10);
        viewIds.put(io.velretro.android.R.id.btn_calc, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public FuturesCalcBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }
    private FuturesCalcBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered at
        // index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[11]
            , (com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar) bindings[5]
            , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[8]
            , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLRadioButton) bindings[3]
            , (com.noober.background.view.BLRadioButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.ciPrice.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag. Because every check in executeBindings uses
                // the mask 0x7, this flag makes the visibility expression re-evaluate.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled here, and the value must be a FuturesCalcShareVM or the cast
        // throws. Any other id returns false so the caller knows nothing was set.
        if (43 == variableId) {
            setCalcShareViewModel((com.obvito.project.newVersion.vm.FuturesCalcShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalcShareViewModel(@androidx.annotation.Nullable com.obvito.project.newVersion.vm.FuturesCalcShareVM viewModel) {
        this.calcShareViewModel = viewModel;
        synchronized(this) {
            // Marks the model as changed. The new model may hold a different positionType
            // LiveData, so the registration is refreshed on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrderStateChanged((app.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the positionType dirty bit and returns true, which lets the library
     * schedule a rebind. Other field ids are ignored.
     */
    private boolean onOrderStateChanged(app.livedata.IntLiveData ViewModelPositionType, int fieldId) {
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPositionTypeInt2Visible = 0;
        com.obvito.project.newVersion.vm.FuturesCalcShareVM viewModel = calcShareViewModel;
        app.livedata.IntLiveData viewModelPositionType = null;
        int viewModelPositionTypeGetValue = 0;
        java.lang.Integer viewModelPositionTypeGetValueJavaLangObjectNull = null;
        boolean viewModelPositionTypeInt2 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.positionType
                    viewModelPositionType = viewModel.getPositionType();
                }
                // Called even when the model or LiveData is null, so a previously observed
                // LiveData is dropped and the current one, if any, replaces it.
                updateLiveDataRegistration(0, viewModelPositionType);


                if (viewModelPositionType != null) {
                    // read viewModel.positionType.getValue()
                    viewModelPositionTypeGetValueJavaLangObjectNull = viewModelPositionType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.positionType.getValue())
                viewModelPositionTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionTypeGetValueJavaLangObjectNull);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.positionType.getValue()) == 2)
                viewModelPositionTypeInt2 = (viewModelPositionTypeGetValue == 2);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPositionTypeInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.positionType.getValue()) == 2) ? View.VISIBLE : View.GONE
                viewModelPositionTypeInt2Visible = viewModelPositionTypeInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs on the first bind and on any change of model or positionType. Value 2 sets ciPrice
        // VISIBLE and value 1 sets it GONE. A null model, LiveData or value unboxes to 0 and also
        // hides it.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ciPrice.setVisibility(viewModelPositionTypeInt2Visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.positionType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.positionType.getValue() != 2
        flag 4 (0x10L): viewModel.positionType.getValue() == 2
    flag mapping end*/
}
