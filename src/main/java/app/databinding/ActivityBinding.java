/*
 * Declares the binding type for a screen layout. It holds final references to a header text, a
 * title view, a record list, a content container, a submit button, a footer and a nested
 * ViewEmptyForNormalListBinding, all supplied by a concrete subclass. It has no binding logic of
 * its own, so dirty tracking and rebinding belong to ViewDataBinding and the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.noober.background.view.BLConstraintLayout;

public abstract class ActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final BaseEmptyViewRecyclerView recordList;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AnimaSubmitButton submitButton;

  @NonNull
  public final BLConstraintLayout footerLayout;

  @NonNull
  public final ViewEmptyForNormalListBinding contentBinding;

  protected ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, MyTitleView titleView, BaseEmptyViewRecyclerView recordList,
      LinearLayout contentLayout, AnimaSubmitButton submitButton,
      BLConstraintLayout footerLayout, ViewEmptyForNormalListBinding contentBinding) {
    // The base class receives the component, the root view and the count of observed local fields
    // first. Each final view field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.titleView = titleView;
    this.recordList = recordList;
    this.contentLayout = contentLayout;
    this.submitButton = submitButton;
    this.footerLayout = footerLayout;
    this.contentBinding = contentBinding;
  }
}
