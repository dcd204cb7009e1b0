/*
 * Abstract data-binding base for the item_futures_move_tpsl layout. It holds that layout's
 * guidelines, containers, labels, values, tips, info texts and action buttons as public final
 * fields, plus an OrderTPSLResult.Record variable. The static inflate methods inflate the layout
 * through ViewDataBinding.inflateInternal and return the concrete binding typed as this class.
 * setRecord is abstract, while getRecord returns whatever the protected field holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public abstract class MoveTpslItemBinding2 extends ViewDataBinding {

/**
 * Each view field is final and assigned once by the constructor, so callers read it directly and
 * never replace it.
 */
@NonNull
public final Guideline guidelineStart;
    @NonNull
public final Guideline guidelineEnd;
    @NonNull
public final LinearLayout topContainer;
    @NonNull
public final RelativeLayout rootLayout;
/**
 * Not final and never set by this class; it starts null, and getRecord returns it unchanged.
 */
protected OrderTPSLResult.Record record;
    @NonNull
public final TextView labelFirst;
    @NonNull
public final TextView valueFirst;
    @NonNull
public final TextView labelSecond;
    @NonNull
public final TextView valueSecond;
    @NonNull
public final BLTextView actionFirst;
    @NonNull
public final BLTextView actionSecond;
    @NonNull
public final BLTextView actionThird;
    @NonNull
public final BLTextView actionFourth;
    @NonNull
public final BLTextView actionFifth;
    @NonNull
public final BLTextView actionSixth;
    @NonNull
public final TextView tipFirst;
    @NonNull
public final TextView tipSecond;
    @NonNull
public final BLTextView actionSeventh;
    @NonNull
public final TextView infoFirst;
    @NonNull
public final TextView infoSecond;
    @NonNull
public final BLTextView actionEighth;
    @NonNull
public final BLTextView actionNinth;
    @NonNull
public final TextView infoThird;
    @NonNull
public final TextView infoFourth;
    @NonNull
public final TextView infoFifth;

    protected MoveTpslItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineStart, Guideline guidelineEnd, LinearLayout topContainer, RelativeLayout rootLayout, TextView labelFirst, TextView valueFirst, TextView labelSecond, TextView valueSecond, BLTextView actionFirst, BLTextView actionSecond, BLTextView actionThird, BLTextView actionFourth, BLTextView actionFifth, BLTextView actionSixth, TextView tipFirst, TextView tipSecond, BLTextView actionSeventh, TextView infoFirst, TextView infoSecond, BLTextView actionEighth, BLTextView actionNinth, TextView infoThird, TextView infoFourth, TextView infoFifth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
            this.guidelineEnd = guidelineEnd;
            this.topContainer = topContainer;
            this.rootLayout = rootLayout;
            this.labelFirst = labelFirst;
            this.valueFirst = valueFirst;
            this.labelSecond = labelSecond;
            this.valueSecond = valueSecond;
            this.actionFirst = actionFirst;
            this.actionSecond = actionSecond;
            this.actionThird = actionThird;
            this.actionFourth = actionFourth;
            this.actionFifth = actionFifth;
            this.actionSixth = actionSixth;
            this.tipFirst = tipFirst;
            this.tipSecond = tipSecond;
            this.actionSeventh = actionSeventh;
            this.infoFirst = infoFirst;
            this.infoSecond = infoSecond;
            this.actionEighth = actionEighth;
            this.actionNinth = actionNinth;
            this.infoThird = infoThird;
            this.infoFourth = infoFourth;
            this.infoFifth = infoFifth;
        }

        @NonNull
    @Deprecated
    public static MoveTpslItemBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MoveTpslItemBinding2>inflateInternal(inflater, R.layout.item_futures_move_tpsl, root, attachToRoot, component);
    }
    @NonNull
        public static MoveTpslItemBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
            /**
             * Abstract, so each concrete binding defines what setting a record does.
             */
            public abstract void setRecord(OrderTPSLResult.Record record);

            /**
             * Returns the protected field directly, or null if nothing has assigned it.
             */
            public OrderTPSLResult.Record getRecord() {
                return record;
            }
}
