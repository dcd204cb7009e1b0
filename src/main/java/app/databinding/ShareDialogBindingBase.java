package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the spot-strategy share dialog's binding (dialog_share_my_strategy): the share card (logo, coins, profit ratio, cycle, prices, inviter and QR code) and its close, copy-link, save-image and share buttons.
 */
public abstract class ShareDialogBindingBase extends ViewDataBinding {
    /** Set by the Impl after the views from the base constructor. */
    protected android.widget.LinearLayout llCopyLink;
    protected android.widget.LinearLayout llSaveImage;
    protected android.widget.LinearLayout llShareMore;

    /** The binding variable "actions": the dialog's click handlers. */
    @Nullable
    protected com.obvito.project.newVersion.strategy.spot.dialog.ShareMyStrategyDialog.DialogActions dialogActions;

    @NonNull
    public final android.widget.TextView btnClose;

    @NonNull
    public final android.widget.ImageView icLogo;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCoin1;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCoin2;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCoin3;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

    @NonNull
    public final android.widget.LinearLayout linCoin;

    @NonNull
    public final android.widget.TextView tvCopy;

    @NonNull
    public final android.widget.TextView tvFrequency;

    @NonNull
    public final android.widget.TextView tvInviteCode;

    @NonNull
    public final android.widget.TextView tvShareLink;

    @NonNull
    public final com.noober.background.view.BLTextView tvMoreCoins;

    @NonNull
    public final android.widget.TextView tvNickname;

    @NonNull
    public final android.widget.TextView tvScanTips;

    @NonNull
    public final android.widget.TextView tvSymbolPrices;

    @NonNull
    public final android.widget.TextView tvShareCoinPriceTitle;

    @NonNull
    public final android.widget.TextView tvShareCycleTitle;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivShareLink;

    @NonNull
    public final android.widget.TextView tvShareProfitRatio;

    @NonNull
    public final android.widget.TextView tvRoi;

    @NonNull
    public final android.widget.TextView tvStrategyName;

    @NonNull
    public final com.noober.background.view.BLLinearLayout vBottom;

    @NonNull
    public final android.widget.LinearLayout layoutShareContent;

    @NonNull
    public final android.widget.LinearLayout llShare;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    public final android.widget.LinearLayout mboundView3;

    /** The same view as btnClose, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView ivClose;

    protected ShareDialogBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView btnClose,
            android.widget.ImageView icLogo,
            com.makeramen.roundedimageview.RoundedImageView ivCoin1,
            com.makeramen.roundedimageview.RoundedImageView ivCoin2,
            com.makeramen.roundedimageview.RoundedImageView ivCoin3,
            com.makeramen.roundedimageview.RoundedImageView ivAvatar,
            android.widget.LinearLayout linCoin,
            android.widget.TextView tvCopy,
            android.widget.TextView tvFrequency,
            android.widget.TextView tvInviteCode,
            android.widget.TextView tvShareLink,
            com.noober.background.view.BLTextView tvMoreCoins,
            android.widget.TextView tvNickname,
            android.widget.TextView tvScanTips,
            android.widget.TextView tvSymbolPrices,
            android.widget.TextView tvShareCoinPriceTitle,
            android.widget.TextView tvShareCycleTitle,
            android.widget.TextView tvTime,
            com.makeramen.roundedimageview.RoundedImageView ivShareLink,
            android.widget.TextView tvShareProfitRatio,
            android.widget.TextView tvRoi,
            android.widget.TextView tvStrategyName,
            com.noober.background.view.BLLinearLayout vBottom,
            android.widget.LinearLayout layoutShareContent,
            android.widget.LinearLayout llShare,
            androidx.constraintlayout.widget.ConstraintLayout mboundView0,
            android.widget.LinearLayout mboundView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.icLogo = icLogo;
        this.ivCoin1 = ivCoin1;
        this.ivCoin2 = ivCoin2;
        this.ivCoin3 = ivCoin3;
        this.ivAvatar = ivAvatar;
        this.linCoin = linCoin;
        this.tvCopy = tvCopy;
        this.tvFrequency = tvFrequency;
        this.tvInviteCode = tvInviteCode;
        this.tvShareLink = tvShareLink;
        this.tvMoreCoins = tvMoreCoins;
        this.tvNickname = tvNickname;
        this.tvScanTips = tvScanTips;
        this.tvSymbolPrices = tvSymbolPrices;
        this.tvShareCoinPriceTitle = tvShareCoinPriceTitle;
        this.tvShareCycleTitle = tvShareCycleTitle;
        this.tvTime = tvTime;
        this.ivShareLink = ivShareLink;
        this.tvShareProfitRatio = tvShareProfitRatio;
        this.tvRoi = tvRoi;
        this.tvStrategyName = tvStrategyName;
        this.vBottom = vBottom;
        this.layoutShareContent = layoutShareContent;
        this.llShare = llShare;
        this.mboundView0 = mboundView0;
        this.mboundView3 = mboundView3;
        this.ivClose = btnClose;
    }

    public abstract void setListener(@Nullable com.obvito.project.newVersion.strategy.spot.dialog.ShareMyStrategyDialog.DialogActions listener);

    public void setActions(@Nullable com.obvito.project.newVersion.strategy.spot.dialog.ShareMyStrategyDialog.DialogActions actions) {
        setListener(actions);
    }

    @Nullable
    public com.obvito.project.newVersion.strategy.spot.dialog.ShareMyStrategyDialog.DialogActions getActions() {
        return dialogActions;
    }

    public android.widget.LinearLayout getViewCopyLink() {
        return llCopyLink;
    }

    public android.widget.LinearLayout getViewSaveImage() {
        return llSaveImage;
    }

    public android.widget.LinearLayout getViewShareImage() {
        return llShare;
    }

    @NonNull
    public static ShareDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShareDialogBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.dialog_share_my_strategy, root,
                attachToRoot, component);
    }

    @NonNull
    public static ShareDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDialogBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareDialogBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ShareDialogBindingBase) bind(component, view, io.velretro.android.R.layout.dialog_share_my_strategy);
    }
}
