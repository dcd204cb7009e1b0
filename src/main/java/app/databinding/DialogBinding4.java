package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the TP/SL confirm pop-up's binding (dialog_section_tpsl_confirm): title row with close, symbol, side, leverage and margin mode, the demo flag, the order type, the take-profit and stop-loss sections, the never-show-again control and the confirm button.
 */
public abstract class DialogBinding4 extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView dialogClose;

    @NonNull
    public final com.noober.background.view.BLButton dialogConfirm;

    @NonNull
    public final android.widget.TextView dialogNeverShowControl;

    @NonNull
    public final android.widget.TextView dialogNeverShowTip;

    @NonNull
    public final com.noober.background.view.BLTextView dialogOrderLevel;

    @NonNull
    public final com.noober.background.view.BLTextView dialogOrderSide;

    @NonNull
    public final android.widget.TextView dialogSymbol;

    @NonNull
    public final android.widget.TextView dialogType;

    @NonNull
    public final android.widget.TextView dialogTypeLabel;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final app.databinding.DemoFlagBinding includeDemoFlag;

    @NonNull
    public final app.databinding.PriceFormBase tpslConfirmSecond;

    @NonNull
    public final app.databinding.PriceFormBase tpslConfirmFirst;

    @NonNull
    public final com.noober.background.view.BLTextView tvMarginMode;

    @NonNull
    public final android.widget.LinearLayout vTitle;

    @NonNull
    public final android.view.View viewLine;

    /** The same view as tpslConfirmFirst, under the name the binding class uses. */
    @NonNull
    public final app.databinding.PriceFormBase layoutTp;

    /** The same view as tpslConfirmSecond, under the name the binding class uses. */
    @NonNull
    public final app.databinding.PriceFormBase layoutSl;

    protected DialogBinding4(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView dialogClose,
            com.noober.background.view.BLButton dialogConfirm,
            android.widget.TextView dialogNeverShowControl,
            android.widget.TextView dialogNeverShowTip,
            com.noober.background.view.BLTextView dialogOrderLevel,
            com.noober.background.view.BLTextView dialogOrderSide,
            android.widget.TextView dialogSymbol,
            android.widget.TextView dialogType,
            android.widget.TextView dialogTypeLabel,
            android.widget.LinearLayout contentLayout,
            app.databinding.DemoFlagBinding includeDemoFlag,
            app.databinding.PriceFormBase tpslConfirmSecond,
            app.databinding.PriceFormBase tpslConfirmFirst,
            com.noober.background.view.BLTextView tvMarginMode,
            android.widget.LinearLayout vTitle,
            android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogConfirm = dialogConfirm;
        this.dialogNeverShowControl = dialogNeverShowControl;
        this.dialogNeverShowTip = dialogNeverShowTip;
        this.dialogOrderLevel = dialogOrderLevel;
        this.dialogOrderSide = dialogOrderSide;
        this.dialogSymbol = dialogSymbol;
        this.dialogType = dialogType;
        this.dialogTypeLabel = dialogTypeLabel;
        this.contentLayout = contentLayout;
        this.includeDemoFlag = includeDemoFlag;
        this.tpslConfirmSecond = tpslConfirmSecond;
        this.tpslConfirmFirst = tpslConfirmFirst;
        this.tvMarginMode = tvMarginMode;
        this.vTitle = vTitle;
        this.viewLine = viewLine;
        this.layoutTp = tpslConfirmFirst;
        this.layoutSl = tpslConfirmSecond;
    }

    @NonNull
    public static DialogBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBinding4>inflateInternal(inflater, io.velretro.android.R.layout.dialog_section_tpsl_confirm, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBinding4 bind(@NonNull View view, @Nullable Object component) {
        return (DialogBinding4) bind(component, view, io.velretro.android.R.layout.dialog_section_tpsl_confirm);
    }
}
