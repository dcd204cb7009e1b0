package app.home.menu

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obvito.project.exchange.ui.activity.home.data.HomeMenuEntity
import com.obvito.project.exchange.ui.activity.home.data.HomeMenuItemEntity
import io.velretro.android.R

/**
 * The category list of the home menu manager: a gap row between categories
 * ([HomeMenuEntity.HOME_TITLE_ITEM]), one row per category with its name over a four-column grid
 * of its entries ([HomeMenuEntity.HOME_MENU_ITEM]), and a tail row
 * ([HomeMenuEntity.HOME_BOTTOM_ITEM]) that lets the last category scroll up to the tabs.
 *
 * In edit mode the entries are marked as the recommend list marks them: type 3 when disabled,
 * 4 when already in the quick-access list, otherwise 2. A tap on an entry goes to [onItemClick].
 */
class CategoryMenuAdapter(
    data: MutableList<HomeMenuEntity>,
    private val onItemClick: ((item: HomeMenuItemEntity, position: Int) -> Unit)? = null,
    private val showAccountSecurityDot: Boolean = false
) : BaseMultiItemQuickAdapter<HomeMenuEntity, BaseViewHolder>(data) {

    init {
        addItemType(HomeMenuEntity.HOME_TITLE_ITEM, R.layout.item_home_category_divider)
        addItemType(HomeMenuEntity.HOME_MENU_ITEM, R.layout.item_home_category_item)
        addItemType(HomeMenuEntity.HOME_BOTTOM_ITEM, R.layout.item_home_bottom_item)
    }

    override fun convert(helper: BaseViewHolder?, item: HomeMenuEntity?) {
        if (helper == null || item == null) return
        when (item.type) {
            HomeMenuEntity.HOME_MENU_ITEM -> bindCategory(helper, item)
            HomeMenuEntity.HOME_BOTTOM_ITEM -> {
                // The tail is as tall as the list, so the last category can reach the top.
                helper.itemView.post {
                    val parentHeight = (helper.itemView.parent as? View)?.height ?: 0
                    helper.itemView.minimumHeight = parentHeight
                }
            }
        }
    }

    private fun bindCategory(helper: BaseViewHolder, item: HomeMenuEntity) {
        helper.getView<TextView>(R.id.tv_name).text = item.getCategory()
        val entries = item.getQuickAccesses().map { quickAccess ->
            val type = when {
                !HomeMenuManager.editMode -> 2
                HomeMenuManager.isInDisableList(quickAccess.id) -> 3
                HomeMenuManager.isQuickAccessAdded(quickAccess.id) -> 4
                else -> 2
            }
            HomeMenuItemEntity(type, quickAccess)
        }.toMutableList()
        val grid = helper.getView<RecyclerView>(R.id.rv_category_menu)
        val menuAdapter = grid.adapter as? HomeMenuAdapter
        if (menuAdapter == null) {
            grid.layoutManager = GridLayoutManager(grid.context, 4)
            grid.isNestedScrollingEnabled = false
            grid.adapter = HomeMenuAdapter(entries, onItemClick, showAccountSecurityDot)
        } else {
            menuAdapter.setNewData(entries)
        }
    }
}
