/*
 * Binds a popup's list content: the text goes to the empty-state label, and the PopInfo items go
 * into the activity's adapter, which is then set on the list view. The popup view parameter goes
 * unused.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

import com.lxj.xpopup.core.BasePopupView
import app.databinding.RecyclerListBinding5
import app.pricealert2.PopInfo

internal class PopupContentLambda(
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
