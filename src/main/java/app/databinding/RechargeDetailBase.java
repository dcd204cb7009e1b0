/*
 * Holds eleven BLView references, named dotFirst to dotEleventh, which a subclass supplies through
 * the protected constructor; each one is kept in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class RechargeDetailBase extends ViewDataBinding {

  @NonNull
  public final BLView dotEighth;

  @NonNull
  public final BLView dotEleventh;

  @NonNull
  public final BLView dotFifth;

  @NonNull
  public final BLView dotFirst;

  @NonNull
  public final BLView dotFourth;

  @NonNull
  public final BLView dotNinth;

  @NonNull
  public final BLView dotSecond;

  @NonNull
  public final BLView dotSeventh;

  @NonNull
  public final BLView dotSixth;

  @NonNull
  public final BLView dotTenth;

  @NonNull
  public final BLView dotThird;

  /**
   * Parameters follow the alphabetical order of the ordinal names, not numeric order: dotEighth
   * comes first and dotThird last, so a call that passes views in numeric order assigns them to
   * the wrong fields without a compile error.
   */
  protected RechargeDetailBase(Object _bindingComponent, View _root, int _localFieldCount,
      BLView dotEighth, BLView dotEleventh, BLView dotFifth, BLView dotFirst, BLView dotFourth,
      BLView dotNinth, BLView dotSecond, BLView dotSeventh, BLView dotSixth, BLView dotTenth,
      BLView dotThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotEighth = dotEighth;
    this.dotEleventh = dotEleventh;
    this.dotFifth = dotFifth;
    this.dotFirst = dotFirst;
    this.dotFourth = dotFourth;
    this.dotNinth = dotNinth;
    this.dotSecond = dotSecond;
    this.dotSeventh = dotSeventh;
    this.dotSixth = dotSixth;
    this.dotTenth = dotTenth;
    this.dotThird = dotThird;
  }
}
