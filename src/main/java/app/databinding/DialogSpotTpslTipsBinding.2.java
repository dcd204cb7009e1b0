package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

/**
 * Base type for a tips dialog layout that exposes a single BLTextView.
 */
public abstract class DialogSpotTpslTipsBinding extends ViewDataBinding {

    public final @NonNull BLTextView textView;


    protected DialogSpotTpslTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public static DialogSpotTpslTipsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSpotTpslTipsBinding bindViewWithComponent(@NonNull View view, Object bindingComponent) {
        // The result is valid only for a view inflated from dialog_spot_tpsl_tips. Bind looks up
        // the binding class by that layout id.
        return (DialogSpotTpslTipsBinding)bind(bindingComponent, view, R.layout.dialog_spot_tpsl_tips);
    }
}
