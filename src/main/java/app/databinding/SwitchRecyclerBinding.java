/*
 * Abstract data-binding base holding final references to a switch, a recycler list, two included
 * TpslRowBinding panels, a tip text, name and value texts and a confirm text under a
 * BLConstraintLayout root. Because it is abstract, it is used through a subclass that passes these
 * views to the protected constructor. That constructor forwards the component, root and local
 * field count to ViewDataBinding and stores each view. It declares no variables and no binding
 * logic.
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

public abstract class SwitchRecyclerBinding extends ViewDataBinding {

  @NonNull
  public final BLConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * leftPanel and rightPanel are separate child bindings of the same type, so each one exposes its
   * own set of views.
   */
  @NonNull
  public final TpslRowBinding leftPanel;

  @NonNull
  public final TpslRowBinding rightPanel;

  @NonNull
  public final BLTextView tipText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final BLTextView confirmText;

  protected SwitchRecyclerBinding(
      Object bindingComponent, View root, int localFieldCount,
      BLConstraintLayout rootLayout,
      ConstraintLayout contentLayout,
      SwitchMaterial switchView,
      RecyclerView recyclerView,
      TpslRowBinding leftPanel,
      TpslRowBinding rightPanel, BLTextView tipText,
      TextView nameText, TextView valueText, BLTextView confirmText
  ) {
    // localFieldCount is passed unchanged to ViewDataBinding, which uses it as the number of
    // observable local fields the subclass tracks.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.switchView = switchView;
    this.recyclerView = recyclerView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.tipText = tipText;
    this.nameText = nameText;
    this.valueText = valueText;
    this.confirmText = confirmText;
  }
}
