/*
 * Holds the views of one login history row from the item_history_login_info layout, together with
 * the Record shown in it. The static inflate and bind methods create a binding for that layout or
 * attach one to an existing view. When no component is given, they fall back to DataBindingUtil's
 * default component. getItem returns whatever Record is stored in mItem.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.fragments.account.Record;

public abstract class ItemHistoryLoginInfoBinding extends ViewDataBinding {
    /**
     * line is typed as a plain View, so only View methods are available on it through this
     * binding.
     */
    @NonNull
    public final View line;
    @NonNull
    public final BLTextView tvIp;
    @NonNull
    public final TextView tvIpTitle;
    @NonNull
    public final BLTextView tvLoginAddress;
    @NonNull
    public final TextView tvLoginAddressTitle;
    @NonNull
    public final BLTextView tvLoginPlatformTitle;
    @NonNull
    public final BLTextView tvLoginTime;
    /**
     * Holds the last Record stored by setItem; it stays null until then.
     */
    protected Record mItem;

    /**
     * Stores the views the subclass located. Several parameters share the type BLTextView or
     * TextView, so their order must match the subclass's call exactly.
     */
    protected ItemHistoryLoginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View line, BLTextView tvIp, TextView tvIpTitle, BLTextView tvLoginAddress,
                                          TextView tvLoginAddressTitle, BLTextView tvLoginPlatformTitle,
                                          BLTextView tvLoginTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvIp = tvIp;
        this.tvIpTitle = tvIpTitle;
        this.tvLoginAddress = tvLoginAddress;
        this.tvLoginAddressTitle = tvLoginAddressTitle;
        this.tvLoginPlatformTitle = tvLoginPlatformTitle;
        this.tvLoginTime = tvLoginTime;
    }

    /**
     * getItem reads mItem, so an implementation must store the Record there for getItem to return
     * it.
     */
    public abstract void setItem(@Nullable Record Item);

    @Nullable
    public Record getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemHistoryLoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the returned row is detached.
     */
    @NonNull
    public static ItemHistoryLoginInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemHistoryLoginInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here with item_history_login_info's resource id.
     */
    @NonNull
    @Deprecated
    public static ItemHistoryLoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryLoginInfoBinding>inflateInternal(inflater, R.layout.item_history_login_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHistoryLoginInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryLoginInfoBinding>inflateInternal(inflater, R.layout.item_history_login_info, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHistoryLoginInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from item_history_login_info.
        return (ItemHistoryLoginInfoBinding)bind(component, view, R.layout.item_history_login_info);
    }
}
