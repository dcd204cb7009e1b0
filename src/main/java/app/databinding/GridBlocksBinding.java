/*
 * Abstract binding base that exposes a frame, a top block, a left block and eight dot views as
 * final fields. A subclass constructor supplies the root and every view; nothing here reads or
 * changes them afterwards.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLView;

public abstract class GridBlocksBinding extends ViewDataBinding {
  @NonNull
  public final BLView topBlock;

  @NonNull
  public final BLView leftBlock;

  @NonNull
  public final BLFrameLayout frame;

  @NonNull
  public final BLView dotOne;

  @NonNull
  public final BLView dotTwo;

  @NonNull
  public final BLView dotThree;

  @NonNull
  public final BLView dotFour;

  @NonNull
  public final BLView dotFive;

  @NonNull
  public final BLView dotSix;

  @NonNull
  public final BLView dotSeven;

  @NonNull
  public final BLView dotEight;

  protected GridBlocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView topBlock, BLView leftBlock, BLFrameLayout frame, BLView dotOne, BLView dotTwo,
      BLView dotThree, BLView dotFour, BLView dotFive, BLView dotSix, BLView dotSeven,
      BLView dotEight) {
    // The base ViewDataBinding is set up before the fields are assigned. The eleven views are
    // stored exactly as passed; @NonNull is only an annotation here, and no null check is made.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBlock = topBlock;
    this.leftBlock = leftBlock;
    this.frame = frame;
    this.dotOne = dotOne;
    this.dotTwo = dotTwo;
    this.dotThree = dotThree;
    this.dotFour = dotFour;
    this.dotFive = dotFive;
    this.dotSix = dotSix;
    this.dotSeven = dotSeven;
    this.dotEight = dotEight;
  }
}
