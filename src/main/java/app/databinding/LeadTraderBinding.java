package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of viewholder_ff_ml_trader, a follower of the lead trader: avatar, nickname, bond and follow amount, days followed, total profit/loss with its title, and return rate.
 */
public abstract class LeadTraderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.TextView nicknameText;

    @NonNull
    public final android.widget.TextView bondText;

    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.widget.TextView daysText;

    @NonNull
    public final android.widget.TextView profitLossTitle;

    @NonNull
    public final android.widget.TextView profitLossText;

    @NonNull
    public final android.widget.TextView roiText;

    @Nullable
    protected com.obvito.project.newVersion.copy_trading.model.MLeadFollowerInfoModel mItem;

    protected LeadTraderBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.ImageView avatar,
            android.widget.TextView nicknameText,
            android.widget.TextView bondText,
            android.widget.TextView amountText,
            android.widget.TextView daysText,
            android.widget.TextView profitLossTitle,
            android.widget.TextView profitLossText,
            android.widget.TextView roiText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nicknameText = nicknameText;
        this.bondText = bondText;
        this.amountText = amountText;
        this.daysText = daysText;
        this.profitLossTitle = profitLossTitle;
        this.profitLossText = profitLossText;
        this.roiText = roiText;
    }

    public abstract void setItem(@Nullable com.obvito.project.newVersion.copy_trading.model.MLeadFollowerInfoModel item);

    @Nullable
    public com.obvito.project.newVersion.copy_trading.model.MLeadFollowerInfoModel getItem() {
        return mItem;
    }

    @NonNull
    public static LeadTraderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeadTraderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LeadTraderBinding>inflateInternal(inflater, io.velretro.android.R.layout.viewholder_ff_ml_trader, root,
                attachToRoot, component);
    }

    @NonNull
    public static LeadTraderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeadTraderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeadTraderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LeadTraderBinding) bind(component, view, io.velretro.android.R.layout.viewholder_ff_ml_trader);
    }
}
