/*
 * Connects a personal-avatar layout to its view model and avatar listener. The public constructor
 * maps the inflated view tree into a three-slot array, passes the button and recycler view to the
 * superclass, and marks the binding dirty. The setters only store their values. executeBindings
 * pushes nothing into the views and only clears the dirty state, so hasPendingBindings turns false
 * after each rebind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.ui.personal.PersonalSystemAvatarFragment;
import com.obvito.project.newVersion.ui.personal.PersonalSystemAvatarViewModel;
import com.noober.background.view.BLButton;

import io.velretro.android.R;

public class AvatarBinding extends PersonalSystemAvatarBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Each number here is the bindings[] index that the private constructor casts. Slot 0 is kept
    // for the root layout.
    viewIds.put(R.id.rc_list, 1);
    viewIds.put(R.id.btn_confirm, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public AvatarBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    // 3 is the slot count: the root plus the two ids registered above.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewIds));
  }

  private AvatarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0,
        (BLButton) bindings[2],
        (RecyclerView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
      // Replaces the -1 start value with exactly the 0x4 bit and requests a rebind.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch(variableId) {
      // Ids other than these two return false, so the caller can tell the variable does not belong
      // to this layout.
      case 43 :
        setViewModel((PersonalSystemAvatarViewModel) variable);
        break;
      case 8 :
        setListener((PersonalSystemAvatarFragment.AvatarListener) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PersonalSystemAvatarViewModel ViewModel) {
    // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads it.
    this.viewModel = ViewModel;
  }
  @Override
  public void setListener(@Nullable PersonalSystemAvatarFragment.AvatarListener Listener) {
    this.listener = Listener;

  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
