/*
 * Binds one order row layout. Twenty-two ids are looked up into a twenty-four-slot array, and
 * twenty-one of the found views plus a binding built around the feedback view go to the
 * superclass. The ConstraintLayout root at slot 0 and a LinearLayout at slot 1 stay private here.
 * There are no variables or observed fields, so dirtyFlags only moves between the bit set by
 * invalidateAll and 0 set by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class OrderItemBinding4 extends OrderItemBaseBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slots start at 2 because 0 and 1 hold the root and the LinearLayout, which the private
    // constructor reads without a viewIds entry.
    viewIds.put(R.id.v_order_feedback, 2);
    // This id comes from a library R class, while the rest come from the app's. It still has to
    // match a view in the inflated layout for slot 3 to be filled.
    viewIds.put(qiu.niorgai.R.id.title, 3);
    viewIds.put(R.id.tv_main_symbol, 4);
    viewIds.put(R.id.tv_side, 5);
    viewIds.put(R.id.tv_class, 6);
    viewIds.put(R.id.tv_leverage, 7);
    viewIds.put(R.id.tv_order_state, 8);
    viewIds.put(R.id.tv_volume_title, 9);
    viewIds.put(R.id.tv_volume, 10);
    viewIds.put(R.id.tv_trigger_price_label, 11);
    viewIds.put(R.id.tv_trigger_price, 12);
    viewIds.put(R.id.tv_price_title, 13);
    viewIds.put(R.id.tv_price, 14);
    viewIds.put(R.id.ll_reduce_only, 15);
    viewIds.put(R.id.tv_reduce_only_title, 16);
    viewIds.put(R.id.tv_reduce_only, 17);
    viewIds.put(R.id.tv_real_volume_title, 18);
    viewIds.put(R.id.tv_real_volume, 19);
    viewIds.put(R.id.tv_create_time_label, 20);
    viewIds.put(R.id.tv_create_time, 21);
    viewIds.put(R.id.tv_mTime_label, 22);
    viewIds.put(R.id.tv_mTime, 23);
  }

  @NonNull
  private final ConstraintLayout constraintRoot;

  @NonNull
  private final LinearLayout feedbackLayout;

  private long dirtyFlags = -1;

  public OrderItemBinding4(DataBindingComponent bindingComponent, @NonNull View view) {
    // 24 slots cover indexes 0 through 23, the highest one used below.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 24, includedLayouts, viewIds));
  }

  private OrderItemBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order, so each cast has to
    // match the view type at that slot. Slot 2 is not passed as a view but wrapped by
    // SimpleLinearBinding2.bind. If that slot came back null, the superclass receives null instead
    // of a binding.
    super(bindingComponent, view, 0,
        (LinearLayout) bindings[15],
        (MyTitleView) bindings[3],
        (BLTextView) bindings[6],
        (TextView) bindings[21],
        (TextView) bindings[20],
        (BLTextView) bindings[7],
        (TextView) bindings[23],
        (TextView) bindings[22],
        (TextView) bindings[4],
        (TextView) bindings[8],
        (TextView) bindings[14],
        (TextView) bindings[13],
        (TextView) bindings[19],
        (TextView) bindings[18],
        (TextView) bindings[17],
        (TextView) bindings[16],
        (TextView) bindings[5],
        (TextView) bindings[12],
        (TextView) bindings[11],
        (TextView) bindings[10],
        (TextView) bindings[9],
        (bindings[2] != null) ? SimpleLinearBinding2.bind((android.view.View) bindings[2]) : null);
    this.constraintRoot = (ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    // Slot 1 has its tag cleared like the root, but its view is kept only in this private field.
    this.feedbackLayout = (LinearLayout) bindings[1];
    this.feedbackLayout.setTag(null);
    setRootTag(view);
      // Sets the single dirty bit so the first rebind pass runs.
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
      this.dirtyFlags = 0;
    }
  }
}
