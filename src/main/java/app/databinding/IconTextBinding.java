/*
 * Holds typed references to two image views and a text view of one layout, so callers use fields
 * instead of id lookups; the constructor passes its first three arguments to ViewDataBinding and
 * stores the views unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView labelText;

    protected IconTextBinding(
            Object bindingComponent,
            View view,
            int localFieldCount,
            ImageView leftIcon,
            ImageView rightIcon,
            TextView labelText) {
        super(bindingComponent, view, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.labelText = labelText;
    }
}
