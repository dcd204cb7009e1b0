/*
 * Holds the views of a page layout: a title, a list, an empty-state text, an amount, a submit
 * button and a hint. A subclass maps these from the view tree and passes them to the protected
 * constructor, which keeps each one in a public final field. There are no layout variables or
 * extra state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.app.biz.widget.VelretroAutoSizeTextView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

public abstract class EntrustPageBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final VelretroAutoSizeTextView amountText;

  @NonNull
  public final AnimaSubmitButton submitButton;

  @NonNull
  public final TextView hintText;

  /**
   * Arguments are stored in declaration order. A subclass must pass them in exactly this order,
   * because emptyText and hintText share the TextView type and swapping them would not fail any
   * cast.
   */
  protected EntrustPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, MyTitleView titleView, RecyclerView recyclerView,
      TextView emptyText, VelretroAutoSizeTextView amountText, AnimaSubmitButton submitButton,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.amountText = amountText;
    this.submitButton = submitButton;
    this.hintText = hintText;
  }

}
