/*
 * Binds a trade-order form: mapBindings fills 27 slots, and the private constructor hands most
 * views to BaseTradeFormBinding, keeps the root and two ConstraintLayouts, and builds six click
 * listeners, each with a request code from 1 to 6. The first pass, from invalidateAll's bit 0x2,
 * attaches those listeners to six views. _internalCallbackOnClick, the Listener callback this
 * class implements, maps a request code to an action on the current trigger handler, the only
 * variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.fragments.soptSetting.ButtonPercentView;
import com.obvito.project.newVersion.ui.trade.AbsTradeView;
import com.obvito.project.newVersion.ui.trade.TriggerTradeView;
import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class TradeFormBinding3 extends BaseTradeFormBinding implements app.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final SparseIntArray viewIds = new SparseIntArray();

	static {
		// Listed ids take slots 7 to 26; slots 0 to 6 are not here and are filled from the
		// layout's binding tags, with the root in slot 0.
		viewIds.put(R.id.trigger_price, 7);
		viewIds.put(R.id.tv_best_market, 8);
		viewIds.put(R.id.normal_price, 9);
		viewIds.put(R.id.numInputVIew, 10);
		viewIds.put(R.id.seekbar_about, 11);
		viewIds.put(R.id.seekbar_buy, 12);
		viewIds.put(R.id.tv_split_Str, 13);
		viewIds.put(R.id.seekbar_sell, 14);
		viewIds.put(R.id.tv_seek_unit, 15);
		viewIds.put(R.id.frg_seekbar, 16);
		viewIds.put(R.id.percentView, 17);
		viewIds.put(R.id.ll_reduce_only, 18);
		viewIds.put(R.id.tv_only_reduce, 19);
		viewIds.put(R.id.llTPSL, 20);
		viewIds.put(R.id.tv_tpsl, 21);
		viewIds.put(R.id.ll_TPSL_input, 22);
		viewIds.put(R.id.stop_profit, 23);
		viewIds.put(R.id.tv_sp_calc_result, 24);
		viewIds.put(R.id.stop_loss, 25);
		viewIds.put(R.id.tv_sl_calc_result, 26);
	}

	// views
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout primaryLayout;
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout secondaryLayout;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener actionListener5;
	/**
	 * These final listener fields are built once in the constructor, each with the request code
	 * matching its suffix.
	 */
	@Nullable
	private final android.view.View.OnClickListener actionListener3;
	@Nullable
	private final android.view.View.OnClickListener actionListener1;
	@Nullable
	private final android.view.View.OnClickListener actionListener6;
	@Nullable
	private final android.view.View.OnClickListener actionListener4;
	@Nullable
	private final android.view.View.OnClickListener actionListener2;
	// runtime
	private long pendingFlags = -1;

	public TradeFormBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding
				.mapBindings(bindingComponent, view, 27, includes, viewIds));
	}

	/**
	 * Code 1 goes to the BaseMarketPriceToggle and codes 2 to 6 to TradeActionHandler methods; any
	 * other code does nothing.
	 */
	@Override
	public final void _internalCallbackOnClick(int requestCode, android.view.View view) {
		// callback requestCode
		switch (requestCode) {

			case 1: {
				// callback execute
				TriggerTradeView.BaseMarketPriceToggle triggerHandler = this.triggerHandler;

				// The field is read once into a local, so the null check and the call use the same
				// handler; an unset handler makes the click a no-op.
				if (triggerHandler != null) {
					triggerHandler.toggleBaseMarketPrice();
				}
				break;
			}

			// Codes 2 to 6 need the handler to be a TradeActionHandler too: the cast comes before
			// the null check, a null handler passes it, and any other type throws
			// ClassCastException.
			case 2: {
				// callback execute
				AbsTradeView.TradeActionHandler triggerHandler = ((AbsTradeView.TradeActionHandler) this.triggerHandler);

				if (triggerHandler != null) {
					triggerHandler.onPositionSwitched();
				}
				break;
			}

			case 3: {
				// callback execute
				AbsTradeView.TradeActionHandler triggerHandler = ((AbsTradeView.TradeActionHandler) this.triggerHandler);

				if (triggerHandler != null) {
					triggerHandler.showReduceOnlyNotice();
				}
				break;
			}

			case 4: {
				// callback execute
				AbsTradeView.TradeActionHandler triggerHandler = ((AbsTradeView.TradeActionHandler) this.triggerHandler);

				if (triggerHandler != null) {
					triggerHandler.onTpslToggled();
				}
				break;
			}

			case 5: {
				// callback execute
				AbsTradeView.TradeActionHandler triggerHandler = ((AbsTradeView.TradeActionHandler) this.triggerHandler);

				if (triggerHandler != null) {
					triggerHandler.showTpslTips();
				}
				break;
			}

			case 6: {
				// callback execute
				AbsTradeView.TradeActionHandler triggerHandler = ((AbsTradeView.TradeActionHandler) this.triggerHandler);

				if (triggerHandler != null) {
					triggerHandler.onGuaranteedChanged();
				}
				break;
			}
		}
	}

	@Override
	public void setTriggerHandler(@Nullable TriggerTradeView.BaseMarketPriceToggle triggerHandler) {
		this.triggerHandler = triggerHandler;
		synchronized (this) {
			// Bit 0x1 marks the handler as changed, yet executeBindings tests only 0x2: flags 0x1
			// give 0x1 & 0x2 = 0, so nothing is reattached, and clicks still reach the new handler
			// because each one reads the field.
			pendingFlags |= 1;
		}
		// 8 is the same id that setVariable accepts for this handler, so property-change callbacks
		// learn of the new value.
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are taken and reset under the lock, so a bit set by another thread during the
			// pass stays pending for the next one.
			dirtyFlags = pendingFlags;
			pendingFlags = 0;
		}
		// bit 0x2 is set by invalidateAll(): attach the click listeners
		if ((dirtyFlags & 0x2) != 0) {
			// Each view gets the listener with its code: primaryLayout 3, secondaryLayout 5,
			// baseMarketPriceView 1, positionSwitchView 2, tpslToggleView 4, guaranteedView 6.
			this.primaryLayout.setOnClickListener(this.actionListener3);
			this.secondaryLayout.setOnClickListener(this.actionListener5);
			this.baseMarketPriceView.setOnClickListener(this.actionListener1);
			this.positionSwitchView.setOnClickListener(this.actionListener2);
			this.tpslToggleView.setOnClickListener(this.actionListener4);
			this.guaranteedView.setOnClickListener(this.actionListener6);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (pendingFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, which drops a pending 0x1 that no step reads.
			pendingFlags = 0x2;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Any other id returns false; a value of another type throws on the cast, while null is
		// accepted and clears the handler.
		if (8 == variableId) {
			setTriggerHandler((TriggerTradeView.BaseMarketPriceToggle) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	private TradeFormBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings
	) {
		// Views reach BaseTradeFormBinding in its parameter order, starting with slots 16, 18, 20
		// and 22, not in slot order.
		super(bindingComponent, view, 0
				, (IndicatorSeekBar) bindings[16]
				, (LinearLayout) bindings[18]
				, (LinearLayout) bindings[20]
				, (LinearLayout) bindings[22]
				, (VelretroNumberInputView) bindings[9]
				, (VelretroNumberInputView) bindings[10]
				, (BLCheckBox) bindings[1]
				, (ButtonPercentView) bindings[17]
				, (LinearLayout) bindings[11]
				, (TextView) bindings[12]
				, (TextView) bindings[14]
				, (VelretroNumberInputView) bindings[25]
				, (VelretroNumberInputView) bindings[23]
				, (VelretroNumberInputView) bindings[7]
				, (BLTextView) bindings[8]
				, (TextView) bindings[2]
				, (TextView) bindings[4]
				, (BLTextView) bindings[19]
				, (TextView) bindings[15]
				, (TextView) bindings[26]
				, (TextView) bindings[24]
				, (TextView) bindings[13]
				, (LinearLayout) bindings[6]
				, (BLTextView) bindings[21]
		);
		this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		this.rootLayout.setTag(null);
		this.primaryLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
		this.primaryLayout.setTag(null);
		this.secondaryLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
		this.secondaryLayout.setTag(null);
		// These four are parent fields set by the super call, and their binding tags are cleared
		// like those of the two layouts above.
		this.baseMarketPriceView.setTag(null);
		this.positionSwitchView.setTag(null);
		this.tpslToggleView.setTag(null);
		this.guaranteedView.setTag(null);
		setRootTag(view);
		// listeners
		this.actionListener5 = new app.generated.callback.OnClickListener(this, 5);
		this.actionListener3 = new app.generated.callback.OnClickListener(this, 3);
		this.actionListener1 = new app.generated.callback.OnClickListener(this, 1);
		this.actionListener6 = new app.generated.callback.OnClickListener(this, 6);
		this.actionListener4 = new app.generated.callback.OnClickListener(this, 4);
		this.actionListener2 = new app.generated.callback.OnClickListener(this, 2);
		invalidateAll();
	}

}
