/*
 * Abstract binding base holding eight views of a titled layout: a title view, a container, an
 * action button, and subtitle, value, label, hint and footer texts. A subclass constructor
 * supplies every view once, and the public final fields expose them to callers; no binding logic
 * lives here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public abstract class TitleLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MyTitleView titleView;

  @NonNull
  public final BLRelativeLayout containerLayout;

  @NonNull
  public final BLTextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final BLButton actionButton;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  /**
   * Views are assigned by parameter position, so a subclass must pass them in this exact sequence.
   */
  protected TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleView, BLRelativeLayout containerLayout, BLTextView subtitleText,
      TextView valueText, BLButton actionButton, TextView labelText, TextView hintText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.containerLayout = containerLayout;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.actionButton = actionButton;
    this.labelText = labelText;
    this.hintText = hintText;
    this.footerText = footerText;
  }
}
