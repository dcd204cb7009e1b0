/*
 * Holds the views of the anti-phishing tips dialog and offers static helpers that bind an already
 * inflated view to this type. Both helpers end in bind() with the dialog_anti_phishing_tips layout
 * id. The first helper supplies the default DataBindingUtil component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public abstract class DialogAntiPhishingTipsBinding extends ViewDataBinding {
  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  protected DialogAntiPhishingTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton confirmButton, ImageView icon, TextView title, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.icon = icon;
    this.title = title;
    this.content = content;
  }

  @NonNull
  public static DialogAntiPhishingTipsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAntiPhishingTipsBinding bindViewWithComponent(@NonNull View view,
      Object _bindingComponent) {
    // The cast throws ClassCastException if the binding returned for the view is of another type.
    return (DialogAntiPhishingTipsBinding)bind(_bindingComponent, view, R.layout.dialog_anti_phishing_tips);
  }
}
