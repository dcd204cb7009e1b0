/*
 * Binds the views of a coin-subscription detail layout for the DetailContentBinding base. The
 * constructor has mapBindings walk the view tree into a 24-slot array. It hands slots 5–23, found
 * by view id through viewIdMap, to the base constructor. It keeps the tagged slots 0–4 here: the
 * root, two inner layouts and two optional coin-logo bindings. No layout variables or observed
 * fields exist, so the only state is dirtyFlags. invalidateAll sets it and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings just reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.RootViewBinding;

import com.bit.app.biz.widget.VelretroAutoSizeTextView;
import com.obvito.project.newVersion.widget.TitleContentView;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class CoinSubscribeBinding extends DetailContentBinding {

  /**
   * Null because the layout has no include tags, so mapBindings fills slots only from binding tags
   * and viewIdMap.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    // Each entry maps a view id to its slot in the array mapBindings returns. Slots 0–4 are left
    // for views that carry binding tags, so a new id needs a free slot of 24 or above, and the
    // size passed to mapBindings must grow with it.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ivCoinLogoBase, 5);
    viewIdMap.put(R.id.clCoinLogoQuote, 6);
    viewIdMap.put(R.id.ivCoinLogoQuote, 7);
    viewIdMap.put(R.id.dialog_title, 8);
    viewIdMap.put(R.id.ivClose, 9);
    viewIdMap.put(R.id.tvAmount, 10);
    viewIdMap.put(R.id.tvSymbol, 11);
    viewIdMap.put(R.id.tvdate, 12);
    viewIdMap.put(R.id.titleContentSubscribeDate, 13);
    viewIdMap.put(R.id.titleContentEndTime, 14);
    viewIdMap.put(R.id.titleContentSettlementTime, 15);
    viewIdMap.put(R.id.titleContentTargetPrice, 16);
    viewIdMap.put(R.id.titleContentPrice, 17);
    viewIdMap.put(R.id.titleContentPercent, 18);
    viewIdMap.put(R.id.titleContentEndTimeGet1Title, 19);
    viewIdMap.put(R.id.titleContentEndTimeGet1Content, 20);
    viewIdMap.put(R.id.titleContentEndTimeGet2Title, 21);
    viewIdMap.put(R.id.titleContentEndTimeGet2Content, 22);
    viewIdMap.put(R.id.btnConfirm, 23);
  }

  @NonNull
  private final BLLinearLayout rootLayout;

  @NonNull
  private final BLLinearLayout contentLayout;

  
  private final RootViewBinding baseCoinLogo;

  @NonNull
  private final LinearLayout footerLayout;

  
  private final RootViewBinding quoteCoinLogo;

  
  /**
   * Bit 0x1 means a full rebind is pending; zero means nothing is waiting for executeBindings.
   */
  private long dirtyFlags;

  public CoinSubscribeBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    // 24 is the slot count, one past the highest index used, which is 23 for btnConfirm.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 24, includedLayouts, viewIdMap));
  }

  private CoinSubscribeBinding(DataBindingComponent bindingComponent, View view, Object[] rawContainer) {
        // The casts follow the base constructor's parameter order, not slot order: slot 23 comes
        // first, then 6, 8, 9 and so on. Reordering either list hands the base a view of the wrong
        // type and fails with a ClassCastException.
        super(bindingComponent, view, 0
            , (com.noober.background.view.BLButton) rawContainer[23]
            , (com.noober.background.view.BLFrameLayout) rawContainer[6]
            , (TextView) rawContainer[8]
            , (TextView) rawContainer[9]
            , (com.makeramen.roundedimageview.RoundedImageView) rawContainer[5]
            , (com.makeramen.roundedimageview.RoundedImageView) rawContainer[7]
            , (TitleContentView) rawContainer[14]
            , (VelretroAutoSizeTextView) rawContainer[20]
            , (VelretroAutoSizeTextView) rawContainer[19]
            , (VelretroAutoSizeTextView) rawContainer[22]
            , (VelretroAutoSizeTextView) rawContainer[21]
            , (TitleContentView) rawContainer[18]
            , (TitleContentView) rawContainer[17]
            , (TitleContentView) rawContainer[15]
            , (TitleContentView) rawContainer[13]
            , (TitleContentView) rawContainer[16]
            , (TextView) rawContainer[10]
            , (TextView) rawContainer[11]
            , (TextView) rawContainer[12]
            );
    // All bits are set while the constructor runs; invalidateAll below narrows this to 0x1.
    this.dirtyFlags = -1L;
    this.rootLayout = (BLLinearLayout) rawContainer[0];
    // mapBindings has already read this view's binding tag, so the tag is cleared; setRootTag then
    // tags the root with this binding.
    this.rootLayout.setTag(null);
    this.contentLayout = (BLLinearLayout) rawContainer[1];
    this.contentLayout.setTag(null);
    // When slot 3 is null, baseCoinLogo stays null, so readers must check it before use; the same
    // holds for quoteCoinLogo and slot 4.
    this.baseCoinLogo = rawContainer[3] != null ? RootViewBinding.bind((View) rawContainer[3]) : null;
    this.footerLayout = (LinearLayout) rawContainer[2];
    this.footerLayout.setTag(null);
    this.quoteCoinLogo = rawContainer[4] != null ? RootViewBinding.bind((View) rawContainer[4]) : null;
    // Tags the root view with this binding so that looking up the binding from that view returns
    // this object.
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The long flag is read and written only under this object's lock, so a rebind request and a
    // pending check never see a half-updated value.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means executeBindings has not run since the last invalidation.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so executing the bindings only clears the flags.
        this.dirtyFlags = 0;
    }
  }
}
