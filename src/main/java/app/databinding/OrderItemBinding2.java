/*
 * Binds an order list row and writes two strings from an OrderList into two text views that belong
 * only to this class. Ten other views go to OrderItemBinding, and slots 1 and 2 of the mapBindings
 * array hold the two extra views. setOrderList stores the order, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags, clears them,
 * and refreshes both texts when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obvito.project.newVersion.data.OrderList;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class OrderItemBinding2 extends OrderItemBinding  {

	@Nullable
	private static final IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray viewIdMap;

	static {
		includedLayouts = null;
		viewIdMap = new SparseIntArray();
		// Numbering starts at 3 because slot 0 is the root and slots 1 and 2 are the two order
		// text views, which are not in this table but are located by mapBindings from their
		// binding tags.
		viewIdMap.put(R.id.tv_order_id_tag, 3);
		viewIdMap.put(R.id.tv_go, 4);
		viewIdMap.put(R.id.tv_date, 5);
		viewIdMap.put(R.id.tv_pay_mode, 6);
		viewIdMap.put(R.id.bltv_status, 7);
		viewIdMap.put(R.id.tv_get_time, 8);
		viewIdMap.put(R.id.tv_how_match, 9);
		viewIdMap.put(R.id.tv_fiat_num, 10);
		viewIdMap.put(R.id.tv_get_num, 11);
		viewIdMap.put(R.id.tv_coin_num, 12);
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	@NonNull
	private final TextView otcOrderIdText;
	@NonNull
	private final TextView otcServiceText;

	public OrderItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Thirteen slots: the root, the two tagged text views, and the ten mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
	}
	private OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (BLTextView) bindings[7]
			, (TextView) bindings[12]
			, (TextView) bindings[5]
			, (TextView) bindings[10]
			, (TextView) bindings[11]
			, (TextView) bindings[8]
			, (TextView) bindings[4]
			, (TextView) bindings[9]
			, (TextView) bindings[3]
			, (BLTextView) bindings[6]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.otcOrderIdText = (TextView) bindings[1];
		// Clearing the tag after the lookup keeps a later lookup from treating the view as still
		// pending.
		this.otcOrderIdText.setTag(null);
		this.otcServiceText = (TextView) bindings[2];
		this.otcServiceText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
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
		boolean variableSet = true;
		// Id 37 is the same id that setOrderList reports through notifyPropertyChanged; for any
		// other id the value is ignored and false is returned.
		if (37 == variableId) {
			setOrderList((OrderList) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setOrderList(@Nullable OrderList OrderList) {
		this.mOrderList = OrderList;
		synchronized(this) {
			// The flag is OR-ed in, so a full invalidation already pending (0x2) is kept; right
			// after construction this gives 0x2 | 0x1 = 0x3.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(37);
		// Schedules executeBindings; several quick calls set the same bit and end in one pass that
		// sees the latest order.
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are copied and reset under the lock, so a setOrderList that runs during the
			// text updates sets a fresh bit and causes another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String otcOrderId = null;
		OrderList orderList = mOrderList;
		String otcService = null;

		// Mask 0x3 accepts either a changed order (0x1) or a full invalidation (0x2).
		if ((dirtyFlags & 0x3L) != 0) {


			// With a null order both strings stay null, and the text views are set to null, which
			// clears them.
			if (orderList != null) {
				// read OrderList.otcOrderId
				otcOrderId = orderList.getOtcOrderId();
				// read OrderList.otcService
				otcService = orderList.getOtcService();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otcOrderIdText, otcOrderId);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otcServiceText, otcService);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): orderList
        flag 1 (0x2L): null
    flag mapping end*/
}
