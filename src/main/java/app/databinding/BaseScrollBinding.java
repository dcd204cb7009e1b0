/*
 * Holds five views of a scrolling layout for the Android data binding library. Subclasses find the
 * views and pass them to the constructor, which keeps them as public final fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLScrollView;

public abstract class BaseScrollBinding extends ViewDataBinding {

    @NonNull
    public final BLLinearLayout llContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final BLScrollView scrollView;

    protected BaseScrollBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            BLLinearLayout _llContent,
            TextView _tvTitle,
            TextView _tvHint,
            ProgressBar _progressBar,
            BLScrollView _scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = _llContent;
        this.tvTitle = _tvTitle;
        this.tvHint = _tvHint;
        this.progressBar = _progressBar;
        this.scrollView = _scrollView;
    }

}
