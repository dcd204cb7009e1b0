package appinit

import android.app.Application
import app.resources.strings.MarketRouteImpl
import app.route.registry.ServiceLocator
import com.bit.app.main.AppMarketApiImpl
import com.bit.app.main.AppMarketRouteApiImpl
import com.bit.app.main.AppRouteApiImpl
import com.bit.app.order.OrderRouteApiImpl

/**
 * Started from the application's onCreate: registers each module's route API implementation, so
 * that ServiceLocator can hand it out by its interface.
 */
object AppInitializer {

    fun init(application: Application) {
        ServiceLocator.register(AppRouteApiImpl::class.java)
        ServiceLocator.register(AppMarketRouteApiImpl::class.java)
        ServiceLocator.register(AppMarketApiImpl::class.java)
        ServiceLocator.register(OrderRouteApiImpl::class.java)
        ServiceLocator.register(MarketRouteImpl::class.java)
    }
}
