package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the message-list row's binding (viewholder_mail_item): the show-detail link, type icon, content, date, title and the unread dot.
 */
public abstract class MailItemBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView link;

    @NonNull
    public final android.widget.TextView icon;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final com.noober.background.view.BLView unreadDot;

    protected MailItemBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView link,
            android.widget.TextView icon,
            android.widget.TextView content,
            android.widget.TextView time,
            android.widget.TextView title,
            com.noober.background.view.BLView unreadDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.link = link;
        this.icon = icon;
        this.content = content;
        this.time = time;
        this.title = title;
        this.unreadDot = unreadDot;
    }

    @NonNull
    public static MailItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MailItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MailItemBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.viewholder_mail_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static MailItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MailItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MailItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (MailItemBindingBase) bind(component, view, io.velretro.android.R.layout.viewholder_mail_item);
    }
}
