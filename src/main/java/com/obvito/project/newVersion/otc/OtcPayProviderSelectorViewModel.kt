/*
 * Adds nothing to OtcViewModel; the activity's getKycLevel call is inherited.
 */
package com.obvito.project.newVersion.otc

import android.app.Application

class OtcPayProviderSelectorViewModel(application: Application) : OtcViewModel(application) {
}
