package com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.crypto.SignatureHelper
import app.exchange.api.ApiServices
import app.json.JsonUtils2
import app.request.requestRs
import com.obvito.project.newVersion.utils.RefreshHelper
import com.obvito.vm.viewModel.ListViewModel
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class TargetPriceViewModel(application: Application): ListViewModel(application) {

    /** 分页数据刷新帮助类 **/
    val repository by lazy {
        RefreshHelper()
    }

    /**
     * This value is set once when the view model is built and is never read in this class.
     */
    private val createdTime = Date()

    /** 买卖方向，默认BuyLow **/
    var side: String = "BuyLow"

    /** 基础货币对 **/
    var symbol: String = ""

    /** 到期时间 **/
    var expireTime = ""

    /** 排序字段 **/
    var orderBy = ""

    /** 排序方式 **/
    var sort = ""
    // The filter fields only store values; a new filter takes effect on the next
    // getTargetPriceList call and does not reset the page number.

    /** 选中的tab位置 **/
    var selectedTab = 0

    /** 定义LiveData用于存储和管理网络请求返回的数据 **/
    val itemsLiveData = MutableLiveData<List<TargetPriceInfo>>()

    /**
     * 双币赢目标价格
     */
    fun getTargetPriceList() {
        // 请求的参数信息
        val map = mutableMapOf(
            "pageSize" to pageSize,
            "page" to page,
            "symbol" to symbol,
            "side" to side,
        )

        // Empty optional filters are left out of the map entirely, so they are neither sent nor
        // included in the signed string.
        if (orderBy.isNotEmpty()) {
            map["orderBy"] = orderBy
        }
        if (sort.isNotEmpty()) {
            map["sort"] = sort
        }
        if (expireTime.isNotEmpty()) {
            map["expireTime"] = expireTime
        }

        // 如果symbol为空，不请求数据
        if (symbol.isEmpty()) {
            // The optional keys are already in the map by now; an empty symbol only skips the
            // request, and the refresh layout is reset here.
            repository.resetRefreshLayout()
            return
        }

        // 使用 requestRs 发起网络请求
        requestRs(
            {
                // 按key排序拼接参数后生成签名
                map["sign"] =
                    SignatureHelper.sign(map.toSortedMap().entries.joinToString("") { (k, v) -> "$k$v" })

                // The body is serialized after sign is added, so the server receives the signature
                // together with the fields it covers.
                val requestJson =
                    JsonUtils2.toJson(map).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                // 发起网络请求获取目标价格列表
                ApiServices.getDataSource().fetchProductPage(requestJson)
            },
            { data ->
                val it = data ?: return@requestRs
                // 更新数据LiveData
                itemsLiveData.value = it.items

                // 判断是否有更多数据可供加载
                val moreData = it.items.size >= pageSize

                // 标记刷新状态为完成
                repository.finishLoading(moreData)

                // 有更多数据时翻到下一页
                if (moreData) pagePlusPlus()
            },
            null,
            null,
            {
                // 请求失败时重置刷新布局状态
                repository.resetRefreshLayout()
            },
            null
        )
    }
}
