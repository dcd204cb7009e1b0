/*
 * Holds typed references to the eleven views of the add-strategy-coin dialog layout so callers can
 * use them without looking up ids. A concrete subclass supplies the views through the protected
 * constructor. The static bind methods attach an existing inflated view by checking it against
 * R.layout.dialog_add_strategy_coin and casting the result.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bit.app.market.widget.SortUpDownView;
import com.google.android.flexbox.FlexboxLayout;
import com.noober.background.view.BLButton;

import io.velretro.android.R;

/**
 * Abstract, so an instance comes only from a subclass or from the bind methods below; every view
 * field is final and set once in the constructor.
 */
public abstract class DialogAddStrategyCoinBinding extends ViewDataBinding {
	@NonNull
	public final TextView title;
	@NonNull
	public final BLButton confirmButton;
	@NonNull
	public final AppCompatEditText searchInput;
	@NonNull
	public final FlexboxLayout tagsLayout;
	@NonNull
	public final SortUpDownView sortView;
	@NonNull
	public final LinearLayout container;
	@NonNull
	public final RecyclerView coinList;
	@NonNull
	public final TextView hintText;
	@NonNull
	public final TextView priceText;
	@NonNull
	public final TextView volumeText;
	@NonNull
	public final TextView changeText;

	/**
	 * The three leading arguments go to ViewDataBinding unchanged; the rest are stored in the same
	 * order they are declared as fields.
	 */
	protected DialogAddStrategyCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView title
		, BLButton confirmButton
		, AppCompatEditText searchInput
		, FlexboxLayout tagsLayout
		, SortUpDownView sortView
		, LinearLayout container
		, RecyclerView coinList
		, TextView hintText
		, TextView priceText
		, TextView volumeText
		, TextView changeText
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.title = title;
		this.confirmButton = confirmButton;
		this.searchInput = searchInput;
		this.tagsLayout = tagsLayout;
		this.sortView = sortView;
		this.container = container;
		this.coinList = coinList;
		this.hintText = hintText;
		this.priceText = priceText;
		this.volumeText = volumeText;
		this.changeText = changeText;
	}

	/**
	 * Uses the process-wide default binding component, so it behaves like the two-argument form
	 * with DataBindingUtil.getDefaultComponent().
	 */
	public static DialogAddStrategyCoinBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogAddStrategyCoinBinding bind(@NonNull View view, Object bindingComponent) {
		// The cast holds only when the view was inflated from dialog_add_strategy_coin, because
		// that layout id is what ViewDataBinding.bind uses to choose the binding class.
		return (DialogAddStrategyCoinBinding) bind(bindingComponent, view, R.layout.dialog_add_strategy_coin);
	}
}
