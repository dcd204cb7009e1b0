/*
 * Builds the chart-config binding from an inflated view tree. The static table assigns 26 view ids
 * to slots 1 to 26, and mapBindings gathers the matching views into a 27-slot array whose slot 0
 * is the root. The private constructor casts each slot into the matching superclass field. The
 * root is itself a bound field, vContent, so no extra root field is kept. The dirty-flag methods
 * only record whether a rebind is pending, because the layout binds no data.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class PopupEvdaVanConfigBindingImpl extends PopupEvdaVanConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings[] index cast for that view in the private
        // constructor; for example, arrow_2 in slot 20 becomes arrow2.
        sViewsWithIds.put(R.id.v_config, 1);
        // btn_close and seekbar take their ids from io.velretro.android.R, while all other ids use
        // the local R.
        sViewsWithIds.put(io.velretro.android.R.id.btn_close, 2);
        sViewsWithIds.put(R.id.btn_series_setting, 3);
        sViewsWithIds.put(R.id.btn_style_setting, 4);
        sViewsWithIds.put(R.id.btn_chart_display_tip, 5);
        sViewsWithIds.put(R.id.v_close_price, 6);
        sViewsWithIds.put(R.id.cb_close_price, 7);
        sViewsWithIds.put(R.id.v_assist, 8);
        sViewsWithIds.put(R.id.cb_assist, 9);
        sViewsWithIds.put(R.id.v_countdown, 10);
        sViewsWithIds.put(R.id.cb_countdown, 11);
        sViewsWithIds.put(R.id.btn_order_display_tip, 12);
        sViewsWithIds.put(R.id.v_order_type_group_1, 13);
        sViewsWithIds.put(R.id.v_order_type_1, 14);
        sViewsWithIds.put(R.id.cb_order_type_1, 15);
        sViewsWithIds.put(R.id.tv_order_type_1, 16);
        sViewsWithIds.put(R.id.v_order_type_2, 17);
        sViewsWithIds.put(R.id.cb_order_type_2, 18);
        sViewsWithIds.put(R.id.tv_order_type_2, 19);
        sViewsWithIds.put(R.id.arrow_2, 20);
        sViewsWithIds.put(R.id.v_order_type_group_2, 21);
        sViewsWithIds.put(R.id.v_order_type_3, 22);
        sViewsWithIds.put(R.id.cb_order_type_3, 23);
        sViewsWithIds.put(R.id.tv_order_type_3, 24);
        sViewsWithIds.put(R.id.arrow_3, 25);
        sViewsWithIds.put(io.velretro.android.R.id.seekbar, 26);
    }

    public PopupEvdaVanConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 is the 26 mapped ids plus slot 0 for the root, so adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PopupEvdaVanConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots arrive out of
        // sequence: arrow2 takes slot 20, arrow3 slot 25, btnChartDisplayTip slot 5, and vContent
        // gets the root from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            );
        // vContent holds the root, so its tag is cleared through the superclass field; setRootTag
        // then stores this binding on the root view.
        this.vContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1, so hasPendingBindings reports
        // true until executeBindings runs.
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
            // Returns true for any variableId without storing it, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated because nothing is bound.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
