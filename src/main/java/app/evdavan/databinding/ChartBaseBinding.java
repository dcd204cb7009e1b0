package app.evdavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the K-line drawing tools dialog (tradingview_kline_drawing_tools_dialog): its tool buttons with their icons and labels, the favourite tips and the drawing list, under the names TVDrawingToolsDialog reads.
 */
public abstract class ChartBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView arrow3;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout favoriteTipsLayout;

    @NonNull
    public final android.widget.TextView closeButton;

    @NonNull
    public final android.widget.TextView favoriteTipsCloseButton;

    @NonNull
    public final android.widget.ImageView drawingModeIcon;

    @NonNull
    public final android.widget.ImageView ivEraser;

    @NonNull
    public final android.widget.ImageView ivFavorite;

    @NonNull
    public final android.widget.ImageView ivFavoriteTips;

    @NonNull
    public final android.widget.ImageView lockIcon;

    @NonNull
    public final android.widget.ImageView magnetIcon;

    @NonNull
    public final android.widget.ImageView ivMeasure;

    @NonNull
    public final android.widget.ImageView showHideIcon;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout drawingModeButton;

    @NonNull
    public final com.noober.background.view.BLLinearLayout eraserButton;

    @NonNull
    public final com.noober.background.view.BLLinearLayout favoriteBarButton;

    @NonNull
    public final com.noober.background.view.BLLinearLayout lockButton;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout magnetButton;

    @NonNull
    public final com.noober.background.view.BLLinearLayout measureButton;

    @NonNull
    public final com.noober.background.view.BLLinearLayout removeButton;

    @NonNull
    public final com.noober.background.view.BLLinearLayout showHideButton;

    @NonNull
    public final android.widget.TextView magnetMenuButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView drawingRecyclerView;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.widget.TextView showHideMenuButton;

    @NonNull
    public final com.noober.background.view.BLTextView tvDrawginmode;

    @NonNull
    public final com.noober.background.view.BLTextView tvEraser;

    @NonNull
    public final com.noober.background.view.BLTextView tvFavorite;

    @NonNull
    public final com.noober.background.view.BLTextView tvLock;

    @NonNull
    public final com.noober.background.view.BLTextView magnetText;

    @NonNull
    public final com.noober.background.view.BLTextView tvMeasure;

    @NonNull
    public final com.noober.background.view.BLTextView showHideText;

    protected ChartBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView arrow3,
            com.noober.background.view.BLConstraintLayout favoriteTipsLayout,
            android.widget.TextView closeButton,
            android.widget.TextView favoriteTipsCloseButton,
            android.widget.ImageView drawingModeIcon,
            android.widget.ImageView ivEraser,
            android.widget.ImageView ivFavorite,
            android.widget.ImageView ivFavoriteTips,
            android.widget.ImageView lockIcon,
            android.widget.ImageView magnetIcon,
            android.widget.ImageView ivMeasure,
            android.widget.ImageView showHideIcon,
            com.noober.background.view.BLConstraintLayout drawingModeButton,
            com.noober.background.view.BLLinearLayout eraserButton,
            com.noober.background.view.BLLinearLayout favoriteBarButton,
            com.noober.background.view.BLLinearLayout lockButton,
            com.noober.background.view.BLConstraintLayout magnetButton,
            com.noober.background.view.BLLinearLayout measureButton,
            com.noober.background.view.BLLinearLayout removeButton,
            com.noober.background.view.BLLinearLayout showHideButton,
            android.widget.TextView magnetMenuButton,
            androidx.recyclerview.widget.RecyclerView drawingRecyclerView,
            androidx.core.widget.NestedScrollView scrollView,
            android.widget.TextView showHideMenuButton,
            com.noober.background.view.BLTextView tvDrawginmode,
            com.noober.background.view.BLTextView tvEraser,
            com.noober.background.view.BLTextView tvFavorite,
            com.noober.background.view.BLTextView tvLock,
            com.noober.background.view.BLTextView magnetText,
            com.noober.background.view.BLTextView tvMeasure,
            com.noober.background.view.BLTextView showHideText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow3 = arrow3;
        this.favoriteTipsLayout = favoriteTipsLayout;
        this.closeButton = closeButton;
        this.favoriteTipsCloseButton = favoriteTipsCloseButton;
        this.drawingModeIcon = drawingModeIcon;
        this.ivEraser = ivEraser;
        this.ivFavorite = ivFavorite;
        this.ivFavoriteTips = ivFavoriteTips;
        this.lockIcon = lockIcon;
        this.magnetIcon = magnetIcon;
        this.ivMeasure = ivMeasure;
        this.showHideIcon = showHideIcon;
        this.drawingModeButton = drawingModeButton;
        this.eraserButton = eraserButton;
        this.favoriteBarButton = favoriteBarButton;
        this.lockButton = lockButton;
        this.magnetButton = magnetButton;
        this.measureButton = measureButton;
        this.removeButton = removeButton;
        this.showHideButton = showHideButton;
        this.magnetMenuButton = magnetMenuButton;
        this.drawingRecyclerView = drawingRecyclerView;
        this.scrollView = scrollView;
        this.showHideMenuButton = showHideMenuButton;
        this.tvDrawginmode = tvDrawginmode;
        this.tvEraser = tvEraser;
        this.tvFavorite = tvFavorite;
        this.tvLock = tvLock;
        this.magnetText = magnetText;
        this.tvMeasure = tvMeasure;
        this.showHideText = showHideText;
    }

    @NonNull
    public static ChartBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChartBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChartBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.tradingview_kline_drawing_tools_dialog, root,
                attachToRoot, component);
    }

    @NonNull
    public static ChartBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChartBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChartBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChartBaseBinding) bind(component, view, io.velretro.android.R.layout.tradingview_kline_drawing_tools_dialog);
    }
}
