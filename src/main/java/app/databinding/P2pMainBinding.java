package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the P2P main screen's binding (activity_p2p_main): the title bar, the buy/sell tabs with their pages, the KYC hint, the fiat selector and the crypto, amount and pay-type filters with their texts and drop-down arrows.
 */
public abstract class P2pMainBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainViewModel viewModel;


    @NonNull
    public final app.databinding.ViewHolderBinder2 cryptoArrowBinding;

    @NonNull
    public final app.databinding.ViewHolderBinder2 amountArrowBinding;

    @NonNull
    public final app.databinding.ViewHolderBinder2 payTypeArrowBinding;

    @NonNull
    public final app.databinding.ViewHolderBinder2 fiatArrowBinding;

    @NonNull
    public final com.engagelab.privates.inapp.view.RoundedImageView cryptoIcon;

    @NonNull
    public final com.noober.background.view.BLLinearLayout kycEntry;

    @NonNull
    public final app.databinding.BindingHelper lineView;

    @NonNull
    public final android.widget.LinearLayout llFilterFirst;

    @NonNull
    public final android.widget.LinearLayout llFilterSecond;

    @NonNull
    public final android.widget.LinearLayout llFilterThird;

    @NonNull
    public final com.noober.background.view.BLLinearLayout llSelectedFiat;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView titleBar;

    @NonNull
    public final com.bit.app.common.biz.widget.SlidingTabLayoutRtl tabLayout;

    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.widget.TextView cryptoText;

    @NonNull
    public final android.widget.TextView payTypeText;

    @NonNull
    public final android.widget.TextView tvSelectedFiat;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /** The same view as llFilterFirst, under the name the binding class uses. */
    @NonNull
    public final android.widget.LinearLayout cryptoTab;

    /** The same view as llFilterSecond, under the name the binding class uses. */
    @NonNull
    public final android.widget.LinearLayout amountTab;

    /** The same view as llFilterThird, under the name the binding class uses. */
    @NonNull
    public final android.widget.LinearLayout payTypeTab;

    /** The same view as llSelectedFiat, under the name the binding class uses. */
    @NonNull
    public final com.noober.background.view.BLLinearLayout fiatSelector;

    protected P2pMainBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            app.databinding.ViewHolderBinder2 cryptoArrowBinding,
            app.databinding.ViewHolderBinder2 amountArrowBinding,
            app.databinding.ViewHolderBinder2 payTypeArrowBinding,
            app.databinding.ViewHolderBinder2 fiatArrowBinding,
            com.engagelab.privates.inapp.view.RoundedImageView cryptoIcon,
            com.noober.background.view.BLLinearLayout kycEntry,
            app.databinding.BindingHelper lineView,
            android.widget.LinearLayout llFilterFirst,
            android.widget.LinearLayout llFilterSecond,
            android.widget.LinearLayout llFilterThird,
            com.noober.background.view.BLLinearLayout llSelectedFiat,
            com.obvito.project.newVersion.widget.MyTitleView titleBar,
            com.bit.app.common.biz.widget.SlidingTabLayoutRtl tabLayout,
            android.widget.TextView amountText,
            android.widget.TextView cryptoText,
            android.widget.TextView payTypeText,
            android.widget.TextView tvSelectedFiat,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cryptoArrowBinding = cryptoArrowBinding;
        this.amountArrowBinding = amountArrowBinding;
        this.payTypeArrowBinding = payTypeArrowBinding;
        this.fiatArrowBinding = fiatArrowBinding;
        this.cryptoIcon = cryptoIcon;
        this.kycEntry = kycEntry;
        this.lineView = lineView;
        this.llFilterFirst = llFilterFirst;
        this.llFilterSecond = llFilterSecond;
        this.llFilterThird = llFilterThird;
        this.llSelectedFiat = llSelectedFiat;
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
        this.amountText = amountText;
        this.cryptoText = cryptoText;
        this.payTypeText = payTypeText;
        this.tvSelectedFiat = tvSelectedFiat;
        this.viewPager = viewPager;
        this.cryptoTab = llFilterFirst;
        this.amountTab = llFilterSecond;
        this.payTypeTab = llFilterThird;
        this.fiatSelector = llSelectedFiat;
    }

    @NonNull
    public static P2pMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<P2pMainBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_p2p_main, root,
                attachToRoot, component);
    }

    @NonNull
    public static P2pMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (P2pMainBinding) bind(component, view, io.velretro.android.R.layout.activity_p2p_main);
    }

    @Nullable
    public com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainViewModel viewModel);
}
