/*
 * Declares no members, so every field and call the edit activity uses through vm comes from
 * PriceRemindBaseViewModel.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.priceEdit

import android.app.Application

import com.obvito.project.newVersion.ui.activitys.quaviVex.base.PriceRemindBaseViewModel

class PriceEditViewModel(
    application: Application
) : PriceRemindBaseViewModel(application) {
}
