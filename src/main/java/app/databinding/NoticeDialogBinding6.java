package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

/**
 * <p>Abstract base for current Fragment / Activity / View data binding implementations.</p>
 */
public abstract class NoticeDialogBinding6 extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView message;

    /**
     * confirm is a BLTextView; the other three views are plain TextViews.
     */
    @NonNull
    public final BLTextView confirm;

    @NonNull
    public final TextView close;

    /**
     * <p>Abstract base for current Fragment / Activity / View data binding implementations.</p>
     *
     * @param bindingComponent The data binding component binds data to UI.
     * @param root             The bound root view.
     * @param localFieldCount  The number of observed local fields.
     */
    protected NoticeDialogBinding6(Object bindingComponent, View root, int localFieldCount, TextView title, TextView message, BLTextView confirm, TextView close) {
        // The four views are assigned once here and never change afterwards.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.close = close;
    }

    /**
     * <p>Bind a view to current data binding component.</p>
     * @param view The view will bind its data.
     */
    public static NoticeDialogBinding6 bind(@NonNull View view) {
        // Delegates with the default component set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>Bind a view to current data binding component.</p>
     *
     * @param view      The view will bind its data.
     * @param component The data binding component binds data to UI.
     */
    @Deprecated
    public static NoticeDialogBinding6 bind(@NonNull View view, Object component) {
        // Works only for a view inflated from dialog_common_notice_bottom. The layout id decides
        // which concrete binding is returned.
        return ViewDataBinding.bind(component, view, R.layout.dialog_common_notice_bottom);
    }
}
