/*
 * Abstract base for a detail screen binding. It holds 29 final references set once by a subclass:
 * 28 views and one nested RootViewBinding. The views include 18 CustomViewFlowItem rows, four
 * LinearLayout groups, a title, a tab layout, a ViewPager2 and three text views. A subclass
 * decides how setViewModel stores and applies the view model, and getViewModel then reads it from
 * the protected field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.coinlogo.RootViewBinding;

import com.bit.app.biz.widget.VelretroAutoSizeTextView;
import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.exchange.ui.activity.entrustDetail.EntrustDetailViewModel;
import com.obvito.project.newVersion.dialog.assets.FlowTypeChecker;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.wedegit.CustomViewFlowItem;
import com.noober.background.view.BLTextView;

public abstract class EntrustDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final MyTitleView AATitle;

    @NonNull
    public final CustomViewFlowItem AAflowItem1;

    @NonNull
    public final CustomViewFlowItem AAflowItem10;

    @NonNull
    public final CustomViewFlowItem AAflowItem11;

    @NonNull
    public final CustomViewFlowItem AAflowItem12;

    @NonNull
    public final CustomViewFlowItem AAflowItem13;

    @NonNull
    public final CustomViewFlowItem AAflowItem14;

    @NonNull
    public final CustomViewFlowItem AAflowItem15;

    @NonNull
    public final CustomViewFlowItem AAflowItem16;

    @NonNull
    public final CustomViewFlowItem AAflowItem17;

    @NonNull
    public final CustomViewFlowItem AAflowItem18;

    @NonNull
    public final CustomViewFlowItem AAflowItem2;

    @NonNull
    public final CustomViewFlowItem AAflowItem3;

    @NonNull
    public final CustomViewFlowItem AAflowItem4;

    @NonNull
    public final CustomViewFlowItem AAflowItem5;

    @NonNull
    public final CustomViewFlowItem AAflowItem6;

    @NonNull
    public final CustomViewFlowItem AAflowItem7;

    @NonNull
    public final CustomViewFlowItem AAflowItem8;

    @NonNull
    public final CustomViewFlowItem AAflowItem9;

    /**
     * Groups one to four arrive right after the eighteen flow items in the parameter list.
     */
    @NonNull
    public final LinearLayout AAllone;

    @NonNull
    public final LinearLayout AAlltwo;

    @NonNull
    public final LinearLayout AAllthree;

    @NonNull
    public final LinearLayout AAllfour;

    /**
     * A RootViewBinding object, not a View, though it is passed in like the views.
     */
    @NonNull
    public final RootViewBinding AAextrav;

    @NonNull
    public final SlidingTabLayoutRtl AAtabLayout;

    @NonNull
    public final BLTextView AATextTitle;

    @NonNull
    public final VelretroAutoSizeTextView AATextPrice;

    @NonNull
    public final BLTextView AATextChange;

    @NonNull
    public final ViewPager2 AAviewPager;

    /**
     * Has no accessor here, so only subclasses and classes in this package read or write it.
     */
    protected FlowTypeChecker mAssetsModel;

    /**
     * Written by a subclass's setViewModel and returned by getViewModel. It stays null until a
     * subclass assigns it.
     */
    protected EntrustDetailViewModel mViewModel;

    /**
     * Flow items arrive numbered 1 to 18 in order, while the fields are declared as 1, then 10 to
     * 18, then 2 to 9. Since all 18 share one type, passing them out of order compiles and
     * silently attaches rows to the wrong fields.
     */
    protected EntrustDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , MyTitleView AATitle
        , CustomViewFlowItem AAflowItem1
        , CustomViewFlowItem AAflowItem2
        , CustomViewFlowItem AAflowItem3
        , CustomViewFlowItem AAflowItem4
        , CustomViewFlowItem AAflowItem5
        , CustomViewFlowItem AAflowItem6
        , CustomViewFlowItem AAflowItem7
        , CustomViewFlowItem AAflowItem8
        , CustomViewFlowItem AAflowItem9
        , CustomViewFlowItem AAflowItem10
        , CustomViewFlowItem AAflowItem11
        , CustomViewFlowItem AAflowItem12
        , CustomViewFlowItem AAflowItem13
        , CustomViewFlowItem AAflowItem14
        , CustomViewFlowItem AAflowItem15
        , CustomViewFlowItem AAflowItem16
        , CustomViewFlowItem AAflowItem17
        , CustomViewFlowItem AAflowItem18
        , LinearLayout AAllone
        , LinearLayout AAlltwo
        , LinearLayout AAllthree
        , LinearLayout AAllfour
        , RootViewBinding AAextrav
        , SlidingTabLayoutRtl AAtabLayout
        , BLTextView AATextTitle
        , VelretroAutoSizeTextView AATextPrice
        , BLTextView AATextChange
        , ViewPager2 AAviewPager
    ) {
        // Each field is assigned by name, so only argument position matters, not declaration
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.AATitle = AATitle;
        this.AAflowItem1 = AAflowItem1;
        this.AAflowItem2 = AAflowItem2;
        this.AAflowItem3 = AAflowItem3;
        this.AAflowItem4 = AAflowItem4;
        this.AAflowItem5 = AAflowItem5;
        this.AAflowItem6 = AAflowItem6;
        this.AAflowItem7 = AAflowItem7;
        this.AAflowItem8 = AAflowItem8;
        this.AAflowItem9 = AAflowItem9;
        this.AAflowItem10 = AAflowItem10;
        this.AAflowItem11 = AAflowItem11;
        this.AAflowItem12 = AAflowItem12;
        this.AAflowItem13 = AAflowItem13;
        this.AAflowItem14 = AAflowItem14;
        this.AAflowItem15 = AAflowItem15;
        this.AAflowItem16 = AAflowItem16;
        this.AAflowItem17 = AAflowItem17;
        this.AAflowItem18 = AAflowItem18;
        this.AAllone = AAllone;
        this.AAlltwo = AAlltwo;
        this.AAllthree = AAllthree;
        this.AAllfour = AAllfour;
        this.AAextrav = AAextrav;
        this.AAtabLayout = AAtabLayout;
        this.AATextTitle = AATextTitle;
        this.AATextPrice = AATextPrice;
        this.AATextChange = AATextChange;
        this.AAviewPager = AAviewPager;
    }

    /**
     * Abstract, so each subclass decides whether to store the model in mViewModel and whether to
     * request a rebind.
     */
    public abstract void setViewModel(@Nullable EntrustDetailViewModel ViewModel);

    /**
     * Returns whatever mViewModel holds, which is null before any subclass sets it.
     */
    public EntrustDetailViewModel getViewModel() {
        return mViewModel;
    }

}
