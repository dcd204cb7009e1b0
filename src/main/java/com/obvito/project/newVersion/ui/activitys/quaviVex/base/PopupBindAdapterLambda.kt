/*
 * Fills a popup's list layout: it sets the empty-state text, loads the given PopInfo items into
 * the adapter taken from the activity, and attaches that adapter to the list view. The popup view
 * argument is not used.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

import com.lxj.xpopup.core.BasePopupView
import app.databinding.RecyclerListBinding5
import app.pricealert2.PopInfo

internal class PopupBindAdapterLambda(
    private val text: String,
    private val activity: PriceRemindBaseActivity<*, *>,
    private val items: List<PopInfo>
) : (RecyclerListBinding5, BasePopupView) -> Unit {
    override fun invoke(binding: RecyclerListBinding5, view: BasePopupView) {
        binding.emptyText.text = text
        val recyclerView = binding.listView
        val adapter = PriceRemindBaseActivity.getFormatTagHolderOf(activity)
        val data = items
        adapter.setNewData(data)
        recyclerView.adapter = adapter
    }
}
