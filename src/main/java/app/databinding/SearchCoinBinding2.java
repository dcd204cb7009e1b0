/*
 * Binds a search layout whose two clickable views route clicks to a
 * SearchCoinAty.SearchCoinActions listener variable. Each click goes through an
 * app.generated.callback.OnClickListener that carries a source id, and _internalCallbackOnClick
 * switches on that id. The click listeners are attached only on a full invalidation (bit 0x2),
 * while setting the variable only marks bit 0x1. The listener is read when the click happens, so
 * replacing it takes effect without re-attaching anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.obvito.project.newVersion.recycler.MyRecyclerView;
import com.obvito.project.newVersion.ui.common.SearchCoinAty;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class SearchCoinBinding2 extends SearchCoinBinding implements app.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_container, 3);
    sViewsWithIds.put(R.id.v_search, 4);
    sViewsWithIds.put(R.id.search, 5);
    sViewsWithIds.put(R.id.btn_clear, 6);
    sViewsWithIds.put(R.id.hot_container, 7);
    sViewsWithIds.put(R.id.hot, 8);
    sViewsWithIds.put(R.id.history_search_container, 9);
    sViewsWithIds.put(R.id.history_search, 10);
    sViewsWithIds.put(R.id.tv_coin_list, 11);
    sViewsWithIds.put(R.id.btn_all, 12);
    sViewsWithIds.put(R.id.coin_list, 13);
  }
  // views
  @NonNull
  private final TextView cancelText2;
  // listeners
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback4;

  // pending binding flags
  private long mDirtyFlags = -1L;

  public SearchCoinBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private SearchCoinBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root. Slots 1 and 2 are the views with click bindings, found through their
    // layout tags. Slot 1 is kept here as cancelText2 rather than passed up to the superclass.
    super(bindingComponent, root, 0, (TextView) bindings[12], (TextView) bindings[6],
        (TextView) bindings[2], (MyRecyclerView) bindings[13],
        (LinearLayout) bindings[0], (RecyclerView) bindings[10],
        (LinearLayout) bindings[9], (RecyclerView) bindings[8],
        (LinearLayout) bindings[7], (EditText) bindings[5],
        (LinearLayout) bindings[3], (TextView) bindings[11],
        (BLLinearLayout) bindings[4]);
    this.rightTitleView.setTag(null);
    this.header.setTag(null);
    this.cancelText2 = (TextView) bindings[1];
    this.cancelText2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new app.generated.callback.OnClickListener(this, 2);
    mCallback4 = new app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is accepted, and a value of another type for it throws ClassCastException
    // at the cast. Any other id makes this return false.
    if (8 == variableId) {
      setListener((SearchCoinAty.SearchCoinActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable SearchCoinAty.SearchCoinActions listener) {
    this.listener = listener;
    synchronized(this) {
      // Bit 0x1 starts a rebind, but executeBindings acts only on 0x2, so a new listener changes
      // no view. The callbacks pick the listener up at click time.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told that property 8 changed before the rebind is requested.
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // On a full pass, rightTitleView gets the callback with id 2 and cancelText2 gets the callback
    // with id 1.
    if ((dirtyFlags & 0x2L) != 0) {
      this.rightTitleView.setOnClickListener(mCallback5);
      this.cancelText2.setOnClickListener(mCallback4);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    SearchCoinAty.SearchCoinActions listener = this.listener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    // If no listener is set, clicks on both views do nothing.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

      switch (sourceId) {
        case 2: {

          listener.onClearClick();
          break;
        }
        case 1: {

          listener.onBackClick();
          break;
        }
      }
    }
  }
}
