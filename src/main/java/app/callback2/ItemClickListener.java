/*
 * Single-method listener receiving the clicked View and its position.
 */
package app.callback2;

import android.view.View;

/**
 * 条目点击回调：参数为被点击的视图与其位置。
 */
public interface ItemClickListener {
    void onItemClick(View v, int position);
}
