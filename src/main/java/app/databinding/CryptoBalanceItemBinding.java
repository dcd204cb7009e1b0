/*
 * Binds a list row whose LinearLayout root holds three TextViews for a crypto name, a balance and
 * an expected conversion. It uses plain child lookups rather than the data binding runtime. The
 * constructor is private, so bind is the only way to get an instance; it either returns a binding
 * with all three views or throws.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CryptoBalanceItemBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final TextView tvCryptoBalance;
   @NonNull
   public final TextView tvCryptoExpectConvert;
   @NonNull
   public final TextView tvCryptoName;

   private CryptoBalanceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCryptoBalance, @NonNull TextView tvCryptoExpectConvert, @NonNull TextView tvCryptoName) {
      this.rootView = rootView;
      this.tvCryptoBalance = tvCryptoBalance;
      this.tvCryptoExpectConvert = tvCryptoExpectConvert;
      this.tvCryptoName = tvCryptoName;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static CryptoBalanceItemBinding bind(@NonNull View rootView) {
      // id always holds the last id looked up, so on failure it names the first missing view. For
      // example, if tv_crypto_balance is found but tv_crypto_expect_convert is not, id stays
      // tv_crypto_expect_convert.
      int id = R.id.tv_crypto_balance;
      TextView tvCryptoBalance = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoBalance != null) {
         id = R.id.tv_crypto_expect_convert;
         TextView tvCryptoExpectConvert = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (tvCryptoExpectConvert != null) {
            id = R.id.tv_crypto_name;
            TextView tvCryptoName = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvCryptoName != null) {
               // The root is cast to LinearLayout, so bind needs a root of that type.
               return new CryptoBalanceItemBinding((LinearLayout)rootView, tvCryptoBalance, tvCryptoExpectConvert, tvCryptoName);
            }
         }
      }

      // Turns the int id into its resource name so the exception message shows a readable view
      // name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
