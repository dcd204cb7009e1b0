package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the futures realized-PnL sheet's binding (dialog_futures_realized_pnl): the realized PnL and its parts (closing PnL, funding cost, trading fee), and the tips icon.
 */
public abstract class ResultBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.data.futures.order.PositionInfo mPositionInfo;

    @NonNull
    public final android.widget.TextView capitalCostText;

    @NonNull
    public final android.widget.TextView closePnlText;

    @NonNull
    public final android.widget.TextView realizedPnlText;

    @NonNull
    public final android.widget.TextView transactionCostText;

    @NonNull
    public final android.widget.TextView tvIconTips;

    protected ResultBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView capitalCostText,
            android.widget.TextView closePnlText,
            android.widget.TextView realizedPnlText,
            android.widget.TextView transactionCostText,
            android.widget.TextView tvIconTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capitalCostText = capitalCostText;
        this.closePnlText = closePnlText;
        this.realizedPnlText = realizedPnlText;
        this.transactionCostText = transactionCostText;
        this.tvIconTips = tvIconTips;
    }

    @NonNull
    public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ResultBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_futures_realized_pnl, root,
                attachToRoot, component);
    }

    @NonNull
    public static ResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResultBinding) bind(component, view, io.velretro.android.R.layout.dialog_futures_realized_pnl);
    }
}
