package app.evdavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the shape editor panel (evdavan_shape_editor_view, portrait and landscape): the line, fill, stroke and dash rows with their arrows, the drag handle, the info and colour rows, the magnifier, the shape and option lists, and the panel state it shows.
 */
public abstract class ShapeEditorViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView arrowDash;

    @NonNull
    public final android.widget.TextView arrowFill;

    @NonNull
    public final android.widget.TextView arrowPaint;

    @NonNull
    public final android.widget.TextView arrowStroke;

    @NonNull
    public final android.widget.LinearLayout colorLayout;

    @NonNull
    public final androidx.core.widget.NestedScrollView editorRightLayout;

    @NonNull
    public final android.widget.LinearLayout infoLayout;

    @NonNull
    public final android.widget.FrameLayout flDrag;

    @NonNull
    public final android.widget.TextView ivDrag;

    @NonNull
    public final android.widget.TextView infoTitleText;

    @NonNull
    public final android.widget.TextView infoValueText;

    @NonNull
    public final android.widget.LinearLayout llPaintline;

    @NonNull
    public final android.widget.LinearLayout lineLayout;

    @NonNull
    public final android.widget.LinearLayout llStroke1;

    @NonNull
    public final android.widget.LinearLayout llStroke2;

    @NonNull
    public final com.bit.app.evdavan.shape.editor.MagnifierView magnifierView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionsRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shapesRecyclerView;

    @NonNull
    public final com.bit.app.evdavan.shape.editor.SquaresView squareView;

    @NonNull
    public final android.widget.TextView tvPen;

    @NonNull
    public final android.widget.TextView leftButton;

    @NonNull
    public final android.widget.TextView rightButton;

    @NonNull
    public final android.view.View colorView;

    @NonNull
    public final android.view.View lineStyleView;

    @NonNull
    public final android.view.View lineWidthView;

    /** The panel state the views show; set through the subclass's setViewModel. */
    @Nullable
    protected app.chart.state.PanelState mViewModel;

    protected ShapeEditorViewBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView arrowDash,
            android.widget.TextView arrowFill,
            android.widget.TextView arrowPaint,
            android.widget.TextView arrowStroke,
            android.widget.LinearLayout colorLayout,
            androidx.core.widget.NestedScrollView editorRightLayout,
            android.widget.LinearLayout infoLayout,
            android.widget.FrameLayout flDrag,
            android.widget.TextView ivDrag,
            android.widget.TextView infoTitleText,
            android.widget.TextView infoValueText,
            android.widget.LinearLayout llPaintline,
            android.widget.LinearLayout lineLayout,
            android.widget.LinearLayout llStroke1,
            android.widget.LinearLayout llStroke2,
            com.bit.app.evdavan.shape.editor.MagnifierView magnifierView,
            androidx.recyclerview.widget.RecyclerView optionsRecyclerView,
            androidx.recyclerview.widget.RecyclerView shapesRecyclerView,
            com.bit.app.evdavan.shape.editor.SquaresView squareView,
            android.widget.TextView tvPen,
            android.widget.TextView leftButton,
            android.widget.TextView rightButton,
            android.view.View colorView,
            android.view.View lineStyleView,
            android.view.View lineWidthView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDash = arrowDash;
        this.arrowFill = arrowFill;
        this.arrowPaint = arrowPaint;
        this.arrowStroke = arrowStroke;
        this.colorLayout = colorLayout;
        this.editorRightLayout = editorRightLayout;
        this.infoLayout = infoLayout;
        this.flDrag = flDrag;
        this.ivDrag = ivDrag;
        this.infoTitleText = infoTitleText;
        this.infoValueText = infoValueText;
        this.llPaintline = llPaintline;
        this.lineLayout = lineLayout;
        this.llStroke1 = llStroke1;
        this.llStroke2 = llStroke2;
        this.magnifierView = magnifierView;
        this.optionsRecyclerView = optionsRecyclerView;
        this.shapesRecyclerView = shapesRecyclerView;
        this.squareView = squareView;
        this.tvPen = tvPen;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.colorView = colorView;
        this.lineStyleView = lineStyleView;
        this.lineWidthView = lineWidthView;
    }

    @NonNull
    public static ShapeEditorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShapeEditorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShapeEditorViewBinding>inflateInternal(inflater, io.velretro.android.R.layout.evdavan_shape_editor_view, root,
                attachToRoot, component);
    }

    @NonNull
    public static ShapeEditorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShapeEditorViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShapeEditorViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShapeEditorViewBinding) bind(component, view, io.velretro.android.R.layout.evdavan_shape_editor_view);
    }
}
