/*
 * Creates one P2pService proxy on first access by calling create2 on a single synchronized lazy
 * holder instance, using the environment's base URL.
 */
package app.net

import app.net.dns.HttpClientConfigurer
import com.obvito.project.app.AppConfig2

/**
 * P2P 专用网络服务持有者。
 *
 * 通过独立的基础路径实例化 [P2pService] 接口代理，
 * 供 P2P 模块统一调用网络接口。
 */
class P2pServiceHolder : HttpClientConfigurer() {

    companion object {

        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { P2pServiceHolder() }

        val service: P2pService by lazy {
            instance.create2(P2pService::class.java, AppConfig2.getEnvironment().baseUrl)
        }

    }
}
