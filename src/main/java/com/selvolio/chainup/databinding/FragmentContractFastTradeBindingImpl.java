/*
 * Binds a fast-trade panel's views to a ContractFastTradeVM, whose LiveData for a multiplier, two
 * button titles, two hints and a market-order flag are observed and pushed into a checkbox, two
 * price rows and four labels. Setting the vm or a change in any observed LiveData only ORs a bit
 * into mDirtyFlags and requests a rebind. The later executeBindings pass takes those bits,
 * re-reads and re-registers just the LiveData whose masks match, and writes only the views those
 * bits cover. Each title label combines its title with the shared multiplier, so a multiplier
 * change refreshes both titles. The constructor ends with invalidateAll so that the first pass
 * binds everything.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import bindingadapters.CheckedBindingAdapter;
import bindingadapters.TextBindingAdapter;

import app.livedata.BooleanLiveData;
import app.livedata.IntLiveData;
import app.livedata.StringLiveData;

public class FragmentContractFastTradeBindingImpl extends FragmentContractFastTradeBinding  {

    /**
     * Left null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings stores that view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 8 to 12, after the slots 0 to 7 that hold the root and the
        // bound views; the constructor casts each slot back to its view type.
        sViewsWithIds.put(com.selvolio.chainup.R.id.ll_input, 8);
        sViewsWithIds.put(com.selvolio.chainup.R.id.choose_order_with_container, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.num, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ll_trade1, 11);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ll_trade2, 12);
    }
    // views
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into a 13-slot array, one slot per view this class
     * keeps, and the private constructor then unpacks that array.
     */
    public FragmentContractFastTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContractFastTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed on is the number of observed-field slots, matching cases 0 to 6 in
        // onFieldChange and the registrations made in executeBindings.
        super(bindingComponent, root, 7
            , (com.noober.background.view.BLCheckBox) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[1]
            , (com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find the view,
        // which leaves the tag free once binding is set up.
        this.chooseOrderType.setTag(null);
        // The root layout is kept only so its tag can be cleared; nothing is bound to it.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.normalPrice.setTag(null);
        this.tvBestMarket.setTag(null);
        this.tvTradeHint1.setTag(null);
        this.tvTradeHint2.setTag(null);
        this.tvTradeTitle1.setTag(null);
        this.tvTradeTitle2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Setting the all bit here makes the first executeBindings pass fill every view, even
        // before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, because setters,
        // field-change callbacks and the binding pass can run at different times.
        synchronized(this) {
                // Bit 8 is part of every mask tested in executeBindings, so this single bit forces
                // every read and every view write; it replaces any pending bits instead of adding
                // to them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; zero means the views already show the last
            // values read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted and routed to setVm; for any other id the method returns
        // false, so the caller knows the variable is not part of this layout.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.vm.ContractFastTradeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.selvolio.chainup.newVersion.vm.ContractFastTradeVM Vm) {
        // The field is written before the bit is set, so the next pass reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 is in every mask, so a new vm, or null, makes the pass fetch all seven
            // LiveData again and move the observers over to them.
            mDirtyFlags |= 0x80L;
        }
        // Tells any listeners on this binding that its vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the first arguments given to updateLiveDataRegistration in
        // executeBindings; each case turns a change in its slot into that slot's own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMultiplying((IntLiveData) object, fieldId);
            case 1 :
                return onChangeVmButtonHint2((StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmButtonHint1((StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmButtonTitle2((StringLiveData) object, fieldId);
            case 4 :
                return onChangeVmButtonTitle1((StringLiveData) object, fieldId);
            case 5 :
                return onChangeVmIsMarketOrder((BooleanLiveData) object, fieldId);
            case 6 :
                // Slots 5 and 6 both hold vm.isMarketOrder(); slot 6 drives the checkbox and slot
                // 5 the price rows, so each one has its own bit and mask.
                return onChangeVmIsMarketOrder1((BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMultiplying(IntLiveData VmMultiplying, int fieldId) {
        // A LiveData change arrives with field id 0, so only that id sets the bit; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonHint2(StringLiveData VmButtonHint2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonHint1(StringLiveData VmButtonHint1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonTitle2(StringLiveData VmButtonTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonTitle1(StringLiveData VmButtonTitle1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMarketOrder(BooleanLiveData VmIsMarketOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMarketOrder1(BooleanLiveData VmIsMarketOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntLiveData vmMultiplying = null;
        StringLiveData vmButtonHint2 = null;
        StringLiveData vmButtonHint1 = null;
        StringLiveData vmButtonTitle2 = null;
        StringLiveData vmButtonTitle1 = null;
        BooleanLiveData vmIsMarketOrder = null;
        BooleanLiveData vmIsMarketOrder1 = null;
        java.lang.String vmButtonHint2GetValue = null;
        java.lang.String vmButtonHint1GetValue = null;
        java.lang.String vmButtonTitle2GetValue = null;
        java.lang.String vmButtonTitle2Text = null;
        java.lang.Integer vmMultiplyingGetValue = null;
        java.lang.Boolean vmIsMarketOrderGetValue = null;
        java.lang.Boolean vmIsMarketOrderGetValue1 = null;
        java.lang.String vmButtonTitle1GetValue = null;
        java.lang.String vmButtonTitle1Text = null;
        int vmIsMarketOrderViewVISIBLEGONE = 0;
        int vmIsMarketOrderViewGONEVISIBLE = 0;
        // The vm is read once; if it is null, every LiveData stays null, the registrations are
        // dropped, and the views get null text and the non-market state.
        com.selvolio.chainup.newVersion.vm.ContractFastTradeVM vm = mVm;

        // 0x1ff covers bits 0 to 8; when none of them is set, no LiveData is read and every view
        // write below is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x199 is bits 0, 3, 4, 7 and 8: the multiplier is read again not only when it
            // changes but also when either title changes, because both title strings embed it.
            if ((dirtyFlags & 0x199L) != 0) {
                if (vm != null) {
                    // read vm.multiplying
                    vmMultiplying = vm.getMultiplying();
                }
                // Registering under slot 0 points the observer at the current LiveData, and
                // passing null drops the old observer; the base class observes LiveData only once
                // a lifecycle owner is set.
                updateLiveDataRegistration(0, vmMultiplying);

                if (vmMultiplying != null) {
                    vmMultiplyingGetValue = vmMultiplying.getValue();
                }
            }
            // Mask 0x182 is bits 1, 7 and 8, so the second hint is read again only on its own
            // change, a new vm or a full invalidate.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.buttonHint2
                        vmButtonHint2 = vm.getButtonHint2();
                    }
                updateLiveDataRegistration(1, vmButtonHint2);

                    if (vmButtonHint2 != null) {
                        vmButtonHint2GetValue = vmButtonHint2.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.buttonHint1
                        vmButtonHint1 = vm.getButtonHint1();
                    }
                updateLiveDataRegistration(2, vmButtonHint1);

                    if (vmButtonHint1 != null) {
                        vmButtonHint1GetValue = vmButtonHint1.getValue();
                    }
            }
            // Mask 0x189 adds bit 0 to bit 3, so the second title is rebuilt when either the title
            // or the multiplier changes; title T with multiplier 20 gives T·20X, and a null title
            // or multiplier appears as the text null.
            if ((dirtyFlags & 0x189L) != 0) {

                    if (vm != null) {
                        // read vm.buttonTitle2
                        vmButtonTitle2 = vm.getButtonTitle2();
                    }
                updateLiveDataRegistration(3, vmButtonTitle2);

                    if (vmButtonTitle2 != null) {
                        vmButtonTitle2GetValue = vmButtonTitle2.getValue();
                    }
                // title + "·" + multiplier + "X"
                vmButtonTitle2Text = vmButtonTitle2GetValue + "\u00b7" + vmMultiplyingGetValue + "X";
            }
            // Mask 0x191 does the same for the first title with bit 4, so one multiplier change on
            // bit 0 refreshes both titles.
            if ((dirtyFlags & 0x191L) != 0) {

                    if (vm != null) {
                        // read vm.buttonTitle1
                        vmButtonTitle1 = vm.getButtonTitle1();
                    }
                updateLiveDataRegistration(4, vmButtonTitle1);

                    if (vmButtonTitle1 != null) {
                        vmButtonTitle1GetValue = vmButtonTitle1.getValue();
                    }
                // title + "·" + multiplier + "X"
                vmButtonTitle1Text = vmButtonTitle1GetValue + "\u00b7" + vmMultiplyingGetValue + "X";
            }
            // Mask 0x1a0 is bits 5, 7 and 8; safeUnbox treats a null flag as false, so true gives
            // normalPrice GONE and tvBestMarket VISIBLE, while false or null gives the reverse.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.isMarketOrder()
                        vmIsMarketOrder = vm.isMarketOrder();
                    }
                updateLiveDataRegistration(5, vmIsMarketOrder);

                    if (vmIsMarketOrder != null) {
                        vmIsMarketOrderGetValue1 = vmIsMarketOrder.getValue();
                    }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(vmIsMarketOrderGetValue1)) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read vm.isMarketOrder().value ? View.GONE : View.VISIBLE
                vmIsMarketOrderViewGONEVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(vmIsMarketOrderGetValue1)) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read vm.isMarketOrder().value ? View.VISIBLE : View.GONE
                vmIsMarketOrderViewVISIBLEGONE = (androidx.databinding.ViewDataBinding.safeUnbox(vmIsMarketOrderGetValue1)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x1c0 reads the same flag through slot 6, and only the checkbox uses it.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.isMarketOrder()
                        vmIsMarketOrder1 = vm.isMarketOrder();
                    }
                updateLiveDataRegistration(6, vmIsMarketOrder1);

                    if (vmIsMarketOrder1 != null) {
                        vmIsMarketOrderGetValue = vmIsMarketOrder1.getValue();
                    }
            }
        }
        // The view writes test the same masks as the reads, so a view is touched only when one of
        // its inputs was dirty, and only after that input was read in this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            CheckedBindingAdapter.setChecked(this.chooseOrderType, androidx.databinding.ViewDataBinding.safeUnbox(vmIsMarketOrderGetValue));
        }
        // A market order hides the normal price row and shows the best-market row; the two
        // visibilities always come out opposite.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.normalPrice.setVisibility(vmIsMarketOrderViewGONEVISIBLE);
            this.tvBestMarket.setVisibility(vmIsMarketOrderViewVISIBLEGONE);
        }
        // Each hint goes straight to the project's text adapter under the mask that read it above.
        if ((dirtyFlags & 0x184L) != 0) {

            TextBindingAdapter.setText(this.tvTradeHint1, vmButtonHint1GetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextBindingAdapter.setText(this.tvTradeHint2, vmButtonHint2GetValue);
        }
        // The title labels receive the combined title·multiplier strings built above.
        if ((dirtyFlags & 0x191L) != 0) {

            TextBindingAdapter.setText(this.tvTradeTitle1, vmButtonTitle1Text);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            TextBindingAdapter.setText(this.tvTradeTitle2, vmButtonTitle2Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.multiplying
        flag 1 (0x2L): vm.buttonHint2
        flag 2 (0x4L): vm.buttonHint1
        flag 3 (0x8L): vm.buttonTitle2
        flag 4 (0x10L): vm.buttonTitle1
        flag 5 (0x20L): vm.isMarketOrder()
        flag 6 (0x40L): vm.isMarketOrder()
        flag 7 (0x80L): vm
        flag 8 (0x100L): all (invalidateAll)
        flags 9-12 (0x200L-0x1000L): set from the vm.isMarketOrder() value
    flag mapping end*/
}
