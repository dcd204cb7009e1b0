/*
 * Keeps one row's data for a multi-type list adapter, holding either a FinancePositionData or an
 * EarnFinancePositionDataList, with itemType telling the adapter which layout to use. Each update
 * method builds a new container from the caller's object and puts new ArrayLists of the items'
 * cloneData() results in it. The private setters mean only these two methods can replace the data.
 * Neither method clears the other property, so a holder can carry both at once.
 */
package finance.position.view

import com.obvito.project.newVersion.data.DualPositionItem
import com.obvito.project.newVersion.data.EarnFinancePositionDataList
import com.obvito.project.newVersion.data.FinancePositionData
import com.obvito.project.newVersion.data.FixPositionItem
import com.obvito.project.newVersion.data.FlexPositionItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class FinancePositionHolder : MultiItemEntity {
    override var itemType = 0

    var positionData: FinancePositionData? = null
        private set
    var earnPositionData: EarnFinancePositionDataList? = null
        private set

    fun updatePositionData(bean: FinancePositionData) {
        positionData = FinancePositionData(
            bean.coinName,
            cloneFixItems(bean.fixPositionList),
            cloneFlexItems(bean.flexPositionList),
            cloneDualItems(bean.dualPositionList)
        )
    }

    fun updateEarnPositionData(myProduct: EarnFinancePositionDataList) {
        earnPositionData = EarnFinancePositionDataList(
            myProduct.type,
            cloneFixItems(myProduct.fixPositionItem),
            cloneFlexItems(myProduct.flexPositionItem),
            cloneDualItems(myProduct.dualPositionItem)
        )
    }

    /**
     * All three helpers work the same way: a null source list yields an empty list, never null.
     * The result is always a new ArrayList, so adding to or removing from the caller's list later
     * does not change what the holder stores.
     */
    private fun cloneDualItems(dataList: List<DualPositionItem>?): List<DualPositionItem> {
        val list = ArrayList<DualPositionItem>()
        if (dataList != null) {
            for (item in dataList) {
                list.add(item.cloneData())
            }
        }
        return list
    }
    private fun cloneFlexItems(dataList: List<FlexPositionItem>?): List<FlexPositionItem> {
        val list = ArrayList<FlexPositionItem>()
        if (dataList != null) {
            for (item in dataList) {
                list.add(item.cloneData())
            }
        }
        return list
    }
    private fun cloneFixItems(dataList: List<FixPositionItem>?): List<FixPositionItem> {
        val list = ArrayList<FixPositionItem>()
        if (dataList != null) {
            for (item in dataList) {
                list.add(item.cloneData())
            }
        }
        return list
    }

    companion object
}
