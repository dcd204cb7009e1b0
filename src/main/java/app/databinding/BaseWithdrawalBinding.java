package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the withdrawal record detail screen's binding (aty_assets_flow_new_details): coin icon, amount and recipient, status with its icon and notice, the three-step status timeline with times and lines, the detail rows, the open-in-browser link and the two cancel-request bars.
 */
public abstract class BaseWithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout btnCancelRequest;

    @NonNull
    public final android.widget.LinearLayout btnLastCancelRequest;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivMainCoinIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSimpleStatus;

    @NonNull
    public final android.widget.LinearLayout llStatus;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvMain;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvGiveUpWithdrawal;

    @NonNull
    public final android.widget.TextView tvLastClick;

    @NonNull
    public final com.noober.background.view.BLTextView tvNotice;

    @NonNull
    public final android.widget.TextView tvOpClick;

    @NonNull
    public final android.widget.TextView tvOpenBrowser;

    @NonNull
    public final android.widget.TextView tvSimpleStatusFirst;

    @NonNull
    public final android.widget.TextView tvSimpleStatusFirstIcon;

    @NonNull
    public final android.widget.TextView tvSimpleStatusSecond;

    @NonNull
    public final android.widget.TextView tvSimpleStatusSecondIcon;

    @NonNull
    public final android.widget.TextView tvSimpleStatusSecondTime;

    @NonNull
    public final android.widget.TextView tvSimpleStatusThird;

    @NonNull
    public final android.widget.TextView tvSimpleStatusThirdIcon;

    @NonNull
    public final android.widget.TextView tvSimpleStatusThirdTime;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvStatusIcon;

    @NonNull
    public final android.widget.TextView tvToAccount;

    @NonNull
    public final android.widget.LinearLayout vCancelWithdrawal;

    @NonNull
    public final android.widget.LinearLayout vItems;

    @NonNull
    public final android.widget.LinearLayout vLastCancelWithdrawal;

    @NonNull
    public final android.view.View vLine1;

    @NonNull
    public final com.noober.background.view.BLView vLine2;

    @NonNull
    public final com.noober.background.view.BLView vLine3;

    protected BaseWithdrawalBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.LinearLayout btnCancelRequest,
            android.widget.LinearLayout btnLastCancelRequest,
            com.makeramen.roundedimageview.RoundedImageView ivMainCoinIcon,
            androidx.constraintlayout.widget.ConstraintLayout llSimpleStatus,
            android.widget.LinearLayout llStatus,
            androidx.core.widget.NestedScrollView nsvMain,
            android.widget.TextView tvAmount,
            android.widget.TextView tvGiveUpWithdrawal,
            android.widget.TextView tvLastClick,
            com.noober.background.view.BLTextView tvNotice,
            android.widget.TextView tvOpClick,
            android.widget.TextView tvOpenBrowser,
            android.widget.TextView tvSimpleStatusFirst,
            android.widget.TextView tvSimpleStatusFirstIcon,
            android.widget.TextView tvSimpleStatusSecond,
            android.widget.TextView tvSimpleStatusSecondIcon,
            android.widget.TextView tvSimpleStatusSecondTime,
            android.widget.TextView tvSimpleStatusThird,
            android.widget.TextView tvSimpleStatusThirdIcon,
            android.widget.TextView tvSimpleStatusThirdTime,
            android.widget.TextView tvStatus,
            android.widget.TextView tvStatusIcon,
            android.widget.TextView tvToAccount,
            android.widget.LinearLayout vCancelWithdrawal,
            android.widget.LinearLayout vItems,
            android.widget.LinearLayout vLastCancelWithdrawal,
            android.view.View vLine1,
            com.noober.background.view.BLView vLine2,
            com.noober.background.view.BLView vLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelRequest = btnCancelRequest;
        this.btnLastCancelRequest = btnLastCancelRequest;
        this.ivMainCoinIcon = ivMainCoinIcon;
        this.llSimpleStatus = llSimpleStatus;
        this.llStatus = llStatus;
        this.nsvMain = nsvMain;
        this.tvAmount = tvAmount;
        this.tvGiveUpWithdrawal = tvGiveUpWithdrawal;
        this.tvLastClick = tvLastClick;
        this.tvNotice = tvNotice;
        this.tvOpClick = tvOpClick;
        this.tvOpenBrowser = tvOpenBrowser;
        this.tvSimpleStatusFirst = tvSimpleStatusFirst;
        this.tvSimpleStatusFirstIcon = tvSimpleStatusFirstIcon;
        this.tvSimpleStatusSecond = tvSimpleStatusSecond;
        this.tvSimpleStatusSecondIcon = tvSimpleStatusSecondIcon;
        this.tvSimpleStatusSecondTime = tvSimpleStatusSecondTime;
        this.tvSimpleStatusThird = tvSimpleStatusThird;
        this.tvSimpleStatusThirdIcon = tvSimpleStatusThirdIcon;
        this.tvSimpleStatusThirdTime = tvSimpleStatusThirdTime;
        this.tvStatus = tvStatus;
        this.tvStatusIcon = tvStatusIcon;
        this.tvToAccount = tvToAccount;
        this.vCancelWithdrawal = vCancelWithdrawal;
        this.vItems = vItems;
        this.vLastCancelWithdrawal = vLastCancelWithdrawal;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
    }

    @NonNull
    public static BaseWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseWithdrawalBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_assets_flow_new_details, root,
                attachToRoot, component);
    }

    @NonNull
    public static BaseWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseWithdrawalBinding) bind(component, view, io.velretro.android.R.layout.aty_assets_flow_new_details);
    }
}
