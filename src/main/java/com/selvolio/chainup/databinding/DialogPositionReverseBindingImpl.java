/*
 * Fills the reverse-position dialog from a PositionInfo. setData stores the position, sets dirty
 * bit 0x1 and requests a rebind; executeBindings then reads symbol, quote, leverage and type and
 * writes the derived texts through TextBindingAdapter. Five labels get a localized title followed
 * by the quote in parentheses. tvContract shows the symbol, tvLeverage shows the leverage with an
 * X suffix, and tvClass shows the isolated label when type equals 1 or the cross label otherwise.
 * Flag updates and the read-and-clear in executeBindings happen under the same lock, so no update
 * is lost between them.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo;

import adapters.TextBindingAdapter;

public class DialogPositionReverseBindingImpl extends DialogPositionReverseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 24 are found by id. Slots 0 to 8 come from the layout's tagged views: the
        // root plus the eight views that receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_icon_tips, 9);
        sViewsWithIds.put(io.velretro.android.R.id.btn_cancel, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.dialog_latestPrice, 12);
        sViewsWithIds.put(R.id.dialog_sign_price, 13);
        sViewsWithIds.put(R.id.tv_closeSide, 14);
        sViewsWithIds.put(R.id.tvCloseQuantity, 15);
        sViewsWithIds.put(R.id.tv_openSide, 16);
        sViewsWithIds.put(R.id.tvOpenQuantity, 17);
        sViewsWithIds.put(R.id.tvLiqPrice, 18);
        sViewsWithIds.put(io.velretro.android.R.id.tv_tips, 19);
        sViewsWithIds.put(R.id.btn_open, 20);
        sViewsWithIds.put(io.velretro.android.R.id.btn_close, 21);
        sViewsWithIds.put(R.id.dialog_never_show_control, 22);
        sViewsWithIds.put(R.id.dialog_never_show_tip, 23);
        sViewsWithIds.put(R.id.confirm, 24);
    }
    // views
    @NonNull
    private final BLLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * Starts with every bit set, so a rebind is pending from construction on.
     */
    private long mDirtyFlags = -1L;
    public DialogPositionReverseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogPositionReverseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, btnCancel
        // comes from slot 10 and tvClass from slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (BLButton) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[13]
            , (BLTextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (BLTextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (BLTextView) bindings[11]
            );
        this.mboundView0 = (BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // These three base-class fields also receive data, so their tags are cleared just like the
        // private views above.
        this.tvClass.setTag(null);
        this.tvContract.setTag(null);
        this.tvLeverage.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass fills all eight data views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means all bindings are stale. It falls inside the 0x3 mask tested in
                // executeBindings, so every text is recomputed.
                mDirtyFlags = 2L;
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
        // Variable id 13 is the only id accepted; any other id returns false and leaves mData
        // unchanged.
        if (13 == variableId) {
            setData((PositionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PositionInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; using OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 1L;
        }
        // Notifies property-change listeners of variable 13 before the views are refreshed.
        notifyPropertyChanged(13);
        // requestRebind schedules executeBindings for a later frame rather than running it inside
        // this call.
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
            // Copying and clearing the flags in one lock means a setData that arrives during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSymbol = null;
        java.lang.String dataQuote = null;
        int dataType = 0;
        boolean dataTypeIsIsolated = false;
        int dataLeverage = 0;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView5Text = null;
        java.lang.String mboundView6Text = null;
        java.lang.String mboundView7Text = null;
        java.lang.String mboundView8Text = null;
        java.lang.String dataLeverageText = null;
        java.lang.String tvClassText = null;
        // Reads the field once into a local, so the whole pass uses one PositionInfo even if
        // setData replaces mData meanwhile.
        PositionInfo data = mData;

        // Either bit 0x1 or bit 0x2 causes every derived text to be rebuilt. With data null, the
        // locals keep their defaults: leverage 0 gives "0X", and type 0 selects the cross label.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.symbol
                    dataSymbol = data.getSymbol();
                    // read data.quote
                    dataQuote = data.getQuote();
                    // read data.leverage
                    dataLeverage = data.getLeverage();
                    // read data.type
                    dataType = data.getType();
                }


                // read mboundView5.getResources().getString(R.string.futures_trackdown_move_markers_pirce) + " (" + data.quote + ")"
                mboundView5Text = (mboundView5.getResources().getString(R.string.futures_trackdown_move_markers_pirce)) + (" (" + dataQuote) + (")");
                // read mboundView7.getResources().getString(R.string.futures_reverse_position_dialog_open_price) + " (" + data.quote + ")"
                mboundView7Text = (mboundView7.getResources().getString(R.string.futures_reverse_position_dialog_open_price)) + (" (" + dataQuote) + (")");
                // read mboundView4.getResources().getString(R.string.futures_trackdown_move_new_pirce) + " (" + data.quote + ")"
                mboundView4Text = (mboundView4.getResources().getString(R.string.futures_trackdown_move_new_pirce)) + (" (" + dataQuote) + (")");
                // read mboundView8.getResources().getString(R.string.futures_reverse_position_dialog_open_pre_settlement) + " (" + data.quote + ")"
                mboundView8Text = (mboundView8.getResources().getString(R.string.futures_reverse_position_dialog_open_pre_settlement)) + (" (" + dataQuote) + (")");
                // read mboundView6.getResources().getString(R.string.futures_reverse_position_dialog_open_price) + " (" + data.quote + ")"
                mboundView6Text = (mboundView6.getResources().getString(R.string.futures_reverse_position_dialog_open_price)) + (" (" + dataQuote) + (")");
                // read data.leverage + "X"
                dataLeverageText = (dataLeverage) + ("X");
                // read data.type == 1
                dataTypeIsIsolated = dataType == 1;
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataTypeIsIsolated) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read data.type == 1 ? isolated : cross
                tvClassText = tvClass.getResources().getString((dataTypeIsIsolated) ? (R.string.futures_positions_isolated) : (R.string.futures_positions_cross));
        }
        // Writes all eight views only when a flag was set. For example, symbol ABC, quote XYZ,
        // leverage 20 and type 1 show ABC, 20X, the isolated label, and each price title followed
        // by " (XYZ)"; type 2 would show the cross label instead.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView4, mboundView4Text);
            TextBindingAdapter.setText(this.mboundView5, mboundView5Text);
            TextBindingAdapter.setText(this.mboundView6, mboundView6Text);
            TextBindingAdapter.setText(this.mboundView7, mboundView7Text);
            TextBindingAdapter.setText(this.mboundView8, mboundView8Text);
            TextBindingAdapter.setText(this.tvClass, tvClassText);
            TextBindingAdapter.setText(this.tvContract, dataSymbol);
            TextBindingAdapter.setText(this.tvLeverage, dataLeverageText);
        }
    }
}
