/*
 * Abstract binding that holds one rounded icon view and three text views for a coin symbol row,
 * plus a DbCoinSymbol variable. Subclasses pass the views through the protected constructor and
 * implement setCoinSymbol. getCoinSymbol only reads mCoinSymbol, which this class never assigns,
 * so it returns null until a subclass sets it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinSymbol;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CoinSymbolItemBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final RoundedImageView coinIcon;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView codeView;
    @NonNull
    public final TextView priceView;
    // variables
    protected DbCoinSymbol mCoinSymbol;

    protected CoinSymbolItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView coinIcon
        , TextView nameView
        , TextView codeView
        , TextView priceView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinIcon = coinIcon;
        this.nameView = nameView;
        this.codeView = codeView;
        this.priceView = priceView;
    }
    /**
     * Left to subclasses, which are the only code able to store the value that getCoinSymbol
     * returns.
     */
    public abstract void setCoinSymbol(DbCoinSymbol coinSymbol);

    public DbCoinSymbol getCoinSymbol() {
        return mCoinSymbol;
    }
}
