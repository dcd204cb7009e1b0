/*
 * Holds direct references to the views of a bank-card web page layout and two binding variables, a
 * view model and the activity's Presenter, on top of ViewDataBinding. A concrete subclass passes
 * the views through the constructor and implements the two setters, which store their values in
 * the protected fields that the getters read back. The views are fixed once constructed, and only
 * the two variables change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardWeb.BankCardWebActivity;
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardWeb.BankCardWebViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.WebViewLoadingProgressView;

public abstract class BankCardWebBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final WebViewLoadingProgressView loadingProgress;

  /**
   * Null until setViewModel runs, because reference fields default to null and the constructor
   * never assigns it.
   */
  protected BankCardWebViewModel viewModel;

  protected BankCardWebActivity.Presenter presenter;

  protected BankCardWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleView, TextView backText, TextView closeText, TextView titleText,
      LinearLayout contentLayout, FrameLayout webContainer,
      WebViewLoadingProgressView loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.backText = backText;
    this.closeText = closeText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.webContainer = webContainer;
    this.loadingProgress = loadingProgress;
  }

  /**
   * getViewModel reads only the viewModel field, so an implementation that doesn't store its
   * argument there leaves the getter returning the old value.
   */
  public abstract void setViewModel(BankCardWebViewModel viewModel);


  public BankCardWebViewModel getViewModel() {

      return viewModel;

  }

  public abstract void setPresenter(BankCardWebActivity.Presenter presenter);


  /**
   * Returns whatever setPresenter last stored, or null before any call.
   */
  public BankCardWebActivity.Presenter getPresenter() {

      return presenter;

  }
}
