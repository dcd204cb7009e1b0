package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult;

/**
 * Base of the binding FuturesPositionBinding2 (dialog_futures_order_tracking_edit): the views it finds by id, under their ids' names.
 */
public abstract class FuturesPositionBindingBase extends ViewDataBinding {
    @Nullable
    protected OrderTrackingResult.Record record;
    @Nullable
    protected String price;

    @NonNull
    public final android.widget.LinearLayout btnPriceChange;

    @NonNull
    public final android.widget.TextView dialogCancel;

    @NonNull
    public final com.noober.background.view.BLTextView dialogConfirm;

    @NonNull
    public final android.widget.TextView dialogLatestPrice;

    @NonNull
    public final com.noober.background.view.BLTextView dialogMultiple;

    @NonNull
    public final com.noober.background.view.BLTextView dialogSide;

    @NonNull
    public final android.widget.TextView dialogSignPrice;

    @NonNull
    public final android.widget.TextView dialogSymbol;

    @NonNull
    public final app.databinding.TextViewBinding includeDemoFlag;

    @NonNull
    public final com.noober.background.view.BLTextView tvClass;

    @NonNull
    public final android.widget.TextView tvPriceLabel;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroFuturesNumInputView vActivePrice;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroFuturesNumInputView vBack;

    protected FuturesPositionBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.LinearLayout btnPriceChange,
            android.widget.TextView dialogCancel,
            com.noober.background.view.BLTextView dialogConfirm,
            android.widget.TextView dialogLatestPrice,
            com.noober.background.view.BLTextView dialogMultiple,
            com.noober.background.view.BLTextView dialogSide,
            android.widget.TextView dialogSignPrice,
            android.widget.TextView dialogSymbol,
            app.databinding.TextViewBinding includeDemoFlag,
            com.noober.background.view.BLTextView tvClass,
            android.widget.TextView tvPriceLabel,
            com.obvito.project.newVersion.widget.common.VelretroFuturesNumInputView vActivePrice,
            com.obvito.project.newVersion.widget.common.VelretroFuturesNumInputView vBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPriceChange = btnPriceChange;
        this.dialogCancel = dialogCancel;
        this.dialogConfirm = dialogConfirm;
        this.dialogLatestPrice = dialogLatestPrice;
        this.dialogMultiple = dialogMultiple;
        this.dialogSide = dialogSide;
        this.dialogSignPrice = dialogSignPrice;
        this.dialogSymbol = dialogSymbol;
        this.includeDemoFlag = includeDemoFlag;
        this.tvClass = tvClass;
        this.tvPriceLabel = tvPriceLabel;
        this.vActivePrice = vActivePrice;
        this.vBack = vBack;
    }

    @NonNull
    public static FuturesPositionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuturesPositionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FuturesPositionBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.dialog_futures_order_tracking_edit, root,
                attachToRoot, component);
    }

    @NonNull
    public static FuturesPositionBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuturesPositionBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuturesPositionBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (FuturesPositionBindingBase) bind(component, view, io.velretro.android.R.layout.dialog_futures_order_tracking_edit);
    }
    public abstract void setRecord(@Nullable OrderTrackingResult.Record Record);
    public abstract void setPrice(@Nullable String Price);
}
