package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.activitys.spotSetting.SpotSettingViewModel;
import com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView;
import com.obvito.project.newVersion.ui.fragments.soptSetting.SpotSettingFragment;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

public abstract class SpotSettingBinding2 extends ViewDataBinding {

    @NonNull
    public final BLConstraintLayout layoutFirst;

    @NonNull
    public final BLView dividerFirst;

    @NonNull
    public final BLConstraintLayout layoutSecond;

    @NonNull
    public final BLView dividerSecond;

    /**
     * A plain View, like seven other dividers, while the remaining eighteen are BLView. Code that
     * needs BLView-specific calls must check the declared type of each divider.
     */
    @NonNull
    public final View dividerThird;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final BLView dividerFourth;

    @NonNull
    public final BLView dividerFifth;

    @NonNull
    public final BLView dividerSixth;

    @NonNull
    public final View dividerSeventh;

    @NonNull
    public final BLView dividerEighth;

    @NonNull
    public final BLView dividerNinth;

    @NonNull
    public final View dividerTenth;

    @NonNull
    public final BLView dividerEleventh;

    @NonNull
    public final BLView dividerTwelfth;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final BLView dividerThirteenth;

    @NonNull
    public final BLConstraintLayout layoutThird;

    @NonNull
    public final View dividerFourteenth;

    @NonNull
    public final BLView dividerFifteenth;

    @NonNull
    public final BLView dividerSixteenth;

    @NonNull
    public final BLView dividerSeventeenth;

    @NonNull
    public final BLConstraintLayout layoutFourth;

    @NonNull
    public final BLConstraintLayout layoutFifth;

    @NonNull
    public final LinearLayout tabsLayout;

    @NonNull
    public final BLConstraintLayout layoutSixth;

    @NonNull
    public final BLView dividerEighteenth;

    @NonNull
    public final View dividerNineteenth;

    /**
     * Declared as ButtonPercentView, so its own methods can be called without a cast.
     */
    @NonNull
    public final ButtonPercentView percentButtons;

    @NonNull
    public final BLView dividerTwenty;

    @NonNull
    public final BLConstraintLayout layoutSeventh;

    @NonNull
    public final View dividerTwentyOne;

    @NonNull
    public final BLView dividerTwentyTwo;

    @NonNull
    public final BLView dividerTwentyThree;

    @NonNull
    public final View dividerTwentyFour;

    @NonNull
    public final View dividerTwentyFive;

    @NonNull
    public final BLView dividerTwentySix;

    /**
     * Declared as IndicatorSeekBar rather than a platform seek bar, so its own API is available
     * without casting.
     */
    @NonNull
    public final IndicatorSeekBar seekBar;

    @NonNull
    public final BLLinearLayout contentLayout;

    /**
     * This label and maxLabel are separate TextViews. Nothing in this class links their text to
     * the seek bar.
     */
    @NonNull
    public final TextView minLabel;

    @NonNull
    public final TextView maxLabel;


    /**
     * getViewModel and getClickHandler return these fields directly, so both are null until
     * something assigns them.
     */
    protected SpotSettingViewModel viewModel;
    protected SpotSettingFragment.OrderSettingListener clickHandler;

    /**
     * Takes 42 views by position after the three ViewDataBinding arguments. Many share a type
     * (BLView, View, BLConstraintLayout), so a subclass that passes two views of the same type in
     * swapped order still compiles but fills the wrong fields. Arguments are stored without null
     * checks.
     */
    protected SpotSettingBinding2(Object bindingComponent, View root, int localFieldCount
            , BLConstraintLayout layoutFirst, BLView dividerFirst, BLConstraintLayout layoutSecond, BLView dividerSecond, View dividerThird
            , TextView titleView, BLView dividerFourth, BLView dividerFifth, BLView dividerSixth, View dividerSeventh
            , BLView dividerEighth, BLView dividerNinth, View dividerTenth, BLView dividerEleventh, BLView dividerTwelfth
            , TextView labelView, LinearLayout buttonsLayout, BLView dividerThirteenth, BLConstraintLayout layoutThird, View dividerFourteenth
            , BLView dividerFifteenth, BLView dividerSixteenth, BLView dividerSeventeenth, BLConstraintLayout layoutFourth, BLConstraintLayout layoutFifth
            , LinearLayout tabsLayout, BLConstraintLayout layoutSixth, BLView dividerEighteenth, View dividerNineteenth
            , ButtonPercentView percentButtons, BLView dividerTwenty, BLConstraintLayout layoutSeventh
            , View dividerTwentyOne, BLView dividerTwentyTwo, BLView dividerTwentyThree, View dividerTwentyFour, View dividerTwentyFive, BLView dividerTwentySix
            , IndicatorSeekBar seekBar, BLLinearLayout contentLayout, TextView minLabel, TextView maxLabel) {
        // Initializes the ViewDataBinding part before any field is assigned, as Java requires for
        // a super call.
        super(bindingComponent, root, localFieldCount);
        this.layoutFirst = layoutFirst;
        this.dividerFirst = dividerFirst;
        this.layoutSecond = layoutSecond;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.titleView = titleView;
        this.dividerFourth = dividerFourth;
        this.dividerFifth = dividerFifth;
        this.dividerSixth = dividerSixth;
        this.dividerSeventh = dividerSeventh;
        this.dividerEighth = dividerEighth;
        this.dividerNinth = dividerNinth;
        this.dividerTenth = dividerTenth;
        this.dividerEleventh = dividerEleventh;
        this.dividerTwelfth = dividerTwelfth;
        this.labelView = labelView;
        this.buttonsLayout = buttonsLayout;
        this.dividerThirteenth = dividerThirteenth;
        this.layoutThird = layoutThird;
        this.dividerFourteenth = dividerFourteenth;
        this.dividerFifteenth = dividerFifteenth;
        this.dividerSixteenth = dividerSixteenth;
        this.dividerSeventeenth = dividerSeventeenth;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.tabsLayout = tabsLayout;
        this.layoutSixth = layoutSixth;
        this.dividerEighteenth = dividerEighteenth;
        this.dividerNineteenth = dividerNineteenth;
        this.percentButtons = percentButtons;
        this.dividerTwenty = dividerTwenty;
        this.layoutSeventh = layoutSeventh;
        this.dividerTwentyOne = dividerTwentyOne;
        this.dividerTwentyTwo = dividerTwentyTwo;
        this.dividerTwentyThree = dividerTwentyThree;
        this.dividerTwentyFour = dividerTwentyFour;
        this.dividerTwentyFive = dividerTwentyFive;
        this.dividerTwentySix = dividerTwentySix;
        this.seekBar = seekBar;
        this.contentLayout = contentLayout;
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
    }

    /**
     * Abstract, so how clickHandler gets stored is left to the subclass. getClickHandler only
     * reads the protected field.
     */
    public abstract void setClickHandler(SpotSettingFragment.OrderSettingListener clickHandler);

    public SpotSettingFragment.OrderSettingListener getClickHandler() {
        return clickHandler;
    }

    /**
     * Abstract like setClickHandler. getViewModel returns whatever the subclass has stored in
     * viewModel.
     */
    public abstract void setViewModel(SpotSettingViewModel viewModel);

    public SpotSettingViewModel getViewModel() {
        return viewModel;
    }

}
