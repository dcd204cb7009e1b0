/*
 * Holds the views of an order detail screen with trigger price, order price and amount rows for
 * its tp and sl sections, and hands them to its FuturesOrderDetailTPSLBinding parent. The public
 * constructor has mapBindings walk the root view into an array, using the static id table to put
 * each view with an id at its slot. The private constructor then casts each slot into the parent's
 * fields and keeps the root layout and the entrust-info section for itself. No variables or
 * observed fields feed this binding, so the dirty flag only records whether a rebind is pending,
 * and executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLTextView;

public class ActivityProfitAndLossesOrderDetailBinding extends FuturesOrderDetailTPSLBinding {
   /**
    * No included layouts are declared, so the view at slot 2 is mapped as a plain view and bound
    * to its own binding by hand in the constructor.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed because
    * mapBindings finds those views by their binding tags instead.
    */
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout rootLayout;
   @NonNull
   private final LinearLayout partEntrustInfo;
   /**
    * Bit 1 means a rebind is pending and zero means the views are current. It is read and written
    * only while holding the lock on this.
    */
   private long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(io.velretro.android.R.id.v_order_feedback, 2);
      sViewsWithIds.put(qiu.niorgai.R.id.title, 3);
      sViewsWithIds.put(io.velretro.android.R.id.tv_main_symbol, 4);
      sViewsWithIds.put(io.velretro.android.R.id.tv_side, 5);
      sViewsWithIds.put(io.velretro.android.R.id.tv_class, 6);
      sViewsWithIds.put(io.velretro.android.R.id.tv_leverage, 7);
      sViewsWithIds.put(io.velretro.android.R.id.tv_order_state, 8);
      sViewsWithIds.put(io.velretro.android.R.id.tvTPSLType, 9);
      sViewsWithIds.put(io.velretro.android.R.id.ll_tp_triggerPrice, 10);
      sViewsWithIds.put(io.velretro.android.R.id.tv_tp_trigger_price_label, 11);
      sViewsWithIds.put(io.velretro.android.R.id.tv_tp_trigger_price, 12);
      sViewsWithIds.put(io.velretro.android.R.id.ll_tp_orderPrice, 13);
      sViewsWithIds.put(io.velretro.android.R.id.tv_tp_order_price_label, 14);
      sViewsWithIds.put(io.velretro.android.R.id.tv_tp_order_price, 15);
      sViewsWithIds.put(io.velretro.android.R.id.ll_tp_order_amount, 16);
      sViewsWithIds.put(io.velretro.android.R.id.tv_tp_order_num_label, 17);
      sViewsWithIds.put(io.velretro.android.R.id.tv_tp_order_num, 18);
      sViewsWithIds.put(io.velretro.android.R.id.ll_sl_triggerPrice, 19);
      sViewsWithIds.put(io.velretro.android.R.id.tv_sl_trigger_price_label, 20);
      sViewsWithIds.put(io.velretro.android.R.id.tv_sl_trigger_price, 21);
      sViewsWithIds.put(io.velretro.android.R.id.ll_sl_orderPrice, 22);
      sViewsWithIds.put(io.velretro.android.R.id.tv_sl_order_price_label, 23);
      sViewsWithIds.put(io.velretro.android.R.id.tv_sl_order_price, 24);
      sViewsWithIds.put(io.velretro.android.R.id.ll_sl_order_amount, 25);
      sViewsWithIds.put(io.velretro.android.R.id.tv_sl_order_quantity_label, 26);
      sViewsWithIds.put(io.velretro.android.R.id.tv_sl_order_quantity, 27);
      sViewsWithIds.put(io.velretro.android.R.id.tv_real_volume_title, 28);
      sViewsWithIds.put(io.velretro.android.R.id.tv_real_volume, 29);
      sViewsWithIds.put(io.velretro.android.R.id.tv_real_price_title, 30);
      sViewsWithIds.put(io.velretro.android.R.id.tv_real_price, 31);
      sViewsWithIds.put(io.velretro.android.R.id.tv_trigger_type_title, 32);
      sViewsWithIds.put(io.velretro.android.R.id.tv_trigger_type, 33);
      sViewsWithIds.put(io.velretro.android.R.id.tv_create_time_label, 34);
      sViewsWithIds.put(io.velretro.android.R.id.tv_create_time, 35);
      sViewsWithIds.put(io.velretro.android.R.id.tv_trigger_time_label, 36);
      sViewsWithIds.put(io.velretro.android.R.id.tv_trigger_time, 37);
      sViewsWithIds.put(io.velretro.android.R.id.tv_order_id_label, 38);
      sViewsWithIds.put(io.velretro.android.R.id.tv_order_id, 39);
      sViewsWithIds.put(io.velretro.android.R.id.tv_copy_id, 40);
   }

   public ActivityProfitAndLossesOrderDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // The array size of 41 is one more than the highest slot in the id table, 40 for tv_copy_id,
      // so slots 0 to 40 all fit.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
   }

   private ActivityProfitAndLossesOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow the order of the parent's parameter list, not the slot order. Slot 2 is
      // wrapped with SimpleLinearBinding2.bind only when that view was found, so the feedback
      // binding is null for a layout that lacks it.
      super(bindingComponent, root, 0, (LinearLayout)bindings[25], (LinearLayout)bindings[22], (LinearLayout)bindings[19], (LinearLayout)bindings[16], (LinearLayout)bindings[13], (LinearLayout)bindings[10], (MyTitleView)bindings[3], (BLTextView)bindings[6], (TextView)bindings[40], (TextView)bindings[35], (TextView)bindings[34], (BLTextView)bindings[7], (TextView)bindings[4], (TextView)bindings[39], (TextView)bindings[38], (TextView)bindings[8], (TextView)bindings[31], (TextView)bindings[30], (TextView)bindings[29], (TextView)bindings[28], (TextView)bindings[5], (TextView)bindings[24], (TextView)bindings[23], (TextView)bindings[27], (TextView)bindings[26], (TextView)bindings[21], (TextView)bindings[20], (TextView)bindings[9], (TextView)bindings[18], (TextView)bindings[17], (TextView)bindings[15], (TextView)bindings[14], (TextView)bindings[12], (TextView)bindings[11], (TextView)bindings[37], (TextView)bindings[36], (TextView)bindings[33], (TextView)bindings[32], bindings[2] != null ? SimpleLinearBinding2.bind((View)bindings[2]) : null);
      // Marks every bit dirty while the constructor runs; invalidateAll below narrows this to the
      // single bit 1.
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      // Clears the binding tag that mapBindings used to locate this view, now that the view is
      // held in a field.
      this.rootLayout.setTag((Object)null);
      this.partEntrustInfo = (LinearLayout)bindings[1];
      this.partEntrustInfo.setTag((Object)null);
      // Stores this binding on the root view so that looking up the binding for the root returns
      // this instance.
      this.setRootTag(root);
      // Schedules the first executeBindings pass.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Reports pending work while any flag bit is set, which is from construction until
         // executeBindings runs.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // The rebind is requested after leaving the lock, so the synchronized block only covers the
      // flag write.
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are bound, so no change is ever treated as needing a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for every variable id without storing the value.
      return true;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Only clears the flag, because no binding expressions write to these views.
         this.mDirtyFlags = 0L;
      }
   }
}
