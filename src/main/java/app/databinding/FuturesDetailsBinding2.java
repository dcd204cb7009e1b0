/*
 * Abstract binding for a futures details layout that exposes a title text view and a content
 * container, plus a FuturesDetailsVM slot.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.vm.FuturesDetailsVM;

public abstract class FuturesDetailsBinding2 extends ViewDataBinding {
	@NonNull
	public final TextView titleText;
	@NonNull
	public final LinearLayout contentLayout;
	/**
	 * Written only by subclasses through setViewModel; getViewModel returns whatever was last
	 * stored, or null before any call.
	 */
	protected FuturesDetailsVM mViewModel;

	protected FuturesDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount
		, TextView titleText
		, LinearLayout contentLayout
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.contentLayout = contentLayout;
	}
	/**
	 * Subclasses decide whether storing a model also marks the binding dirty and schedules a
	 * rebind.
	 */
	public abstract void setViewModel(@Nullable FuturesDetailsVM viewModel);

	public FuturesDetailsVM getViewModel() {
	    return mViewModel;
	}
}
