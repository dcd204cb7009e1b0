package unnamed

import com.obvito.project.app.AppConfig2
import com.obvito.project.app.localExchangeOrigin

class ExchangeConfig : AppConfig2() {
    companion object {
        /**
         * Environment that this build reports: VELRETRO, or LOCAL when the system property
         * exchange.server names a local exchange server.
         */
        val exchangeType = if (localExchangeOrigin() != null) AppConfig2.Environment2.LOCAL
        else AppConfig2.Environment2.VELRETRO
    }
}
