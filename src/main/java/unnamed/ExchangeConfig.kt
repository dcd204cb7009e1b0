package unnamed

import com.obvito.project.app.AppConfig2

class ExchangeConfig : AppConfig2() {
    companion object {
        /**
         * Fixed environment that this build reports.
         */
        val exchangeType = AppConfig2.Environment2.VELRETRO
    }
}
