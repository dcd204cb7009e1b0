package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of viewholder_ff_mfollow_progress, a copy-trading follow in progress: the trader's avatar, name and private tag, the follow date and detail entry, total assets, bond, realised and unrealised profit, profit share and net profit with their labels, the included stop-loss row, and the transfer, edit and end buttons. detailArea, editFollowView, followerSelectView and nicknameView are the detail button, the settings button, the end button and the transfer button under the names the list uses.
 */
public abstract class FundFollowDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bondLabel;

    @NonNull
    public final android.widget.TextView bondText;

    @NonNull
    public final com.noober.background.view.BLButton completeButton;

    @NonNull
    public final android.widget.TextView completeProfitLossLabel;

    @NonNull
    public final android.widget.TextView completeProfitLossText;

    @NonNull
    public final android.widget.TextView completeProfitShareLabel;

    @NonNull
    public final android.widget.TextView completeProfitShareText;

    @NonNull
    public final android.widget.TextView followDateText;

    @NonNull
    public final android.widget.TextView detailButton;

    @NonNull
    public final com.noober.background.view.BLTextView netProfitLabel;

    @NonNull
    public final android.widget.TextView netProfitText;

    @NonNull
    public final com.noober.background.view.BLButton settingsButton;

    @NonNull
    public final android.widget.TextView totalAssetsLabel;

    @NonNull
    public final android.widget.TextView totalAssetsText;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final com.noober.background.view.BLButton transferButton;

    @NonNull
    public final android.widget.TextView unCompleteProfitLossLabel;

    @NonNull
    public final android.widget.TextView unCompleteProfitLossText;

    @NonNull
    public final android.widget.TextView nicknameText;

    @NonNull
    public final app.databinding.StopLossItemBinding stopLossItem;

    @NonNull
    public final com.noober.background.view.BLTextView privateModeView;

    /** The same view as detailButton, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView detailArea;

    /** The same view as settingsButton, under the name the binding class uses. */
    @NonNull
    public final com.noober.background.view.BLButton editFollowView;

    /** The same view as completeButton, under the name the binding class uses. */
    @NonNull
    public final com.noober.background.view.BLButton followerSelectView;

    /** The same view as transferButton, under the name the binding class uses. */
    @NonNull
    public final android.widget.TextView nicknameView;

    protected FundFollowDetailBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView bondLabel,
            android.widget.TextView bondText,
            com.noober.background.view.BLButton completeButton,
            android.widget.TextView completeProfitLossLabel,
            android.widget.TextView completeProfitLossText,
            android.widget.TextView completeProfitShareLabel,
            android.widget.TextView completeProfitShareText,
            android.widget.TextView followDateText,
            android.widget.TextView detailButton,
            com.noober.background.view.BLTextView netProfitLabel,
            android.widget.TextView netProfitText,
            com.noober.background.view.BLButton settingsButton,
            android.widget.TextView totalAssetsLabel,
            android.widget.TextView totalAssetsText,
            com.makeramen.roundedimageview.RoundedImageView avatarImage,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            com.noober.background.view.BLButton transferButton,
            android.widget.TextView unCompleteProfitLossLabel,
            android.widget.TextView unCompleteProfitLossText,
            android.widget.TextView nicknameText,
            app.databinding.StopLossItemBinding stopLossItem,
            com.noober.background.view.BLTextView privateModeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bondLabel = bondLabel;
        this.bondText = bondText;
        this.completeButton = completeButton;
        this.completeProfitLossLabel = completeProfitLossLabel;
        this.completeProfitLossText = completeProfitLossText;
        this.completeProfitShareLabel = completeProfitShareLabel;
        this.completeProfitShareText = completeProfitShareText;
        this.followDateText = followDateText;
        this.detailButton = detailButton;
        this.netProfitLabel = netProfitLabel;
        this.netProfitText = netProfitText;
        this.settingsButton = settingsButton;
        this.totalAssetsLabel = totalAssetsLabel;
        this.totalAssetsText = totalAssetsText;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.transferButton = transferButton;
        this.unCompleteProfitLossLabel = unCompleteProfitLossLabel;
        this.unCompleteProfitLossText = unCompleteProfitLossText;
        this.nicknameText = nicknameText;
        this.stopLossItem = stopLossItem;
        this.privateModeView = privateModeView;
        this.detailArea = detailButton;
        this.editFollowView = settingsButton;
        this.followerSelectView = completeButton;
        this.nicknameView = transferButton;
    }

    @NonNull
    public static FundFollowDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FundFollowDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FundFollowDetailBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.viewholder_ff_mfollow_progress, root,
                attachToRoot, component);
    }

    @NonNull
    public static FundFollowDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FundFollowDetailBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FundFollowDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FundFollowDetailBaseBinding) bind(component, view, io.velretro.android.R.layout.viewholder_ff_mfollow_progress);
    }

    /** The included stop-loss block (stopLossItem), under the name the copy-follow progress row uses. */
    @androidx.annotation.NonNull
    public app.databinding.StopLossItemBinding getStopLoss() { return stopLossItem; }
}
