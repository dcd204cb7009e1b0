/*
 * Holds typed references to six views of one layout: a container, a title view, two text views and
 * two tab text views. Callers can reach these views without looking them up. It declares no
 * variables or bindings, so content and clicks are handled wholly by the code that owns the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLLinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AuthHumanCodeDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout containerLayout;

  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final AppCompatTextView tvTabLeft;

  @NonNull
  public final AppCompatTextView tvTabRight;

  /**
   * The view references are stored once in final fields and stay fixed for the binding's life;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AuthHumanCodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout containerLayout, MyTitleView titleView, TextView tvLeft, TextView tvRight,
      AppCompatTextView tvTabLeft, AppCompatTextView tvTabRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleView = titleView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
  }
}
