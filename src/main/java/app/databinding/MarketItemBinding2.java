/*
 * Binds a market list row whose views are all passed up to ItemTradeLikeBinding and which has no
 * data variables. The view id table maps each row view to a slot in the array that mapBindings
 * fills; the private constructor then hands those slots to the superclass. The dirty-flag methods
 * only record and clear a single bit, since nothing is bound from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.bit.app.market.widget.MarketRoseTextView;

import io.velretro.android.R;

public class MarketItemBinding2 extends ItemTradeLikeBinding  {

	@Nullable
	private static final IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewIdMap;

	static {
		includedLayouts = null;
		// Each id gets a fixed slot number; slot 0 is left free for the root view, so the eight
		// ids fill slots 1 to 8.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.tv_rose, 1);
		viewIdMap.put(R.id.llCoinName, 2);
		viewIdMap.put(R.id.tv_coin_name, 3);
		viewIdMap.put(R.id.tv_market_name, 4);
		viewIdMap.put(R.id.v_bottom, 5);
		viewIdMap.put(R.id.iv_collection, 6);
		viewIdMap.put(R.id.tvVolume, 7);
		viewIdMap.put(R.id.tv_close_price, 8);
	}

	// views
	@NonNull
	private final LinearLayoutCompat rootLayout;

	public MarketItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size 9 is one root slot plus the eight mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
	}
	private MarketItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order, so slot 6
		// (iv_collection) comes first and slot 1 (tv_rose) sixth.
		super(bindingComponent, root, 0
			, (TextView) bindings[6]
			, (LinearLayout) bindings[2]
			, (TextView) bindings[8]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			, (MarketRoseTextView) bindings[1]
			, (TextView) bindings[7]
			, (LinearLayout) bindings[5]
			);
		this.rootLayout = (LinearLayoutCompat) bindings[0];
		// Clears the root's binding tag now that it has been resolved, leaving the root free to be
		// tagged with this binding by setRootTag.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 is the only flag this class uses; any non-zero value makes
				// hasPendingBindings true until executeBindings runs.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Nothing is read from data, so executing a binding only resets the flags.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
