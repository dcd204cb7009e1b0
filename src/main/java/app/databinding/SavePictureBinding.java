/*
 * Binds a layout of one rounded image, one plain image, seven text views and two inner linear
 * layouts. Eleven ids are looked up into slots 1 to 11, and the found views go to the superclass,
 * while the root LinearLayout at slot 0 stays here. It takes no variables and observes nothing, so
 * dirtyFlags only goes from the bit set in invalidateAll to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

import io.velretro.android.R;

public class SavePictureBinding extends ViewBindingBase {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slot 0 is left out of this map because the private constructor takes it as the root.
    viewIds.put(R.id.ll_save_picture, 1);
    viewIds.put(R.id.iv_sv_coin, 2);
    viewIds.put(R.id.tv_deposit_symbol, 3);
    viewIds.put(R.id.tv_save_picture_memo_worn, 4);
    viewIds.put(R.id.tv_save_picture_network, 5);
    viewIds.put(R.id.tv_sv_address, 6);
    viewIds.put(R.id.iv_save_picture_address, 7);
    viewIds.put(R.id.ll_sv_memo, 8);
    viewIds.put(R.id.tv_sv_memo, 9);
    viewIds.put(R.id.tv_sv_min_size_title, 10);
    viewIds.put(R.id.tv_save_picture_min, 11);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public SavePictureBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    // 12 slots cover the root plus the eleven ids above.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 12, includedLayouts, viewIds));
  }

  private SavePictureBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments follow the superclass parameter order, so slot 7 comes first and slot 10 last. A
    // wrong slot here would fail the cast or wire a view to the wrong field.
    super(bindingComponent, view, 0,
        (ImageView) bindings[7],
        (RoundedImageView) bindings[2],
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[8],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[11],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[9],
        (TextView) bindings[10]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag once mapBindings has finished walking the tree.
    this.rootLayout.setTag(null);
    setRootTag(view);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is written here, so clearing the flag is the whole effect of a rebind.
      this.dirtyFlags = 0;
    }
  }
}
