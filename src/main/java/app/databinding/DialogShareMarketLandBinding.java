/*
 * Binds a share dialog layout that has no variables or expressions. The constructor resolves
 * eighteen slots through mapBindings and hands them to ShareDialogBinding in the order its
 * constructor expects. executeBindings only clears the dirty flags and changes nothing on the
 * views. hasPendingBindings and invalidateAll keep the usual flag handling, so a requested rebind
 * still completes and resets the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class DialogShareMarketLandBinding extends ShareDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot: slots 1 to 17 are found by id and slot 0 is the root. The
     * cancel text id is taken from a different R class than the other ids.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_share, 1);
        sViewsWithIds.put(R.id.ll_title_container, 2);
        sViewsWithIds.put(R.id.iv_coin_icon, 3);
        sViewsWithIds.put(R.id.tv_title_label, 4);
        sViewsWithIds.put(R.id.tv_time_label, 5);
        sViewsWithIds.put(R.id.ll_image_container, 6);
        sViewsWithIds.put(R.id.iv_share_bitmap, 7);
        sViewsWithIds.put(R.id.ll_notification_container, 8);
        sViewsWithIds.put(R.id.tv_notice, 9);
        sViewsWithIds.put(R.id.iv_qrcode, 10);
        sViewsWithIds.put(R.id.cl_option, 11);
        sViewsWithIds.put(com.bit.app.order.R.id.tv_cancel, 12);
        sViewsWithIds.put(R.id.v_fb, 13);
        sViewsWithIds.put(R.id.v_tw, 14);
        sViewsWithIds.put(R.id.v_save_img, 15);
        sViewsWithIds.put(R.id.v_copy_url, 16);
        sViewsWithIds.put(R.id.ll_share_more, 17);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogShareMarketLandBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 sizes the array for slots 0 to 17; for example, R.id.iv_qrcode maps to slot
        // 10 and is passed on as a RoundedImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogShareMarketLandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The eighth
        // argument is null, so no view from this layout fills that position.
        super(bindingComponent, root, 0
                , (BLConstraintLayout) bindings[11]
                , (RoundedImageView) bindings[3]
                , (RoundedImageView) bindings[10]
                , (ImageView) bindings[7]
                , (View) bindings[0]
                , (View) bindings[6]
                , (BLLinearLayout) bindings[8]
                , null
                , (BLLinearLayout) bindings[1]
                , (LinearLayout) bindings[17]
                , (BLLinearLayout) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[16]
                , (LinearLayout) bindings[13]
                , (View) bindings[15]
                , (LinearLayout) bindings[14]
        );
        // Clears the binding tag on vBg that was used to find it during lookup.
        this.vBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks the binding as pending; executeBindings does not test any bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is handled here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }
}
