/*
 * Abstract data-binding base that holds eleven views, a WithdrawUrlList model field and static
 * inflate helpers. inflate creates a binding for the layout named in the class comment through
 * ViewDataBinding.inflateInternal; subclasses supply the view references through the constructor
 * and implement setWithdrawUrlList, while getWithdrawUrlList reads back the protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

/**
 * Base class for ViewDataBinding classes presented by:
 *   @layout/item_withdraw_url_delete
 */
public abstract class WithdrawBindingBase extends ViewDataBinding {
    protected WithdrawBindingBase(Object bindingComponent, View root, int localFieldCount
        , View rootView
        , android.widget.TextView titleText
        , com.noober.background.view.BLTextView copyButton
        , com.makeramen.roundedimageview.RoundedImageView avatarImage
        , android.widget.TextView nameText
        , com.noober.background.view.BLTextView deleteButton
        , android.widget.TextView addressText
        , com.noober.background.view.BLTextView networkButton
        , android.widget.TextView memoText
        , com.noober.background.view.BLTextView statusButton
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        // rootView is a separate parameter from root, so this field holds whatever view the
        // subclass passes, not necessarily the binding root.
        this.rootView = rootView;
        this.titleText = titleText;
        this.copyButton = copyButton;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.deleteButton = deleteButton;
        this.addressText = addressText;
        this.networkButton = networkButton;
        this.memoText = memoText;
        this.statusButton = statusButton;
        this.contentLayout = contentLayout;
    }
    @NonNull
    public static WithdrawBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form delegates with DataBindingUtil's default binding component,
        // which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WithdrawBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when true and root is non-null, the inflated
        // view is added to root.
        return ViewDataBinding.<WithdrawBindingBase>inflateInternal(inflater, R.layout.item_withdraw_url_delete, root, attachToRoot, bindingComponent);
    }

    /**
     * Starts null; getWithdrawUrlList returns whatever was last stored here, such as by a
     * subclass's setWithdrawUrlList.
     */
    protected com.obvito.project.newVersion.data.WithdrawUrlList mWithdrawUrlList;
    public abstract void setWithdrawUrlList(@Nullable com.obvito.project.newVersion.data.WithdrawUrlList withdrawUrlList);

    public com.obvito.project.newVersion.data.WithdrawUrlList getWithdrawUrlList() {
        return mWithdrawUrlList;
    }


    @NonNull
    public final View rootView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.noober.background.view.BLTextView copyButton;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final com.noober.background.view.BLTextView deleteButton;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final com.noober.background.view.BLTextView networkButton;
    @NonNull
    public final android.widget.TextView memoText;
    @NonNull
    public final com.noober.background.view.BLTextView statusButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

}
