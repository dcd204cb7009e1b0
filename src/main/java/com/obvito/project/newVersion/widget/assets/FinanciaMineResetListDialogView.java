/*
 * Bottom-sheet popup that shows a title, a message and a single-choice list of strings, and
 * reports the chosen row index through ChooseListener. onCreate binds the views, gives the item
 * list to the inner adapter and wires three clicks. A row tap stores its position in the adapter's
 * selectedIndex and redraws, so the check mark moves. Confirm reports that index and dismisses,
 * and cancel resets the selection according to the reset flag. The listener and the flag are read
 * only when a button is clicked, so they can be set any time before that.
 */
package com.obvito.project.newVersion.widget.assets;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;

import io.velretro.android.R;

import java.util.ArrayList;
import java.util.List;

public class FinanciaMineResetListDialogView  extends BottomPopupView {
    private ResetListAdapter adapter ;
    private RecyclerView recyclerView;
    private TextView titleView,messageView;
    private List<String> items = new ArrayList<>();
    private String title,message;
    private ChooseListener chooseListener;
    /**
     * When true, cancel clears the selection to -1 and reports it; when false, cancel quietly
     * moves the selection back to the first row.
     */
    boolean reset;


    public FinanciaMineResetListDialogView(@NonNull Context context, List<String> items, String title, String message) {
        super(context);
        this.items = items;
        this.title = title;
        this.message = message;
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        adapter = new ResetListAdapter();
        recyclerView = findViewById(R.id.ry_list);
        titleView = findViewById(com.bit.app.order.R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(items);
        titleView.setText(title);
        messageView.setText(message);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the index is stored; notifyDataSetChanged rebinds every row, so the old
                // check mark is hidden and the new one shown.
                FinanciaMineResetListDialogView.this.adapter.selectedIndex = position;
                FinanciaMineResetListDialogView.this.adapter.notifyDataSetChanged();
            }
        });
        findViewById(com.bit.app.order.R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(chooseListener != null) {
                    // With no row tapped this is -1, or 0 after a cancel with reset off, so the
                    // listener has to treat -1 as no choice.
                    chooseListener.onChoose(adapter.selectedIndex);
                }
                dismiss();
            }
        });
        findViewById(com.bit.app.order.R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves the popup open and only resets the selection; for example, with
                // reset false the mark goes to row 0 and the listener is not called.
                adapter.selectedIndex = reset ? -1 : 0;
                adapter.notifyDataSetChanged();
                if(chooseListener != null && reset){
                    chooseListener.onChoose(adapter.selectedIndex);
                }
            }
        });
    }


    public void setChooseListener(ChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_assets_financia_reset_list_layout;
    }

    public void setReset(Boolean reset) {
        this.reset = reset;
    }

    public interface ChooseListener {
        void onChoose(int index);
    }



    private class ResetListAdapter extends BaseQuickAdapter<String , BaseViewHolder> {
        /**
         * -1 means no row is selected, so convert hides every check mark until a row is tapped.
         */
        private int selectedIndex = -1;

        public ResetListAdapter() {
            super(R.layout.ry_common_reset_list_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // The check icon is visible only on the row whose adapter position equals
            // selectedIndex.
            helper.setText(com.bit.app.order.R.id.tv_title, item).setVisible(R.id.iv_select , selectedIndex == helper.getPosition());
        }
    }
}
