/*
 * Wraps an inflated kline panel layout, a LinearLayout root holding nine TextViews, in an object
 * with one final field per view. Callers either pass an existing root to bind or let inflate
 * create the layout first, and both paths end in bind. bind looks up each child by id in a fixed
 * order and builds the object only when all nine are found. The first id that cannot be found
 * aborts the lookup with a NullPointerException naming that resource, so a partly filled instance
 * is never returned.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutContractKlinePanelBinding {
    /**
     * Root of the panel, exposed through getRoot and getRootLayout rather than as a public field.
     */
    private final LinearLayout rootView;
    public final TextView rbBoll;
    public final TextView rbCci;
    public final TextView rbEma;
    public final TextView rbKdj;
    public final TextView rbMa;
    public final TextView rbMacd;
    public final TextView rbRoc;
    public final TextView rbRsi;
    public final TextView rbVol;

    /**
     * Private so that instances come only from bind, after every view has been checked as
     * non-null.
     */
    private LayoutContractKlinePanelBinding(LinearLayout linearLayout, TextView textView,
        TextView textView2, TextView textView3, TextView textView4,
        TextView textView5, TextView textView6, TextView textView7,
        TextView textView8, TextView textView9) {
        this.rootView = linearLayout;
        this.rbBoll = textView;
        this.rbCci = textView2;
        this.rbEma = textView3;
        this.rbKdj = textView4;
        this.rbMa = textView5;
        this.rbMacd = textView6;
        this.rbRoc = textView7;
        this.rbRsi = textView8;
        this.rbVol = textView9;
    }

    /**
     * Lookups nest so that each one runs only if the previous view was found. Falling out of any
     * level reaches the single throw at the end.
     */
    public static LayoutContractKlinePanelBinding bind(View view) {
        // i tracks the id being looked up so a missing view can be reported by name
        int i = R.id.rb_boll;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.rb_boll);
        if (textView != null) {
            // i is updated before each lookup, so at the throw it holds the id that failed. For
            // example, if rb_boll and rb_cci are present but rb_ema is absent, the message names
            // rb_ema.
            i = R.id.rb_cci;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.rb_cci);
            if (textView2 != null) {
                i = R.id.rb_ema;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.rb_ema);
                if (textView3 != null) {
                    i = R.id.rb_kdj;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.rb_kdj);
                    if (textView4 != null) {
                        i = R.id.rb_ma;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.rb_ma);
                        if (textView5 != null) {
                            i = R.id.rb_macd;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.rb_macd);
                            if (textView6 != null) {
                                i = R.id.rb_roc;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.rb_roc);
                                if (textView7 != null) {
                                    i = R.id.rb_rsi;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.rb_rsi);
                                    if (textView8 != null) {
                                        i = R.id.rb_vol;
                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.rb_vol);
                                        if (textView9 != null) {
                                            // The root cast throws ClassCastException if view is
                                            // not a LinearLayout.
                                            return new LayoutContractKlinePanelBinding((LinearLayout) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutContractKlinePanelBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against any parent.
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * z asks for the new view to be added to viewGroup. viewGroup may be null only when z is
     * false, because addView is called on it otherwise.
     */
    public static LayoutContractKlinePanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs, while
        // viewGroup still supplies layout params. Attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.layout_contract_kline_panel, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
