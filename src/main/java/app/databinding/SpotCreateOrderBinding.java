/*
 * Abstract base for a data-bound spot create-order layout screen, holding 24 views and two
 * variables: a layout selector click handler and a view model. A concrete subclass passes every
 * view through the protected constructor, which only stores them. The subclass also implements the
 * two setters, and the getters just return the fields those setters write.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.new_version.activity.spotCreateOrderLayout.SpotCreateOrderLayoutActivity;
import com.obvito.project.new_version.activity.spotCreateOrderLayout.SpotCreateOrderLayoutViewModel;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class SpotCreateOrderBinding extends ViewDataBinding {
  /**
   * Typed as the activity's LayoutSelector and returned by getClickHandler; setClickHandler
   * accepts null, so callers should expect a null value.
   */
  protected SpotCreateOrderLayoutActivity.LayoutSelector mClickHandler;

  /**
   * The view model variable returned by getViewModel; setViewModel accepts null.
   */
  protected SpotCreateOrderLayoutViewModel mViewModel;

  @NonNull
  public final BLView firstBlock;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final BLTextView firstLabel;

  @NonNull
  public final BLConstraintLayout firstRow;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final BLView secondBlock;

  @NonNull
  public final BLView thirdBlock;

  @NonNull
  public final BLView fourthBlock;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final BLView fifthBlock;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final BLTextView secondLabel;

  @NonNull
  public final BLConstraintLayout secondRow;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final BLView sixthBlock;

  @NonNull
  public final BLView seventhBlock;

  @NonNull
  public final View fifthDivider;

  @NonNull
  public final View sixthDivider;

  @NonNull
  public final BLTextView thirdLabel;

  @NonNull
  public final BLConstraintLayout thirdRow;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Parameters must arrive in exactly this order. Many share a type, such as the seven BLView
   * blocks and the six View dividers, so a swapped pair still compiles and binds the wrong view.
   */
  protected SpotCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView firstBlock, View firstDivider, BLTextView firstLabel, BLConstraintLayout firstRow,
      View secondDivider, BLView secondBlock, BLView thirdBlock, BLView fourthBlock,
      LinearLayout leftColumn, LinearLayout rightColumn, MyTitleView titleView, BLView fifthBlock,
      View thirdDivider, BLTextView secondLabel, BLConstraintLayout secondRow, View fourthDivider,
      BLView sixthBlock, BLView seventhBlock, View fifthDivider, View sixthDivider,
      BLTextView thirdLabel, BLConstraintLayout thirdRow, TextView firstText, TextView secondText) {
    // _localFieldCount sizes the superclass's table of observed fields; each view field below is
    // then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBlock = firstBlock;
    this.firstDivider = firstDivider;
    this.firstLabel = firstLabel;
    this.firstRow = firstRow;
    this.secondDivider = secondDivider;
    this.secondBlock = secondBlock;
    this.thirdBlock = thirdBlock;
    this.fourthBlock = fourthBlock;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
    this.titleView = titleView;
    this.fifthBlock = fifthBlock;
    this.thirdDivider = thirdDivider;
    this.secondLabel = secondLabel;
    this.secondRow = secondRow;
    this.fourthDivider = fourthDivider;
    this.sixthBlock = sixthBlock;
    this.seventhBlock = seventhBlock;
    this.fifthDivider = fifthDivider;
    this.sixthDivider = sixthDivider;
    this.thirdLabel = thirdLabel;
    this.thirdRow = thirdRow;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Implementations decide whether setting the handler marks a dirty flag and requests a rebind.
   */
  public abstract void setClickHandler(
      @Nullable SpotCreateOrderLayoutActivity.LayoutSelector clickHandler);

  public SpotCreateOrderLayoutActivity.LayoutSelector getClickHandler() {
      return mClickHandler;
  }

  /**
   * As with the handler, the subclass determines how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable SpotCreateOrderLayoutViewModel viewModel);

  public SpotCreateOrderLayoutViewModel getViewModel() {
      return mViewModel;
  }
}
