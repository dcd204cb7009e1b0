package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the reverse-position pop-up's binding (dialog_position_reverse): symbol, position side and type tags, the demo flag, latest and mark prices, the close and open actions with their amounts, the liquidation price, the tips with expand and collapse, the never-show-again control and the cancel and confirm buttons.
 */
public abstract class PositionReverseBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.data.futures.order.PositionInfo mPositionInfo;



    @NonNull
    public final android.widget.TextView btnCancel;

    @NonNull
    public final android.widget.TextView tvCollapse;

    @NonNull
    public final android.widget.TextView tvExpand;

    @NonNull
    public final com.noober.background.view.BLButton btnConfirm;

    @NonNull
    public final android.widget.TextView tvLastPrice;

    @NonNull
    public final android.widget.TextView tvCheck;

    @NonNull
    public final android.widget.TextView dialogNeverShowTip;

    @NonNull
    public final android.widget.TextView tvMarkPrice;

    @NonNull
    public final app.databinding.TextViewBinding includeDemoFlag;

    @NonNull
    public final com.noober.background.view.BLTextView tvPositionType;

    @NonNull
    public final android.widget.TextView tvCloseAmount;

    @NonNull
    public final android.widget.TextView tvCloseAction;

    @NonNull
    public final android.widget.TextView tvSymbol;

    @NonNull
    public final android.widget.TextView tvIconTips;

    @NonNull
    public final com.noober.background.view.BLTextView tvThor;

    @NonNull
    public final android.widget.TextView tvLiqPrice;

    @NonNull
    public final android.widget.TextView tvOpenAmount;

    @NonNull
    public final android.widget.TextView tvOpenAction;

    @NonNull
    public final android.widget.TextView tvTips;

    @NonNull
    public final com.noober.background.view.BLTextView tvType;

    /** The same view as tvPositionType, under the name the binding class uses. */
    @NonNull
    public final com.noober.background.view.BLTextView tvPositionSide;

    protected PositionReverseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView btnCancel,
            android.widget.TextView tvCollapse,
            android.widget.TextView tvExpand,
            com.noober.background.view.BLButton btnConfirm,
            android.widget.TextView tvLastPrice,
            android.widget.TextView tvCheck,
            android.widget.TextView dialogNeverShowTip,
            android.widget.TextView tvMarkPrice,
            app.databinding.TextViewBinding includeDemoFlag,
            com.noober.background.view.BLTextView tvPositionType,
            android.widget.TextView tvCloseAmount,
            android.widget.TextView tvCloseAction,
            android.widget.TextView tvSymbol,
            android.widget.TextView tvIconTips,
            com.noober.background.view.BLTextView tvThor,
            android.widget.TextView tvLiqPrice,
            android.widget.TextView tvOpenAmount,
            android.widget.TextView tvOpenAction,
            android.widget.TextView tvTips,
            com.noober.background.view.BLTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvCollapse = tvCollapse;
        this.tvExpand = tvExpand;
        this.btnConfirm = btnConfirm;
        this.tvLastPrice = tvLastPrice;
        this.tvCheck = tvCheck;
        this.dialogNeverShowTip = dialogNeverShowTip;
        this.tvMarkPrice = tvMarkPrice;
        this.includeDemoFlag = includeDemoFlag;
        this.tvPositionType = tvPositionType;
        this.tvCloseAmount = tvCloseAmount;
        this.tvCloseAction = tvCloseAction;
        this.tvSymbol = tvSymbol;
        this.tvIconTips = tvIconTips;
        this.tvThor = tvThor;
        this.tvLiqPrice = tvLiqPrice;
        this.tvOpenAmount = tvOpenAmount;
        this.tvOpenAction = tvOpenAction;
        this.tvTips = tvTips;
        this.tvType = tvType;
        this.tvPositionSide = tvPositionType;
    }

    @NonNull
    public static PositionReverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PositionReverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PositionReverseBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_position_reverse, root,
                attachToRoot, component);
    }

    @NonNull
    public static PositionReverseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PositionReverseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PositionReverseBinding bind(@NonNull View view, @Nullable Object component) {
        return (PositionReverseBinding) bind(component, view, io.velretro.android.R.layout.dialog_position_reverse);
    }

    @Nullable
    public com.obvito.project.newVersion.data.futures.order.PositionInfo getPositionInfo() {
        return mPositionInfo;
    }

    public abstract void setPositionInfo(@Nullable com.obvito.project.newVersion.data.futures.order.PositionInfo positionInfo);
}
