/*
 * Binding for a notice dialog with an icon, title, tip, content and sub-content texts, a check
 * row, a copy row, and confirm and cancel buttons, all under a LinearLayout root. mapBindings
 * walks the root into 14 slots, and the private constructor casts them in the parameter order
 * CommonSpanNoticeDialogBinding expects. No variables are declared, so a binding pass only resets
 * the dirty flag and every setVariable call is ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class DialogNoticeBinding extends CommonSpanNoticeDialogBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsIdMap = new SparseIntArray();

  static {
    // Ids are mixed between R classes: tv_title, tv_content and btn_cancel come from the order
    // module and the rest from the app module. Each one must match the id in the inflated layout,
    // or its slot stays empty.
    viewsIdMap.put(R.id.iv_notice, 1);
    viewsIdMap.put(com.bit.app.order.R.id.tv_title, 2);
    viewsIdMap.put(R.id.tv_tip, 3);
    viewsIdMap.put(com.bit.app.order.R.id.tv_content, 4);
    viewsIdMap.put(R.id.tv_sub_content, 5);
    viewsIdMap.put(R.id.v_check, 6);
    viewsIdMap.put(R.id.iv_check, 7);
    viewsIdMap.put(R.id.tv_check, 8);
    viewsIdMap.put(R.id.v_copy, 9);
    viewsIdMap.put(R.id.tv_copy, 10);
    viewsIdMap.put(R.id.iv_copy, 11);
    viewsIdMap.put(R.id.btn_confirm, 12);
    viewsIdMap.put(com.bit.app.order.R.id.btn_cancel, 13);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public DialogNoticeBinding(DataBindingComponent c, @NonNull View root) {
    // The size 14 is root slot 0 plus the thirteen indexed views.
    this(c, root, mapBindings(c, root, 14, includes, viewsIdMap));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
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
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  private DialogNoticeBinding(DataBindingComponent c, View root, Object[] newBindings) {
    // Order example: slot 13 (the cancel button) is the first view argument and slot 12 (the
    // confirm button) the second, while slots 6 and 9 come last as the check and copy containers.
    super(c, root, 0, (TextView) newBindings[13]
        , (BLButton) newBindings[12]
        , (TextView) newBindings[7]
        , (TextView) newBindings[11]
        , (ImageView) newBindings[1]
        , (TextView) newBindings[8]
        , (TextView) newBindings[4]
        , (TextView) newBindings[10]
        , (TextView) newBindings[5]
        , (TextView) newBindings[3]
        , (TextView) newBindings[2]
        , (ConstraintLayout) newBindings[6]
        , (BLLinearLayout) newBindings[9]
        );
    // Here the root is cast to a plain LinearLayout, unlike the BL roots of the other dialogs, so
    // the cast must match this layout's actual root element.
    this.rootLayout = (LinearLayout) newBindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
