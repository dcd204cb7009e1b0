/*
 * Binds a trader profile page whose ShimmerFrameLayout root holds name and introduction texts,
 * follower, day, asset, profit-share, bond, lead-size and profit or loss figures, action buttons,
 * profit and loss preference views, and a progress bar. The public constructor maps 38 child views
 * into an array sized 39. The private constructor passes them to BaseTraderBinding, keeps the
 * shimmer root, clears its tag and invalidates the binding. No variables are bound, so
 * executeBindings only clears mDirtyFlags, and hasPendingBindings stays true between invalidateAll
 * and that call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLView;

import io.velretro.android.R;

public class TraderProfileBinding extends BaseTraderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 38 follow layout order, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.ff_ml_trader_name, 1);
        sViewsWithIds.put(R.id.ff_ml_trader_introduce, 2);
        sViewsWithIds.put(R.id.ff_ml_trader_im, 3);
        sViewsWithIds.put(R.id.ff_ml_cur_follower, 4);
        sViewsWithIds.put(R.id.ff_ml_cur_follower_num, 5);
        sViewsWithIds.put(R.id.ff_ml_trader_day, 6);
        sViewsWithIds.put(R.id.ff_ml_trader_day_num, 7);
        sViewsWithIds.put(R.id.ff_ml_total_follower, 8);
        sViewsWithIds.put(R.id.ff_ml_total_follower_num, 9);
        sViewsWithIds.put(R.id.MyDivider1px, 10);
        sViewsWithIds.put(R.id.ff_ml_manage_asset, 11);
        sViewsWithIds.put(R.id.ff_ml_manage_asset_num, 12);
        sViewsWithIds.put(R.id.ff_ml_shareprofit_ratio, 13);
        sViewsWithIds.put(R.id.ff_ml_shareprofit_ratio_num, 14);
        sViewsWithIds.put(R.id.ff_ml_bond, 15);
        sViewsWithIds.put(R.id.ff_ml_bond_num, 16);
        sViewsWithIds.put(R.id.ff_ml_lead_size, 17);
        sViewsWithIds.put(R.id.ff_ml_lead_size_num, 18);
        sViewsWithIds.put(R.id.ff_ml_follower_profitloss, 19);
        sViewsWithIds.put(R.id.ff_ml_follower_profitloss_num, 20);
        sViewsWithIds.put(R.id.ff_ml_total_shareprofit, 21);
        sViewsWithIds.put(R.id.ff_ml_total_shareprofit_num, 22);
        sViewsWithIds.put(R.id.linAction, 23);
        sViewsWithIds.put(R.id.ff_ml_trader_btn, 24);
        sViewsWithIds.put(R.id.ff_ml_transfer_btn, 25);
        sViewsWithIds.put(R.id.ff_ml_cancel_btn, 26);
        sViewsWithIds.put(R.id.ff_ml_lead_perfer, 27);
        sViewsWithIds.put(R.id.ff_ml_daily_select, 28);
        sViewsWithIds.put(R.id.ff_ml_perfer_ly, 29);
        sViewsWithIds.put(R.id.ff_ml_profit, 30);
        sViewsWithIds.put(R.id.ff_ml_loss, 31);
        // This id comes from a different module's R class. Only its int value is used as the key,
        // so it must not equal another id in this array, or put would overwrite that id's slot.
        sViewsWithIds.put(com.bit.app.order.R.id.progress_bar, 32);
        sViewsWithIds.put(R.id.ff_ml_profit_ratio, 33);
        sViewsWithIds.put(R.id.ff_ml_profit_ratio_num, 34);
        sViewsWithIds.put(R.id.ff_ml_profitloss, 35);
        sViewsWithIds.put(R.id.ff_ml_profitloss_num, 36);
        sViewsWithIds.put(R.id.ff_ml_profit_loss_transfer, 37);
        sViewsWithIds.put(R.id.ff_ml_trade_line, 38);
    }

    @NonNull
    private final ShimmerFrameLayout shimmerRoot;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll sets
     * the value to 1.
     */
    private long mDirtyFlags = -1L;

    public TraderProfileBinding(@Nullable DataBindingComponent aComponent, @NonNull View aRoot) {
        // The size of 39 is one more than the highest slot, 38. A smaller size would make
        // aBindings[38] throw ArrayIndexOutOfBoundsException.
        this(aComponent, aRoot, ViewDataBinding.mapBindings(aComponent, aRoot, 39, sIncludes, sViewsWithIds));
    }

    private TraderProfileBinding(@Nullable DataBindingComponent aComponent, @NonNull View aRoot, Object[] aBindings) {
        // The order matches BaseTraderBinding's parameters, not the slots; for example, the first
        // argument is aBindings[10], the divider cast to plain View, and the last is
        // aBindings[32], the progress bar. Every cast must match the layout's actual view type.
        super(aComponent, aRoot, 0
                , (View) aBindings[10]
                , (BLView) aBindings[15]
                , (BLView) aBindings[16]
                , (BLButton) aBindings[26]
                , (BLView) aBindings[4]
                , (BLView) aBindings[5]
                , (BLView) aBindings[28]
                , (BLView) aBindings[19]
                , (BLView) aBindings[20]
                , (BLView) aBindings[27]
                , (BLView) aBindings[17]
                , (BLView) aBindings[18]
                , (BLView) aBindings[31]
                , (BLView) aBindings[11]
                , (BLView) aBindings[12]
                , (BLFrameLayout) aBindings[29]
                , (BLView) aBindings[30]
                , (BLView) aBindings[37]
                , (BLView) aBindings[33]
                , (BLView) aBindings[34]
                , (BLView) aBindings[35]
                , (BLView) aBindings[36]
                , (BLView) aBindings[13]
                , (BLView) aBindings[14]
                , (BLView) aBindings[8]
                , (BLView) aBindings[9]
                , (BLView) aBindings[21]
                , (BLView) aBindings[22]
                , (BLView) aBindings[38]
                , (BLButton) aBindings[24]
                , (BLView) aBindings[6]
                , (BLView) aBindings[7]
                , (BLView) aBindings[3]
                , (BLView) aBindings[2]
                , (BLView) aBindings[1]
                , (BLButton) aBindings[25]
                , (LinearLayout) aBindings[23]
                , (ProgressBar) aBindings[32]
        );
        // The root is the one view not handed to the base class, so this class keeps it in its own
        // field.
        this.shimmerRoot = (ShimmerFrameLayout) aBindings[0];
        this.shimmerRoot.setTag((Object) null);
        setRootTag(aRoot);
        // Invalidation runs last, after every view field and the root tag are in place, so a
        // rebind never sees a partly built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing under the lock keeps this write consistent with the reads in
            // hasPendingBindings and the clear in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id while ignoring the variable.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the only effect of a rebind, because no view value is computed
            // from data.
            mDirtyFlags = 0;
        }
    }
}
