package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import app.coinlogo.RootViewBinding;
import app.databinding.EntrustDetailBinding2;

import com.bit.app.biz.widget.VelretroAutoSizeTextView;
import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.wedegit.CustomViewFlowItem;
import com.noober.background.view.BLTextView;

/**
 * Binding of activity_entrust_detail under the names EntrustDetailActivity reads: the same views
 * as EntrustDetailBinding2 (whose AA-prefixed fields they are), passed in the same order.
 */
public abstract class ActivityEntrustDetailBinding extends EntrustDetailBinding2 {

    @NonNull public final MyTitleView titleView;
    @NonNull public final CustomViewFlowItem flowItem1;
    @NonNull public final CustomViewFlowItem flowItem2;
    @NonNull public final CustomViewFlowItem flowItem3;
    @NonNull public final CustomViewFlowItem flowItem4;
    @NonNull public final CustomViewFlowItem flowItem5;
    @NonNull public final CustomViewFlowItem flowItem6;
    @NonNull public final CustomViewFlowItem flowItem7;
    @NonNull public final CustomViewFlowItem flowItem8;
    @NonNull public final CustomViewFlowItem flowItem9;
    @NonNull public final CustomViewFlowItem flowItem10;
    @NonNull public final CustomViewFlowItem flowItem11;
    @NonNull public final CustomViewFlowItem flowItem12;
    @NonNull public final CustomViewFlowItem flowItem13;
    @NonNull public final CustomViewFlowItem flowItem14;
    @NonNull public final CustomViewFlowItem flowItem15;
    @NonNull public final CustomViewFlowItem flowItem16;
    @NonNull public final CustomViewFlowItem flowItem17;
    @NonNull public final CustomViewFlowItem flowItem18;
    @NonNull public final LinearLayout layoutOne;
    @NonNull public final LinearLayout layoutTwo;
    @NonNull public final LinearLayout layoutThree;
    @NonNull public final LinearLayout layoutFour;
    /** The included extra layout (AAextrav). */
    @NonNull public final RootViewBinding extraView;
    @NonNull public final SlidingTabLayoutRtl tabLayout;
    /** The buy/sell side label (AATextTitle). */
    @NonNull public final BLTextView titleText;
    /** The order status (AATextPrice). */
    @NonNull public final VelretroAutoSizeTextView autoSizeText;
    /** The order type label (AATextChange). */
    @NonNull public final BLTextView subtitleText;
    @NonNull public final ViewPager2 viewPager;

    protected ActivityEntrustDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTitleView title
        , CustomViewFlowItem item1, CustomViewFlowItem item2, CustomViewFlowItem item3
        , CustomViewFlowItem item4, CustomViewFlowItem item5, CustomViewFlowItem item6
        , CustomViewFlowItem item7, CustomViewFlowItem item8, CustomViewFlowItem item9
        , CustomViewFlowItem item10, CustomViewFlowItem item11, CustomViewFlowItem item12
        , CustomViewFlowItem item13, CustomViewFlowItem item14, CustomViewFlowItem item15
        , CustomViewFlowItem item16, CustomViewFlowItem item17, CustomViewFlowItem item18
        , LinearLayout llOne, LinearLayout llTwo, LinearLayout llThree, LinearLayout llFour
        , RootViewBinding extra
        , SlidingTabLayoutRtl tabs
        , BLTextView textTitle
        , VelretroAutoSizeTextView textStatus
        , BLTextView textType
        , ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount, title,
            item1, item2, item3, item4, item5, item6, item7, item8, item9,
            item10, item11, item12, item13, item14, item15, item16, item17, item18,
            llOne, llTwo, llThree, llFour, extra, tabs, textTitle, textStatus, textType, pager);
        this.titleView = title;
        this.flowItem1 = item1;
        this.flowItem2 = item2;
        this.flowItem3 = item3;
        this.flowItem4 = item4;
        this.flowItem5 = item5;
        this.flowItem6 = item6;
        this.flowItem7 = item7;
        this.flowItem8 = item8;
        this.flowItem9 = item9;
        this.flowItem10 = item10;
        this.flowItem11 = item11;
        this.flowItem12 = item12;
        this.flowItem13 = item13;
        this.flowItem14 = item14;
        this.flowItem15 = item15;
        this.flowItem16 = item16;
        this.flowItem17 = item17;
        this.flowItem18 = item18;
        this.layoutOne = llOne;
        this.layoutTwo = llTwo;
        this.layoutThree = llThree;
        this.layoutFour = llFour;
        this.extraView = extra;
        this.tabLayout = tabs;
        this.titleText = textTitle;
        this.autoSizeText = textStatus;
        this.subtitleText = textType;
        this.viewPager = pager;
    }
}
