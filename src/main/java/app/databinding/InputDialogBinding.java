/*
 * Holds references to the views of an input dialog as final fields set once by the subclass
 * constructor: a title, an edit field, two lists in a scroll view, action buttons, hint, counter
 * and error texts, and header and footer layouts. It declares no binding variables, so all content
 * and listeners are set on these views by whoever owns the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class InputDialogBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView titleText;

  @NonNull
  public final BLEditText inputEdit;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BLTextView submitText;

  @NonNull
  public final BLButton cancelButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Parameters are stored one to one in the order received, so swapping two arguments of the same
   * type, such as the two RecyclerViews or the two BLButtons, would wire the wrong views without
   * any error.
   */
  protected InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView titleText, BLEditText inputEdit, RecyclerView leftList, RecyclerView rightList,
      NestedScrollView scrollView, BLTextView submitText, BLButton cancelButton, TextView hintText,
      TextView countText, BLButton confirmButton, TextView errorText, LinearLayout footerLayout,
      LinearLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inputEdit = inputEdit;
    this.leftList = leftList;
    this.rightList = rightList;
    this.scrollView = scrollView;
    this.submitText = submitText;
    this.cancelButton = cancelButton;
    this.hintText = hintText;
    this.countText = countText;
    this.confirmButton = confirmButton;
    this.errorText = errorText;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
  }
}
