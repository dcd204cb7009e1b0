package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_bank_card_order_status (bank card order status screen). Fields carry the layout's id names; the screen's own names for the same views are kept as aliases.
 */
public abstract class BankCardOrderStatusBinding2 extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView btnBUyAgain;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOrderId;

    @NonNull
    public final android.widget.ImageView ivStatus;

    @NonNull
    public final android.widget.LinearLayout llBottomOperation;

    @NonNull
    public final android.widget.LinearLayout llPercentValue;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView mtvTitle;

    @NonNull
    public final android.widget.TextView orderStatus;

    @NonNull
    public final android.widget.ProgressBar process;

    @NonNull
    public final com.obvito.project.newVersion.widget.TitleContentView titleContentBuyVolume;

    @NonNull
    public final com.obvito.project.newVersion.widget.TitleContentView titleContentCrateTime;

    @NonNull
    public final com.obvito.project.newVersion.widget.TitleContentView titleContentFee;

    @NonNull
    public final com.obvito.project.newVersion.widget.TitleContentView titleContentPayAmount;

    @NonNull
    public final com.obvito.project.newVersion.widget.TitleContentView titleContentPayType;

    @NonNull
    public final com.obvito.project.newVersion.widget.TitleContentView titleContentPrice;

    @NonNull
    public final android.widget.TextView tvCardNum;

    @NonNull
    public final android.widget.TextView tvError;

    @NonNull
    public final android.widget.TextView tvFeeNew;

    @NonNull
    public final com.noober.background.view.BLTextView tvFeeRate;

    @NonNull
    public final android.widget.TextView tvOrderId;

    @NonNull
    public final com.noober.background.view.BLTextView tvOrderIdContent;

    @NonNull
    public final com.noober.background.view.BLTextView tvQueryAssets;

    /** The same view as llBottomOperation, under the name the binding class uses. */
    @NonNull
    public final android.widget.LinearLayout bottomLayout;

    /** The same view as btnBUyAgain, under the name the binding class uses. */
    @NonNull
    public final com.noober.background.view.BLTextView btnInquiry;

    /** The same view as tvQueryAssets, under the name the binding class uses. */
    @NonNull
    public final com.noober.background.view.BLTextView btnViewAssets;

    /** The same view as clOrderId, under the name the binding class uses. */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOrderDetail;

    /** The same view as llPercentValue, under the name the binding class uses. */
    @NonNull
    public final android.widget.LinearLayout llDiscount;

    /** The same view as process, under the name the binding class uses. */
    @NonNull
    public final android.widget.ProgressBar pendingView;

    /** The same view as titleContentCrateTime, under the name the binding class uses. */
    @NonNull
    public final com.obvito.project.newVersion.widget.TitleContentView tcvCreateTime;

    /** The same view as titleContentBuyVolume, under the name the binding class uses. */
    @NonNull
    public final com.obvito.project.newVersion.widget.TitleContentView tcvCryptoAmount;

    /** The same view as titleContentFee, under the name the binding class uses. */
    @NonNull
    public final com.obvito.project.newVersion.widget.TitleContentView tcvFee;

    /** The same view as titleContentPayAmount, under the name the binding class uses. */
    @NonNull
    public final com.obvito.project.newVersion.widget.TitleContentView tcvFiatAmount;

    /** The same view as titleContentPayType, under the name the binding class uses. */
    @NonNull
    public final com.obvito.project.newVersion.widget.TitleContentView tcvPayment;

    /** The same view as titleContentPrice, under the name the binding class uses. */
    @NonNull
    public final com.obvito.project.newVersion.widget.TitleContentView tcvPrice;

    /** The same view as tvCardNum, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView tvAccountNumber;

    /** The same view as tvFeeRate, under the name the binding class uses. */
    @NonNull
    public final com.noober.background.view.BLTextView tvDiscountInfo;

    /** The same view as tvFeeNew, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView tvFeeAfterSubsidy;

    /** The same view as orderStatus, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView tvStatus;

    /** The same view as tvError, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView tvStatusTip;

    @Nullable
    protected com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderStatus.BankCardOrderStatusViewModel mViewModel;

    @Nullable
    protected com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderStatus.BankCardOrderStatusActivity.NoticeHelper mNoticeHelper;

    protected BankCardOrderStatusBinding2(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLTextView btnBUyAgain,
            androidx.constraintlayout.widget.ConstraintLayout clOrderId,
            android.widget.ImageView ivStatus,
            android.widget.LinearLayout llBottomOperation,
            android.widget.LinearLayout llPercentValue,
            com.obvito.project.newVersion.widget.MyTitleView mtvTitle,
            android.widget.TextView orderStatus,
            android.widget.ProgressBar process,
            com.obvito.project.newVersion.widget.TitleContentView titleContentBuyVolume,
            com.obvito.project.newVersion.widget.TitleContentView titleContentCrateTime,
            com.obvito.project.newVersion.widget.TitleContentView titleContentFee,
            com.obvito.project.newVersion.widget.TitleContentView titleContentPayAmount,
            com.obvito.project.newVersion.widget.TitleContentView titleContentPayType,
            com.obvito.project.newVersion.widget.TitleContentView titleContentPrice,
            android.widget.TextView tvCardNum,
            android.widget.TextView tvError,
            android.widget.TextView tvFeeNew,
            com.noober.background.view.BLTextView tvFeeRate,
            android.widget.TextView tvOrderId,
            com.noober.background.view.BLTextView tvOrderIdContent,
            com.noober.background.view.BLTextView tvQueryAssets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBUyAgain = btnBUyAgain;
        this.clOrderId = clOrderId;
        this.ivStatus = ivStatus;
        this.llBottomOperation = llBottomOperation;
        this.llPercentValue = llPercentValue;
        this.mtvTitle = mtvTitle;
        this.orderStatus = orderStatus;
        this.process = process;
        this.titleContentBuyVolume = titleContentBuyVolume;
        this.titleContentCrateTime = titleContentCrateTime;
        this.titleContentFee = titleContentFee;
        this.titleContentPayAmount = titleContentPayAmount;
        this.titleContentPayType = titleContentPayType;
        this.titleContentPrice = titleContentPrice;
        this.tvCardNum = tvCardNum;
        this.tvError = tvError;
        this.tvFeeNew = tvFeeNew;
        this.tvFeeRate = tvFeeRate;
        this.tvOrderId = tvOrderId;
        this.tvOrderIdContent = tvOrderIdContent;
        this.tvQueryAssets = tvQueryAssets;
        this.bottomLayout = llBottomOperation;
        this.btnInquiry = btnBUyAgain;
        this.btnViewAssets = tvQueryAssets;
        this.clOrderDetail = clOrderId;
        this.llDiscount = llPercentValue;
        this.pendingView = process;
        this.tcvCreateTime = titleContentCrateTime;
        this.tcvCryptoAmount = titleContentBuyVolume;
        this.tcvFee = titleContentFee;
        this.tcvFiatAmount = titleContentPayAmount;
        this.tcvPayment = titleContentPayType;
        this.tcvPrice = titleContentPrice;
        this.tvAccountNumber = tvCardNum;
        this.tvDiscountInfo = tvFeeRate;
        this.tvFeeAfterSubsidy = tvFeeNew;
        this.tvStatus = orderStatus;
        this.tvStatusTip = tvError;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderStatus.BankCardOrderStatusViewModel viewModel);

    @Nullable
    public com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderStatus.BankCardOrderStatusViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setNoticeHelper(@Nullable com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderStatus.BankCardOrderStatusActivity.NoticeHelper noticeHelper);

    @Nullable
    public com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderStatus.BankCardOrderStatusActivity.NoticeHelper getNoticeHelper() {
        return mNoticeHelper;
    }

    @NonNull
    public static BankCardOrderStatusBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardOrderStatusBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BankCardOrderStatusBinding2>inflateInternal(inflater, io.velretro.android.R.layout.activity_bank_card_order_status, root,
                attachToRoot, component);
    }

    @NonNull
    public static BankCardOrderStatusBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardOrderStatusBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BankCardOrderStatusBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (BankCardOrderStatusBinding2) bind(component, view, io.velretro.android.R.layout.activity_bank_card_order_status);
    }
}
