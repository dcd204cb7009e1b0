/*
 * Abstract binding base for a profit-loss item layout, with six TitleContentView fields and a
 * Record variable. A subclass constructor supplies the six views once, and the subclass must
 * implement setRecord. getRecord returns whatever the protected record field holds, which is null
 * until a subclass assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.fragments.profitLossCalendar.entitys.Record;
import com.obvito.project.newVersion.widget.TitleContentView;

public abstract class ProfitLossItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TitleContentView itemOne;

    @NonNull
    public final TitleContentView itemTwo;

    @NonNull
    public final TitleContentView itemThree;

    @NonNull
    public final TitleContentView itemFour;

    @NonNull
    public final TitleContentView itemFive;

    @NonNull
    public final TitleContentView itemSix;

    /**
     * Protected so that a subclass's setRecord can store the record, which getRecord then reads
     * back.
     */
    protected Record record;

    protected ProfitLossItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TitleContentView itemOne, TitleContentView itemTwo, TitleContentView itemThree,
        TitleContentView itemFour, TitleContentView itemFive, TitleContentView itemSix) {
        // The local field count is passed through unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
    }

    /**
     * Nullable, so implementations must accept null. Each implementation decides whether to store
     * the record and schedule a rebind.
     */
    public abstract void setRecord(@Nullable Record record);

    public Record getRecord() {
        return record;
    }
}
