/*
 * Writes the records of a fetched poster result to the local poster database on the IO dispatcher.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.db.common.PositionPostersDbManager
import com.selvolio.chainup.newVersion.data.futures.PositionSharePosterResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存仓位分享海报列表到本地数据库
 */
suspend fun savePositionSharePosters(result: PositionSharePosterResult) {
    // The caller suspends until the write finishes.
    withContext(Dispatchers.IO) {
        PositionPostersDbManager.get().savePosters(result.records)
    }
}
