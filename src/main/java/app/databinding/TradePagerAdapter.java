package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_create_price_remind (create a price alert): the back and clear buttons, the included order form (header), the symbol row, the current and all-alerts tabs and the alert list. Fields a to j follow the order the binding class passes the views in; header is c under the name the binding class uses.
 */
public abstract class TradePagerAdapter extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;

    @NonNull
    public final android.widget.TextView b;

    @NonNull
    public final app.databinding.TradeFormBinding c;

    @NonNull
    public final app.databinding.BindingHelper d;

    @NonNull
    public final android.widget.LinearLayout e;

    @NonNull
    public final android.widget.RelativeLayout f;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView g;

    @NonNull
    public final com.noober.background.view.BLTextView h;

    @NonNull
    public final com.noober.background.view.BLTextView i;

    @NonNull
    public final android.widget.TextView j;

    /** The same view as c, under the name the binding class uses. */
    @NonNull
    public final app.databinding.TradeFormBinding header;

    protected TradePagerAdapter(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView a,
            android.widget.TextView b,
            app.databinding.TradeFormBinding c,
            app.databinding.BindingHelper d,
            android.widget.LinearLayout e,
            android.widget.RelativeLayout f,
            androidx.recyclerview.widget.RecyclerView g,
            com.noober.background.view.BLTextView h,
            com.noober.background.view.BLTextView i,
            android.widget.TextView j) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.header = c;
    }

    @NonNull
    public static TradePagerAdapter inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradePagerAdapter inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TradePagerAdapter>inflateInternal(inflater, io.velretro.android.R.layout.activity_create_price_remind, root,
                attachToRoot, component);
    }

    @NonNull
    public static TradePagerAdapter inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradePagerAdapter bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradePagerAdapter bind(@NonNull View view, @Nullable Object component) {
        return (TradePagerAdapter) bind(component, view, io.velretro.android.R.layout.activity_create_price_remind);
    }
}
