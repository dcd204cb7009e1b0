package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the two share pop-ups' bindings. The copy-trading lead share (dialog_share_m_lead, DialogShareMLeadBinding): the share card with avatar, nickname, profit ratio, total profit, chart, time, referral code, tip and QR code, and its close, invite and Twitter options. The market screenshot share (dialog_share_market, DialogShareMarketBinding): background, title and time labels, coin icon, screenshot, notice and QR code, and its save, copy-link, Facebook, Twitter, more and cancel options. Each binding sets its own views; the other layout's fields stay null.
 */
public abstract class ShareDialogBinding extends ViewDataBinding {
    /** The lead share's "listener" variable: its click handlers (DialogShareMLeadBinding only). */
    @Nullable
    protected com.obvito.project.newVersion.copy_trading.widget.CopyTradingMLeadShareDialog.ShareActions mListener;

    // dialog_share_m_lead (DialogShareMLeadBinding)

    public final android.widget.TextView btnClose;

    public final android.widget.TextView tvTime;

    public final android.widget.TextView tvReferralCode;

    public final com.makeramen.roundedimageview.RoundedImageView ivQrCode;

    public final android.widget.TextView tvTip;

    public final android.widget.TextView tvProfitRatioTitle;

    public final android.widget.TextView tvProfitRatio;

    public final android.widget.TextView tvTotalProfitTitle;

    public final android.widget.TextView tvTotalProfit;

    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

    public final android.widget.TextView tvNickname;

    public final android.widget.ImageView icLogo;

    public final com.noober.background.view.BLLinearLayout vBottom;

    public final com.github.mikephil.charting.charts.LineChart lineChart;

    public final android.widget.LinearLayout layoutShareContent;

    public final android.widget.LinearLayout layoutInvite;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutSharePoster;

    public final android.widget.LinearLayout layoutTwitter;

    /** The same view as layoutInvite, under the name the binding class uses. */
    public final android.widget.LinearLayout tabletOptionView;

    /** The same view as layoutTwitter, under the name the binding class uses. */
    public final android.widget.LinearLayout landscapeOptionView;

    // dialog_share_market (DialogShareMarketBinding)

    public final com.noober.background.view.BLConstraintLayout clOption;

    public final com.makeramen.roundedimageview.RoundedImageView ivCoinIcon;

    public final com.makeramen.roundedimageview.RoundedImageView ivQrcode;

    public final android.widget.ImageView ivShareBitmap;

    public final android.view.View vBg;

    public final android.view.View llImageContainer;

    public final com.noober.background.view.BLLinearLayout llNotificationContainer;

    public final com.noober.background.view.BLLinearLayout llParentContainer;

    public final com.noober.background.view.BLLinearLayout llShare;

    public final android.widget.LinearLayout llShareMore;

    public final com.noober.background.view.BLLinearLayout llTitleContainer;

    public final android.widget.TextView tvCancel;

    public final android.widget.TextView tvNotice;

    public final android.widget.TextView tvTimeLabel;

    public final android.widget.TextView tvTitleLabel;

    public final android.view.View vCopyUrl;

    public final android.widget.LinearLayout vFb;

    public final android.view.View vSaveImg;

    public final android.widget.LinearLayout vTw;

    protected ShareDialogBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView btnClose,
            android.widget.TextView tvTime,
            android.widget.TextView tvReferralCode,
            com.makeramen.roundedimageview.RoundedImageView ivQrCode,
            android.widget.TextView tvTip,
            android.widget.TextView tvProfitRatioTitle,
            android.widget.TextView tvProfitRatio,
            android.widget.TextView tvTotalProfitTitle,
            android.widget.TextView tvTotalProfit,
            com.makeramen.roundedimageview.RoundedImageView ivAvatar,
            android.widget.TextView tvNickname,
            android.widget.ImageView icLogo,
            com.noober.background.view.BLLinearLayout vBottom,
            com.github.mikephil.charting.charts.LineChart lineChart,
            android.widget.LinearLayout layoutShareContent,
            android.widget.LinearLayout layoutInvite,
            androidx.constraintlayout.widget.ConstraintLayout layoutSharePoster,
            android.widget.LinearLayout layoutTwitter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvTime = tvTime;
        this.tvReferralCode = tvReferralCode;
        this.ivQrCode = ivQrCode;
        this.tvTip = tvTip;
        this.tvProfitRatioTitle = tvProfitRatioTitle;
        this.tvProfitRatio = tvProfitRatio;
        this.tvTotalProfitTitle = tvTotalProfitTitle;
        this.tvTotalProfit = tvTotalProfit;
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.icLogo = icLogo;
        this.vBottom = vBottom;
        this.lineChart = lineChart;
        this.layoutShareContent = layoutShareContent;
        this.layoutInvite = layoutInvite;
        this.layoutSharePoster = layoutSharePoster;
        this.layoutTwitter = layoutTwitter;
        this.tabletOptionView = layoutInvite;
        this.landscapeOptionView = layoutTwitter;
        this.clOption = null;
        this.ivCoinIcon = null;
        this.ivQrcode = null;
        this.ivShareBitmap = null;
        this.vBg = null;
        this.llImageContainer = null;
        this.llNotificationContainer = null;
        this.llParentContainer = null;
        this.llShare = null;
        this.llShareMore = null;
        this.llTitleContainer = null;
        this.tvCancel = null;
        this.tvNotice = null;
        this.tvTimeLabel = null;
        this.tvTitleLabel = null;
        this.vCopyUrl = null;
        this.vFb = null;
        this.vSaveImg = null;
        this.vTw = null;
    }

    protected ShareDialogBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLConstraintLayout clOption,
            com.makeramen.roundedimageview.RoundedImageView ivCoinIcon,
            com.makeramen.roundedimageview.RoundedImageView ivQrcode,
            android.widget.ImageView ivShareBitmap,
            android.view.View vBg,
            android.view.View llImageContainer,
            com.noober.background.view.BLLinearLayout llNotificationContainer,
            com.noober.background.view.BLLinearLayout llParentContainer,
            com.noober.background.view.BLLinearLayout llShare,
            android.widget.LinearLayout llShareMore,
            com.noober.background.view.BLLinearLayout llTitleContainer,
            android.widget.TextView tvCancel,
            android.widget.TextView tvNotice,
            android.widget.TextView tvTimeLabel,
            android.widget.TextView tvTitleLabel,
            android.view.View vCopyUrl,
            android.widget.LinearLayout vFb,
            android.view.View vSaveImg,
            android.widget.LinearLayout vTw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOption = clOption;
        this.ivCoinIcon = ivCoinIcon;
        this.ivQrcode = ivQrcode;
        this.ivShareBitmap = ivShareBitmap;
        this.vBg = vBg;
        this.llImageContainer = llImageContainer;
        this.llNotificationContainer = llNotificationContainer;
        this.llParentContainer = llParentContainer;
        this.llShare = llShare;
        this.llShareMore = llShareMore;
        this.llTitleContainer = llTitleContainer;
        this.tvCancel = tvCancel;
        this.tvNotice = tvNotice;
        this.tvTimeLabel = tvTimeLabel;
        this.tvTitleLabel = tvTitleLabel;
        this.vCopyUrl = vCopyUrl;
        this.vFb = vFb;
        this.vSaveImg = vSaveImg;
        this.vTw = vTw;
        this.btnClose = null;
        this.tvTime = null;
        this.tvReferralCode = null;
        this.ivQrCode = null;
        this.tvTip = null;
        this.tvProfitRatioTitle = null;
        this.tvProfitRatio = null;
        this.tvTotalProfitTitle = null;
        this.tvTotalProfit = null;
        this.ivAvatar = null;
        this.tvNickname = null;
        this.icLogo = null;
        this.vBottom = null;
        this.lineChart = null;
        this.layoutShareContent = null;
        this.layoutInvite = null;
        this.layoutSharePoster = null;
        this.layoutTwitter = null;
        this.tabletOptionView = null;
        this.landscapeOptionView = null;
    }

    @Nullable
    public com.obvito.project.newVersion.copy_trading.widget.CopyTradingMLeadShareDialog.ShareActions getListener() {
        return mListener;
    }

    /** Stores the click handlers; DialogShareMLeadBinding also rebinds. */
    public void setListener(@Nullable com.obvito.project.newVersion.copy_trading.widget.CopyTradingMLeadShareDialog.ShareActions listener) {
        this.mListener = listener;
    }
}
