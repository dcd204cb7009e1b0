/*
 * Binds a settings layout whose four clickable ConstraintLayout sections sit in slots 1 to 4, with
 * 39 other mapped views going to the FuturesSettingBindingBase base. Each section gets a click
 * wrapper built with a source id. A click calls _internalCallbackOnClick, which reads the
 * LongShortListener in mSettings and reports either an order-style choice or a long/short choice.
 * setSettings, or setVariable with id 8, replaces that listener. The dirty flags only decide when
 * executeBindings attaches the wrappers, and since the listener is read at click time, replacing
 * it needs no reattachment.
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

import com.obvito.project.newVersion.ui.contract.FuturesViewSetAty;

import io.velretro.android.R;

/**
 * <pre>
 *
 * Description:
 * 视图设置
 *
 *
 * </pre>
 */

public class ContractViewSetBinding extends FuturesSettingBindingBase implements app.generated.callback.OnClickListener.Listener  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      null;
  @Nullable
  private static final SparseIntArray sViewsWithIds =
      new SparseIntArray();

  static {
    // Slots 5 to 43 come from these ids. Slots 1 to 4 are not listed, so mapBindings fills them
    // from the sections' binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.left_img, 5);
    sViewsWithIds.put(R.id.left_useless2, 6);
    sViewsWithIds.put(R.id.left_buy, 7);
    sViewsWithIds.put(R.id.left_sell, 8);
    sViewsWithIds.put(R.id.left_useless1, 9);
    sViewsWithIds.put(R.id.left_choose, 10);
    sViewsWithIds.put(R.id.tvLeftSideOrder, 11);
    sViewsWithIds.put(R.id.leftBLView, 12);
    sViewsWithIds.put(R.id.right_img, 13);
    sViewsWithIds.put(R.id.right_useless1, 14);
    sViewsWithIds.put(R.id.right_useless2, 15);
    sViewsWithIds.put(R.id.right_buy, 16);
    sViewsWithIds.put(R.id.right_sell, 17);
    sViewsWithIds.put(R.id.right_choose, 18);
    sViewsWithIds.put(R.id.tvRightSideOrder, 19);
    sViewsWithIds.put(R.id.rightBLView, 20);
    sViewsWithIds.put(R.id.together_img, 21);
    sViewsWithIds.put(R.id.together_useless1, 22);
    sViewsWithIds.put(R.id.together_useless2, 23);
    sViewsWithIds.put(R.id.together_useless3, 24);
    sViewsWithIds.put(R.id.together_useless4, 25);
    sViewsWithIds.put(R.id.together_useless5, 26);
    sViewsWithIds.put(R.id.together_buy, 27);
    sViewsWithIds.put(R.id.together_useless6, 28);
    sViewsWithIds.put(R.id.together_sell, 29);
    sViewsWithIds.put(R.id.together_choose, 30);
    sViewsWithIds.put(R.id.leftTogetherImg, 31);
    sViewsWithIds.put(R.id.split_img, 32);
    sViewsWithIds.put(R.id.split_useless1, 33);
    sViewsWithIds.put(R.id.split_buy1, 34);
    sViewsWithIds.put(R.id.split_useless2, 35);
    sViewsWithIds.put(R.id.split_useless3, 36);
    sViewsWithIds.put(R.id.split_useless4, 37);
    sViewsWithIds.put(R.id.split_useless5, 38);
    sViewsWithIds.put(R.id.split_useless6, 39);
    sViewsWithIds.put(R.id.split_useless7, 40);
    sViewsWithIds.put(R.id.split_buy2, 41);
    sViewsWithIds.put(R.id.split_choose, 42);
    sViewsWithIds.put(R.id.rightSplitImg, 43);
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ConstraintLayout leftSideLayout;

  @NonNull
  private final ConstraintLayout rightSideLayout;

  @NonNull
  private final ConstraintLayout togetherLayout;

  @NonNull
  private final ConstraintLayout splitLayout;

  /**
   * Each wrapper calls back into this binding with its own source id; the constructor decides
   * which id each field gets.
   */
  @NonNull
  private final View.OnClickListener splitClickListener;
  @NonNull
  private final View.OnClickListener leftClickListener;
  @NonNull
  private final View.OnClickListener togetherClickListener;
  @NonNull
  private final View.OnClickListener rightClickListener;

  /**
   * Bit 0x1 marks a new settings listener and 0x2 a full invalidation; -1 starts with every bit
   * set.
   */
  private long mDirtyFlags = -1;

  public ContractViewSetBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View rootLayout) {
    // 44 slots: the root at 0 plus 43 mapped views.
    this(bindingComponent, rootLayout, ViewDataBinding
        .mapBindings(bindingComponent, rootLayout, 44, sIncludes, sViewsWithIds));
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View localUiObj) {
    // Source ids come from the wrappers: 1 and 2 report order style false and true, while 3 and 4
    // report long/short true and false.
    switch(sourceId) {
      case 1: {
        // The field is copied to a local before the null check, so a setSettings call on another
        // thread can't clear it between the check and the call.
        final FuturesViewSetAty.LongShortListener settingsListener = mSettings;

        if (settingsListener != null) {
          settingsListener.onOrderStyleChanged(
              /* orderStyle */ false);
        }
        break;
      }
      case 2: {
        final FuturesViewSetAty.LongShortListener settingsListener = mSettings;

        if (settingsListener != null) {
          settingsListener.onOrderStyleChanged(
              /* orderStyle */ true);
        }
        break;
      }
      case 3: {
        final FuturesViewSetAty.LongShortListener settingsListener = mSettings;

        if (settingsListener != null) {
          settingsListener.onLongShortChanged(
              /* enabled */ true);
        }
        break;
      }
      case 4: {
        final FuturesViewSetAty.LongShortListener settingsListener = mSettings;

        if (settingsListener != null) {
          settingsListener.onLongShortChanged(
              /* enabled */ false);
        }
        break;
      }
    }
  }

  @Override
  public void setSettings(@Nullable FuturesViewSetAty.LongShortListener settings) {
    // The field is stored before the flag is set, so the next pass and any click see the new
    // listener.
    this.mSettings = settings;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 8 is the same variable id setVariable accepts, so observers of that property are told of the
    // change.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, which drops 0x1; executeBindings does nothing for 0x1 alone, so
      // no work is lost.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound.
    return false;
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
    // Only id 8 is handled and any other id returns false; a value of another type throws
    // ClassCastException in the cast.
    if (8 == variableId) {
      setSettings((FuturesViewSetAty.LongShortListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, then used outside it, so a setter running
    // during the pass marks a fresh bit for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 attaches listeners. A settings change alone (0x1) leaves them in place, because
    // they look up mSettings when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
      this.leftSideLayout.setOnClickListener(this.leftClickListener);
      this.rightSideLayout.setOnClickListener(this.rightClickListener);
      // Trace: togetherLayout gets the wrapper built with id 3, so a tap reaches case 3 and calls
      // onLongShortChanged(true); splitLayout gets id 4 and reports false.
      this.togetherLayout.setOnClickListener(this.splitClickListener);
      this.splitLayout.setOnClickListener(this.togetherClickListener);
    }
  }

  private ContractViewSetBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View rootLayout, @NonNull Object[] bindings) {
    // Slots 5 to 43 are cast in the order of the base constructor's parameters, not in slot order.
    super(bindingComponent, rootLayout, 0, (com.noober.background.view.BLView) bindings[12],(android.view.View) bindings[7],(com.noober.background.view.BLTextView) bindings[10],(com.noober.background.view.BLConstraintLayout) bindings[5],(android.view.View) bindings[8],(com.noober.background.view.BLView) bindings[31],(com.noober.background.view.BLView) bindings[9],(com.noober.background.view.BLView) bindings[6],(com.noober.background.view.BLView) bindings[20],(android.view.View) bindings[16],(com.noober.background.view.BLTextView) bindings[18],(com.noober.background.view.BLConstraintLayout) bindings[13],(android.view.View) bindings[17],(com.noober.background.view.BLView) bindings[43],(com.noober.background.view.BLView) bindings[14],(com.noober.background.view.BLView) bindings[15],(android.view.View) bindings[34],(android.view.View) bindings[41],(com.noober.background.view.BLTextView) bindings[42],(com.noober.background.view.BLConstraintLayout) bindings[32],(com.noober.background.view.BLView) bindings[33],(com.noober.background.view.BLView) bindings[35],(com.noober.background.view.BLView) bindings[36],(com.noober.background.view.BLView) bindings[37],(android.widget.ImageView) bindings[38],(com.noober.background.view.BLView) bindings[39],(com.noober.background.view.BLView) bindings[40],(android.view.View) bindings[27],(com.noober.background.view.BLTextView) bindings[30],(com.noober.background.view.BLConstraintLayout) bindings[21],(android.view.View) bindings[29],(com.noober.background.view.BLView) bindings[22],(com.noober.background.view.BLView) bindings[23],(com.noober.background.view.BLView) bindings[24],(android.widget.ImageView) bindings[25],(com.noober.background.view.BLView) bindings[26],(com.noober.background.view.BLView) bindings[28],(android.widget.TextView) bindings[11],(android.widget.TextView) bindings[19]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag the root carried for mapping; setRootTag below then stores this binding on
    // the root.
    this.rootLayout.setTag(null);
    this.leftSideLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.leftSideLayout.setTag(null);
    this.rightSideLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.rightSideLayout.setTag(null);
    this.togetherLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.togetherLayout.setTag(null);
    this.splitLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.splitLayout.setTag(null);
    setRootTag(rootLayout);
    // These source ids pick the case in _internalCallbackOnClick and must match its switch.
    this.splitClickListener = new app.generated.callback.OnClickListener(this, 3);
    this.leftClickListener = new app.generated.callback.OnClickListener(this, 1);
    this.togetherClickListener = new app.generated.callback.OnClickListener(this, 4);
    this.rightClickListener = new app.generated.callback.OnClickListener(this, 2);
    // Sets bit 0x2 and requests the first pass, which attaches the four wrappers.
    invalidateAll();
  }

}
