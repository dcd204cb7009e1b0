/*
 * Holds a coin row made of an avatar, a title, a subtitle, a price and an action text, and
 * inflates the item_strategy_add_coin layout into this type. The short inflate overload supplies
 * the default binding component and delegates to the longer one. That overload asks
 * ViewDataBinding to inflate and bind the layout, then casts the result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.velretro.android.R;

public abstract class StrategyAddCoinItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView action;
    protected StrategyAddCoinItemBinding(Object obj, View view, int i, RoundedImageView roundedImageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.avatar = roundedImageView;
        this.title = textView;
        this.subtitle = textView2;
        this.price = textView3;
        this.action = textView4;
    }
    @NonNull
    public static StrategyAddCoinItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StrategyAddCoinItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        return (StrategyAddCoinItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_strategy_add_coin, viewGroup, attachToRoot, obj);
    }
}
