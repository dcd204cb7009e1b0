/*
 * Holds final references to the views of a filter panel: a title, left and right panels, a list
 * container with its RecyclerView, reset and apply buttons, three tag text views, a sort text, two
 * check boxes and a footer. It declares no bound variables and no static bind helper, so a
 * concrete subclass supplies every view through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class FilterPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final BLLinearLayout leftPanel;

  @NonNull
  public final BLLinearLayout rightPanel;

  @NonNull
  public final LinearLayoutCompat listContainer;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final BLButton resetButton;

  @NonNull
  public final BLTextView tagOne;

  @NonNull
  public final BLTextView tagTwo;

  @NonNull
  public final BLTextView tagThree;

  @NonNull
  public final BLButton applyButton;

  @NonNull
  public final BLTextView sortText;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final CheckBox checkReverse;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Parameters arrive in the order the fields are declared. Each one is stored unchanged after the
   * base constructor has taken the root and the count of observable local fields.
   */
  protected FilterPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, BLLinearLayout leftPanel, BLLinearLayout rightPanel,
      LinearLayoutCompat listContainer, RecyclerView recyclerList, BLButton resetButton,
      BLTextView tagOne, BLTextView tagTwo, BLTextView tagThree, BLButton applyButton,
      BLTextView sortText, CheckBox checkAll, CheckBox checkReverse, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.listContainer = listContainer;
    this.recyclerList = recyclerList;
    this.resetButton = resetButton;
    this.tagOne = tagOne;
    this.tagTwo = tagTwo;
    this.tagThree = tagThree;
    this.applyButton = applyButton;
    this.sortText = sortText;
    this.checkAll = checkAll;
    this.checkReverse = checkReverse;
    this.footerLayout = footerLayout;
  }
}
