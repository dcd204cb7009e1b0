/*
 * Supplies contract-service data sources to BaseAssetsFlowVM. Both overrides forward to
 * CommonNetworkApi.getContractService(): one fetches asset history with the caller's params, and
 * one fetches business types. Because the class is open, subclasses can replace either source.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.selvolio.chainup.newVersion.data.AssetsHistoryData
import com.selvolio.chainup.newVersion.data.BusinessTypes
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.http.BaseResResponse

open class ContractAssetsFlowVM (application: Application) : BaseAssetsFlowVM(application){

    /**
     * 获取合约历史
     */
    override suspend fun getHistoryAssets(params: MutableMap<String, String>):BaseResResponse<AssetsHistoryData>?{
        return CommonNetworkApi.getContractService().assetsHistory(params)
    }

    /**
     * 获取合约类型
     */
    override suspend fun getBusinessTypes():BaseResResponse<MutableList<BusinessTypes>>?{
        return CommonNetworkApi.getContractService().getBusinessTypes()
    }

}
