/*
 * Wires a share dialog for a strategy. It maps 30 views into the ShareDialogBindingBase parent
 * fields, takes a ShareMyStrategyDialog.DialogActions listener through setListener or setVariable,
 * and routes six clickable views to that listener. Each clickable view gets its own
 * OnClickListener carrying an id from 1 to 6; a click calls back into _internalCallbackOnClick,
 * which picks the action by that id. Click listeners are attached during a full pass, and the
 * dialog listener is read only when a click arrives, so replacing or clearing it later needs no
 * rebind.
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


import com.obvito.project.newVersion.strategy.spot.dialog.ShareMyStrategyDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class DialogShareMyStrategyBinding extends ShareDialogBindingBase implements app.generated.callback.OnClickListener.Listener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 marks that the listener variable changed, and bit 2 marks a full invalidation. Only bit
    * 2 makes executeBindings do any work.
    */
   private long mDirtyFlags;
   /**
    * There are six click adapters, one per clickable view. Each is created with the id that
    * _internalCallbackOnClick switches on, and each lasts as long as the binding.
    */
   private final View.OnClickListener mListener5;
   private final View.OnClickListener mListener3;
   private final View.OnClickListener mListener1;
   private final View.OnClickListener mListener6;
   private final View.OnClickListener mListener4;
   private final View.OnClickListener mListener2;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.v_bottom, 7);
      sViewsWithIds.put(com.bit.app.order.R.id.v_content, 8);
      sViewsWithIds.put(R.id.ic_logo, 9);
      sViewsWithIds.put(R.id.tv_share_date, 10);
      sViewsWithIds.put(R.id.linCoin, 11);
      sViewsWithIds.put(R.id.ivCoinLogo1, 12);
      sViewsWithIds.put(R.id.ivCoinLogo2, 13);
      sViewsWithIds.put(R.id.ivCoinLogo3, 14);
      sViewsWithIds.put(R.id.tvMoreNumber, 15);
      sViewsWithIds.put(R.id.tvStrategyName, 16);
      sViewsWithIds.put(R.id.tv_share_profit_ratio, 17);
      sViewsWithIds.put(R.id.tv_share_profit_ratio_num, 18);
      sViewsWithIds.put(R.id.tv_share_cycle_title, 19);
      sViewsWithIds.put(R.id.tvCycle, 20);
      sViewsWithIds.put(R.id.tv_share_coin_price_title, 21);
      sViewsWithIds.put(R.id.tv_share_coin_price, 22);
      sViewsWithIds.put(R.id.ivHeader, 23);
      sViewsWithIds.put(R.id.tvName, 24);
      sViewsWithIds.put(R.id.tv_share_invite_code, 25);
      sViewsWithIds.put(R.id.tvInviteCode, 26);
      sViewsWithIds.put(R.id.tvScanTips, 27);
      sViewsWithIds.put(R.id.tvInviteUrl, 28);
      sViewsWithIds.put(R.id.tvCopy, 29);
   }

   public DialogShareMyStrategyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      // The array size of 30 covers slots 0 to 29, the highest being 29 for tvCopy.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
   }

   private DialogShareMyStrategyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 0 to 6 are missing from the id table and are found by binding tags. Of these, slots
      // 0 to 3 go to the parent here, and slots 4 to 6 are assigned to fields just below.
      super(bindingComponent, root, 0, (TextView)bindings[1], (ImageView)bindings[9], (RoundedImageView)bindings[12], (RoundedImageView)bindings[13], (RoundedImageView)bindings[14], (RoundedImageView)bindings[23], (LinearLayout)bindings[11], (TextView)bindings[29], (TextView)bindings[20], (TextView)bindings[26], (TextView)bindings[28], (BLTextView)bindings[15], (TextView)bindings[24], (TextView)bindings[27], (TextView)bindings[22], (TextView)bindings[21], (TextView)bindings[19], (TextView)bindings[10], (RoundedImageView)bindings[25], (TextView)bindings[17], (TextView)bindings[18], (TextView)bindings[16], (BLLinearLayout)bindings[7], (LinearLayout)bindings[8], (LinearLayout)bindings[2], (ConstraintLayout)bindings[0], (LinearLayout)bindings[3]);
      this.mDirtyFlags = -1L;
      // Each clickable or tagged view has its binding tag cleared once it is held in a field.
      this.btnClose.setTag((Object)null);
      this.llCopyLink = (LinearLayout)bindings[4];
      this.llCopyLink.setTag((Object)null);
      this.llSaveImage = (LinearLayout)bindings[5];
      this.llSaveImage.setTag((Object)null);
      this.llShareMore = (LinearLayout)bindings[6];
      this.llShareMore.setTag((Object)null);
      this.llShare.setTag((Object)null);
      this.mboundView0.setTag((Object)null);
      this.mboundView3.setTag((Object)null);
      this.setRootTag(root);
      this.mListener5 = new app.generated.callback.OnClickListener(this, 5);
      this.mListener3 = new app.generated.callback.OnClickListener(this, 3);
      this.mListener1 = new app.generated.callback.OnClickListener(this, 1);
      this.mListener6 = new app.generated.callback.OnClickListener(this, 6);
      this.mListener4 = new app.generated.callback.OnClickListener(this, 4);
      this.mListener2 = new app.generated.callback.OnClickListener(this, 2);
      // invalidateAll sets bit 2, so the first pass attaches all six click listeners.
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
         // Bit 2 is the bit executeBindings tests, so calling invalidateAll makes the next pass
         // reattach every click listener.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean var3 = true;
      // Only variable id 8 is accepted; any other id returns false so the caller knows nothing was
      // set. A value of the wrong type fails the cast with ClassCastException.
      if (8 == variableId) {
         this.setListener((ShareMyStrategyDialog.DialogActions)variable);
      } else {
         var3 = false;
      }

      return var3;
   }

   @Override
   public void setListener(ShareMyStrategyDialog.DialogActions Listener) {
      // Sets bit 1, notifies observers of property 8 and requests a rebind. Bit 1 alone does not
      // reattach the click listeners, and it does not need to, because clicks read dialogActions
      // directly.
      this.dialogActions = Listener;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(8);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      // The flags are copied and cleared under the lock, so a flag set while this pass runs is
      // kept for the next pass.
      long dirtyFlags = 0L;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Runs only when bit 2 is set. For example, after setListener alone the flags are 1, and 1 &
      // 2 is 0, so nothing is reattached.
      if ((dirtyFlags & 2L) != 0L) {
         // Close uses id 1, llShare id 2, the view at slot 3 id 3, copy-link id 4, save-image id 5
         // and share-more id 6.
         this.btnClose.setOnClickListener(this.mListener1);
         this.llCopyLink.setOnClickListener(this.mListener4);
         this.llSaveImage.setOnClickListener(this.mListener5);
         this.llShareMore.setOnClickListener(this.mListener6);
         this.llShare.setOnClickListener(this.mListener2);
         this.mboundView3.setOnClickListener(this.mListener3);
      }

   }

   // Routes each click to the dialog listener by the id given to its ClickListener.
   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
      // sourceId is the id that was given to the clicked adapter. For example, tapping llSaveImage
      // fires mListener5, so case 5 calls saveImage. Each case reads dialogActions once into a
      // local, so the null check and the call use the same value. When no listener is set, the
      // click is ignored.
      switch (sourceId) {
      case 1: {
         ShareMyStrategyDialog.DialogActions listener = this.dialogActions;
         if (listener != null) {
            listener.dismissDialog();
         }
         break;
      }
      case 2: {
         ShareMyStrategyDialog.DialogActions listener = this.dialogActions;
         if (listener != null) {
            listener.shareImage();
         }
         break;
      }
      case 3: {
         ShareMyStrategyDialog.DialogActions listener = this.dialogActions;
         if (listener != null) {
            listener.shareImageToApp();
         }
         break;
      }
      case 4: {
         ShareMyStrategyDialog.DialogActions listener = this.dialogActions;
         if (listener != null) {
            listener.copyInviteLink();
         }
         break;
      }
      case 5: {
         ShareMyStrategyDialog.DialogActions listener = this.dialogActions;
         if (listener != null) {
            listener.saveImage();
         }
         break;
      }
      case 6: {
         ShareMyStrategyDialog.DialogActions listener = this.dialogActions;
         if (listener != null) {
            listener.shareImageToSystem();
         }
         break;
      }
      // An id outside 1 to 6 does nothing.
      default:
         break;
      }
   }
}
