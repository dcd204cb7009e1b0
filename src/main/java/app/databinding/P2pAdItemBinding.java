package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the P2P ad row's binding (item_p2p_ad_item): avatar and nickname, order count with its unit and completion rate, price with fiat symbol, available amount, limit, payment-method tags with the more button, and the buy/sell button with its gray icon.
 */
public abstract class P2pAdItemBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.p2p.entity.P2pAdInfo mAdInfo;


    @NonNull
    public final com.noober.background.view.BLTextView avatarText;

    @NonNull
    public final android.widget.LinearLayout llAmountLimit;

    @NonNull
    public final com.noober.background.view.BLLinearLayout buyButton;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llChoose;

    @NonNull
    public final android.widget.LinearLayout llPrice;

    @NonNull
    public final com.noober.background.view.BLLinearLayout colorLayout;

    @NonNull
    public final android.widget.LinearLayout rowContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView paymethodRecycler;

    @NonNull
    public final android.widget.TextView nicknameText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView tvAmountLimit;

    @NonNull
    public final android.widget.TextView limitText;

    @NonNull
    public final com.noober.background.view.BLTextView actionText;

    @NonNull
    public final android.widget.TextView grayIcon;

    @NonNull
    public final android.widget.TextView orderCountText;

    @NonNull
    public final android.widget.TextView orderLabel;

    @NonNull
    public final android.widget.TextView fiatSymbolText;

    @NonNull
    public final android.widget.TextView moreButton;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.widget.TextView rateText;

    @NonNull
    public final com.noober.background.view.BLLinearLayout viewContainer;

    protected P2pAdItemBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLTextView avatarText,
            android.widget.LinearLayout llAmountLimit,
            com.noober.background.view.BLLinearLayout buyButton,
            androidx.appcompat.widget.LinearLayoutCompat llChoose,
            android.widget.LinearLayout llPrice,
            com.noober.background.view.BLLinearLayout colorLayout,
            android.widget.LinearLayout rowContainer,
            androidx.recyclerview.widget.RecyclerView paymethodRecycler,
            android.widget.TextView nicknameText,
            android.widget.TextView priceText,
            android.widget.TextView tvAmountLimit,
            android.widget.TextView limitText,
            com.noober.background.view.BLTextView actionText,
            android.widget.TextView grayIcon,
            android.widget.TextView orderCountText,
            android.widget.TextView orderLabel,
            android.widget.TextView fiatSymbolText,
            android.widget.TextView moreButton,
            android.widget.TextView tvNum,
            android.widget.TextView amountText,
            android.widget.TextView rateText,
            com.noober.background.view.BLLinearLayout viewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarText = avatarText;
        this.llAmountLimit = llAmountLimit;
        this.buyButton = buyButton;
        this.llChoose = llChoose;
        this.llPrice = llPrice;
        this.colorLayout = colorLayout;
        this.rowContainer = rowContainer;
        this.paymethodRecycler = paymethodRecycler;
        this.nicknameText = nicknameText;
        this.priceText = priceText;
        this.tvAmountLimit = tvAmountLimit;
        this.limitText = limitText;
        this.actionText = actionText;
        this.grayIcon = grayIcon;
        this.orderCountText = orderCountText;
        this.orderLabel = orderLabel;
        this.fiatSymbolText = fiatSymbolText;
        this.moreButton = moreButton;
        this.tvNum = tvNum;
        this.amountText = amountText;
        this.rateText = rateText;
        this.viewContainer = viewContainer;
    }

    @NonNull
    public static P2pAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<P2pAdItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_p2p_ad_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static P2pAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pAdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pAdItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (P2pAdItemBinding) bind(component, view, io.velretro.android.R.layout.item_p2p_ad_item);
    }

    @Nullable
    public com.obvito.project.newVersion.p2p.entity.P2pAdInfo getAdInfo() {
        return mAdInfo;
    }

    public abstract void setAdInfo(@Nullable com.obvito.project.newVersion.p2p.entity.P2pAdInfo adInfo);
}
