/*
 * Binds one PayTypeInfo into a payment-type row: a name text, a logo image and three more text
 * views under a BLConstraintLayout root. setPayTypeInfo stores the object, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets only bit 0x2. executeBindings takes a snapshot of the
 * flags and clears them. If either bit is set, it fills the name text, its colour, the logo, the
 * type and the account text from the info. Only bit 0x2 also rewrites the detail label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.bit.app.order.R;
import com.noober.background.view.BLConstraintLayout;

import adapter.ImageLoadKt;

public class PayTypeItemBinding4 extends PayTypeItemBinding3 {

  private static final IncludedLayouts includes = null;

  /**
   * With no id map, mapBindings fills all six slots from the layout's binding tags, and the
   * constructor clears those tags afterwards.
   */
  private static final SparseIntArray viewIdMap = null;

  @NonNull
  private final BLConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending before the first execution.
   */
  private long dirtyFlags = -1;

  public PayTypeItemBinding4(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewIdMap));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing under the lock means a setPayTypeInfo call made during this pass sets
      // a fresh bit for the next pass, rather than being wiped out.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // A local copy keeps every read in this pass on the same object, even if the field is replaced
    // meanwhile.
    com.obvito.project.newVersion.data.PayTypeInfo payTypeInfo = this.payTypeInfo;
    java.lang.String payTypeInfoSelectNameTextViewAndroidStringIconChooseNameTextViewAndroidStringIconUnchosen = null;
    java.lang.String payTypeInfoPayName = null;
    int nameTextViewAndroidColorPrimaryColorPrimaryBrandNameTextViewAndroidColorTextColorText2 = 0;
    java.lang.String payTypeInfoCryptoCurrencyUnitPricePayTypeInfoFiatCurrency = null;
    java.lang.String payTypeInfoCryptoCurrencyUnitPrice = null;
    java.lang.String payTypeInfoFiatCurrency = null;
    java.lang.String payTypeInfoIcon = null;
    boolean payTypeInfoSelect = false;

    // 0x3 covers both setPayTypeInfo (0x1) and invalidateAll (0x2), so either one triggers the
    // full read and write.
    if ((dirtyFlags & 0x3L) != 0) {



        // When payTypeInfo is null, the strings stay null and select stays false, so the row takes
        // the unchosen text and the secondary text colour.
        if (payTypeInfo != null) {
          // read payTypeInfo.fiatCurrency
          payTypeInfoFiatCurrency = payTypeInfo.getFiatCurrency();
          // read payTypeInfo.select
          payTypeInfoSelect = payTypeInfo.getSelect();
          // read payTypeInfo.cryptoCurrencyUnitPrice
          payTypeInfoCryptoCurrencyUnitPrice = payTypeInfo.getCryptoCurrencyUnitPrice();
          // read payTypeInfo.payName
          payTypeInfoPayName = payTypeInfo.getPayName();
          // read payTypeInfo.icon
          payTypeInfoIcon = payTypeInfo.getIcon();
        }
      // These extra bits only record which select branch applied; no later check in this method
      // tests them.
      if((dirtyFlags & 0x3L) != 0) {
        if(payTypeInfoSelect) {
            dirtyFlags |= 0x8L | 0x20L;
        }
        else {
            dirtyFlags |= 0x4L | 0x10L;
        }
      }
      // read payTypeInfo.cryptoCurrencyUnitPrice + " "
      payTypeInfoCryptoCurrencyUnitPricePayTypeInfoFiatCurrency = (payTypeInfoCryptoCurrencyUnitPrice) + (" ");
      // read (payTypeInfo.cryptoCurrencyUnitPrice + " ") + (payTypeInfo.fiatCurrency)
      payTypeInfoCryptoCurrencyUnitPricePayTypeInfoFiatCurrency = (payTypeInfoCryptoCurrencyUnitPricePayTypeInfoFiatCurrency) + (payTypeInfoFiatCurrency);
      // read payTypeInfo.select ? R.string.icon_choose : R.string.icon_unchoose
      payTypeInfoSelectNameTextViewAndroidStringIconChooseNameTextViewAndroidStringIconUnchosen = ((payTypeInfoSelect)) ? (nameText.getResources().getString(R.string.icon_choose)) : (nameText.getResources().getString(R.string.icon_unchoose));
      // read payTypeInfo.select ? @color/primary_color_primary_brand : @color/text_color_text_2
      nameTextViewAndroidColorPrimaryColorPrimaryBrandNameTextViewAndroidColorTextColorText2 = ((payTypeInfoSelect)) ? (getColorFromResource(nameText, io.velretro.android.R.color.primary_color_primary_brand)) : (getColorFromResource(nameText, io.velretro.android.R.color.text_color_text_2));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All five writes share one check and one snapshot, so the name, colour, icon, type and
      // account text always come from the same PayTypeInfo.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, payTypeInfoSelectNameTextViewAndroidStringIconChooseNameTextViewAndroidStringIconUnchosen);
      this.nameText.setTextColor(nameTextViewAndroidColorPrimaryColorPrimaryBrandNameTextViewAndroidColorTextColorText2);
      // The icon value is null when no info is set; what happens then is decided by loadCoinIcon.
      ImageLoadKt.loadCoinIcon(this.logoImage, payTypeInfoIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, payTypeInfoPayName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, payTypeInfoCryptoCurrencyUnitPricePayTypeInfoFiatCurrency);
    }
    // The detail label depends on no variable, so only invalidateAll's 0x2 rewrites it;
    // setPayTypeInfo alone leaves it unchanged.
    if ((dirtyFlags & 0x2L) != 0) {

      // The label is the otc_buy_single_price string followed by " : ".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, (detailText.getResources().getString(R.string.otc_buy_single_price)) + (" : "));
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting only 0x2 still passes the 0x3 check, so a full invalidate rewrites every view,
      // including the detail label.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 28 is the same id that setPayTypeInfo passes to notifyPropertyChanged.
      if (28 == variableId) {
        setPayTypeInfo((com.obvito.project.newVersion.data.PayTypeInfo) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPayTypeInfo(com.obvito.project.newVersion.data.PayTypeInfo payTypeInfo) {
    this.payTypeInfo = payTypeInfo;
    synchronized(this) {
      // Uses the same lock as executeBindings, so this bit cannot be lost between that method's
      // read and its clear.
      dirtyFlags |= 0x1L;
    }
    // Observers of property 28 are told of the change before super.requestRebind() asks for
    // executeBindings to run.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private PayTypeItemBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 5 go to the PayTypeItemBinding3 constructor in its parameter order, not in slot
    // order; slot 0 is kept for the root.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared only after the base class has assigned its view fields, so the views are
    // still reached through those fields.
    this.nameText.setTag(null);
    this.logoImage.setTag(null);
    this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.typeText.setTag(null);
    this.accountText.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
