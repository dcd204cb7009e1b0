/*
 * Shows a popup with a list of ReasonModel items and reports the one tapped. onCreate builds the
 * ReasonAdapter, binds it to the RecyclerView and loads reasons; a tap looks up the item by its
 * position and forwards it to the listener given through setAppealTypeChooseListener. Choosing an
 * item does not dismiss the popup.
 */
package com.obvito.project.newVersion.p2p.pop

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.p2p.adapter.ReasonAdapter

import com.obvito.project.newVersion.p2p.ui.activity.p2pAppeal.ReasonModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.AttachPopupView

import io.velretro.android.R

class P2pAppealTypeDialog(
    context: Context,
    private var reasons: List<ReasonModel>
) : AttachPopupView(context) {

    private var adapter: ReasonAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var listener: OnTypeChooseListener? = null

    override fun onCreate() {
        super.onCreate()
        adapter = ReasonAdapter()
        recyclerView = findViewById(R.id.ry_p2p_appeal_type)
        recyclerView!!.adapter = adapter
        adapter?.setNewData(reasons)
        // With no listener set, taps are dropped; a null item at the position is skipped.
        adapter?.setOnItemClickListener { adapter, view, position ->
            this@P2pAppealTypeDialog.adapter?.let {
                it.getItem(position)?.let { item ->
                    listener?.onTypeChosen(item)
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_p2p_appeal_type_layout
    }

    fun setAppealTypeChooseListener(listener: OnTypeChooseListener) {
        this.listener = listener
    }

    interface OnTypeChooseListener {
        fun onTypeChosen(reason: ReasonModel)
    }
}
