package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the asset coin row's binding (item_assets_contract): coin logo and name (bound from spotCoinData), full name, bonus flag, amount and rate.
 */
public abstract class SpotCoinItemBindingBase extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.data.SpotCoinData mSpotCoinData;

    @NonNull
    public final android.widget.TextView fullName;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCoin;

    @NonNull
    public final android.widget.TextView coinText;

    @NonNull
    public final android.widget.TextView num;

    @NonNull
    public final android.widget.TextView rate;

    @NonNull
    public final com.noober.background.view.BLTextView tvBonusFlag;

    protected SpotCoinItemBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView fullName,
            com.makeramen.roundedimageview.RoundedImageView ivCoin,
            android.widget.TextView coinText,
            android.widget.TextView num,
            android.widget.TextView rate,
            com.noober.background.view.BLTextView tvBonusFlag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullName = fullName;
        this.ivCoin = ivCoin;
        this.coinText = coinText;
        this.num = num;
        this.rate = rate;
        this.tvBonusFlag = tvBonusFlag;
    }

    @NonNull
    public static SpotCoinItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpotCoinItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpotCoinItemBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.item_assets_contract, root,
                attachToRoot, component);
    }

    @NonNull
    public static SpotCoinItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpotCoinItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpotCoinItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (SpotCoinItemBindingBase) bind(component, view, io.velretro.android.R.layout.item_assets_contract);
    }
}
