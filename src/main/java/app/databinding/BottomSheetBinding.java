/*
 * Abstract data-binding base for a bottom sheet that exposes its root layout and its title,
 * confirm and cancel text views as public final fields. A generated subclass finds these views and
 * passes them to the protected constructor, which first hands the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class BottomSheetBinding extends ViewDataBinding {

@NonNull
public final BLLinearLayout root;
    @NonNull
public final BLTextView titleView;
    @NonNull
public final BLTextView confirmView;
    @NonNull
public final BLTextView cancelView;

    protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, BLLinearLayout root, BLTextView titleView, BLTextView confirmView, BLTextView cancelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
            this.titleView = titleView;
            this.confirmView = confirmView;
            this.cancelView = cancelView;
        }
}
