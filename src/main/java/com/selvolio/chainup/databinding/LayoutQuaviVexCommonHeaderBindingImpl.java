/*
 * Concrete binding for the price notice header. A static table gives each of its 23 view ids a
 * slot from 1 to 23, and the constructor has ViewDataBinding fill a 24-slot array from the
 * inflated tree, then casts each slot to its widget type and passes it to the parent. No variables
 * or observable fields exist, so rebinding tracks one dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class LayoutQuaviVexCommonHeaderBindingImpl extends LayoutQuaviVexCommonHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view. Each number here must match
        // the index used in the constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPriceSwitch, 1);
        sViewsWithIds.put(R.id.toOpen, 2);
        sViewsWithIds.put(R.id.clPriceArea, 3);
        sViewsWithIds.put(R.id.tvLastPrice, 4);
        sViewsWithIds.put(R.id.tvPriceIndicator, 5);
        sViewsWithIds.put(R.id.clRaisePercentArea, 6);
        sViewsWithIds.put(R.id.tvCurrencyPrice, 7);
        sViewsWithIds.put(R.id.tvRaisePercent, 8);
        sViewsWithIds.put(R.id.llTriggerType, 9);
        sViewsWithIds.put(R.id.tvPriceType, 10);
        sViewsWithIds.put(R.id.inputArea, 11);
        sViewsWithIds.put(R.id.ivRaiseOrFall, 12);
        sViewsWithIds.put(R.id.etRemindPrice, 13);
        sViewsWithIds.put(R.id.tvPercentSymbol, 14);
        sViewsWithIds.put(R.id.tvRemindCurrencyPrice, 15);
        sViewsWithIds.put(R.id.priceSeekBar, 16);
        sViewsWithIds.put(R.id.llReminderFrequencyTitle, 17);
        sViewsWithIds.put(R.id.llReminderFrequency, 18);
        sViewsWithIds.put(R.id.tvReminderFrequency, 19);
        sViewsWithIds.put(R.id.llReminderFrequencyTypeTitle, 20);
        sViewsWithIds.put(R.id.llReminderFrequencyType, 21);
        sViewsWithIds.put(R.id.typeSelectCount, 22);
        sViewsWithIds.put(R.id.btnPriceCreate, 23);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutQuaviVexCommonHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is the 23 mapped ids plus the root in slot 0. Any view that mapBindings does not find
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutQuaviVexCommonHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type declared in the parent. For example, slot 13
        // becomes the DecimalInputPriceRemindEditText etRemindPrice, and if the view at that id
        // has a different class the cast throws a ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.selvolio.chainup.newVersion.widget.common.DecimalInputPriceRemindEditText) bindings[13]
            , (com.noober.background.view.BLConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (com.selvolio.chainup.wedegit.CustomPriceSeekBarView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.selvolio.chainup.newVersion.widget.MarketRoseTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[22]
            );
        // Slot 0 is the root LinearLayoutCompat. Its tag is cleared and then replaced by
        // setRootTag, which records this binding on the root view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // change made on another thread is visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports it as handled, but nothing is stored, so setting a
        // variable never changes the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observed field exists and this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag and updates no view. After this, hasPendingBindings returns
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
