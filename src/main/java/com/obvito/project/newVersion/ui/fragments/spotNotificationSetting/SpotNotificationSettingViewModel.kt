/*
 * Declares a view model that inherits SpotSettingViewModel and adds no state or behaviour of its
 * own.
 */
package com.obvito.project.newVersion.ui.fragments.spotNotificationSetting

import android.app.Application
import com.obvito.project.newVersion.ui.activitys.spotSetting.SpotSettingViewModel

class SpotNotificationSettingViewModel(application: Application) : SpotSettingViewModel(application) {
}
