package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalStationFragment;

/**
 * Base of the binding AssetsWithdrawalStationBinding (fragment_withdraw_station): the views it finds by id, under their ids' names.
 */
public abstract class BaseAssetsWithdrawalStationBinding extends ViewDataBinding {
    @Nullable
    protected AssetsWithdrawalStationFragment.StationActions callback;
    @Nullable
    protected com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalStationViewModel viewModel;

    @NonNull
    public final android.widget.TextView tvCanUseLabel;

    @NonNull
    public final com.noober.background.view.BLTextView btnLimit1;

    @NonNull
    public final com.noober.background.view.BLTextView btnLimit2;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton btnSubmit;

    @NonNull
    public final com.noober.background.view.BLTextView btnLimit3;

    @NonNull
    public final android.widget.EditText etAccount;

    @NonNull
    public final com.obvito.project.newVersion.widget.input.BtEmailInputView etAccountEmail;

    @NonNull
    public final android.widget.TextView tvEmailAction;

    @NonNull
    public final android.widget.TextView ivWithdrawNumTip;

    @NonNull
    public final android.widget.TextView netCommission;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDefaultNickName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoinName;

    @NonNull
    public final android.widget.TextView tvNickName;

    @NonNull
    public final android.widget.TextView tvAddIcon;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView tvAvatar;

    @NonNull
    public final android.widget.TextView tvChooseArea;

    @NonNull
    public final android.widget.TextView tvCoinUnit;

    @NonNull
    public final android.widget.TextView tvNickNameInput;

    @NonNull
    public final android.widget.TextView tvWithdrawNum;

    @NonNull
    public final android.widget.TextView tvPendingData;

    @NonNull
    public final com.noober.background.view.BLLinearLayout vAccount;

    @NonNull
    public final android.widget.RelativeLayout layoutNetCommission;

    @NonNull
    public final android.widget.LinearLayout layoutAddIcon;

    @NonNull
    public final com.noober.background.view.BLLinearLayout vWithdrawNum;

    @NonNull
    public final android.widget.TextView tvLimitMessage;

    @NonNull
    public final com.bit.app.order.widget.DecimalEditText etLimitMin;

    @NonNull
    public final com.noober.background.view.BLTextView tvSubmit;

    protected BaseAssetsWithdrawalStationBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView tvCanUseLabel,
            com.noober.background.view.BLTextView btnLimit1,
            com.noober.background.view.BLTextView btnLimit2,
            com.obvito.project.newVersion.widget.common.AnimaSubmitButton btnSubmit,
            com.noober.background.view.BLTextView btnLimit3,
            android.widget.EditText etAccount,
            com.obvito.project.newVersion.widget.input.BtEmailInputView etAccountEmail,
            android.widget.TextView tvEmailAction,
            android.widget.TextView ivWithdrawNumTip,
            android.widget.TextView netCommission,
            androidx.appcompat.widget.AppCompatTextView tvDefaultNickName,
            androidx.appcompat.widget.AppCompatTextView tvCoinName,
            android.widget.TextView tvNickName,
            android.widget.TextView tvAddIcon,
            com.makeramen.roundedimageview.RoundedImageView tvAvatar,
            android.widget.TextView tvChooseArea,
            android.widget.TextView tvCoinUnit,
            android.widget.TextView tvNickNameInput,
            android.widget.TextView tvWithdrawNum,
            android.widget.TextView tvPendingData,
            com.noober.background.view.BLLinearLayout vAccount,
            android.widget.RelativeLayout layoutNetCommission,
            android.widget.LinearLayout layoutAddIcon,
            com.noober.background.view.BLLinearLayout vWithdrawNum,
            android.widget.TextView tvLimitMessage,
            com.bit.app.order.widget.DecimalEditText etLimitMin,
            com.noober.background.view.BLTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCanUseLabel = tvCanUseLabel;
        this.btnLimit1 = btnLimit1;
        this.btnLimit2 = btnLimit2;
        this.btnSubmit = btnSubmit;
        this.btnLimit3 = btnLimit3;
        this.etAccount = etAccount;
        this.etAccountEmail = etAccountEmail;
        this.tvEmailAction = tvEmailAction;
        this.ivWithdrawNumTip = ivWithdrawNumTip;
        this.netCommission = netCommission;
        this.tvDefaultNickName = tvDefaultNickName;
        this.tvCoinName = tvCoinName;
        this.tvNickName = tvNickName;
        this.tvAddIcon = tvAddIcon;
        this.tvAvatar = tvAvatar;
        this.tvChooseArea = tvChooseArea;
        this.tvCoinUnit = tvCoinUnit;
        this.tvNickNameInput = tvNickNameInput;
        this.tvWithdrawNum = tvWithdrawNum;
        this.tvPendingData = tvPendingData;
        this.vAccount = vAccount;
        this.layoutNetCommission = layoutNetCommission;
        this.layoutAddIcon = layoutAddIcon;
        this.vWithdrawNum = vWithdrawNum;
        this.tvLimitMessage = tvLimitMessage;
        this.etLimitMin = etLimitMin;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static BaseAssetsWithdrawalStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseAssetsWithdrawalStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseAssetsWithdrawalStationBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_withdraw_station, root,
                attachToRoot, component);
    }

    @NonNull
    public static BaseAssetsWithdrawalStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseAssetsWithdrawalStationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseAssetsWithdrawalStationBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseAssetsWithdrawalStationBinding) bind(component, view, io.velretro.android.R.layout.fragment_withdraw_station);
    }
    public abstract void setCallback(@Nullable AssetsWithdrawalStationFragment.StationActions callback);
    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalStationViewModel viewModel);
}
