/*
 * Subclasses AssetsViewModel with no members of its own.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.selvolio.chainup.newVersion.ui.assets.AssetsViewModel

class AssetsOverviewVM(application: Application):AssetsViewModel(application) {

}
