package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the K-line theme sheet (dialog_kline_theme): three theme rows, each with its
 * title and check mark, and the close button.
 */
public abstract class DialogKlineThemeBinding extends ViewDataBinding {

    @NonNull
    public final View firstTheme;
    @NonNull
    public final TextView firstTitle;
    @NonNull
    public final View firstCheck;
    @NonNull
    public final View secondTheme;
    @NonNull
    public final TextView secondTitle;
    @NonNull
    public final View secondCheck;
    @NonNull
    public final View thirdTheme;
    @NonNull
    public final TextView thirdTitle;
    @NonNull
    public final View thirdCheck;
    @NonNull
    public final View closeButton;

    protected DialogKlineThemeBinding(Object obj, View view, int i, View firstTheme, TextView firstTitle, View firstCheck, View secondTheme, TextView secondTitle, View secondCheck, View thirdTheme, TextView thirdTitle, View thirdCheck, View closeButton) {
        super(obj, view, i);
        this.firstTheme = firstTheme;
        this.firstTitle = firstTitle;
        this.firstCheck = firstCheck;
        this.secondTheme = secondTheme;
        this.secondTitle = secondTitle;
        this.secondCheck = secondCheck;
        this.thirdTheme = thirdTheme;
        this.thirdTitle = thirdTitle;
        this.thirdCheck = thirdCheck;
        this.closeButton = closeButton;
    }
}
