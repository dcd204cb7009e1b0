/*
 * View binding for isb_indicator. inflate builds the layout detached, optionally adds it to the
 * parent, and passes the root to bind. bind resolves three required children in a fixed order: the
 * ArrowView, the inner LinearLayout container, then the progress TextView. It throws a
 * NullPointerException naming the first one it cannot find; otherwise it wraps all three with the
 * root LinearLayout.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.seekbar.ArrowView;

import androidx.viewbinding.ViewBindings;

public final class IsbIndicatorBinding {
  private final LinearLayout rootView;

  /**
   * ArrowView is a project widget whose drawing is defined elsewhere; only the reference is held.
   */
  public final ArrowView indicatorArrow;

  /**
   * A child container, distinct from the private root even though both are LinearLayouts.
   */
  public final LinearLayout indicatorContainer;

  public final TextView isbProgress;

  private IsbIndicatorBinding(LinearLayout rootView, ArrowView indicatorArrow,
      LinearLayout indicatorContainer, TextView isbProgress) {
    this.rootView = rootView;
    this.indicatorArrow = indicatorArrow;
    this.indicatorContainer = indicatorContainer;
    this.isbProgress = isbProgress;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static IsbIndicatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IsbIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.isb_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IsbIndicatorBinding bind(View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, and id always holds the one being tried, which makes the error
      // name exact.
      id = R.id.indicator_arrow;
      ArrowView indicatorArrow = ViewBindings.findChildViewById(rootView, id);
      if (indicatorArrow == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.isb_progress;
      // Reached only once both earlier views exist.
      TextView isbProgress = ViewBindings.findChildViewById(rootView, id);
      if (isbProgress == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element in isb_indicator.
      return new IsbIndicatorBinding((LinearLayout) rootView, indicatorArrow, indicatorContainer,
          isbProgress);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
