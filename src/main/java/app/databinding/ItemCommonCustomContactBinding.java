package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_common_custom_contact, one futures pair row: the row's views and the pair data, which the subclass stores through setPairData.
 */
public abstract class ItemCommonCustomContactBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView isCollect;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCoinLogo;

    @NonNull
    public final android.widget.LinearLayout llName;

    @NonNull
    public final android.widget.TextView tvClosePrice;

    @NonNull
    public final android.widget.TextView tvCoinName;

    @NonNull
    public final android.widget.TextView tvMarketVol;

    @NonNull
    public final android.widget.TextView tvQuote;

    @NonNull
    public final android.widget.TextView tvRate;

    @NonNull
    public final com.bit.app.market.widget.MarketRoseTextView tvRose;

    protected ItemCommonCustomContactBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView isCollect,
            com.makeramen.roundedimageview.RoundedImageView ivCoinLogo,
            android.widget.LinearLayout llName,
            android.widget.TextView tvClosePrice,
            android.widget.TextView tvCoinName,
            android.widget.TextView tvMarketVol,
            android.widget.TextView tvQuote,
            android.widget.TextView tvRate,
            com.bit.app.market.widget.MarketRoseTextView tvRose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isCollect = isCollect;
        this.ivCoinLogo = ivCoinLogo;
        this.llName = llName;
        this.tvClosePrice = tvClosePrice;
        this.tvCoinName = tvCoinName;
        this.tvMarketVol = tvMarketVol;
        this.tvQuote = tvQuote;
        this.tvRate = tvRate;
        this.tvRose = tvRose;
    }

    @Nullable
    protected com.obvito.project.newVersion.data.FuturesPairData mPairData;

    public abstract void setPairData(@Nullable com.obvito.project.newVersion.data.FuturesPairData pairData);

    @Nullable
    public com.obvito.project.newVersion.data.FuturesPairData getPairData() {
        return mPairData;
    }

    @NonNull
    public static ItemCommonCustomContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonCustomContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonCustomContactBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_common_custom_contact, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemCommonCustomContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonCustomContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonCustomContactBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonCustomContactBinding) bind(component, view, io.velretro.android.R.layout.item_common_custom_contact);
    }
}
