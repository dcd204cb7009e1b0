/*
 * Abstract binding for a search result row that exposes a rounded icon and a container layout and
 * carries a coin-info variable; subclasses implement setCoinInfo, while getCoinInfo returns the
 * protected field directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.SearchCoinInfo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SearchCoinBinding6 extends ViewDataBinding {

    protected SearchCoinBinding6(Object _bindingComponent, View tvProduct, int _localFieldCount, RoundedImageView ivIcon, LinearLayout llContainer) {
        super(_bindingComponent, tvProduct, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
    }

    @NonNull
    public final RoundedImageView ivIcon;
    @NonNull
    public final LinearLayout llContainer;

    public abstract void setCoinInfo(SearchCoinInfo coinInfo);

    public SearchCoinInfo getCoinInfo() {
        return coinInfo;
    }

    /**
     * Null until a subclass stores a value here.
     */
    protected SearchCoinInfo coinInfo;

}
