package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;

/**
 * Base of the deposit-channel sheet (layout_pop_assets_depost_method_selector): the brand text, the
 * about-USDT link and the transfer, P2P and buy rows. The subclass passes the views in.
 */
public abstract class DepositBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView aboutUsdtView;

    @NonNull
    public final BLConstraintLayout transferView;

    @NonNull
    public final BLConstraintLayout p2pView;

    @NonNull
    public final BLConstraintLayout buyView;

    protected DepositBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView brandText, TextView aboutUsdtView, BLConstraintLayout transferView,
            BLConstraintLayout p2pView, BLConstraintLayout buyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandText = brandText;
        this.aboutUsdtView = aboutUsdtView;
        this.transferView = transferView;
        this.p2pView = p2pView;
        this.buyView = buyView;
    }
}
