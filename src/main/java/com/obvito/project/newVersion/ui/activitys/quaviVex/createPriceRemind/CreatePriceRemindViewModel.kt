/*
 * Adds no members of its own, so all state and calls come from PriceRemindBaseViewModel, built
 * with the given Application.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.createPriceRemind

import android.app.Application

import com.obvito.project.newVersion.ui.activitys.quaviVex.base.PriceRemindBaseViewModel

class CreatePriceRemindViewModel(
    application: Application
) : PriceRemindBaseViewModel(application)
