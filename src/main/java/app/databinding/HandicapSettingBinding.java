package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the order-book style sheet's binding (dialog_handicap_setting_change): three options (default, buy-only, sell-only), each with its check mark, unchecked marker and two colour blocks, and the cancel button.
 */
public abstract class HandicapSettingBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton cancelButton;

    @NonNull
    public final android.widget.LinearLayout optionOneLayout;

    @NonNull
    public final android.widget.LinearLayout optionZeroLayout;

    @NonNull
    public final android.widget.LinearLayout optionTwoLayout;

    @NonNull
    public final android.widget.TextView checkOne;

    @NonNull
    public final android.widget.TextView checkZero;

    @NonNull
    public final android.widget.TextView checkTwo;

    @NonNull
    public final com.noober.background.view.BLView styleTwoFirstBlock;

    @NonNull
    public final com.noober.background.view.BLView styleTwoSecondBlock;

    @NonNull
    public final android.widget.TextView uncheckOne;

    @NonNull
    public final com.noober.background.view.BLView styleOneFirstBlock;

    @NonNull
    public final com.noober.background.view.BLView styleOneSecondBlock;

    @NonNull
    public final android.widget.TextView uncheckZero;

    @NonNull
    public final com.noober.background.view.BLView styleThreeFirstBlock;

    @NonNull
    public final com.noober.background.view.BLView styleThreeSecondBlock;

    @NonNull
    public final android.widget.TextView uncheckTwo;

    protected HandicapSettingBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLButton cancelButton,
            android.widget.LinearLayout optionOneLayout,
            android.widget.LinearLayout optionZeroLayout,
            android.widget.LinearLayout optionTwoLayout,
            android.widget.TextView checkOne,
            android.widget.TextView checkZero,
            android.widget.TextView checkTwo,
            com.noober.background.view.BLView styleTwoFirstBlock,
            com.noober.background.view.BLView styleTwoSecondBlock,
            android.widget.TextView uncheckOne,
            com.noober.background.view.BLView styleOneFirstBlock,
            com.noober.background.view.BLView styleOneSecondBlock,
            android.widget.TextView uncheckZero,
            com.noober.background.view.BLView styleThreeFirstBlock,
            com.noober.background.view.BLView styleThreeSecondBlock,
            android.widget.TextView uncheckTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.optionOneLayout = optionOneLayout;
        this.optionZeroLayout = optionZeroLayout;
        this.optionTwoLayout = optionTwoLayout;
        this.checkOne = checkOne;
        this.checkZero = checkZero;
        this.checkTwo = checkTwo;
        this.styleTwoFirstBlock = styleTwoFirstBlock;
        this.styleTwoSecondBlock = styleTwoSecondBlock;
        this.uncheckOne = uncheckOne;
        this.styleOneFirstBlock = styleOneFirstBlock;
        this.styleOneSecondBlock = styleOneSecondBlock;
        this.uncheckZero = uncheckZero;
        this.styleThreeFirstBlock = styleThreeFirstBlock;
        this.styleThreeSecondBlock = styleThreeSecondBlock;
        this.uncheckTwo = uncheckTwo;
    }

    @NonNull
    public static HandicapSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HandicapSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HandicapSettingBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_handicap_setting_change, root,
                attachToRoot, component);
    }

    @NonNull
    public static HandicapSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HandicapSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HandicapSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (HandicapSettingBinding) bind(component, view, io.velretro.android.R.layout.dialog_handicap_setting_change);
    }
}
