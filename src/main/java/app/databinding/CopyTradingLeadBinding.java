/*
 * Abstract data binding base for the copy-trading lead page: it exposes the page's views as public
 * final fields and holds two variables, a view model and a handler, for a concrete subclass to
 * bind. The subclass maps the layout's views and passes most of them to the constructor in a fixed
 * order. The constructor stores them, then fills the remaining fields by searching the root, some
 * by resource id and some by binding tag. Callers read views through the fields and the two
 * variables through the getters. Writing the variables is left to the subclass's setter overrides.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment;
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMLeadViewModel;
import com.obvito.project.newVersion.copy_trading.widget.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Rebinding, dirty tracking and lifecycle handling come from ViewDataBinding; this class only
 * stores views and runs lookups.
 */
public abstract class CopyTradingLeadBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected CopyTradingMLeadViewModel viewModel;
    /**
     * Protected so a subclass setter can write it; like viewModel, it is null until written.
     */
    @Nullable
    protected CopyTradingMLeadFragment.LeadFragmentHandler handler;

    // views
    @NonNull
    public final View topSpace;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView introText;
    @NonNull
    public final ConstraintLayout bottomBar;
    @NonNull
    public final SlidingTabLayoutRtl tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TextView copiersText;
    @NonNull
    public final TextView capacityText;
    @NonNull
    public final LinearLayout statsLayout;
    @NonNull
    public final BLButton followButton;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView followersText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView profitText;
    @NonNull
    public final TextView profitLabel;
    @NonNull
    public final TextView roiText;
    @NonNull
    public final TextView roiLabel;
    @NonNull
    public final TextView winRateText;
    @NonNull
    public final TextView winRateLabel;
    @NonNull
    public final TextView aumText;
    @NonNull
    public final BLButton shareButton;
    @NonNull
    public final TextView aumLabel;
    @NonNull
    public final TextView joinDaysText;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ExpandableTextView descriptionText;
    @NonNull
    public final TextView descriptionLabel;
    @NonNull
    public final BLButton editButton;
    @NonNull
    public final Guideline startGuide;
    @NonNull
    public final Guideline centerGuide;
    @NonNull
    public final Guideline endGuide;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final Layer groupLayer;
    /**
     * A ready-made binding of an included layout rather than a view; the included layout's views
     * are reached through it.
     */
    @NonNull
    public final IncludedContentBinding includedContent;
    @NonNull
    public final BLLinearLayout tabContainer;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final BLTextView bottomText;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final BLLinearLayout badgeLayout;
    @NonNull
    public final BLButton manageButton;

    // Views CopyTradingMLeadFragment reads under its own names, found by their ids in the layout.
    @NonNull
    public final TextView maxDrawdownText;
    @NonNull
    public final TextView headerSubtitle;
    @NonNull
    public final TextView sharesText;
    @NonNull
    public final TextView sinceText;
    @NonNull
    public final TextView headerTitle;
    /**
     * Typed only as View, so a caller needing a widget-specific method must cast.
     */
    @NonNull
    public final View confirmButton;
    @NonNull
    public final View bottomSheet;
    @NonNull
    public final View privateModeView;

    // Views CopyTradingMLeadBinding binds click handlers to. In the layout they carry no id, only
    // the binding_N tag mapBindings reads, so they are found by that tag (the subclass clears the
    // tags only after this constructor has run). The callback numbers follow the slots: slot 3 is
    // callback 3, slots 5 to 16 are callbacks 4 to 15.
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView pnlText;
    @NonNull
    public final TextView bioLabel;
    @NonNull
    public final TextView tradesText;
    @NonNull
    public final BLButton unfollowButton;
    /** Slot 0, the layout's root. */
    @NonNull
    public final View footerLayout;

    /**
     * bindingComponent may be null. localFieldCount goes to ViewDataBinding, which sizes its
     * per-field observer storage with it. Each view parameter is stored into the field at the same
     * position, so a subclass that swaps two arguments of the same type compiles but binds the
     * wrong views.
     */
    protected CopyTradingLeadBinding(@Nullable Object bindingComponent, @NonNull View root_, int localFieldCount
        , View topSpace
        , AppBarLayout appBarLayout
        , View bottomDivider
        , TextView nicknameText
        , TextView introText
        , ConstraintLayout bottomBar
        , SlidingTabLayoutRtl tabLayout
        , ViewPager2 viewPager
        , TextView copiersText
        , TextView capacityText
        , LinearLayout statsLayout
        , BLButton followButton
        , TextView durationText
        , TextView feeText
        , TextView followersText
        , TextView hintText
        , TextView tipText
        , TextView profitText
        , TextView profitLabel
        , TextView roiText
        , TextView roiLabel
        , TextView winRateText
        , TextView winRateLabel
        , TextView aumText
        , BLButton shareButton
        , TextView aumLabel
        , TextView joinDaysText
        , RoundedImageView avatarImage
        , ExpandableTextView descriptionText
        , TextView descriptionLabel
        , BLButton editButton
        , Guideline startGuide
        , Guideline centerGuide
        , Guideline endGuide
        , TextView rankText
        , TextView tagText
        , TextView statusText
        , Layer groupLayer
        , IncludedContentBinding includedContent
        , BLLinearLayout tabContainer
        , LinearLayout listContainer
        , SmartRefreshLayout refreshLayout
        , ConstraintLayout headerLayout
        , BLTextView bottomText
        , LinearLayout tagLayout
        , BLLinearLayout badgeLayout
        , BLButton manageButton
    ) {
        // The super call must come first; it also records root_ as the binding's root, which
        // getRoot() returns.
        super(bindingComponent, root_, localFieldCount);
        // There is no null check: whatever the subclass passes, null included, is stored as is.
        this.topSpace = topSpace;
        this.appBarLayout = appBarLayout;
        this.bottomDivider = bottomDivider;
        this.nicknameText = nicknameText;
        this.introText = introText;
        this.bottomBar = bottomBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.copiersText = copiersText;
        this.capacityText = capacityText;
        this.statsLayout = statsLayout;
        this.followButton = followButton;
        this.durationText = durationText;
        this.feeText = feeText;
        this.followersText = followersText;
        this.hintText = hintText;
        this.tipText = tipText;
        this.profitText = profitText;
        this.profitLabel = profitLabel;
        this.roiText = roiText;
        this.roiLabel = roiLabel;
        this.winRateText = winRateText;
        this.winRateLabel = winRateLabel;
        this.aumText = aumText;
        this.shareButton = shareButton;
        this.aumLabel = aumLabel;
        this.joinDaysText = joinDaysText;
        this.avatarImage = avatarImage;
        this.descriptionText = descriptionText;
        this.descriptionLabel = descriptionLabel;
        this.editButton = editButton;
        this.startGuide = startGuide;
        this.centerGuide = centerGuide;
        this.endGuide = endGuide;
        this.rankText = rankText;
        this.tagText = tagText;
        this.statusText = statusText;
        this.groupLayer = groupLayer;
        this.includedContent = includedContent;
        this.tabContainer = tabContainer;
        this.listContainer = listContainer;
        this.refreshLayout = refreshLayout;
        this.headerLayout = headerLayout;
        this.bottomText = bottomText;
        this.tagLayout = tagLayout;
        this.badgeLayout = badgeLayout;
        this.manageButton = manageButton;
        // findViewById searches root_ and its descendants and returns null when the id is absent.
        // Its return type is generic, so the cast happens at this assignment: a view of another
        // class under that id throws ClassCastException inside the constructor.
        this.maxDrawdownText = root_.findViewById(io.velretro.android.R.id.ff_ml_name_arrow);
        this.headerSubtitle = root_.findViewById(io.velretro.android.R.id.base_title);
        this.sharesText = root_.findViewById(io.velretro.android.R.id.ff_ml_total_shareprofit);
        this.sinceText = root_.findViewById(io.velretro.android.R.id.ff_ml_total_shareprofit_num);
        this.headerTitle = root_.findViewById(io.velretro.android.R.id.backView);
        this.confirmButton = root_.findViewById(io.velretro.android.R.id.v_status_ing);
        this.bottomSheet = root_.findViewById(io.velretro.android.R.id.v_status_full);
        this.privateModeView = root_.findViewById(io.velretro.android.R.id.tvPrivateTag);
        // findViewWithTag walks root_ depth first and returns the first view whose tag equals the
        // string, so the view tagged "binding_3" becomes emptyText. If two views carried the same
        // tag, only the first would be kept; with no match, null is stored.
        this.emptyText = root_.findViewWithTag("binding_3");
        this.pnlText = root_.findViewWithTag("binding_6");
        this.bioLabel = root_.findViewWithTag("binding_7");
        this.tradesText = root_.findViewWithTag("binding_9");
        this.unfollowButton = root_.findViewWithTag("binding_12");
        // No lookup happens here: the field aliases root_, the same object ViewDataBinding returns
        // from getRoot().
        this.footerLayout = root_;
    }

    /**
     * Abstract, so the subclass supplies the write; getHandler only reads the protected field.
     */
    public abstract void setHandler(@Nullable CopyTradingMLeadFragment.LeadFragmentHandler handler);

    /**
     * Returns the field directly, null until a setter has written it.
     */
    public CopyTradingMLeadFragment.LeadFragmentHandler getHandler() {
        return handler;
    }

    /**
     * Abstract, like setHandler; the subclass decides what writing the view model does.
     */
    public abstract void setViewModel(@Nullable CopyTradingMLeadViewModel viewModel);

    /**
     * Returns the protected field as is, null until written.
     */
    public CopyTradingMLeadViewModel getViewModel() {
        return viewModel;
    }
}
