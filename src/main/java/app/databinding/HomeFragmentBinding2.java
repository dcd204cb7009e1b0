/*
 * Holds typed references to the views of the home screen layout, plus the handler and view model
 * variables that subclasses receive through setHandler and setViewModel. The protected constructor
 * stores each view once under its layout-derived name. It then stores some of the same view
 * objects again under the names the home screen uses, binds an included layout onto the tabLayout
 * view, and picks the unread badge's parent as badgeWrapper. Nothing here observes data or
 * schedules a rebind; only the abstract setters can react to new variable values.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.exchange.ui.fragment.home.HomeFragment;
import com.obvito.project.exchange.ui.fragment.home.HomeViewModel;
import com.obvito.project.exchange.ui.widget.BannerRtl;
import com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView;
import com.obvito.project.wedegit.MNestedScrollView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract, so an instance only exists through a subclass that implements both setters and passes
 * every view to the protected constructor.
 */
public abstract class HomeFragmentBinding2 extends ViewDataBinding {

    /**
     * Only a subclass writes this field. getHandler and getMenuClickHandler both return it, so the
     * two getters always agree.
     */
    protected HomeFragment.MenuClickHandler mHandler;
    /**
     * Stays null until a subclass assigns it, since nothing in this class writes it; getViewModel
     * returns it as it is.
     */
    protected HomeViewModel mViewModel;

    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final BLTextView actionOne;
    @NonNull
    public final BannerRtl bannerPager;
    @NonNull
    public final BLTextView actionTwo;
    @NonNull
    public final LinearLayout indicatorLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final LinearLayout linearThree;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final LinearLayout linearFour;
    @NonNull
    public final AppCompatTextView appTextTwo;
    @NonNull
    public final AssetsValuationDisplayView valuationView;
    @NonNull
    public final BLTextView boldOne;
    @NonNull
    public final BLConstraintLayout contentLayout;
    @NonNull
    public final BLTextView boldTwo;
    @NonNull
    public final LinearLayout linearOne;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final BaseEmptyViewRecyclerView emptyRecycler;
    @NonNull
    public final AppCompatTextView appTextOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TaskItemBinding header;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout listLayout;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView tabTitle;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout linearTwo;
    @NonNull
    public final BLLinearLayout buttonLayout;
    @NonNull
    public final BLFrameLayout bannerContainer;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final ConstraintLayout constraintTwo;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final SlidingTabLayoutRtl slidingTabs;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final LinearLayoutCompat tabLayout;
    @NonNull
    public final MNestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass decides how a new handler is stored and whether the layout rebinds;
     * setMenuClickHandler forwards here.
     */
    public abstract void setHandler(HomeFragment.MenuClickHandler Handler);
    public abstract void setViewModel(HomeViewModel ViewModel);

    /**
     * Plain read of mViewModel, with no check, so it can return null before setViewModel has run.
     */
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    public HomeFragment.MenuClickHandler getHandler() {
        return mHandler;
    }

    /** The menu click handler under the name the home screen uses (the layout's handler variable). */
    public HomeFragment.MenuClickHandler getMenuClickHandler() {
        return mHandler;
    }

    /**
     * Calls setHandler instead of writing mHandler, so whatever the subclass does with a new
     * handler also happens for callers that use this name.
     */
    public void setMenuClickHandler(HomeFragment.MenuClickHandler handler) {
        setHandler(handler);
    }

    // The same views under the names HomeFragment uses.
    @NonNull
    public final Banner tradersBanner;
    /**
     * Same LinearLayout object as indicatorLayout.
     */
    @NonNull
    public final LinearLayout tradersContainer;
    /**
     * Same object as linearThree.
     */
    @NonNull
    public final LinearLayout guestPanel;
    /**
     * Same object as constraintTwo.
     */
    @NonNull
    public final ConstraintLayout balanceZero;
    /**
     * Same object as linearFour.
     */
    @NonNull
    public final LinearLayout balancePositive;
    /**
     * Same object as contentLayout.
     */
    @NonNull
    public final BLConstraintLayout assetsHistoryContainer;
    /**
     * Same object as tabLayout, which is also the view that restrictionBanner is built from.
     */
    @NonNull
    public final LinearLayoutCompat restrictionTipLayout;
    /** The restriction notice (ll_restriction_notice) as an included binding: the screen shows and hides its root. */
    @NonNull
    public final app.coinlogo.RootViewBinding restrictionBanner;
    /** The view holding the unread badge, which shakes when messages arrive. */
    @NonNull
    public final View badgeWrapper;
    /**
     * Same object as appTextTwo.
     */
    @NonNull
    public final AppCompatTextView punishTipsText;
    /**
     * Same object as textTwo.
     */
    @NonNull
    public final TextView statusText;
    /**
     * Same object as textOne.
     */
    @NonNull
    public final TextView amountText;
    /**
     * Same object as boldOne; its parent decides badgeWrapper.
     */
    @NonNull
    public final BLTextView unreadBadge;

    /**
     * Parameter order differs from field declaration order. Many neighbouring parameters share a
     * type, such as the TextViews, so a subclass that swaps two of them still compiles but wires
     * the wrong view to each name.
     */
    protected HomeFragmentBinding2(Object bindingComponent, View root, int localFieldCount
    , @NonNull RoundedImageView avatarImage
    , @NonNull BannerRtl bannerPager
    , @NonNull Banner banner
    , @NonNull BLFrameLayout bannerContainer
    , @NonNull TextView titleText
    , @NonNull BLTextView actionOne
    , @NonNull BLTextView actionTwo
    , @NonNull LinearLayout indicatorLayout
    , @NonNull TaskItemBinding header
    , @NonNull TextView subtitleText
    , @NonNull TextView detailText
    , @NonNull BLConstraintLayout contentLayout
    , @NonNull TextView emptyText
    , @NonNull Guideline guideline
    , @NonNull ImageView iconOne
    , @NonNull ImageView iconTwo
    , @NonNull ImageView iconThree
    , @NonNull TextView labelOne
    , @NonNull TextView labelTwo
    , @NonNull BLLinearLayout buttonLayout
    , @NonNull ConstraintLayout footerLayout
    , @NonNull LinearLayoutCompat tabLayout
    , @NonNull TextView tabTitle
    , @NonNull ViewPager2 viewPager
    , @NonNull ConstraintLayout listLayout
    , @NonNull RecyclerView recyclerView
    , @NonNull BaseEmptyViewRecyclerView emptyRecycler
    , @NonNull SmartRefreshLayout refreshLayout
    , @NonNull SlidingTabLayoutRtl slidingTabs
    , @NonNull TextView textOne
    , @NonNull TextView textTwo
    , @NonNull TextView textThree
    , @NonNull BLTextView boldOne
    , @NonNull BLTextView boldTwo
    , @NonNull TextView textFour
    , @NonNull TextView textFive
    , @NonNull AppCompatTextView appTextOne
    , @NonNull AppCompatTextView appTextTwo
    , @NonNull FrameLayout frameContainer
    , @NonNull LinearLayout linearOne
    , @NonNull LinearLayout linearTwo
    , @NonNull MNestedScrollView scrollView
    , @NonNull ConstraintLayout constraintTwo
    , @NonNull LinearLayout linearThree
    , @NonNull LinearLayout linearFour
    , @NonNull AssetsValuationDisplayView valuationView
    ) {
        // localFieldCount goes to ViewDataBinding unchanged. The super call must come first, which
        // is why every field assignment follows it.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.bannerPager = bannerPager;
        this.banner = banner;
        this.bannerContainer = bannerContainer;
        this.titleText = titleText;
        this.actionOne = actionOne;
        this.actionTwo = actionTwo;
        this.indicatorLayout = indicatorLayout;
        // header is a TaskItemBinding, not a View, so it belongs to an included layout.
        this.header = header;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
        this.guideline = guideline;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.buttonLayout = buttonLayout;
        this.footerLayout = footerLayout;
        this.tabLayout = tabLayout;
        this.tabTitle = tabTitle;
        this.viewPager = viewPager;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.emptyRecycler = emptyRecycler;
        this.refreshLayout = refreshLayout;
        this.slidingTabs = slidingTabs;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.boldOne = boldOne;
        this.boldTwo = boldTwo;
        this.textFour = textFour;
        this.textFive = textFive;
        this.appTextOne = appTextOne;
        this.appTextTwo = appTextTwo;
        this.frameContainer = frameContainer;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.scrollView = scrollView;
        this.constraintTwo = constraintTwo;
        this.linearThree = linearThree;
        this.linearFour = linearFour;
        this.valuationView = valuationView;
        // The alias assignments copy references, not views. For example, tradersBanner and banner
        // are one Banner object, so a listener, visibility or data set through either name shows
        // on the other. Because both fields are final, neither can later point elsewhere.
        this.tradersBanner = banner;
        this.tradersContainer = indicatorLayout;
        this.guestPanel = linearThree;
        this.balanceZero = constraintTwo;
        this.balancePositive = linearFour;
        // This runs after contentLayout was stored above, so both names already hold the same
        // BLConstraintLayout.
        this.assetsHistoryContainer = contentLayout;
        this.restrictionTipLayout = tabLayout;
        this.punishTipsText = appTextTwo;
        this.statusText = textTwo;
        this.amountText = textOne;
        this.unreadBadge = boldOne;
        // Built from tabLayout, the same view stored in restrictionTipLayout. It runs on every
        // construction, after tabLayout has been assigned.
        this.restrictionBanner = app.coinlogo.RootViewBinding.bind(tabLayout);
        // getParent returns null or a non-View ViewParent when boldOne is not inside a view group;
        // instanceof is false for both, so the badge itself is used. For example, a badge inside a
        // FrameLayout gives that FrameLayout, while a detached badge gives boldOne.
        this.badgeWrapper = boldOne.getParent() instanceof View ? (View) boldOne.getParent() : boldOne;
    }}
