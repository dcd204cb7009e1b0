/*
 * Abstract base for an order detail binding that exposes four menu item views and a toolbar
 * binding, and declares coin name, coin unit and trade variables. Subclasses must implement the
 * three setters. The getters here just return the protected fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.exchange.ui.activity.entrustDetail.Trade;
import com.obvito.project.exchange.ui.widget.MenuItemView;
import com.obvito.project.newVersion.dialog.assets.FlowTypeChecker;

public abstract class OrderDetailBindingBase extends ViewDataBinding {
   /**
    * Neither a getter nor a setter exists for this field here, so subclasses use it directly.
    */
   protected FlowTypeChecker assetInfo;
   protected String coinName;
   protected String coinUnit;
   @NonNull
   public final MenuItemView menuItemFour;
   @NonNull
   public final MenuItemView menuItemOne;
   @NonNull
   public final MenuItemView menuItemThree;
   @NonNull
   public final MenuItemView menuItemTwo;
   @NonNull
   public final BindingHelper toolbar;
   protected Trade trade;

   protected OrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, MenuItemView menuItemOne, MenuItemView menuItemTwo, MenuItemView menuItemThree, MenuItemView menuItemFour, BindingHelper toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.menuItemOne = menuItemOne;
      this.menuItemTwo = menuItemTwo;
      this.menuItemThree = menuItemThree;
      this.menuItemFour = menuItemFour;
      this.toolbar = toolbar;
   }

   public abstract void setCoinName(String coinName);


   /**
    * Returns the field as stored, which is null until something assigns it. The same holds for
    * getCoinUnit and getTrade.
    */
   public String getCoinName() {

       return coinName;

   }

   public abstract void setCoinUnit(String coinUnit);


   public String getCoinUnit() {

       return coinUnit;

   }

   public abstract void setTrade(Trade trade);


   public Trade getTrade() {

       return trade;

   }
}
