/*
 * Data binding that shows a symbol title and a range label, the label built from a string resource
 * plus a side filter value, both values read from a view model's StringLiveData. Changes are
 * tracked in a bitmask: setViewModel, invalidateAll and the two LiveData callbacks set bits and
 * request a rebind, and executeBindings later snapshots the mask and updates only the texts whose
 * bits are set. The two LiveData objects use registration slots 0 and 1, which onFieldChange uses
 * to route each change to its own bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

import app.livedata.StringLiveData;

public class ContractLevelBinding extends FragmentFuturesLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 3 and 4 are located by id here; the other three of the five slots passed to
        // mapBindings are not in this map.
        sViewsWithIds.put(R.id.v_change_symbol, 3);
        sViewsWithIds.put(R.id.mrv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ContractLevelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContractLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData registration slots, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings pass sets both texts; it replaces the all-ones
        // initial mask with 0x8.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSymbolGetValue = null;
        StringLiveData viewModelSideFilter = null;
        java.lang.String viewModelSideFilterGetValue = null;
        com.obvito.project.newVersion.vm.FuturesLevelVM viewModel = mViewModel;
        StringLiveData viewModelSymbol = null;
        java.lang.String rangeLabel = null;

        // Bits: 0x1 symbol value changed, 0x2 side filter value changed, 0x4 view model replaced,
        // 0x8 full invalidation. 0xd covers the title and 0xe the range label; a mask of 0x1 gives
        // 0x1 & 0xe == 0, so only the title is refreshed, while 0x4 matches both.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.symbol
                        viewModelSymbol = viewModel.getSymbol();
                    }
                    // Registering on every title pass keeps slot 0 attached to whichever
                    // StringLiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelSymbol);


                    if (viewModelSymbol != null) {
                        // read viewModel.symbol.getValue()
                        viewModelSymbolGetValue = viewModelSymbol.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sideFilter
                        viewModelSideFilter = viewModel.getSideFilter();
                    }
                    updateLiveDataRegistration(1, viewModelSideFilter);


                    if (viewModelSideFilter != null) {
                        // read viewModel.sideFilter.getValue()
                        viewModelSideFilterGetValue = viewModelSideFilter.getValue();
                    }


                    // read mboundView2.getResources().getString(R.string.futures_more_positionTiers_positionRange_v2) + " (" + viewModelSideFilterGetValue
                    java.lang.String rangeLabelPrefix = (mboundView2.getResources().getString(com.bit.app.order.R.string.futures_more_positionTiers_positionRange_v2)) + (" (") + (viewModelSideFilterGetValue);
                    // read mboundView2.getResources().getString(R.string.futures_more_positionTiers_positionRange_v2) + " (" + viewModelSideFilterGetValue + ")"
                    rangeLabel = (rangeLabelPrefix) + (")");
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSymbolGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rangeLabel);
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.vm.FuturesLevelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.vm.FuturesLevelVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass refresh both texts and re-register both LiveData slots
            // against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataValue((StringLiveData) object, fieldId);
            case 1 :
                return onChangeLiveDataRange((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveDataValue(StringLiveData LiveDataValue, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataRange(StringLiveData LiveDataRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
