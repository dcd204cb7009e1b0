package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the futures tab container (fragment_futures_container): the copy-trading entry that
 * FuturesContainerFragment shows, hides and opens. The trade and bonus-trade fragments are placed
 * by the layout itself and looked up through the fragment manager.
 */
public abstract class FuturesContainerCommonFrgBinding extends ViewDataBinding {
    @NonNull
    public final View copyLayout;

    protected FuturesContainerCommonFrgBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View copyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyLayout = copyLayout;
    }
}
