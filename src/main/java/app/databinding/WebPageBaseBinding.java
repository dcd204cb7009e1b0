/*
 * Holds the views of a web page layout: a title view, three text labels, a linear container, a
 * frame for the web content and a loading progress view. Each is a public final field set once by
 * the constructor from views a subclass mapped. The class adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvito.project.newVersion.widget.common.WebViewLoadingProgressView;

public abstract class WebPageBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Views
     */
    @androidx.annotation.NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView titleView;

    @androidx.annotation.NonNull
    public final TextView tvLabelLeft;

    @androidx.annotation.NonNull
    public final TextView tvLabelCenter;

    @androidx.annotation.NonNull
    public final TextView tvLabelRight;

    @androidx.annotation.NonNull
    public final LinearLayout containerLayout;

    @androidx.annotation.NonNull
    public final FrameLayout webContainer;

    @androidx.annotation.NonNull
    public final WebViewLoadingProgressView webProgress;

    /**
     * Data Binding methods
     */
    protected WebPageBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.obvito.project.newVersion.widget.MyTitleView titleView
        , TextView tvLabelLeft
        , TextView tvLabelCenter
        , TextView tvLabelRight
        , LinearLayout containerLayout
        , FrameLayout webContainer
        , WebViewLoadingProgressView webProgress
    ) {
        // localFieldCount goes to the base binding, which sizes its table of watched observables
        // from it.
        super(bindingComponent, root, localFieldCount);

        // The fields are assigned from parameters in this order, so a subclass must pass its views
        // in the same order.
        this.titleView = titleView;

        this.tvLabelLeft = tvLabelLeft;

        this.tvLabelCenter = tvLabelCenter;

        this.tvLabelRight = tvLabelRight;

        this.containerLayout = containerLayout;

        this.webContainer = webContainer;

        this.webProgress = webProgress;

    }
}
