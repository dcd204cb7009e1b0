/*
 * Abstract binding for a settings layout. It has a BL-styled constraint root, a title, a switch, a
 * recycler view, two included input layouts with their own bindings, and several text views. The
 * constructor forwards the first three arguments to ViewDataBinding and stores each view or child
 * binding in a public final field, so no reference changes after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class SettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout constraintRoot;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final BLTextView titleText;

  @NonNull
  public final SwitchMaterial switchToggle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both this field and includeSecond have the same binding type and differ only in which
   * constructor argument a subclass passes for each.
   */
  @NonNull
  public final TpslInputBinding includeFirst;

  @NonNull
  public final TpslInputBinding includeSecond;

  @NonNull
  public final BLTextView actionText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final BLTextView footerText;

  /**
   * Subclasses must pass views in this order. The two TpslInputBinding parameters and the several
   * BLTextView ones share types, so swapping them compiles but binds the wrong view.
   */
  protected SettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout constraintRoot, ConstraintLayout contentLayout, BLTextView titleText,
      SwitchMaterial switchToggle, RecyclerView recyclerView, TpslInputBinding includeFirst,
      TpslInputBinding includeSecond, BLTextView actionText, TextView subtitleText,
      TextView hintText, BLTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.switchToggle = switchToggle;
    this.recyclerView = recyclerView;
    this.includeFirst = includeFirst;
    this.includeSecond = includeSecond;
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.footerText = footerText;
  }
}
