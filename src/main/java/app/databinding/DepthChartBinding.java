/*
 * Base binding for a depth-chart layout that stores five view references supplied by a subclass,
 * plus a HandicapData variable. Subclasses implement setHandicapData and decide how the value
 * reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.HandicapData;

public abstract class DepthChartBinding extends ViewDataBinding {
    @NonNull
    public final com.obvito.project.new_version.view.depth.DepthAnimLayout depthAnimLayout;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final TextView askPriceView;
    @NonNull
    public final TextView bidPriceView;
    @NonNull
    public final ImageView imageView;
    /**
     * Null until a subclass assigns it; getHandicapData returns whatever is stored here.
     */
    protected HandicapData handicapData;

    protected DepthChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      com.obvito.project.new_version.view.depth.DepthAnimLayout depthAnimLayout, FrameLayout containerLayout,
                                      TextView askPriceView, TextView bidPriceView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depthAnimLayout = depthAnimLayout;
        this.containerLayout = containerLayout;
        this.askPriceView = askPriceView;
        this.bidPriceView = bidPriceView;
        this.imageView = imageView;
    }

    /**
     * Each subclass decides whether to store the value in handicapData and whether to schedule a
     * rebind.
     */
    public abstract void setHandicapData(HandicapData handicapData);


    public HandicapData getHandicapData() {

        return handicapData;

    }

}
