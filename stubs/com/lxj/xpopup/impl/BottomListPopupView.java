// Stand-in for XPopup (not served by the registry): only the members this project calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

/** A bottom sheet listing rows (an icon and a text each); a tap on a row reports it and closes the sheet. */
public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final int[] iconIds;
    private int checkedPosition;
    private OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, int[] iconIds,
                               int checkedPosition, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        this.checkedPosition = checkedPosition;
        this.selectListener = selectListener;
    }

    private int bindLayoutId;
    private int bindItemLayoutId;

    /** The caller's sheet layout and row layout; 0 keeps the plain ones. */
    public BottomListPopupView bindLayout(int layoutId, int itemLayoutId) {
        this.bindLayoutId = layoutId;
        this.bindItemLayoutId = itemLayoutId;
        return this;
    }

    @Override
    protected void addInnerContent() {
        Context context = getContext();
        if (bindLayoutId != 0) {
            View sheet = LayoutInflater.from(context).inflate(bindLayoutId, bottomPopupContainer, false);
            bottomPopupContainer.addView(sheet);
            TextView titleView = findFirst(sheet, TextView.class);
            RecyclerView list = findFirst(sheet, RecyclerView.class);
            if (titleView != null && list != null && !TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
            if (list != null) {
                list.setLayoutManager(new LinearLayoutManager(context));
                list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                                .inflate(bindItemLayoutId != 0 ? bindItemLayoutId : android.R.layout.simple_list_item_1, parent, false)) {
                        };
                    }

                    @Override
                    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                        bindRow(holder.itemView, position);
                    }

                    @Override
                    public int getItemCount() {
                        return data.length;
                    }
                });
                return;
            }
            if (sheet instanceof ViewGroup) {
                for (int i = 0; i < data.length; i++) {
                    View row = LayoutInflater.from(context).inflate(bindItemLayoutId != 0 ? bindItemLayoutId
                            : android.R.layout.simple_list_item_1, (ViewGroup) sheet, false);
                    bindRow(row, i);
                    ((ViewGroup) sheet).addView(row);
                }
                return;
            }
        }
        addPlainContent(context);
    }

    /** Fills a row from the caller's row layout: its first text and image views, and its click. */
    private void bindRow(View row, final int position) {
        TextView text = findFirst(row, TextView.class);
        if (text != null) {
            text.setText(data[position]);
            text.setSelected(position == checkedPosition);
        }
        ImageView icon = findFirst(row, ImageView.class);
        if (icon != null) {
            if (iconIds != null && position < iconIds.length && iconIds[position] != 0) {
                icon.setImageResource(iconIds[position]);
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }
        }
        row.setOnClickListener(v -> choose(position));
    }

    private void choose(int position) {
        if (selectListener != null) {
            selectListener.onSelect(position, data[position]);
        }
        if (popupInfo == null || popupInfo.autoDismiss) {
            dismiss();
        }
    }

    private static <V extends View> V findFirst(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void addPlainContent(Context context) {
        int pad = XPopupUtils.dp2px(context, 16);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(popupInfo != null && popupInfo.isDarkTheme ? Color.parseColor("#222222") : Color.WHITE);
        int textColor = popupInfo != null && popupInfo.isDarkTheme ? Color.WHITE : Color.parseColor("#222222");
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(textColor);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(pad, pad, pad, pad);
            list.addView(titleView);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                ImageView icon = new ImageView(context);
                icon.setImageResource(iconIds[i]);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        XPopupUtils.dp2px(context, 24), XPopupUtils.dp2px(context, 24));
                params.setMarginEnd(pad / 2);
                row.addView(icon, params);
            }
            TextView text = new TextView(context);
            text.setText(data[i]);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            text.setTextColor(i == checkedPosition ? Color.parseColor("#1E88E5") : textColor);
            row.addView(text);
            row.setOnClickListener(v -> choose(position));
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        bottomPopupContainer.addView(scroll);
    }
}
