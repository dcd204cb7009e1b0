/*
 * Binds a layout in which one button calls moveToPrevious on a PrevPageHandler variable. The
 * constructor maps eight slots, passes slots 1 to 7 to SafetyItemsResetBinding, keeps the root
 * ConstraintLayout and creates one click callback with source id 1. executeBindings attaches that
 * callback to button only when bit 0x2, set by invalidateAll, is present. A click reads whatever
 * handler is stored at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;


import com.obvito.project.newVersion.ui.security.SafetyItemsResetActivity;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class SafetyQuestionBinding extends SafetyItemsResetBinding implements app.generated.callback.OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private final View.OnClickListener mCallback2;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleView, 2);
    sViewsWithIds.put(R.id.bltv_top_hit, 3);
    sViewsWithIds.put(R.id.bltv_question, 4);
    sViewsWithIds.put(R.id.vp_question, 5);
    sViewsWithIds.put(R.id.v_btns, 6);
    sViewsWithIds.put(R.id.blbtn_next, 7);
  }

  public SafetyQuestionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SafetyQuestionBinding(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (BLButton) bindings[1],
        (AnimaSubmitButton) bindings[7],
        (BLTextView) bindings[4],
        (BLTextView) bindings[3],
        (MyTitleView) bindings[2],
        (LinearLayout) bindings[6],
        (ViewPager2) bindings[5]
    );
    // button (slot 1) is the only view given behavior here, so it and the root are the only tags
    // reset.
    this.button.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x2 drives the one-time listener attachment and does not include the handler bit
        // 0x1.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (8 == variableId) {
      setHandler((SafetyItemsResetActivity.PrevPageHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable SafetyItemsResetActivity.PrevPageHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x1 starts a pass that changes nothing, since executeBindings tests only 0x2. A new
      // handler still takes effect on the next click, because the callback reads mHandler then.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is set only on a full refresh and stays attached afterwards, so handler changes
    // never need to reattach it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.button.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // If no handler is set, the click is ignored. sourceId is not checked because mCallback2 is
    // the only callback created.
    SafetyItemsResetActivity.PrevPageHandler handler = this.mHandler;
    if (handler != null) {
      handler.moveToPrevious();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
