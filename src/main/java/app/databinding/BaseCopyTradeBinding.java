package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.copy_trading.model.MFFShareModel;

/**
 * Binding of viewholder_ff_ml_transfer_history, one row of the copy-trade transfer history: the
 * title, the amount, the source and destination accounts, the arrow between them and the time.
 * The comment on each field names the view id it is found by.
 */
public abstract class BaseCopyTradeBinding extends ViewDataBinding {
    /** ff_ml_transfer_follow_asset, the account the transfer goes to */
    @NonNull
    public final TextView toText;

    /** ff_ml_transfer_history_icon, the arrow between the two accounts */
    @NonNull
    public final TextView arrowIcon;

    /** ff_ml_transfer_name */
    @NonNull
    public final TextView titleText;

    /** ff_ml_transfer_num */
    @NonNull
    public final TextView amountText;

    /** ff_ml_transfer_spot_asset, the account the transfer comes from */
    @NonNull
    public final TextView fromText;

    /** ff_ml_transfer_time */
    @NonNull
    public final TextView timeText;

    /** The row's transfer record (variable "model"). */
    @Nullable
    protected MFFShareModel model;

    protected BaseCopyTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView toText,
            TextView arrowIcon,
            TextView titleText,
            TextView amountText,
            TextView fromText,
            TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toText = toText;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.amountText = amountText;
        this.fromText = fromText;
        this.timeText = timeText;
    }

    public abstract void setModel(@Nullable MFFShareModel model);

    @Nullable
    public MFFShareModel getModel() {
        return model;
    }

    /** The row's record under the name the adapters use; the same value as the model. */
    public void setItem(@Nullable MFFShareModel item) {
        setModel(item);
    }

    @Nullable
    public MFFShareModel getItem() {
        return model;
    }

    @NonNull
    public static BaseCopyTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseCopyTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseCopyTradeBinding>inflateInternal(inflater,
                io.velretro.android.R.layout.viewholder_ff_ml_transfer_history, root, attachToRoot, component);
    }

    @NonNull
    public static BaseCopyTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseCopyTradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseCopyTradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseCopyTradeBinding) bind(component, view,
                io.velretro.android.R.layout.viewholder_ff_ml_transfer_history);
    }
}
