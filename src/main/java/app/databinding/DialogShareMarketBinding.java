/*
 * Binds the share-market dialog layout, whose views carry no bound expressions. The public
 * constructor has the library map the inflated hierarchy into a 19-slot array, and the private
 * constructor hands those slots to the ShareDialogBinding constructor as typed views.
 * invalidateAll then schedules one rebind. executeBindings only clears the dirty flags, so
 * hasPendingBindings turns false after that first pass and stays false until invalidateAll is
 * called again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class DialogShareMarketBinding extends ShareDialogBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings. Ids are listed for slots 1 to
   * 18, so slot 0 is left for the root, which the constructor passes on as a plain View.
   */
  private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();

  static {
    viewIdToIndex.put(R.id.ll_parent_container, 1);
    viewIdToIndex.put(R.id.ll_share, 2);
    viewIdToIndex.put(R.id.ll_title_container, 3);
    viewIdToIndex.put(R.id.iv_coin_icon, 4);
    viewIdToIndex.put(R.id.tv_title_label, 5);
    viewIdToIndex.put(R.id.tv_time_label, 6);
    viewIdToIndex.put(R.id.ll_image_container, 7);
    viewIdToIndex.put(R.id.iv_share_bitmap, 8);
    viewIdToIndex.put(R.id.ll_notification_container, 9);
    viewIdToIndex.put(R.id.tv_notice, 10);
    viewIdToIndex.put(R.id.iv_qrcode, 11);
    viewIdToIndex.put(R.id.cl_option, 12);
    viewIdToIndex.put(R.id.v_fb, 13);
    viewIdToIndex.put(R.id.v_tw, 14);
    viewIdToIndex.put(R.id.v_save_img, 15);
    viewIdToIndex.put(R.id.v_copy_url, 16);
    viewIdToIndex.put(R.id.ll_share_more, 17);
    // The cancel view's id is taken from a different R class than every other entry, so it
    // resolves against that class's resources.
    viewIdToIndex.put(com.bit.app.order.R.id.tv_cancel, 18);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1, the only
   * bit this binding ever sets.
   */
  private long mDirtyFlags = -1L;

  public DialogShareMarketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 19 is the array length, and every index cast in the private constructor (0 to 18) must
      // stay below it or the array access throws.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdToIndex));
  }
  private DialogShareMarketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (com.noober.background.view.BLConstraintLayout) bindings[12]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[0]
        , (android.view.View) bindings[7]
        , (com.noober.background.view.BLLinearLayout) bindings[9]
        , (com.noober.background.view.BLLinearLayout) bindings[1]
        , (com.noober.background.view.BLLinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[17]
        , (com.noober.background.view.BLLinearLayout) bindings[3]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[16]
        , (android.widget.LinearLayout) bindings[13]
        , (android.view.View) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
    );
    // Clears the root view's tag so no tag value is left on it once its slot has been mapped.
    this.vBg.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs at least once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    // this layout has no bound expressions, so only the dirty flags are cleared
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
