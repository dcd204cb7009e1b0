/*
 * Binds an order detail layout and shows two strings from an OrderList: getOtcOrderId in
 * statusText and getOtcService in tvOtcService. setOrder stores the order, marks bit 0 dirty and
 * requests a rebind. executeBindings then copies and clears the flags under a lock, reads both
 * strings and writes them to the two views. The views in slots 3 to 24 are only looked up and
 * passed to OtcOrderDetailBinding2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.OrderList;
import com.obvito.project.newVersion.widget.MyTitleView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import io.velretro.android.R;

public class OtcOrderDetailBinding extends OtcOrderDetailBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes =
    null;
    /**
     * Slots start at 3 because slots 1 and 2 hold the two views with bound text. Those views are
     * not in this map; mapBindings fills their slots from the views' own tags.
     */
    private static final SparseIntArray viewsWithIds =
            new SparseIntArray();
    static {
        viewsWithIds .put(R.id.mtv_title, 3);
        viewsWithIds .put(R.id.tv_coin_num, 4);
        viewsWithIds .put(R.id.ll_status, 5);
        viewsWithIds .put(R.id.iv_status_icon, 6);
        viewsWithIds .put(R.id.tv_status, 7);
        viewsWithIds .put(R.id.tv_direction, 8);
        viewsWithIds .put(R.id.tv_order_id, 9);
        viewsWithIds .put(R.id.tv_pay_mode, 10);
        viewsWithIds .put(R.id.tv_channel, 11);
        viewsWithIds .put(R.id.tv_address, 12);
        viewsWithIds .put(R.id.tv_money, 13);
        viewsWithIds .put(R.id.tv_num, 14);
        viewsWithIds .put(R.id.tv_poundage, 15);
        viewsWithIds .put(R.id.tv_txid, 16);
        viewsWithIds .put(R.id.tv_time, 17);
        viewsWithIds .put(R.id.tv_orientation, 18);
        viewsWithIds .put(R.id.tv_pay_num, 19);
        viewsWithIds .put(R.id.tv_pay_money, 20);
        viewsWithIds .put(R.id.tv_pay_coin, 21);
        viewsWithIds .put(R.id.tv_fee, 22);
        viewsWithIds .put(R.id.tv_tx_id, 23);
        viewsWithIds .put(R.id.tv_date, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final TextView statusText;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    public OtcOrderDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is one more than the highest slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewsWithIds));
    }
    private OtcOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (MyTitleView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Slots 1 and 2 also have their tags cleared, since they are the views executeBindings
        // writes to. Slot 2 arrives as tvOtcService through the base constructor.
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.tvOtcService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setOrder(@Nullable OrderList order) {
        this.order = order;
        synchronized(this) {
            // OR keeps any bit already set, such as the 2 from invalidateAll, so a pending full
            // rebind is not lost.
            dirtyFlags |= 1;
        }
        // 15 is the same id that setVariable routes to setOrder. Calling this tells observers of
        // this binding that the property changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setOrder((OrderList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setOrder that arrives during the
        // rest of this pass sets a fresh bit and schedules another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderList order = this.order;
        java.lang.String otcOrderId = null;
        java.lang.String otcService = null;

        // Mask 3 covers bit 0 (order set) and bit 1 (invalidateAll). After setOrder the flags are
        // 1, and 1 & 3 = 1, so both strings are read. A null order leaves both strings null.
        if ((dirtyFlags & 3) != 0) {
                if (order != null) {
                    otcOrderId = order.getOtcOrderId();
                    otcService = order.getOtcService();
                }
        }
        // Uses the same mask, so both views are always written together, and a null order writes
        // null text to both.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.statusText, otcOrderId);
            TextViewBindingAdapter.setText(this.tvOtcService, otcService);
        }
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
