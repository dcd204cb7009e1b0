/*
 * Binds one row of a plan-order history list to a RecordData object. setVariable routes id 28 to
 * setRecordData, which stores the record, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings snapshots and clears the mask under the lock. When either
 * bit is set, it reads position type, leverage, creation time and symbol from the record and
 * writes them into four text views. The other mapped views are handed to the base class without
 * being bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.R;

@SuppressWarnings("unchecked")
public class HistoryOrderPlanItemBinding extends HistoryPlanBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline id comes from com.lxj.xpopup.R while every other id uses the app's R
        // class. Slots 1 to 4 have no entry here, yet the constructor reads them, so mapBindings
        // fills them from the views' own tags.
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(io.velretro.android.R.id.guideline2, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tv_status, 7);
        sViewsWithIds.put(io.velretro.android.R.id.tv_go, 8);
        sViewsWithIds.put(io.velretro.android.R.id.linTag, 9);
        sViewsWithIds.put(io.velretro.android.R.id.tv_demo_flag, 10);
        sViewsWithIds.put(io.velretro.android.R.id.tv_bonus_flag, 11);
        sViewsWithIds.put(io.velretro.android.R.id.tv_type, 12);
        sViewsWithIds.put(io.velretro.android.R.id.tv_trigger_price_label, 13);
        sViewsWithIds.put(io.velretro.android.R.id.tv_trigger_price, 14);
        sViewsWithIds.put(io.velretro.android.R.id.tv_price_title, 15);
        sViewsWithIds.put(io.velretro.android.R.id.tv_price, 16);
        sViewsWithIds.put(io.velretro.android.R.id.tv_volume_title, 17);
        sViewsWithIds.put(io.velretro.android.R.id.tv_volume, 18);
        sViewsWithIds.put(io.velretro.android.R.id.tv_reduction_only_title, 19);
        sViewsWithIds.put(io.velretro.android.R.id.tv_reduction_only, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public HistoryOrderPlanItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HistoryOrderPlanItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four views whose tags are cleared below are the ones executeBindings writes to. Each
        // cast fails with ClassCastException on a mismatched view type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Clearing these tags, like the root's, removes the markers used while mapping so they do
        // not stay on the views.
        this.tvMarginMode.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvTime.setTag(null);
        this.tvLeverage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 means a new record. executeBindings
                // reacts to either through the 0x3 mask, so a fresh binding renders once even
                // before any record is set.
                mDirtyFlags = 0x2L;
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
        // Id 28 is the only variable accepted; any other id returns false and changes nothing. A
        // wrong object type throws ClassCastException, while null passes the cast.
        if (28 == variableId) {
            setRecordData((com.obvito.project.newVersion.data.futures.history.HistoryOrderPlanResult.RecordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordData(@Nullable com.obvito.project.newVersion.data.futures.history.HistoryOrderPlanResult.RecordData recordData) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // record. notifyPropertyChanged then informs observers of property 28, and requestRebind
        // schedules the refresh.
        this.mRecordData = recordData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a setter running after this
            // point sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer recordDataPositionType = null;
        java.lang.String textViewAndroidTextEJavaLangString = null;
        com.obvito.project.newVersion.data.futures.history.HistoryOrderPlanResult.RecordData recordData = mRecordData;
        java.lang.String recordDataCtime = null;
        java.lang.String stringValueOfRecordDataLeverage = null;
        java.lang.Integer recordDataLeverage = null;
        boolean positionTypeType1 = false;
        java.lang.String stringValueOfRecordDataLeverageX = null;
        java.lang.String recordDataSymbol = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all four locals null. safeUnbox then yields 0, so the
                // margin text falls to the cross string, symbol and time receive null, and
                // leverage becomes "nullX".
                if (recordData != null) {
                    // read recordData.positionType
                    recordDataPositionType = recordData.getPositionType();
                    // read recordData.leverage
                    recordDataLeverage = recordData.getLeverage();
                    // read recordData.ctime
                    recordDataCtime = recordData.getCtime();
                    // read recordData.symbol
                    recordDataSymbol = recordData.getSymbol();
                }


                // read ViewDataBinding.safeUnbox(recordData.positionType)
                positionTypeType1 = ViewDataBinding.safeUnbox(recordDataPositionType) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(positionTypeType1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(recordData.leverage)
                stringValueOfRecordDataLeverage = java.lang.String.valueOf(recordDataLeverage);


                // read (String.valueOf(recordData.leverage)) + ("X")
                stringValueOfRecordDataLeverageX = (stringValueOfRecordDataLeverage) + ("X");

            // positionType 1 selects the isolated string and any other value selects the cross
            // string. The text is read through the view's own resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(positionTypeType1) {
                    // read @string/futures_orderHistory_isolated
                    textViewAndroidTextEJavaLangString = tvMarginMode.getResources().getString(com.bit.app.order.R.string.futures_orderHistory_isolated);
                }
                else {
                    // read @string/futures_orderHistory_cross
                    textViewAndroidTextEJavaLangString = tvMarginMode.getResources().getString(com.bit.app.order.R.string.futures_orderHistory_cross);
                }
            }
        }
        // Views are written only when a 0x3 bit was set; for example, leverage 20 renders as
        // "20X". Time formatting is left to MarketTextUtils.setTimeText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarginMode, textViewAndroidTextEJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, recordDataSymbol);
            com.obvito.project.exchange.utils.MarketTextUtils.setTimeText(this.tvTime, recordDataCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeverage, stringValueOfRecordDataLeverageX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
