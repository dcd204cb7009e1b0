package toolkit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.obvito.project.app.ChainUpApp
import com.obvito.project.newVersion.services.contractPb.ContractPriceSubscriber
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.services.contractPb.FuturesWsManager
import com.obvito.project.newVersion.services.spotPb.SpotPbService2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * Keeps the protobuf sockets (spot market, futures market, futures user, contract price)
 * connected while the app is visible: each time the app's process comes to the foreground they
 * are bound or, when already bound and connected, their subscriptions are sent again.
 */
object PbConnectionMonitor {

    fun connectPbOnVisibilityChanged(scope: CoroutineScope) {
        scope.launch(Dispatchers.Main) {
            ProcessLifecycleOwner.get().lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                connectAll()
                awaitCancellation()
            }
        }
    }

    private fun connectAll() {
        val context = ChainUpApp.getAppContext()
        SpotPbService2.bindSocketService(context)
        FuturesMarketPbSubscriber.connect(context)
        FuturesWsManager.connect(context)
        ContractPriceSubscriber.connect(context)
    }
}
