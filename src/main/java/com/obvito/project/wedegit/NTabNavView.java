package com.obvito.project.wedegit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import io.velretro.android.R;

/**
 * Bottom navigation of the main screen: five tabs (home, market, futures, spot, assets) laid out
 * evenly across the width. Each tab's view carries its TabType as tag, so the click listener
 * given to setData can tell which tab was pressed.
 */
public class NTabNavView extends LinearLayout {

    public enum TabType {
        TAB_HOME, TAB_MARKET, TAB_CONTRACT, TAB_SPOT, TAB_ASSETS
    }

    private static final int TAB_COUNT = 5;
    private static final int INDEX_MARKET = 1;
    private static final int INDEX_CONTRACT = 2;
    private static final int INDEX_SPOT = 3;

    private final ArrayList<View> tabViews = new ArrayList<>();
    private int selectedIndex = 0;
    private String marketStatus = "";
    private boolean futuresStatus = false;
    private boolean spotStatus = false;

    public NTabNavView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public NTabNavView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public NTabNavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds the five tabs; every tab's clickable area gets onClickListener.
     */
    public void setData(OnClickListener onClickListener) {
        removeAllViews();
        tabViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int height = (int) (54 * getResources().getDisplayMetrics().density + 0.5f);
        for (int i = 0; i < TAB_COUNT; i++) {
            View tabView = inflater.inflate(R.layout.item_main_home_tab, this, false);
            View contentView = tabView.findViewById(R.id.item_tab_view_ll);
            LinearLayout.LayoutParams contentParams =
                    new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, height);
            contentParams.gravity = Gravity.CENTER;
            contentView.setLayoutParams(contentParams);
            ImageView ivIcon = contentView.findViewById(R.id.iv_icon);
            TextView tvText = contentView.findViewById(R.id.tab_text);
            bindTab(contentView, ivIcon, tvText, i);
            contentView.setOnClickListener(onClickListener);
            // Equal weights share the width evenly between the tabs.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, height, 1f);
            tabView.setLayoutParams(params);
            tabViews.add(tabView);
            addView(tabView);
        }
        select(selectedIndex);
        applyMarketStatus();
        applyDot(INDEX_CONTRACT, futuresStatus);
        applyDot(INDEX_SPOT, spotStatus);
    }

    private void bindTab(View contentView, ImageView ivIcon, TextView tvText, int index) {
        int strId;
        int drawableId;
        switch (index) {
            case 0:
                contentView.setTag(TabType.TAB_HOME);
                strId = R.string.mainTab_text_home;
                drawableId = R.drawable.main_tab_home;
                break;
            case INDEX_MARKET:
                contentView.setTag(TabType.TAB_MARKET);
                strId = R.string.mainTab_text_market;
                drawableId = R.drawable.main_tab_market;
                break;
            case INDEX_CONTRACT:
                contentView.setTag(TabType.TAB_CONTRACT);
                strId = R.string.mainTab_text_futures;
                drawableId = R.drawable.main_tab_futures;
                break;
            case INDEX_SPOT:
                contentView.setTag(TabType.TAB_SPOT);
                strId = R.string.mainTab_text_transaction;
                drawableId = R.drawable.main_tab_spot;
                break;
            default:
                contentView.setTag(TabType.TAB_ASSETS);
                strId = R.string.mainTab_text_assets;
                drawableId = R.drawable.main_tab_assets;
                break;
        }
        tvText.setText(strId);
        ivIcon.setImageResource(drawableId);
    }

    /**
     * Marks the tab at index as selected and all others as not selected. Before setData the index
     * is only stored and applied when the tabs are built.
     */
    public void select(int index) {
        selectedIndex = index;
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelected(i == index);
            TextView tvText = tabViews.get(i).findViewById(R.id.tab_text);
            tvText.setTypeface(null, i == index ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        }
    }

    /**
     * Shows the market sentiment (e.g. the fear and greed classification) as a small label on the
     * market tab; an empty value hides it.
     */
    public void setMarketStatus(String status) {
        marketStatus = status == null ? "" : status;
        applyMarketStatus();
    }

    /**
     * Shows the red dot on the futures tab while there are positions or open orders.
     */
    public void setFuturesStatus(boolean hasItems) {
        futuresStatus = hasItems;
        applyDot(INDEX_CONTRACT, hasItems);
    }

    /**
     * Shows the red dot on the spot tab while there are open orders.
     */
    public void setSpotStatus(boolean hasItems) {
        spotStatus = hasItems;
        applyDot(INDEX_SPOT, hasItems);
    }

    private void applyMarketStatus() {
        if (tabViews.size() <= INDEX_MARKET) return;
        TextView label = tabViews.get(INDEX_MARKET).findViewById(R.id.tv_dot_size);
        label.setText(marketStatus);
        label.setVisibility(marketStatus.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void applyDot(int index, boolean visible) {
        if (tabViews.size() <= index) return;
        View dot = tabViews.get(index).findViewById(R.id.v_red_dot);
        dot.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
