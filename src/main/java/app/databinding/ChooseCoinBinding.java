package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for fragment_choose_coin (ChooseCoinFragment). Fields keep the short names the fragment reads: a balance-sort button, b clear-search button, d name-sort button, e clear-history button, f coin list, h history grid, i history section, j favourites list, k favourites section, l empty-state section, m proof-of-reserve entry, n search box, p balance sort arrows, q withdraw-only section, r name sort arrows, s deposit-only section, t empty-state text, u search box frame.
 */
public abstract class ChooseCoinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;

    @NonNull
    public final android.widget.TextView b;

    @NonNull
    public final android.widget.TextView d;

    @NonNull
    public final android.widget.TextView e;

    @NonNull
    public final com.obvito.project.newVersion.recycler.MyRecyclerView f;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView h;

    @NonNull
    public final android.widget.LinearLayout i;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView j;

    @NonNull
    public final android.widget.LinearLayout k;

    @NonNull
    public final android.widget.LinearLayout l;

    @NonNull
    public final android.widget.LinearLayout m;

    @NonNull
    public final android.widget.EditText n;

    @NonNull
    public final com.bit.app.market.widget.SortUpDownView p;

    @NonNull
    public final android.widget.LinearLayout q;

    @NonNull
    public final com.bit.app.market.widget.SortUpDownView r;

    @NonNull
    public final android.widget.LinearLayout s;

    @NonNull
    public final android.widget.TextView t;

    @NonNull
    public final com.noober.background.view.BLLinearLayout u;

    protected ChooseCoinBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView a,
            android.widget.TextView b,
            android.widget.TextView d,
            android.widget.TextView e,
            com.obvito.project.newVersion.recycler.MyRecyclerView f,
            androidx.recyclerview.widget.RecyclerView h,
            android.widget.LinearLayout i,
            androidx.recyclerview.widget.RecyclerView j,
            android.widget.LinearLayout k,
            android.widget.LinearLayout l,
            android.widget.LinearLayout m,
            android.widget.EditText n,
            com.bit.app.market.widget.SortUpDownView p,
            android.widget.LinearLayout q,
            com.bit.app.market.widget.SortUpDownView r,
            android.widget.LinearLayout s,
            android.widget.TextView t,
            com.noober.background.view.BLLinearLayout u) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }

    @NonNull
    public static ChooseCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChooseCoinBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_choose_coin, root,
                attachToRoot, component);
    }

    @NonNull
    public static ChooseCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooseCoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChooseCoinBinding) bind(component, view, io.velretro.android.R.layout.fragment_choose_coin);
    }
}
