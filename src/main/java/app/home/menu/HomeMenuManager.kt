/*
 * Keeps the home menu as a process-wide list of entries, plus a parallel list of quick-access ids
 * so callers can ask whether an entry is already shown. Type-6 entries act as empty slots:
 * addHomeMenuItem fills them and removeHomeMenuItem turns an entry back into one. updateHomeMenu
 * replaces both the list and the ids, while setHomeMenuList replaces only the list.
 */
package app.home.menu

import com.obvito.project.exchange.ui.activity.home.data.HomeMenuItemEntity
import com.obvito.project.exchange.ui.activity.home.data.QuickAccessItem

object HomeMenuManager {
    var needUpdate: Boolean = false
    var editMode: Boolean = false
    var hasEmptyItem: Boolean = true
    var disableList: List<Int> = emptyList()

    private var homeMenuItems = mutableListOf<HomeMenuItemEntity>()

    /**
     * Backs canAddQuickAccess and isQuickAccessAdded; only updateHomeMenu, addHomeMenuItem and
     * removeHomeMenuItem change it.
     */
    private val quickAccessIds = arrayListOf<Int>()

    fun setHomeMenuList(homeMenu: List<HomeMenuItemEntity>) {
        this.homeMenuItems = homeMenu.toMutableList()
    }

    fun getHomeMenuList(): List<HomeMenuItemEntity> {
        return homeMenuItems
    }

    /**
     * Returns true if the id is already present or a type-6 slot was filled, and false when no
     * empty slot is left.
     */
    fun addHomeMenuItem(homeMenuItemEntity: HomeMenuItemEntity): Boolean {
        val index = homeMenuItems.indexOfFirst { it.quickAccesses.id == homeMenuItemEntity.quickAccesses.id }

        if (index != -1) {
            //已存在
            return true
        }

        //当前是否需要占位符
        val emptyIndex = homeMenuItems.indexOfFirst { it.type == 6 }

        if (emptyIndex != -1) {
            // Fills the first empty slot in place with a copy marked type 5, so the entry keeps
            // that slot's position.
            homeMenuItems[emptyIndex] = homeMenuItemEntity.copy(type = 5)
            quickAccessIds.add(homeMenuItemEntity.quickAccesses.id)
            return true
        }
        return false
    }

    fun removeHomeMenuItem(homeMenuItemEntity: HomeMenuItemEntity): Boolean {
        val originIndex = homeMenuItems.indexOfFirst { it.quickAccesses.id == homeMenuItemEntity.quickAccesses.id }
        if (originIndex != -1) {
            val originEntity = homeMenuItems[originIndex]
            homeMenuItems[originIndex] = originEntity.copy(type = 6, quickAccesses = QuickAccessItem())
            quickAccessIds.remove(homeMenuItemEntity.quickAccesses.id)

            val normalItems = arrayListOf<HomeMenuItemEntity>()
            val logoutItem = arrayListOf<HomeMenuItemEntity>()

            // Moves empty slots behind the normal entries and type-1 entries to the end, keeping
            // order within each group; e.g. removing A from [A, B, S(1), E(6)] gives [B, A-slot,
            // E, S].
            homeMenuItems.forEach { item ->
                if (item.type == 6 || item.type == 1) {
                    logoutItem.add(item)
                } else {
                    normalItems.add(item)
                }
            }

            val search = logoutItem.filter { it.type == 1 }

            val emptyItem = logoutItem.filter { it.type == 6 }

             homeMenuItems = (normalItems + emptyItem + search).toMutableList()

            return true
        }

        return false
    }

    fun updateHomeMenu(homeMenu: List<HomeMenuItemEntity>) {
        this.homeMenuItems = homeMenu.toMutableList()
        quickAccessIds.clear()
        quickAccessIds.addAll(homeMenu.map { it.quickAccesses.id })
    }

    /**
     * 判断当前是否可以添加跳转入口
     */
    fun canAddQuickAccess(quickAccessId: Int): Boolean {
        // Also depends on hasEmptyItem, which this object never sets itself.
        return hasEmptyItem && !quickAccessIds.contains(quickAccessId)
    }

    /** Whether the entry is already in the quick-access list. */
    fun isQuickAccessAdded(quickAccessId: Int): Boolean {
        return quickAccessIds.contains(quickAccessId)
    }

    fun isInDisableList(quickAccessId: Int): Boolean {
        return disableList.contains(quickAccessId)
    }
}
