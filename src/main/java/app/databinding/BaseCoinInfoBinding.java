package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding CoinInfoBinding (fragment_coin_map_intro): the views it finds by id, under their ids' names.
 */
public abstract class BaseCoinInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAuthAmount;

    @NonNull
    public final android.widget.TextView tvBlock;

    @NonNull
    public final android.widget.EditText tvBlockExplorer;

    @NonNull
    public final android.widget.TextView tvCoinName;

    @NonNull
    public final android.widget.TextView tvCurrentTotal;

    @NonNull
    public final android.widget.TextView tvFluentAmount;

    @NonNull
    public final android.widget.TextView tvIntro;

    @NonNull
    public final android.widget.TextView tvIntroduction;

    @NonNull
    public final android.widget.TextView tvIssueDate;

    @NonNull
    public final android.widget.EditText tvOfficialWeb;

    @NonNull
    public final android.widget.TextView tvPublishTime;

    @NonNull
    public final android.widget.TextView tvPublishTotalAmount;

    @NonNull
    public final android.widget.TextView tvWeb;

    protected BaseCoinInfoBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView tvAuthAmount,
            android.widget.TextView tvBlock,
            android.widget.EditText tvBlockExplorer,
            android.widget.TextView tvCoinName,
            android.widget.TextView tvCurrentTotal,
            android.widget.TextView tvFluentAmount,
            android.widget.TextView tvIntro,
            android.widget.TextView tvIntroduction,
            android.widget.TextView tvIssueDate,
            android.widget.EditText tvOfficialWeb,
            android.widget.TextView tvPublishTime,
            android.widget.TextView tvPublishTotalAmount,
            android.widget.TextView tvWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAuthAmount = tvAuthAmount;
        this.tvBlock = tvBlock;
        this.tvBlockExplorer = tvBlockExplorer;
        this.tvCoinName = tvCoinName;
        this.tvCurrentTotal = tvCurrentTotal;
        this.tvFluentAmount = tvFluentAmount;
        this.tvIntro = tvIntro;
        this.tvIntroduction = tvIntroduction;
        this.tvIssueDate = tvIssueDate;
        this.tvOfficialWeb = tvOfficialWeb;
        this.tvPublishTime = tvPublishTime;
        this.tvPublishTotalAmount = tvPublishTotalAmount;
        this.tvWeb = tvWeb;
    }

    @NonNull
    public static BaseCoinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseCoinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseCoinInfoBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_coin_map_intro, root,
                attachToRoot, component);
    }

    @NonNull
    public static BaseCoinInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseCoinInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseCoinInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseCoinInfoBinding) bind(component, view, io.velretro.android.R.layout.fragment_coin_map_intro);
    }
}
