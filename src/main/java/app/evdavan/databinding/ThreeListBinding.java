/*
 * Abstract binding base that exposes a title TextView and three RecyclerViews as final public
 * fields. The constructor hands the component, root and observed field count to ViewDataBinding,
 * then assigns the four views in the order it receives them.
 */
package app.evdavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThreeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  protected ThreeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView firstList, RecyclerView secondList,
      RecyclerView thirdList) {
    // The superclass call must come first in Java, so the view fields are set only after
    // ViewDataBinding is initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
  }
}
