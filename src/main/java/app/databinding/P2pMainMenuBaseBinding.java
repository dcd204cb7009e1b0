package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the P2P title-bar menu's binding (p2p_menu_view): the chat-messages and orders panels with their unread dots, their titles and the more-options text.
 */
public abstract class P2pMainMenuBaseBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainViewModel viewModel;


    @NonNull
    public final android.widget.FrameLayout leftPanel;

    @NonNull
    public final android.widget.FrameLayout rightPanel;

    @NonNull
    public final com.noober.background.view.BLView leftDivider;

    @NonNull
    public final com.noober.background.view.BLView rightDivider;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView tvMenuNotice;

    @NonNull
    public final android.widget.TextView tvMenuOrder;

    protected P2pMainMenuBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.FrameLayout leftPanel,
            android.widget.FrameLayout rightPanel,
            com.noober.background.view.BLView leftDivider,
            com.noober.background.view.BLView rightDivider,
            android.widget.TextView titleText,
            android.widget.TextView tvMenuNotice,
            android.widget.TextView tvMenuOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.titleText = titleText;
        this.tvMenuNotice = tvMenuNotice;
        this.tvMenuOrder = tvMenuOrder;
    }

    @NonNull
    public static P2pMainMenuBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pMainMenuBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<P2pMainMenuBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.p2p_menu_view, root,
                attachToRoot, component);
    }

    @NonNull
    public static P2pMainMenuBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pMainMenuBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pMainMenuBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (P2pMainMenuBaseBinding) bind(component, view, io.velretro.android.R.layout.p2p_menu_view);
    }

    @Nullable
    public com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainViewModel viewModel);
}
