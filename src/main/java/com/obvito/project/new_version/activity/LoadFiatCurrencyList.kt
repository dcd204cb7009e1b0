package com.obvito.project.new_version.activity

import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.common.FiatCurrencyModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理法币列表数据，并更新 LiveData 状态。
 *
 * @param it 法币列表数据
 * @param viewModel 传入的 BuMainViewModel 实例，用于更新 LiveData
 */
internal suspend fun loadFiatCurrencyList(
    it: List<FiatCurrencyModel>?,
    viewModel: BuMainViewModel
) = withContext(Dispatchers.IO) {
    // The save runs on Dispatchers.IO, so the LiveData update below uses postValue rather than
    // setValue; a null list is saved as an empty one.
    CommonDataManager.getInstance().saveCommonFiatCurrencyList(it.orEmpty())
    
    // 更新 LiveData 状态
    viewModel.getLanguageLiveData().postValue(true)
}
