/*
 * Concrete binding for a callback dialog whose root is a BLLinearLayout with eighteen indexed
 * child views. The public constructor calls mapBindings to walk the root and fill a 19-slot array,
 * with slot 0 for the root and slots 1 to 18 taken from viewsIdMap. The private constructor then
 * casts each slot to its view type and hands the views to CallbackDialogBindingBase. The layout
 * declares no variables and observes no fields, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class DialogCallbackBinding extends CallbackDialogBindingBase {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the mapBindings array. Slot 0 is the root, so numbering
   * starts at 1.
   */
  private static final SparseIntArray viewsIdMap = new SparseIntArray();

  static {
    viewsIdMap.put(R.id.layer_callback_type, 1);
    viewsIdMap.put(R.id.tv_callback_type, 2);
    viewsIdMap.put(R.id.icon_callback_type, 3);
    viewsIdMap.put(R.id.checkBox_active_price, 4);
    viewsIdMap.put(R.id.tvActivePriceLabel, 5);
    viewsIdMap.put(R.id.ll_back_percent_proportion, 6);
    viewsIdMap.put(R.id.v_back, 7);
    viewsIdMap.put(R.id.v_5_percent, 8);
    viewsIdMap.put(R.id.v_15_percent, 9);
    viewsIdMap.put(R.id.tv_callback_err, 10);
    viewsIdMap.put(R.id.dialogInputNum, 11);
    viewsIdMap.put(R.id.dialog_seekbar, 12);
    viewsIdMap.put(R.id.dialog_left_amount_title, 13);
    viewsIdMap.put(R.id.dialog_left_amount, 14);
    viewsIdMap.put(R.id.v_active_price, 15);
    viewsIdMap.put(R.id.tv_active_Price_err, 16);
    viewsIdMap.put(R.id.tv_tips1, 17);
    viewsIdMap.put(R.id.dialog_confirm, 18);
  }

  @NonNull
  private final BLLinearLayout rootLayout;

  /**
   * All bits set means bindings count as pending until executeBindings first clears them; after
   * that, invalidateAll sets only bit 1.
   */
  private long dirtyFlags = -1L;

  public DialogCallbackBinding(DataBindingComponent c, @NonNull View root) {
    // The size 19 is one more than the largest index in viewsIdMap (18), which leaves room for the
    // root in slot 0.
    this(c, root, mapBindings(c, root, 19, includes, viewsIdMap));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so running the bindings only marks them done.
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // requestRebind schedules executeBindings, which then resets the flag to 0.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so there is never an observed field whose change
    // needs handling.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and ignores the value.
    return true;
  }

  private DialogCallbackBinding(DataBindingComponent c, View root,
      Object[] newBindings) {
    // Arguments follow the base constructor's order, not slot order. For example, slot 4 (the
    // check box) goes first and slot 18 (the confirm button) second. Passing them in a different
    // order pairs views with the wrong fields or fails the casts.
    super(c, root, 0, (VelretroChooseCheckBox) newBindings[4]
        , (BLButton) newBindings[18]
        , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) newBindings[11]
        , (TextView) newBindings[14]
        , (TextView) newBindings[13]
        , (IndicatorSeekBar) newBindings[12]
        , (TextView) newBindings[3]
        , (Layer) newBindings[1]
        , (LinearLayout) newBindings[6]
        , (TextView) newBindings[16]
        , (TextView) newBindings[5]
        , (TextView) newBindings[10]
        , (TextView) newBindings[2]
        , (TextView) newBindings[17]
        , (BLTextView) newBindings[9]
        , (BLTextView) newBindings[8]
        , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) newBindings[15]
        , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) newBindings[7]
        );
    // Slot 0 holds the root. Its tag is cleared, setRootTag links the root view back to this
    // binding, and invalidateAll schedules the first pass.
    this.rootLayout = (BLLinearLayout) newBindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
