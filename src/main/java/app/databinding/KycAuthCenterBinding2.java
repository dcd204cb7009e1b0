/*
 * Holds typed references to the views of the KYC authentication center screen and exposes many of
 * them a second time under screen-specific names. The protected constructor first passes the
 * binding component, root and local field count to ViewDataBinding. It then stores each view
 * argument in a final field, assigns the alias fields from those same arguments, and looks up two
 * more views by id on the root. A view model goes in through the abstract bindViewModel, which
 * setViewModel forwards to, and getViewModel reads it back from mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvito.project.newVersion.ui.kyc.KycAuthCenterViewModel;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come from a subclass that implements bindViewModel and calls the
 * protected constructor with every view argument.
 */
public abstract class KycAuthCenterBinding2 extends ViewDataBinding {

    /**
     * The same view object is stored again as btnAdvAuth, so either field reaches it; sellButton
     * and cancelButton are likewise btnBasicAuth and btnInstitutional.
     */
    @NonNull
    public final BLButton buyButton;

    @NonNull
    public final BLButton sellButton;

    @NonNull
    public final BLButton cancelButton;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView sideText;

    @NonNull
    public final TextView symbolText;

    @NonNull
    public final OrderSideView sliderView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView orderText;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final TextView amountLabel;

    @NonNull
    public final BLTextView confirmText;

    @NonNull
    public final BLTextView cancelText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final BLTextView loginText;

    @NonNull
    public final BLTextView registerText;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final BLTextView tabAText;

    @NonNull
    public final BLTextView tabBText;

    @NonNull
    public final TextView tabCText;

    @NonNull
    public final TextView tabDText;

    @NonNull
    public final BLConstraintLayout headerLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout middleLayout;

    @NonNull
    public final BLLinearLayout actionLayout;

    @NonNull
    public final BLConstraintLayout bottomLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ConstraintLayout rowLayoutOne;

    @NonNull
    public final ConstraintLayout rowLayoutTwo;

    @NonNull
    public final BLLinearLayout extraLayout;

    @NonNull
    public final BLConstraintLayout listLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ConstraintLayout stepLayoutOne;

    @NonNull
    public final ConstraintLayout stepLayoutTwo;

    @NonNull
    public final BLLinearLayout tipLayout;

    @NonNull
    public final LinearLayout tailLayout;

    // The names KycAuthCenterActivity reads: the same views as the fields above, and two views
    // found by id.
    @NonNull public final BLButton btnAdvAuth;
    @NonNull public final BLButton btnBasicAuth;
    @NonNull public final BLButton btnInstitutional;
    @NonNull public final ConstraintLayout cardBasicRejected;
    @NonNull public final ConstraintLayout cardBasicUnderReview;
    @NonNull public final BLLinearLayout cardBasicApproved;
    @NonNull public final ConstraintLayout cardAdvRejected;
    @NonNull public final ConstraintLayout cardAdvUnderReview;
    @NonNull public final BLLinearLayout cardAdvApproved;
    @NonNull public final ConstraintLayout llKybRejected;
    @NonNull public final ConstraintLayout llKybUnderReview;
    @NonNull public final BLLinearLayout llKybApproved;
    @NonNull public final TextView tvKybCompanyApproved;
    @NonNull public final LinearLayout viewConfirmKyb;
    @NonNull public final LinearLayout viewKybResult;
    @NonNull public final LinearLayout llBasicAuthBtns;
    @NonNull public final LinearLayout llAdvancedAuthBtns;
    @NonNull public final LinearLayout cardLiveApproved;
    @NonNull public final LinearLayout layoutWithdrawTips;
    @NonNull public final TextView layoutMyBenefits;
    @NonNull public final TextView authTip;
    @NonNull public final TextView authTip2;
    @NonNull public final TextView tvCardAdvTitle;
    @NonNull public final TextView tvCardAdvDesc;
    public final OrderSideView advancedTipLayout;
    /**
     * Unlike the aliases above, this field and statusTipsLv2 come from an id lookup on the root at
     * construction, so either is null when the layout has no view with that id; check before use.
     */
    public final LinearLayout llAdvancedAuthTips;
    public final TextView statusTipsLv2;

    /**
     * Read by getViewModel; nothing in this class writes it, so it keeps Java's default null
     * unless a subclass's bindViewModel stores the model here.
     */
    protected KycAuthCenterViewModel mViewModel;

    /**
     * The views after _localFieldCount are stored in parameter order, and many share a type
     * (fourteen TextViews, for example). A subclass that swaps two arguments of the same type
     * still compiles, but binds each field and its alias to the wrong view.
     */
    protected KycAuthCenterBinding2(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        BLButton buyButton,
        BLButton sellButton,
        BLButton cancelButton,
        TextView priceText,
        TextView amountText,
        TextView totalText,
        TextView feeText,
        TextView timeText,
        TextView statusText,
        TextView typeText,
        TextView sideText,
        TextView symbolText,
        OrderSideView sliderView,
        LinearLayout leftLayout,
        LinearLayout rightLayout,
        TextView orderText,
        TextView priceLabel,
        TextView amountLabel,
        BLTextView confirmText,
        BLTextView cancelText,
        TextView subtitleText,
        TextView hintText,
        TextView noteText,
        BLTextView loginText,
        BLTextView registerText,
        TextView closeText,
        BLTextView tabAText,
        BLTextView tabBText,
        TextView tabCText,
        TextView tabDText,
        BLConstraintLayout headerLayout,
        LinearLayout footerLayout,
        ConstraintLayout topLayout,
        ConstraintLayout middleLayout,
        BLLinearLayout actionLayout,
        BLConstraintLayout bottomLayout,
        LinearLayout contentLayout,
        ConstraintLayout rowLayoutOne,
        ConstraintLayout rowLayoutTwo,
        BLLinearLayout extraLayout,
        BLConstraintLayout listLayout,
        LinearLayout emptyLayout,
        TextView emptyText,
        ConstraintLayout stepLayoutOne,
        ConstraintLayout stepLayoutTwo,
        BLLinearLayout tipLayout,
        LinearLayout tailLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.sellButton = sellButton;
        this.cancelButton = cancelButton;
        this.priceText = priceText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.feeText = feeText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.sideText = sideText;
        this.symbolText = symbolText;
        this.sliderView = sliderView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.orderText = orderText;
        this.priceLabel = priceLabel;
        this.amountLabel = amountLabel;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.noteText = noteText;
        this.loginText = loginText;
        this.registerText = registerText;
        this.closeText = closeText;
        this.tabAText = tabAText;
        this.tabBText = tabBText;
        this.tabCText = tabCText;
        this.tabDText = tabDText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.actionLayout = actionLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.rowLayoutOne = rowLayoutOne;
        this.rowLayoutTwo = rowLayoutTwo;
        this.extraLayout = extraLayout;
        this.listLayout = listLayout;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.stepLayoutOne = stepLayoutOne;
        this.stepLayoutTwo = stepLayoutTwo;
        this.tipLayout = tipLayout;
        this.tailLayout = tailLayout;
        // Aliases reuse the constructor arguments rather than doing fresh lookups. For example,
        // btnAdvAuth and buyButton are one BLButton, so a listener or visibility change made
        // through one name is seen through the other.
        this.btnAdvAuth = buyButton;
        this.btnBasicAuth = sellButton;
        this.btnInstitutional = cancelButton;
        // The card states map onto the row, top/middle, step and extra layouts. Basic under review
        // and rejected are rowLayoutOne and rowLayoutTwo, and basic approved is extraLayout. The
        // advanced card uses topLayout, middleLayout and actionLayout, and the KYB states use
        // stepLayoutOne, stepLayoutTwo and tipLayout.
        this.cardBasicRejected = rowLayoutTwo;
        this.cardBasicUnderReview = rowLayoutOne;
        this.cardBasicApproved = extraLayout;
        this.cardAdvRejected = middleLayout;
        this.cardAdvUnderReview = topLayout;
        this.cardAdvApproved = actionLayout;
        this.llKybRejected = stepLayoutTwo;
        this.llKybUnderReview = stepLayoutOne;
        this.llKybApproved = tipLayout;
        this.tvKybCompanyApproved = emptyText;
        this.viewConfirmKyb = emptyLayout;
        this.viewKybResult = tailLayout;
        this.llBasicAuthBtns = contentLayout;
        this.llAdvancedAuthBtns = footerLayout;
        this.cardLiveApproved = leftLayout;
        this.layoutWithdrawTips = rightLayout;
        // Text aliases: layoutMyBenefits is symbolText, authTip and authTip2 are tabCText and
        // tabDText, and the advanced card's title and description are amountLabel and orderText.
        this.layoutMyBenefits = symbolText;
        this.authTip = tabCText;
        this.authTip2 = tabDText;
        this.tvCardAdvTitle = amountLabel;
        this.tvCardAdvDesc = orderText;
        this.advancedTipLayout = sliderView;
        // findViewById searches the root and its descendants and returns the first match, or null
        // if there is none; this runs once, so views added to the tree later are not picked up.
        this.llAdvancedAuthTips = _root.findViewById(io.velretro.android.R.id.ll_advanced_auth_tips);
        this.statusTipsLv2 = _root.findViewById(io.velretro.android.R.id.status_tips_lv2);
    }

    /**
     * The argument may be null per its annotation; what a subclass does with it, including whether
     * it updates mViewModel, is up to that subclass.
     */
    public abstract void bindViewModel(@Nullable KycAuthCenterViewModel viewModel);

    /** Property form of bindViewModel, so callers can write binding.viewModel = model. */
    public void setViewModel(@Nullable KycAuthCenterViewModel viewModel) {
        // Delegates with no extra work, so any override of bindViewModel also defines what this
        // setter does.
        bindViewModel(viewModel);
    }

    @Nullable
    public KycAuthCenterViewModel getViewModel() {
        // Returns whatever mViewModel holds at call time, which may be null as annotated.
        return mViewModel;
    }

}
