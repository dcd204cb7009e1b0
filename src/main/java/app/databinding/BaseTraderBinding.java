/*
 * Holds the views of a trading layout as public final fields: top and bottom dividers, confirm,
 * action and cancel buttons, a frame container, a content row, a progress bar and 29 item views
 * named viewItemOne to viewItemTwentyNine. The class declares no variables or binding logic. A
 * subclass supplies the views through the constructor, which copies each argument into the field
 * of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLView;

public abstract class BaseTraderBinding extends ViewDataBinding {
    @NonNull
    public final BLButton buttonConfirm;

    /**
     * rootView comes from its own constructor argument, apart from the view given to super, so the
     * two need not be the same object.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final BLView viewDividerBottom;

    @NonNull
    public final BLView viewDividerTop;

    @NonNull
    public final BLButton buttonAction;

    @NonNull
    public final BLButton buttonCancel;

    @NonNull
    public final BLFrameLayout frameContainer;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final ProgressBar progressLoading;

    /**
     * The item views are declared in alphabetical order here. The constructor takes them in
     * numeric order, and frameContainer and buttonAction fall between them.
     */
    @NonNull
    public final BLView viewItemEight;

    @NonNull
    public final BLView viewItemEighteen;

    @NonNull
    public final BLView viewItemEleven;

    @NonNull
    public final BLView viewItemFifteen;

    @NonNull
    public final BLView viewItemFive;

    @NonNull
    public final BLView viewItemFour;

    @NonNull
    public final BLView viewItemFourteen;

    @NonNull
    public final BLView viewItemNine;

    @NonNull
    public final BLView viewItemNineteen;

    @NonNull
    public final BLView viewItemOne;

    @NonNull
    public final BLView viewItemSeven;

    @NonNull
    public final BLView viewItemSeventeen;

    @NonNull
    public final BLView viewItemSix;

    @NonNull
    public final BLView viewItemSixteen;

    @NonNull
    public final BLView viewItemTen;

    @NonNull
    public final BLView viewItemThirteen;

    @NonNull
    public final BLView viewItemThree;

    @NonNull
    public final BLView viewItemTwelve;

    @NonNull
    public final BLView viewItemTwenty;

    @NonNull
    public final BLView viewItemTwentyEight;

    @NonNull
    public final BLView viewItemTwentyFive;

    @NonNull
    public final BLView viewItemTwentyFour;

    @NonNull
    public final BLView viewItemTwentyNine;

    @NonNull
    public final BLView viewItemTwentyOne;

    @NonNull
    public final BLView viewItemTwentySeven;

    @NonNull
    public final BLView viewItemTwentySix;

    @NonNull
    public final BLView viewItemTwentyThree;

    @NonNull
    public final BLView viewItemTwentyTwo;

    @NonNull
    public final BLView viewItemTwo;

    /**
     * Arguments are matched by position, in the order rootView, the two dividers, buttonConfirm,
     * items One to Eleven, frameContainer, items Twelve to TwentyFour, buttonAction, items
     * TwentyFive to TwentyNine, buttonCancel, layoutContent and progressLoading. A subclass that
     * swaps two views of the same type still compiles but fills the wrong fields.
     */
    protected BaseTraderBinding(Object obj, View view, int i, View rootView, BLView viewDividerTop, BLView viewDividerBottom, BLButton buttonConfirm, BLView viewItemOne, BLView viewItemTwo, BLView viewItemThree, BLView viewItemFour, BLView viewItemFive, BLView viewItemSix, BLView viewItemSeven, BLView viewItemEight, BLView viewItemNine, BLView viewItemTen, BLView viewItemEleven, BLFrameLayout frameContainer, BLView viewItemTwelve, BLView viewItemThirteen, BLView viewItemFourteen, BLView viewItemFifteen, BLView viewItemSixteen, BLView viewItemSeventeen, BLView viewItemEighteen, BLView viewItemNineteen, BLView viewItemTwenty, BLView viewItemTwentyOne, BLView viewItemTwentyTwo, BLView viewItemTwentyThree, BLView viewItemTwentyFour, BLButton buttonAction, BLView viewItemTwentyFive, BLView viewItemTwentySix, BLView viewItemTwentySeven, BLView viewItemTwentyEight, BLView viewItemTwentyNine, BLButton buttonCancel, LinearLayout layoutContent, ProgressBar progressLoading) {
        // obj, view and i go unchanged to ViewDataBinding: the binding component, the root view
        // and the count of observed fields.
        super(obj, view, i);
        this.rootView = rootView;
        this.viewDividerTop = viewDividerTop;
        this.viewDividerBottom = viewDividerBottom;
        this.buttonConfirm = buttonConfirm;
        this.viewItemOne = viewItemOne;
        this.viewItemTwo = viewItemTwo;
        this.viewItemThree = viewItemThree;
        this.viewItemFour = viewItemFour;
        this.viewItemFive = viewItemFive;
        this.viewItemSix = viewItemSix;
        this.viewItemSeven = viewItemSeven;
        this.viewItemEight = viewItemEight;
        this.viewItemNine = viewItemNine;
        this.viewItemTen = viewItemTen;
        this.viewItemEleven = viewItemEleven;
        this.frameContainer = frameContainer;
        this.viewItemTwelve = viewItemTwelve;
        this.viewItemThirteen = viewItemThirteen;
        this.viewItemFourteen = viewItemFourteen;
        this.viewItemFifteen = viewItemFifteen;
        this.viewItemSixteen = viewItemSixteen;
        this.viewItemSeventeen = viewItemSeventeen;
        this.viewItemEighteen = viewItemEighteen;
        this.viewItemNineteen = viewItemNineteen;
        this.viewItemTwenty = viewItemTwenty;
        this.viewItemTwentyOne = viewItemTwentyOne;
        this.viewItemTwentyTwo = viewItemTwentyTwo;
        this.viewItemTwentyThree = viewItemTwentyThree;
        this.viewItemTwentyFour = viewItemTwentyFour;
        this.buttonAction = buttonAction;
        this.viewItemTwentyFive = viewItemTwentyFive;
        this.viewItemTwentySix = viewItemTwentySix;
        this.viewItemTwentySeven = viewItemTwentySeven;
        this.viewItemTwentyEight = viewItemTwentyEight;
        this.viewItemTwentyNine = viewItemTwentyNine;
        this.buttonCancel = buttonCancel;
        this.layoutContent = layoutContent;
        this.progressLoading = progressLoading;
    }
}
