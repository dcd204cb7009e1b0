package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the position PnL share card's binding (adapter_position_pnl_share_item): poster, logo, symbol, side, status and leverage, ROI and PnL with their signs, the two prices with labels, date, share text with refresh, and the invitation code, QR code and internal texts.
 */
public abstract class PositionShareBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.model.futures.PositionShareModel model;

    @Nullable
    protected com.obvito.project.exchange.utils.MarketTextUtils handler;


    @NonNull
    public final com.noober.background.view.BLLinearLayout blBottom;

    @NonNull
    public final android.widget.RelativeLayout refreshBtn;

    @NonNull
    public final com.noober.background.view.BLLinearLayout clContent;

    @NonNull
    public final android.widget.TextView pnlSignTv;

    @NonNull
    public final android.widget.TextView roiSignTv;

    @NonNull
    public final android.widget.ImageView icLogo;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView posterIv;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView qrCodeIv;

    @NonNull
    public final android.widget.LinearLayout llSide;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lvTips;

    @NonNull
    public final android.widget.RelativeLayout rvInv;

    @NonNull
    public final android.widget.TextView priceTv;

    @NonNull
    public final android.widget.TextView priceLabel2Tv;

    @NonNull
    public final android.widget.TextView inviteCodeTv;

    @NonNull
    public final android.widget.TextView inviteCodeLabelTv;

    @NonNull
    public final android.widget.TextView footerTv;

    @NonNull
    public final android.widget.TextView internalTextTv;

    @NonNull
    public final android.widget.TextView nonInvitationText;

    @NonNull
    public final android.widget.TextView leverageTv;

    @NonNull
    public final android.widget.TextView openPriceTv;

    @NonNull
    public final android.widget.TextView priceLabel1Tv;

    @NonNull
    public final android.widget.TextView pnlTv;

    @NonNull
    public final android.widget.TextView roiTv;

    @NonNull
    public final android.widget.TextView shareTextTv;

    @NonNull
    public final android.widget.TextView sideText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView symbolTv;

    @NonNull
    public final android.widget.LinearLayout invitationRow;

    @NonNull
    public final android.widget.RelativeLayout vContent;

    @NonNull
    public final com.noober.background.view.BLLinearLayout invitationPanel;

    @NonNull
    public final android.widget.LinearLayout vRoseAndAmount;

    /** The same view as nonInvitationText, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView internalTextOverlayTv;

    /** The same view as sideText, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView sideTv;

    protected PositionShareBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLLinearLayout blBottom,
            android.widget.RelativeLayout refreshBtn,
            com.noober.background.view.BLLinearLayout clContent,
            android.widget.TextView pnlSignTv,
            android.widget.TextView roiSignTv,
            android.widget.ImageView icLogo,
            com.makeramen.roundedimageview.RoundedImageView posterIv,
            com.makeramen.roundedimageview.RoundedImageView qrCodeIv,
            android.widget.LinearLayout llSide,
            androidx.constraintlayout.widget.ConstraintLayout lvTips,
            android.widget.RelativeLayout rvInv,
            android.widget.TextView priceTv,
            android.widget.TextView priceLabel2Tv,
            android.widget.TextView inviteCodeTv,
            android.widget.TextView inviteCodeLabelTv,
            android.widget.TextView footerTv,
            android.widget.TextView internalTextTv,
            android.widget.TextView nonInvitationText,
            android.widget.TextView leverageTv,
            android.widget.TextView openPriceTv,
            android.widget.TextView priceLabel1Tv,
            android.widget.TextView pnlTv,
            android.widget.TextView roiTv,
            android.widget.TextView shareTextTv,
            android.widget.TextView sideText,
            android.widget.TextView statusText,
            android.widget.TextView symbolTv,
            android.widget.LinearLayout invitationRow,
            android.widget.RelativeLayout vContent,
            com.noober.background.view.BLLinearLayout invitationPanel,
            android.widget.LinearLayout vRoseAndAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blBottom = blBottom;
        this.refreshBtn = refreshBtn;
        this.clContent = clContent;
        this.pnlSignTv = pnlSignTv;
        this.roiSignTv = roiSignTv;
        this.icLogo = icLogo;
        this.posterIv = posterIv;
        this.qrCodeIv = qrCodeIv;
        this.llSide = llSide;
        this.lvTips = lvTips;
        this.rvInv = rvInv;
        this.priceTv = priceTv;
        this.priceLabel2Tv = priceLabel2Tv;
        this.inviteCodeTv = inviteCodeTv;
        this.inviteCodeLabelTv = inviteCodeLabelTv;
        this.footerTv = footerTv;
        this.internalTextTv = internalTextTv;
        this.nonInvitationText = nonInvitationText;
        this.leverageTv = leverageTv;
        this.openPriceTv = openPriceTv;
        this.priceLabel1Tv = priceLabel1Tv;
        this.pnlTv = pnlTv;
        this.roiTv = roiTv;
        this.shareTextTv = shareTextTv;
        this.sideText = sideText;
        this.statusText = statusText;
        this.symbolTv = symbolTv;
        this.invitationRow = invitationRow;
        this.vContent = vContent;
        this.invitationPanel = invitationPanel;
        this.vRoseAndAmount = vRoseAndAmount;
        this.internalTextOverlayTv = nonInvitationText;
        this.sideTv = sideText;
    }

    @NonNull
    public static PositionShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PositionShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PositionShareBinding>inflateInternal(inflater, io.velretro.android.R.layout.adapter_position_pnl_share_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static PositionShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PositionShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PositionShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (PositionShareBinding) bind(component, view, io.velretro.android.R.layout.adapter_position_pnl_share_item);
    }

    @Nullable
    public com.obvito.project.newVersion.model.futures.PositionShareModel getModel() {
        return model;
    }

    public abstract void setModel(@Nullable com.obvito.project.newVersion.model.futures.PositionShareModel odel);
}
