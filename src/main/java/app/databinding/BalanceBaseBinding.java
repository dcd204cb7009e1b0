package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

/**
 * <p>Abstract base for current Fragment / Activity / View data binding implementations.</p>
 */
public abstract class BalanceBaseBinding extends ViewDataBinding {

    @NonNull
    public final BLButton btnFirst;

    @NonNull
    public final BLButton btnSecond;

    @NonNull
    public final BLConstraintLayout clAssetsTips;

    @NonNull
    public final BLTextView tvAssetsTipsTitle;

    @NonNull
    public final LinearLayout llAssetsTips;

    /**
     * This field holds a RecyclerView, not a TextView.
     */
    @NonNull
    public final RecyclerView tvAssetsTipsDesc;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    @NonNull
    public final TextView tvFourth;

    @NonNull
    public final TextView tvFifth;

    @NonNull
    public final TextView tvSixth;

    @NonNull
    public final TextView tvSeventh;

    /*
     * The same views under the names the assets-available sheet (FuturesAssetsAvailableTipsDialog)
     * reads them by.
     */
    @NonNull
    public final BLButton btnCouponCenter;

    @NonNull
    public final BLButton btnTransfer;

    @NonNull
    public final BLConstraintLayout layoutAssetsList;

    @NonNull
    public final RecyclerView rvAssets;

    @NonNull
    public final LinearLayout layoutVoucher;

    /** tip_available: the available-assets tip. */
    @NonNull
    public final TextView ivAvailableTips;

    /** tip_balance: the futures-assets tip. */
    @NonNull
    public final TextView ivFuturesAssetsTips;

    @NonNull
    public final TextView tvAvailable;

    @NonNull
    public final TextView tvUnrealizedPnl;

    @NonNull
    public final TextView tvVoucher;

    @NonNull
    public final TextView tvBalance;

    /** tvOccupy: the margin in use. */
    @NonNull
    public final TextView tvMargin;

    /**
     * <p>Abstract base for current Fragment / Activity / View data binding implementations.</p>
     *
     * @param bindingComponent The data binding component binds data to UI.
     * @param root             The bound root view.
     * @param localFieldCount  The number of observed local fields.
     */
    protected BalanceBaseBinding(Object bindingComponent, View root, int localFieldCount, BLButton btnFirst, BLButton btnSecond, BLConstraintLayout clAssetsTips,
            BLTextView tvAssetsTipsTitle, LinearLayout llAssetsTips, RecyclerView tvAssetsTipsDesc, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth,
            TextView tvSixth, TextView tvSeventh) {
        // localFieldCount is the number of observable fields the base class tracks for the
        // concrete binding.
        super(bindingComponent, root, localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.clAssetsTips = clAssetsTips;
        this.tvAssetsTipsTitle = tvAssetsTipsTitle;
        this.llAssetsTips = llAssetsTips;
        this.tvAssetsTipsDesc = tvAssetsTipsDesc;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.btnCouponCenter = btnFirst;
        this.btnTransfer = btnSecond;
        this.layoutAssetsList = clAssetsTips;
        this.rvAssets = tvAssetsTipsDesc;
        this.layoutVoucher = llAssetsTips;
        this.ivAvailableTips = tvFirst;
        this.ivFuturesAssetsTips = tvSecond;
        this.tvAvailable = tvThird;
        this.tvUnrealizedPnl = tvFourth;
        this.tvVoucher = tvFifth;
        this.tvBalance = tvSixth;
        this.tvMargin = tvSeventh;
    }

    /**
     * <p>Bind a view to current data binding component.</p>
     * @param view The view will bind its data.
     */
    public static BalanceBaseBinding bind(@NonNull View view) {
        // Uses the component installed through DataBindingUtil.setDefaultComponent, which may be
        // null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>Bind a view to current data binding component.</p>
     *
     * @param view      The view will bind its data.
     * @param component The data binding component binds data to UI.
     */
    @Deprecated
    public static BalanceBaseBinding bind(@NonNull View view, Object component) {
        // The view must come from dialog_assets_available_tips. That layout id decides which
        // concrete subclass is returned.
        return ViewDataBinding.bind(component, view, R.layout.dialog_assets_available_tips);
    }
}
