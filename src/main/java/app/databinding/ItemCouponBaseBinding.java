package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.ui.activitys.couponCenter.CouponInfo;

/**
 * Views and the coupon variable of the coupon item layout (item_coupon). The binding class reads
 * some views under the names of its text mirroring (rootLayout, sourceText, targetText) and the
 * coupon list adapter reads them under the names of what they show; both names hold the same view.
 */
public abstract class ItemCouponBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCouponBg;
    @NonNull
    public final Guideline clGuideLine;
    /** Progress block (used / unused amounts and the bar), shown once a coupon is in use or over. */
    @NonNull
    public final ConstraintLayout statusMark;
    /** The root view of the item. */
    @NonNull
    public final BLConstraintLayout rootLayout;
    @NonNull
    public final BLConstraintLayout couponContent;
    @NonNull
    public final ImageView ivCouponBg;
    @NonNull
    public final BLLinearLayout llUseRule;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvExpireTitle;
    @NonNull
    public final TextView tvExpireTime;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvCouponType;
    /** The coupon type text, which the binding copies into {@link #targetText}. */
    @NonNull
    public final TextView sourceText;
    /** The view that mirrors the coupon type text; the adapter sizes it as the progress title. */
    @NonNull
    public final TextView targetText;
    @NonNull
    public final TextView tvProgressTitle;
    @NonNull
    public final BLTextView tvUsed;
    @NonNull
    public final BLTextView tvStatus;
    @NonNull
    public final BLTextView tvStatusOperation;
    @NonNull
    public final BLTextView tvUnused;
    @NonNull
    public final BLTextView tvUseRecorder;
    @NonNull
    public final TextView tvUseCondition;
    @NonNull
    public final TextView tvValidity;
    @NonNull
    public final TextView tvUserDurationDay;

    /** The coupon last set through setCouponInfo; null before the first call. */
    @Nullable
    protected CouponInfo couponInfo;

    protected ItemCouponBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clCouponBg
            , Guideline clGuideLine
            , ConstraintLayout clProcess
            , BLConstraintLayout clRoot
            , ImageView ivBg
            , BLLinearLayout llUseRule
            , ProgressBar process
            , TextView tvActiveEndDate
            , TextView tvActiveEndDateTime
            , TextView tvCouponCount
            , TextView tvCouponSymbol
            , TextView tvCouponType
            , TextView tvCouponType2
            , BLTextView tvCurrentCount
            , BLTextView tvStatus
            , BLTextView tvStatusOperation
            , BLTextView tvTotalCount
            , BLTextView tvUseRecorder
            , TextView tvUseRemark
            , TextView tvUserDurationDateTime
            , TextView tvUserDurationDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCouponBg = clCouponBg;
        this.clGuideLine = clGuideLine;
        this.statusMark = clProcess;
        this.rootLayout = clRoot;
        this.couponContent = clRoot;
        this.ivCouponBg = ivBg;
        this.llUseRule = llUseRule;
        this.progressBar = process;
        this.tvExpireTitle = tvActiveEndDate;
        this.tvExpireTime = tvActiveEndDateTime;
        this.tvAmount = tvCouponCount;
        this.tvCoin = tvCouponSymbol;
        this.tvCouponType = tvCouponType;
        this.sourceText = tvCouponType;
        this.targetText = tvCouponType2;
        this.tvProgressTitle = tvCouponType2;
        this.tvUsed = tvCurrentCount;
        this.tvStatus = tvStatus;
        this.tvStatusOperation = tvStatusOperation;
        this.tvUnused = tvTotalCount;
        this.tvUseRecorder = tvUseRecorder;
        this.tvUseCondition = tvUseRemark;
        this.tvValidity = tvUserDurationDateTime;
        this.tvUserDurationDay = tvUserDurationDay;
    }

    public abstract void setCouponInfo(@Nullable CouponInfo couponInfo);

    /** The adapter's name for setting the item's coupon. */
    public void setItem(@Nullable CouponInfo item) {
        setCouponInfo(item);
    }

    @Nullable
    public CouponInfo getCouponInfo() {
        return couponInfo;
    }
}
