/*
 * Holds typed references to the views of the price notice header layout, which covers a price
 * display area, a remind-price input with a seek bar, reminder frequency and type choices, and a
 * create button. It also offers static factories that inflate that layout or wrap a view that is
 * already inflated. Every factory passes the layout id layout_price_notice_common_header to
 * ViewDataBinding, so the layout to look for when editing the XML is not named after this class.
 * The fields are final and are filled once by the subclass constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;
import com.selvolio.chainup.newVersion.widget.common.DecimalInputPriceRemindEditText;
import com.selvolio.chainup.wedegit.CustomPriceSeekBarView;

public abstract class LayoutQuaviVexCommonHeaderBinding extends ViewDataBinding {
  public final BLButton btnPriceCreate;

  public final LinearLayoutCompat clPriceArea;

  public final BLConstraintLayout clPriceSwitch;

  public final LinearLayoutCompat clRaisePercentArea;

  public final DecimalInputPriceRemindEditText etRemindPrice;

  public final BLConstraintLayout inputArea;

  public final ImageView ivRaiseOrFall;

  public final LinearLayoutCompat llReminderFrequency;

  public final LinearLayoutCompat llReminderFrequencyTitle;

  public final LinearLayoutCompat llReminderFrequencyType;

  public final LinearLayoutCompat llReminderFrequencyTypeTitle;

  public final LinearLayout llTriggerType;

  public final CustomPriceSeekBarView priceSeekBar;

  public final BLTextView toOpen;

  public final BLTextView tvCurrencyPrice;

  public final BLTextView tvLastPrice;

  public final TextView tvPercentSymbol;

  public final TextView tvPriceIndicator;

  public final BLTextView tvPriceType;

  public final MarketRoseTextView tvRaisePercent;

  public final TextView tvRemindCurrencyPrice;

  public final BLTextView tvReminderFrequency;

  public final BLTextView typeSelectCount;

  /**
   * Subclasses pass views from their bindings array in exactly this order; for example,
   * btnPriceCreate comes from slot 23, clPriceSwitch from slot 1 and typeSelectCount from slot 22.
   * Adding, removing or reordering a view therefore means changing this list, the subclass call
   * and the slot table together.
   */
  protected LayoutQuaviVexCommonHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnPriceCreate, LinearLayoutCompat clPriceArea,
      BLConstraintLayout clPriceSwitch, LinearLayoutCompat clRaisePercentArea,
      DecimalInputPriceRemindEditText etRemindPrice, BLConstraintLayout inputArea,
      ImageView ivRaiseOrFall, LinearLayoutCompat llReminderFrequency,
      LinearLayoutCompat llReminderFrequencyTitle, LinearLayoutCompat llReminderFrequencyType,
      LinearLayoutCompat llReminderFrequencyTypeTitle, LinearLayout llTriggerType,
      CustomPriceSeekBarView priceSeekBar, BLTextView toOpen, BLTextView tvCurrencyPrice,
      BLTextView tvLastPrice, TextView tvPercentSymbol, TextView tvPriceIndicator,
      BLTextView tvPriceType, MarketRoseTextView tvRaisePercent, TextView tvRemindCurrencyPrice,
      BLTextView tvReminderFrequency, BLTextView typeSelectCount) {
    // _localFieldCount is the number of observable fields the parent tracks; the implementation
    // passes 0, so none are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPriceCreate = btnPriceCreate;
    this.clPriceArea = clPriceArea;
    this.clPriceSwitch = clPriceSwitch;
    this.clRaisePercentArea = clRaisePercentArea;
    this.etRemindPrice = etRemindPrice;
    this.inputArea = inputArea;
    this.ivRaiseOrFall = ivRaiseOrFall;
    this.llReminderFrequency = llReminderFrequency;
    this.llReminderFrequencyTitle = llReminderFrequencyTitle;
    this.llReminderFrequencyType = llReminderFrequencyType;
    this.llReminderFrequencyTypeTitle = llReminderFrequencyTypeTitle;
    this.llTriggerType = llTriggerType;
    this.priceSeekBar = priceSeekBar;
    this.toOpen = toOpen;
    this.tvCurrencyPrice = tvCurrencyPrice;
    this.tvLastPrice = tvLastPrice;
    this.tvPercentSymbol = tvPercentSymbol;
    this.tvPriceIndicator = tvPriceIndicator;
    this.tvPriceType = tvPriceType;
    this.tvRaisePercent = tvRaisePercent;
    this.tvRemindCurrencyPrice = tvRemindCurrencyPrice;
    this.tvReminderFrequency = tvReminderFrequency;
    this.typeSelectCount = typeSelectCount;
  }

  public static LayoutQuaviVexCommonHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there apply to
    // this header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuaviVexCommonHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the header, attaches it to root when attachToRoot is true, and returns the binding
    // created for this layout id.
    return ViewDataBinding.<LayoutQuaviVexCommonHeaderBinding>inflateInternal(inflater, R.layout.layout_price_notice_common_header, root, attachToRoot, component);
  }

  public static LayoutQuaviVexCommonHeaderBinding inflate(LayoutInflater inflater) {
    // Convenience form that uses the default component and leaves the header without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuaviVexCommonHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the header comes back detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<LayoutQuaviVexCommonHeaderBinding>inflateInternal(inflater, R.layout.layout_price_notice_common_header, null, false, component);
  }

  public static LayoutQuaviVexCommonHeaderBinding bind(View view) {
    // Wraps a header view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuaviVexCommonHeaderBinding bind(View view,
      Object component) {
    // The cast assumes that the binding ViewDataBinding creates for this layout id is a
    // LayoutQuaviVexCommonHeaderBinding.
    return (LayoutQuaviVexCommonHeaderBinding)bind(component, view, R.layout.layout_price_notice_common_header);
  }
}
