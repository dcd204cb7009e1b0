/*
 * Binds a payment confirmation layout with no data variables. The root BLLinearLayout takes slot 0
 * of a 21-slot array, nineteen views located by id go to the base class, and slot 1 is wrapped in
 * its own RootViewBinding. executeBindings only clears the dirty flags, so this class writes no
 * content into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.RootViewBinding;

import com.bit.app.order.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public class PaymentConfirmBinding extends PaymentBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP;
    private final RootViewBinding iconBinder;
    private long dirtyFlags = -1;
    @NonNull
    private final BLLinearLayout rootLayout;

    public PaymentConfirmBinding(DataBindingComponent component, @NonNull View rootLayout) {
        // 21 slots: 0 for the root, 1 for the view wrapped by RootViewBinding, and 2 to 20 from
        // VIEW_ID_MAP.
        this(component, rootLayout, ViewDataBinding.mapBindings(component, rootLayout, 21, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object object, int bindingId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every id returns true and no value is stored.
        return true;

    }

    private PaymentConfirmBinding(DataBindingComponent component, View rootLayout,
                                  Object[] views) {
        // Arguments follow the base class's parameter order, not slot order: btn_close (slot 3) is
        // first and tvselect (slot 18) last. Each cast must match the widget type in the layout,
        // or it throws ClassCastException.
        super(component, rootLayout, 0, (TextView) views[3], (BLTextView) views[19],
                (RoundedImageView) views[8], (RoundedImageView) views[5],
                (ImageView) views[14], (BLLinearLayout) views[4],
                (ConstraintLayout) views[17], (TextView) views[15],
                (TextView) views[16], (TextView) views[10], (BLButton) views[20],
                (TextView) views[7], (TextView) views[13], (TextView) views[6],
                (TextView) views[12], (TextView) views[9], (BLTextView) views[11],
                (TextView) views[2], (TextView) views[18]);
        // Slot 1 has no entry in VIEW_ID_MAP, so it is filled only from the layout's binding tags.
        // When nothing fills it, iconBinder stays null and bind is never called with null.
        this.iconBinder = views[1] != null ? RootViewBinding.bind((View) views[1]) : null;
        this.rootLayout = (BLLinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.setRootTag(rootLayout);
        // Replaces the -1 field default with 1 and requests the first pass.
        this.invalidateAll();
    }

    static {
        VIEW_ID_MAP = new SparseIntArray();
        // Ids come from two resource classes: tv_title and tvConfirm are read from
        // com.bit.app.order.R, and the rest from io.velretro.android.R.
        VIEW_ID_MAP.put(R.id.tv_title, 2);
        VIEW_ID_MAP.put(io.velretro.android.R.id.btn_close, 3);
        VIEW_ID_MAP.put(io.velretro.android.R.id.llCoin, 4);
        VIEW_ID_MAP.put(io.velretro.android.R.id.iv_fait_icon, 5);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tvPayTitle, 6);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tvFaitAmount, 7);
        VIEW_ID_MAP.put(io.velretro.android.R.id.ivCoinIcon, 8);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tvReceiveTitle, 9);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tvCoinCount, 10);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tvSeconds, 11);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tvPrice, 12);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tvFee, 13);
        VIEW_ID_MAP.put(io.velretro.android.R.id.ivType, 14);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tvCardName, 15);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tvCardNum, 16);
        VIEW_ID_MAP.put(io.velretro.android.R.id.llSelect, 17);
        VIEW_ID_MAP.put(io.velretro.android.R.id.tvselect, 18);
        VIEW_ID_MAP.put(io.velretro.android.R.id.cbAgree, 19);
        VIEW_ID_MAP.put(R.id.tvConfirm, 20);
    }
}
