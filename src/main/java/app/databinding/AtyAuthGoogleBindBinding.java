/*
 * Maps the views of a bind form into a 9-slot array and passes them to the SubmitFormBinding
 * parent: a title view, an input layout and field, a paste label, a validation view, a submit
 * button and two tag views. Only the root ConstraintLayout at slot 0, which mapBindings finds by
 * its binding tag rather than through the id table, stays in this class. With no variables, the
 * dirty flag only records that a rebind was requested, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyETView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.MyValidateView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.noober.background.view.BLRelativeLayout;

import io.velretro.android.R;

public class AtyAuthGoogleBindBinding extends SubmitFormBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout rootLayout;
   private long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.base_title, 1);
      sViewsWithIds.put(R.id.iv_google_bind_tag, 2);
      sViewsWithIds.put(R.id.tv_bind_google_tag, 3);
      sViewsWithIds.put(R.id.brl_input, 4);
      sViewsWithIds.put(R.id.serial, 5);
      sViewsWithIds.put(R.id.tv_paste, 6);
      sViewsWithIds.put(R.id.mobile_validate, 7);
      sViewsWithIds.put(R.id.tv_bind, 8);
   }

   public AtyAuthGoogleBindBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // The array size of 9 covers slots 0 to 8, the highest being 8 for tv_bind.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private AtyAuthGoogleBindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow the parent's parameter order, not the slot order. For example, slot 1
      // (base_title) goes first, then slot 4 (brl_input), then slot 2.
      super(bindingComponent, root, 0, (MyTitleView)bindings[1], (BLRelativeLayout)bindings[4], (TextView)bindings[2], (MyValidateView)bindings[7], (MyETView)bindings[5], (AnimaSubmitButton)bindings[8], (TextView)bindings[3], (TextView)bindings[6]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      // Removes the binding tag that located the root, now that it is held in a field.
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // Replaces the constructor's all-bits value of -1 with the single bit 1 and schedules the
      // first pass.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as set without storing anything, since this layout declares no
      // variables.
      return true;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Clearing the flag is the whole pass: hasPendingBindings turns false and no view is
         // changed.
         this.mDirtyFlags = 0L;
      }
   }
}
