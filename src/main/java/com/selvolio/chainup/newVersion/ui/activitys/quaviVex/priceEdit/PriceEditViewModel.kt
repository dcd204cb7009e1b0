package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceEdit

import android.app.Application
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.base.PriceRemindBaseViewModel

/**
 * @Description: 更新&删除 ViewModel
 */
class PriceEditViewModel(application: Application) :
    PriceRemindBaseViewModel(application) {
}
