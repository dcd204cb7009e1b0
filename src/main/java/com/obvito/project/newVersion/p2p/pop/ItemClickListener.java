/*
 * Captures a dialog binding, two pay-type adapters, a list and a callback at construction. On each
 * click it passes these, plus the clicked adapter, view and position, to
 * InputDialogClicks.onPayTypeItemClick. The listener keeps no state beyond these final references,
 * so every click sees the same captured objects.
 */
package com.obvito.project.newVersion.p2p.pop;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.p2p.adapter.PayTypeAdapter;

import app.databinding.DialogInputBinding;

/**
 * Forwards item clicks, together with the captured dialog state, to the popup's click handler.
 */
public final class  ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final DialogInputBinding binding;
    public final PayTypeAdapter payTypeAdapter;
    /**
     * A raw List, passed along untyped.
     */
    public final List items;
    public final PayTypeAdapter otherPayTypeAdapter;
    /**
     * Kotlin zero-argument function, forwarded for the handler to invoke.
     */
    public final Function0 callback;

    public ItemClickListener(
            final DialogInputBinding dialogInputBinding,
            final PayTypeAdapter type,
            final List list,
            final PayTypeAdapter type2,
            final Function0 function0) {
        super();
        this.binding = dialogInputBinding;
        this.payTypeAdapter = type;
        this.items = list;
        this.otherPayTypeAdapter = type2;
        this.callback = function0;
    }

    @Override
    public final void onItemClick(
            final BaseQuickAdapter baseQuickAdapter,
            final View view,
            final int i) {
        // The argument order must match the handler's parameters, since both adapters share the
        // same type and a swap would still compile.
        InputDialogClicks.onPayTypeItemClick(
                this.binding,
                this.payTypeAdapter,
                this.items,
                this.otherPayTypeAdapter,
                this.callback,
                baseQuickAdapter,
                view,
                i
        );
    }
}
