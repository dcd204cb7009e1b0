package com.obvito.project.newVersion.ui.security

import app.user.UserSession
import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage.DeviceManageActivity.DeviceManageEvent.DeviceDeleteEvent
import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage.DeviceManageViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J25: the device list of the device management screen's view model shows each device the user
 * is logged in on, this one marked current; deleting another device there logs that device out.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityDeviceListTest {

    private val server = SharedExchangeServer.server

    @Test
    fun otherDevicesAreListedAndDeletingOneLogsItOut() {
        val account = "devices@example.com"
        server.accounts().register(account, true, "", "secret12")
        val otherPhone = server.accounts().login(account, "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login(account, "secret12"))

        val vm = DeviceManageViewModel(RuntimeEnvironment.getApplication())
        vm.loadDeviceList()
        val devices = idleUntil { vm.deviceList.value }
        assertEquals(2, devices.size)
        assertEquals(1, devices.count { it.currentDevice == true })

        vm.handleAction(DeviceDeleteEvent(devices.first { it.currentDevice == false }))
        idleUntil { vm.loading.value?.takeIf { it } ?: vm.errorMessage.value?.takeIf { it.isNotEmpty() }?.let { error("delete refused: $it " + server.unservedPaths()) } }
        assertNull(server.accounts().byToken(otherPhone))
        assertNotNull(server.accounts().byToken(UserSession.getInstance().cachedUserToken))

        vm.deviceList.value = null
        vm.loadDeviceList()
        assertTrue(idleUntil { vm.deviceList.value }.single().currentDevice == true)
    }
}
