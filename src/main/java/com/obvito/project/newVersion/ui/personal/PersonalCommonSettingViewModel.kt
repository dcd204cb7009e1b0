/*
 * Empty view model that the common settings fragment binds to its layout.
 */
package com.obvito.project.newVersion.ui.personal

import android.app.Application
import com.obvito.vm.viewModel.BaseViewModel

class PersonalCommonSettingViewModel(application: Application) : BaseViewModel(application){

}
