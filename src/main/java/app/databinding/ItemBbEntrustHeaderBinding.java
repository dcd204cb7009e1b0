/*
 * Defines an abstract binding for a header row layout that exposes its title, count and container
 * views as final fields and offers two inflate helpers that return this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public abstract class ItemBbEntrustHeaderBinding extends ViewDataBinding
{

    @NonNull
    public final BLTextView headerTitle;
    @NonNull
    public final TextView headerCount;
    @NonNull
    public final LinearLayout headerContainer;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field tracking by
     * it; subclasses pass their own count.
     */
    protected ItemBbEntrustHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView headerTitle, TextView headerCount, LinearLayout headerContainer)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.headerCount = headerCount;
        this.headerContainer = headerContainer;
    }

    @NonNull
    public static ItemBbEntrustHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        // Delegates with the default component set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBbEntrustHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
    {
        // inflateInternal inflates item_bb_entrust_header and returns its binding. The cast holds
        // only if that layout's binding class extends this one; otherwise it throws
        // ClassCastException.
        return (ItemBbEntrustHeaderBinding) inflateInternal(inflater, R.layout.item_bb_entrust_header, root, attachToRoot, component);
    }

}
