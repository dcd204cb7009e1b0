package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the copy-trading apply-trader screen's binding (activity_ff_apply_trader): title bar, avatar with its title, edit and choose controls and error, nickname, brief, lead amount with balance, minimum follow and max people inputs, the private-mode, invite-code, show-position and partner-only rows with their switches, the tips, the create- and edit-mode layouts, the agreement row and the submit buttons.
 */
public abstract class ApplyTraderBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.copy_trading.vm.CopyTradingApplyViewModel mViewModel;

    @Nullable
    protected com.obvito.project.newVersion.copy_trading.ui.CopyTradingApplyTraderActivity.ClickHandler mEventHandler;


    @NonNull
    public final com.noober.background.view.BLConstraintLayout clCode;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout clEditHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPartnerOnly;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout privateModeLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout createModeLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout createModeTopLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout createModeBottomLayout;

    @NonNull
    public final com.obvito.project.newVersion.copy_trading.widget.MyInputView inputBrief;

    @NonNull
    public final com.obvito.project.newVersion.copy_trading.widget.MyInputView inputAmount;

    @NonNull
    public final com.obvito.project.newVersion.copy_trading.widget.MyInputView inputMaxPeople;

    @NonNull
    public final com.obvito.project.newVersion.copy_trading.widget.MyInputView inputMinFollow;

    @NonNull
    public final android.widget.TextView tvSlot3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout agreementLayout;

    @NonNull
    public final android.widget.TextView tvApplyTips;

    @NonNull
    public final com.obvito.project.newVersion.copy_trading.widget.MyInputView inputName;

    @NonNull
    public final android.widget.TextView tvAvatarTitle;

    @NonNull
    public final com.noober.background.view.BLButton buttonSlot10;

    @NonNull
    public final android.widget.TextView tvAgreeIcon;

    @NonNull
    public final com.noober.background.view.BLButton btnSubmit;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView titleBar;

    @NonNull
    public final android.widget.TextView avatarEditIcon;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyDishLineView lineView;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyDishLineView lintPrivateMode;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.LinearLayout editModeLayout;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchClcLimit;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchPrivateMode;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchShowPosition;

    @NonNull
    public final android.widget.TextView tvAvatarError;

    @NonNull
    public final android.widget.TextView tvBalance;

    @NonNull
    public final android.widget.TextView tvChoosePicture;

    @NonNull
    public final android.widget.TextView tvClickPlusSign;

    @NonNull
    public final android.widget.TextView tvSlot6;

    @NonNull
    public final android.widget.TextView tvInviteCode;

    @NonNull
    public final android.widget.TextView tvPrivateCodeError;

    @NonNull
    public final android.widget.TextView tvPrivateModeTitle;

    @NonNull
    public final android.widget.TextView tvShowPosition;

    @NonNull
    public final android.widget.TextView tvUserProtocol;

    /** The same view as clPartnerOnly, under the name the binding class uses. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clcLimitLayout;

    /** The same view as tvBalance, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView balanceText;

    /** The same view as tvUserProtocol, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView tvProtocol;

    protected ApplyTraderBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLConstraintLayout clCode,
            com.noober.background.view.BLConstraintLayout clEditHeader,
            androidx.constraintlayout.widget.ConstraintLayout clPartnerOnly,
            androidx.constraintlayout.widget.ConstraintLayout privateModeLayout,
            androidx.constraintlayout.widget.ConstraintLayout createModeLayout,
            androidx.constraintlayout.widget.ConstraintLayout createModeTopLayout,
            androidx.constraintlayout.widget.ConstraintLayout createModeBottomLayout,
            com.obvito.project.newVersion.copy_trading.widget.MyInputView inputBrief,
            com.obvito.project.newVersion.copy_trading.widget.MyInputView inputAmount,
            com.obvito.project.newVersion.copy_trading.widget.MyInputView inputMaxPeople,
            com.obvito.project.newVersion.copy_trading.widget.MyInputView inputMinFollow,
            android.widget.TextView tvSlot3,
            androidx.constraintlayout.widget.ConstraintLayout agreementLayout,
            android.widget.TextView tvApplyTips,
            com.obvito.project.newVersion.copy_trading.widget.MyInputView inputName,
            android.widget.TextView tvAvatarTitle,
            com.noober.background.view.BLButton buttonSlot10,
            android.widget.TextView tvAgreeIcon,
            com.noober.background.view.BLButton btnSubmit,
            com.obvito.project.newVersion.widget.MyTitleView titleBar,
            android.widget.TextView avatarEditIcon,
            com.makeramen.roundedimageview.RoundedImageView ivAvatar,
            com.obvito.project.newVersion.widget.MyDishLineView lineView,
            com.obvito.project.newVersion.widget.MyDishLineView lintPrivateMode,
            android.widget.LinearLayout contentLayout,
            android.widget.LinearLayout editModeLayout,
            com.google.android.material.switchmaterial.SwitchMaterial switchClcLimit,
            com.google.android.material.switchmaterial.SwitchMaterial switchPrivateMode,
            com.google.android.material.switchmaterial.SwitchMaterial switchShowPosition,
            android.widget.TextView tvAvatarError,
            android.widget.TextView tvBalance,
            android.widget.TextView tvChoosePicture,
            android.widget.TextView tvClickPlusSign,
            android.widget.TextView tvSlot6,
            android.widget.TextView tvInviteCode,
            android.widget.TextView tvPrivateCodeError,
            android.widget.TextView tvPrivateModeTitle,
            android.widget.TextView tvShowPosition,
            android.widget.TextView tvUserProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCode = clCode;
        this.clEditHeader = clEditHeader;
        this.clPartnerOnly = clPartnerOnly;
        this.privateModeLayout = privateModeLayout;
        this.createModeLayout = createModeLayout;
        this.createModeTopLayout = createModeTopLayout;
        this.createModeBottomLayout = createModeBottomLayout;
        this.inputBrief = inputBrief;
        this.inputAmount = inputAmount;
        this.inputMaxPeople = inputMaxPeople;
        this.inputMinFollow = inputMinFollow;
        this.tvSlot3 = tvSlot3;
        this.agreementLayout = agreementLayout;
        this.tvApplyTips = tvApplyTips;
        this.inputName = inputName;
        this.tvAvatarTitle = tvAvatarTitle;
        this.buttonSlot10 = buttonSlot10;
        this.tvAgreeIcon = tvAgreeIcon;
        this.btnSubmit = btnSubmit;
        this.titleBar = titleBar;
        this.avatarEditIcon = avatarEditIcon;
        this.ivAvatar = ivAvatar;
        this.lineView = lineView;
        this.lintPrivateMode = lintPrivateMode;
        this.contentLayout = contentLayout;
        this.editModeLayout = editModeLayout;
        this.switchClcLimit = switchClcLimit;
        this.switchPrivateMode = switchPrivateMode;
        this.switchShowPosition = switchShowPosition;
        this.tvAvatarError = tvAvatarError;
        this.tvBalance = tvBalance;
        this.tvChoosePicture = tvChoosePicture;
        this.tvClickPlusSign = tvClickPlusSign;
        this.tvSlot6 = tvSlot6;
        this.tvInviteCode = tvInviteCode;
        this.tvPrivateCodeError = tvPrivateCodeError;
        this.tvPrivateModeTitle = tvPrivateModeTitle;
        this.tvShowPosition = tvShowPosition;
        this.tvUserProtocol = tvUserProtocol;
        this.clcLimitLayout = clPartnerOnly;
        this.balanceText = tvBalance;
        this.tvProtocol = tvUserProtocol;
    }

    @NonNull
    public static ApplyTraderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyTraderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ApplyTraderBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_ff_apply_trader, root,
                attachToRoot, component);
    }

    @NonNull
    public static ApplyTraderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyTraderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyTraderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ApplyTraderBinding) bind(component, view, io.velretro.android.R.layout.activity_ff_apply_trader);
    }

    @Nullable
    public com.obvito.project.newVersion.copy_trading.vm.CopyTradingApplyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.copy_trading.vm.CopyTradingApplyViewModel viewModel);

    @Nullable
    public com.obvito.project.newVersion.copy_trading.ui.CopyTradingApplyTraderActivity.ClickHandler getEventHandler() {
        return mEventHandler;
    }

    public abstract void setEventHandler(@Nullable com.obvito.project.newVersion.copy_trading.ui.CopyTradingApplyTraderActivity.ClickHandler eventHandler);
}
