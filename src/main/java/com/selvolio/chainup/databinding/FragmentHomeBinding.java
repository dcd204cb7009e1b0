/*
 * Declares the typed view holder for the fragment_home layout. It has one final field for each
 * view that home screen code reaches directly, plus two bindable variables: a click proxy and a
 * HomeViewModel. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * builds the concrete subclass and fills these fields through the protected constructor. Callers
 * then supply the variables through setClick and setViewModel, whose bodies live in
 * FragmentHomeBindingImpl. The two getters just return whatever was last stored in mClick and
 * mViewModel, so they give null until a setter has run.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.fragment.home.HomeFragment;
import com.selvolio.chainup.exchange.ui.fragment.home.HomeViewModel;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;
import com.selvolio.chainup.wedegit.MNestedScrollView;
import com.youth.banner.Banner;
import com.yy.mobile.rollingtextview.RollingTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    // 用户头像
    public final RoundedImageView avatar;

    // banner广告轮播图
    public final Banner bannerLooper;

    // banner容器
    public final BLFrameLayout blBannerLayout;

    // 买币
    public final BLLinearLayout blBuy;

    // 充值
    public final BLLinearLayout blDeposit;

    // 搜索
    public final TextView etSearch;

    /**
     * ConstraintLayout guideline; it is an invisible helper, so moving it only shifts the views
     * constrained to it.
     */
    public final Guideline guideline;

    // 跟单new标识
    public final BLTextView ivCopyTradingNewFlag;

    // 跟单
    public final ImageView ivCopytrading;

    // 人工客服
    public final TextView ivCustom;

    // 邮件
    public final TextView ivMailMsg;

    // 扫码
    public final TextView ivScan;

    // 搜索点击区域
    public final BLLinearLayout ivSearch;

    // 显示隐藏资产
    public final TextView ivSee;

    // 公告栏容器
    public final ConstraintLayout llNotice;

    // 登录领奖励
    public final TextView loginReward;

    // 行情列表数据
    public final ViewPager2 marketPager;

    // 顶部布局
    public final ConstraintLayout rlTopLayoutNew;

    // 公告列表
    public final BaseEmptyViewRecyclerView rvNoticeList;

    /**
     * Refresh container, filled from slot 0 of the view array in FragmentHomeBindingImpl, which
     * also clears its tag there.
     */
    public final SmartRefreshLayout smLayout;

    // 首页列表Tab栏
    public final SlidingTabLayout stlHomepageList;

    // 资产提示信息
    public final TextView tvAssetsHint;

    /**
     * Badge text view; neither this class nor FragmentHomeBindingImpl writes to it in a binding
     * pass, so any count it shows is set by other code.
     */
    public final BLTextView tvCount;

    // 公告标题
    public final TextView tvNoticesTitle;

    // 总资产数值
    public final RollingTextView tvTotalAssets;

    // 跟单
    public final ConstraintLayout vMenuCopyTrading;

    // 帮助
    public final LinearLayout vMenuHelpCenter;

    // RootView Nestedscrollview
    public final MNestedScrollView vRootView;

    // 顶部资产为0的布局
    public final LinearLayout vTopAssetsZero;

    // 顶部未登录布局
    public final LinearLayout vTopNotSigned;

    // 顶部已登录布局
    public final LinearLayout vTopSigned;

    // 点击事件
    protected HomeFragment.ClickProxy mClick;

    // ViewModel数据
    protected HomeViewModel mViewModel;

    /**
     * Stores each view that the subclass has already pulled out of the inflated layout and cast to
     * its type. _localFieldCount tells the base class how many observable slots to reserve;
     * FragmentHomeBindingImpl passes 3, one per watched LiveData. No argument is checked here, so
     * a null view becomes a null public field.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RoundedImageView avatar,
                                  Banner bannerLooper,
                                  BLFrameLayout blBannerLayout,
                                  BLLinearLayout blBuy,
                                  BLLinearLayout blDeposit,
                                  TextView etSearch,
                                  Guideline guideline,
                                  BLTextView ivCopyTradingNewFlag,
                                  ImageView ivCopytrading,
                                  TextView ivCustom,
                                  TextView ivMailMsg,
                                  TextView ivScan,
                                  BLLinearLayout ivSearch,
                                  TextView ivSee,
                                  ConstraintLayout llNotice,
                                  TextView loginReward,
                                  ViewPager2 marketPager,
                                  ConstraintLayout rlTopLayoutNew,
                                  BaseEmptyViewRecyclerView rvNoticeList,
                                  SmartRefreshLayout smLayout,
                                  SlidingTabLayout stlHomepageList,
                                  TextView tvAssetsHint,
                                  BLTextView tvCount,
                                  TextView tvNoticesTitle,
                                  RollingTextView tvTotalAssets,
                                  ConstraintLayout vMenuCopyTrading,
                                  LinearLayout vMenuHelpCenter,
                                  MNestedScrollView vRootView,
                                  LinearLayout vTopAssetsZero,
                                  LinearLayout vTopNotSigned,
                                  LinearLayout vTopSigned) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.bannerLooper = bannerLooper;
        this.blBannerLayout = blBannerLayout;
        this.blBuy = blBuy;
        this.blDeposit = blDeposit;
        this.etSearch = etSearch;
        this.guideline = guideline;
        this.ivCopyTradingNewFlag = ivCopyTradingNewFlag;
        this.ivCopytrading = ivCopytrading;
        this.ivCustom = ivCustom;
        this.ivMailMsg = ivMailMsg;
        this.ivScan = ivScan;
        this.ivSearch = ivSearch;
        this.ivSee = ivSee;
        this.llNotice = llNotice;
        this.loginReward = loginReward;
        this.marketPager = marketPager;
        this.rlTopLayoutNew = rlTopLayoutNew;
        this.rvNoticeList = rvNoticeList;
        this.smLayout = smLayout;
        this.stlHomepageList = stlHomepageList;
        this.tvAssetsHint = tvAssetsHint;
        this.tvCount = tvCount;
        this.tvNoticesTitle = tvNoticesTitle;
        this.tvTotalAssets = tvTotalAssets;
        this.vMenuCopyTrading = vMenuCopyTrading;
        this.vMenuHelpCenter = vMenuHelpCenter;
        this.vRootView = vRootView;
        this.vTopAssetsZero = vTopAssetsZero;
        this.vTopNotSigned = vTopNotSigned;
        this.vTopSigned = vTopSigned;
    }

    /**
     * The implementation stores the proxy and raises a dirty bit that no binding block reads.
     * Clicks fetch the proxy at click time, so a new proxy takes effect on the next tap without
     * any view being rewritten.
     */
    public abstract void setClick(@Nullable HomeFragment.ClickProxy value);

    /**
     * The implementation stores the model and flags every model-driven view for the next pass,
     * re-registering its three LiveData. Passing null hides the notice bar and the banner
     * placeholder image, because missing booleans unbox to false.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    /**
     * Returns the field as last written by setClick; there is no lazy creation, so this is null
     * until setClick is called.
     */
    @Nullable
    public HomeFragment.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Usual entry for a fragment. It inflates fragment_home with the default binding component;
     * with attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the deprecated two-argument overload
     * with the default component.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here. inflateInternal inflates R.layout.fragment_home and returns
     * the binding registered for that layout, typed as this class.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null,
                false, component);
    }

    /**
     * Binds a view tree that was already inflated from fragment_home, instead of inflating a new
     * one; it uses the default component.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id goes along so that the base class can pick the binding class that matches
        // the view; the result is cast to this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
