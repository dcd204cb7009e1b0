package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the copy-trading trade header's binding (view_ff_trade_head): back button, account name with its private tag, the account selector and the trade-guide text.
 */
public abstract class TradeHeadBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.copy_trading.ui.CopyTradingMTradeFragmentV2.TradeMenuCallback presenter;

    @NonNull
    public final android.view.View finishView;

    @NonNull
    public final android.widget.TextView backView;

    @NonNull
    public final android.widget.TextView guideText;

    @NonNull
    public final android.widget.TextView tvIconSelect;

    @NonNull
    public final com.noober.background.view.BLTextView vipTxt;

    @NonNull
    public final android.widget.TextView accountTitleTxt;

    protected TradeHeadBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.view.View finishView,
            android.widget.TextView backView,
            android.widget.TextView guideText,
            android.widget.TextView tvIconSelect,
            com.noober.background.view.BLTextView vipTxt,
            android.widget.TextView accountTitleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishView = finishView;
        this.backView = backView;
        this.guideText = guideText;
        this.tvIconSelect = tvIconSelect;
        this.vipTxt = vipTxt;
        this.accountTitleTxt = accountTitleTxt;
    }

    public abstract void setPresenter(@Nullable com.obvito.project.newVersion.copy_trading.ui.CopyTradingMTradeFragmentV2.TradeMenuCallback presenter);

    @NonNull
    public static TradeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TradeHeadBinding>inflateInternal(inflater, io.velretro.android.R.layout.view_ff_trade_head, root,
                attachToRoot, component);
    }

    @NonNull
    public static TradeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (TradeHeadBinding) bind(component, view, io.velretro.android.R.layout.view_ff_trade_head);
    }
}
