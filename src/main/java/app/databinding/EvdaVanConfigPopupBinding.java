/*
 * Declares typed references to the views of the popup_kline_chart_config layout: labels, captions,
 * value labels, tappable chips, option rows and blocks, two icons, a tab strip and a seek bar. The
 * class is abstract, so a subclass hands over every view through the protected constructor, which
 * stores each one in a final field. The static bind methods attach a binding to a view already
 * inflated from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bit.app.common.biz.widget.CommonTabLayoutRtl;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public abstract class EvdaVanConfigPopupBinding extends ViewDataBinding {

  /**
   * The caption, chip, label, value-label, block and row groups are numbered by ordinal words, and
   * the numbering follows neither the declaration order nor the constructor's argument order, so
   * match a view by its field name, not its position.
   */
  @NonNull
  public final TextView captionFifth;

  @NonNull
  public final TextView captionFirst;

  @NonNull
  public final TextView captionFourth;

  @NonNull
  public final TextView captionSecond;

  @NonNull
  public final TextView captionSixth;

  @NonNull
  public final TextView captionThird;

  /**
   * Nine BLTextView chips; the constructor receives them in two runs, first to fifth and then
   * sixth to ninth.
   */
  @NonNull
  public final BLTextView chipEighth;

  @NonNull
  public final BLTextView chipFifth;

  @NonNull
  public final BLTextView chipFirst;

  @NonNull
  public final BLTextView chipFourth;

  @NonNull
  public final BLTextView chipNinth;

  @NonNull
  public final BLTextView chipSecond;

  @NonNull
  public final BLTextView chipSeventh;

  @NonNull
  public final BLTextView chipSixth;

  @NonNull
  public final BLTextView chipThird;

  /**
   * Three option rows; in the constructor optionRowFirst follows labelFourth, and the second and
   * third follow labelFifth.
   */
  @NonNull
  public final BLLinearLayout optionRowFirst;

  @NonNull
  public final BLLinearLayout optionRowSecond;

  @NonNull
  public final BLLinearLayout optionRowThird;

  /**
   * The only seek bar, passed just before the six value labels.
   */
  @NonNull
  public final IndicatorSeekBar seekBar;

  /**
   * A CommonTabLayoutRtl tab strip, passed after the two icons.
   */
  @NonNull
  public final CommonTabLayoutRtl tabLayout;

  /**
   * Six value labels, handed over as one consecutive run from first to sixth.
   */
  @NonNull
  public final TextView valueLabelFifth;

  @NonNull
  public final TextView valueLabelFirst;

  @NonNull
  public final TextView valueLabelFourth;

  @NonNull
  public final TextView valueLabelSecond;

  @NonNull
  public final TextView valueLabelSixth;

  @NonNull
  public final TextView valueLabelThird;

  /**
   * Six block layouts; first to fifth arrive together after rowSecond, while blockSixth comes
   * late, between rowTwelfth and rowThirteenth.
   */
  @NonNull
  public final BLLinearLayout blockFifth;

  @NonNull
  public final BLLinearLayout blockFirst;

  @NonNull
  public final BLLinearLayout blockFourth;

  @NonNull
  public final BLLinearLayout blockSecond;

  @NonNull
  public final BLLinearLayout blockSixth;

  @NonNull
  public final BLLinearLayout blockThird;

  /**
   * Two image views, passed between labelEleventh and tabLayout.
   */
  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  /**
   * Eleven labels; they arrive in order from first to eleventh, with the option rows interleaved.
   */
  @NonNull
  public final TextView labelEighth;

  @NonNull
  public final TextView labelEleventh;

  @NonNull
  public final TextView labelFifth;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final TextView labelNinth;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelSeventh;

  @NonNull
  public final TextView labelSixth;

  @NonNull
  public final TextView labelTenth;

  @NonNull
  public final TextView labelThird;

  /**
   * A RelativeLayout, passed between rowThird and seekBar.
   */
  @NonNull
  public final RelativeLayout relativeContainer;

  /**
   * Eighteen plain LinearLayout rows; rowFirst to rowThird come early, rowFourth sits among the
   * chips, and the rest follow in order near the end, broken only by blockSixth.
   */
  @NonNull
  public final LinearLayout rowEighteenth;

  @NonNull
  public final LinearLayout rowEighth;

  @NonNull
  public final LinearLayout rowEleventh;

  @NonNull
  public final LinearLayout rowFifteenth;

  @NonNull
  public final LinearLayout rowFifth;

  @NonNull
  public final LinearLayout rowFirst;

  @NonNull
  public final LinearLayout rowFourteenth;

  @NonNull
  public final LinearLayout rowFourth;

  @NonNull
  public final LinearLayout rowNinth;

  @NonNull
  public final LinearLayout rowSecond;

  @NonNull
  public final LinearLayout rowSeventeenth;

  @NonNull
  public final LinearLayout rowSeventh;

  @NonNull
  public final LinearLayout rowSixteenth;

  @NonNull
  public final LinearLayout rowSixth;

  @NonNull
  public final LinearLayout rowTenth;

  @NonNull
  public final LinearLayout rowThird;

  @NonNull
  public final LinearLayout rowThirteenth;

  @NonNull
  public final LinearLayout rowTwelfth;

  /**
   * A subclass passes every view by position; many parameters share a type, so swapping two of
   * them still compiles but points the fields at the wrong views. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass will track.
   */
  protected EvdaVanConfigPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelFirst, TextView labelSecond, TextView labelThird, TextView labelFourth,
      BLLinearLayout optionRowFirst, TextView labelFifth, BLLinearLayout optionRowSecond,
      BLLinearLayout optionRowThird, TextView labelSixth, TextView labelSeventh,
      TextView labelEighth, TextView labelNinth, TextView labelTenth, TextView labelEleventh,
      ImageView iconFirst, ImageView iconSecond, CommonTabLayoutRtl tabLayout,
      LinearLayout rowFirst, LinearLayout rowSecond, BLLinearLayout blockFirst,
      BLLinearLayout blockSecond, BLLinearLayout blockThird, BLLinearLayout blockFourth,
      BLLinearLayout blockFifth, LinearLayout rowThird, RelativeLayout relativeContainer,
      IndicatorSeekBar seekBar, TextView valueLabelFirst, TextView valueLabelSecond,
      TextView valueLabelThird, TextView valueLabelFourth, TextView valueLabelFifth,
      TextView valueLabelSixth, BLTextView chipFirst, BLTextView chipSecond,
      LinearLayout rowFourth, BLTextView chipThird, BLTextView chipFourth, BLTextView chipFifth,
      TextView captionFirst, TextView captionSecond, TextView captionThird,
      BLTextView chipSixth, BLTextView chipSeventh, BLTextView chipEighth, BLTextView chipNinth,
      TextView captionFourth, TextView captionFifth, TextView captionSixth,
      LinearLayout rowFifth, LinearLayout rowSixth, LinearLayout rowSeventh,
      LinearLayout rowEighth, LinearLayout rowNinth, LinearLayout rowTenth,
      LinearLayout rowEleventh, LinearLayout rowTwelfth, BLLinearLayout blockSixth,
      LinearLayout rowThirteenth, LinearLayout rowFourteenth, LinearLayout rowFifteenth,
      LinearLayout rowSixteenth, LinearLayout rowSeventeenth, LinearLayout rowEighteenth) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here, or the class does not compile; the
    // assignments follow the parameter order.
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.optionRowFirst = optionRowFirst;
    this.labelFifth = labelFifth;
    this.optionRowSecond = optionRowSecond;
    this.optionRowThird = optionRowThird;
    this.labelSixth = labelSixth;
    this.labelSeventh = labelSeventh;
    this.labelEighth = labelEighth;
    this.labelNinth = labelNinth;
    this.labelTenth = labelTenth;
    this.labelEleventh = labelEleventh;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.tabLayout = tabLayout;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.blockFirst = blockFirst;
    this.blockSecond = blockSecond;
    this.blockThird = blockThird;
    this.blockFourth = blockFourth;
    this.blockFifth = blockFifth;
    this.rowThird = rowThird;
    this.relativeContainer = relativeContainer;
    this.seekBar = seekBar;
    this.valueLabelFirst = valueLabelFirst;
    this.valueLabelSecond = valueLabelSecond;
    this.valueLabelThird = valueLabelThird;
    this.valueLabelFourth = valueLabelFourth;
    this.valueLabelFifth = valueLabelFifth;
    this.valueLabelSixth = valueLabelSixth;
    this.chipFirst = chipFirst;
    this.chipSecond = chipSecond;
    this.rowFourth = rowFourth;
    this.chipThird = chipThird;
    this.chipFourth = chipFourth;
    this.chipFifth = chipFifth;
    this.captionFirst = captionFirst;
    this.captionSecond = captionSecond;
    this.captionThird = captionThird;
    this.chipSixth = chipSixth;
    this.chipSeventh = chipSeventh;
    this.chipEighth = chipEighth;
    this.chipNinth = chipNinth;
    this.captionFourth = captionFourth;
    this.captionFifth = captionFifth;
    this.captionSixth = captionSixth;
    this.rowFifth = rowFifth;
    this.rowSixth = rowSixth;
    this.rowSeventh = rowSeventh;
    this.rowEighth = rowEighth;
    this.rowNinth = rowNinth;
    this.rowTenth = rowTenth;
    this.rowEleventh = rowEleventh;
    this.rowTwelfth = rowTwelfth;
    this.blockSixth = blockSixth;
    this.rowThirteenth = rowThirteenth;
    this.rowFourteenth = rowFourteenth;
    this.rowFifteenth = rowFifteenth;
    this.rowSixteenth = rowSixteenth;
    this.rowSeventeenth = rowSeventeenth;
    this.rowEighteenth = rowEighteenth;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has been
   * set.
   */
  public static EvdaVanConfigPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the data-binding mapper for the binding of popup_kline_chart_config over this view and
   * casts it; the cast throws ClassCastException if the mapper's class for that layout is not this
   * class or a subclass of it.
   */
  @Deprecated
  public static EvdaVanConfigPopupBinding bind(@NonNull View view,
      Object component) {
    return (EvdaVanConfigPopupBinding) ViewDataBinding.bind(component, view, R.layout.popup_kline_chart_config);
  }
}
