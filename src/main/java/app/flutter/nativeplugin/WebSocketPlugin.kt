/*
 * Bridges two LiveEventBus streams into one Flutter event sink. onListen and onCancel set and
 * clear eventSink and bracket the stream with nativeViewAppear and nativeViewDisappear events.
 * handleMethodCall adds or removes the LiveEventBus observers. Each observer turns its payload
 * into JSON under "data" and tags it with the WebSocketType key, so Flutter can tell the streams
 * apart. Anything sent while no listener is attached is dropped, because sendEvent does nothing
 * when eventSink is null.
 */
package app.flutter.nativeplugin

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.newVersion.data.FuturesIndexPriceModel
import com.obvito.project.newVersion.services.contractPb.ContractPriceSubscriber
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinRateMap
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.beans.DorvoLinRateWsInfo
import com.jeremyliao.liveeventbus.LiveEventBus

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall

import java.util.Locale

/**
 * Pushes native price streams to Flutter over the "velretro_websocket" event channel; subscribe and
 * unsubscribe arrive as method calls.
 */
class WebSocketPlugin(private val activity: FlutterActivity) : FlutterPlugin,
    EventChannel.StreamHandler {

    companion object {
        /**
         * Every outgoing event map carries this key, set to the stream or marker type.
         */
        private val typeKey = "WebSocketType"

        private val dorvoLinRateType = "dorvoLinRate"
        private val futuresIndexPriceType = "futuresIndexPrice"

        private val subscribeDorvoLinRateMethod = "subScribeDorvoLinRateWebSocket"
        private val unsubscribeDorvoLinRateMethod = "unSubScribeDorvoLinRateWebSocket"

        private val subscribeFuturesIndexPriceMethod = "subScribeFuturesIndexPriceWebSocket"
        private val unsubscribeFuturesIndexPriceMethod = "unSubScribeFuturesIndexPriceWebSocket"
    }

    /**
     * Null before onListen and after onCancel; sendEvent relies on this to skip delivery.
     */
    private var eventSink: EventChannel.EventSink? = null

    /**
     * Registered with the activity as lifecycle owner, unlike the futures observer, which uses
     * observeForever.
     */
    private var dorvoLinRateObserver: Observer<DorvoLinRateMap>? = null
    private var futuresIndexPriceObserver: Observer<FuturesIndexPriceModel>? = null

    /***
     * 双币赢汇率推送到Flutter
     * **/
    private fun pushDorvoLinRate(data: Map<String, DorvoLinRateWsInfo>) {
        val params = HashMap<String, Any>()
        params["data"] = GsonUtils.toJson(data)
        sendEvent(dorvoLinRateType, params)
    }

    /**
     * Adds the type key to the given map; with the default empty map the event is only
     * {WebSocketType: type}.
     */
    private fun sendEvent(type: String, params: HashMap<String, Any> = HashMap()) {
        params[typeKey] = type
        eventSink?.success(params)
    }

    private fun subscribeDorvoLinRate() {
        dorvoLinRateObserver = Observer { data ->
            if (data.map != null) {
                pushDorvoLinRate(data.map!!)
            }
        }
        LiveEventBus.get(DorvoLinRateMap::class.java).observe(activity, dorvoLinRateObserver!!)
    }

    private fun subscribeFuturesIndexPrice(call: MethodCall) {
        // Arguments are read as a map; a missing or non-map argument leaves symbol null, and then
        // no price subscription is made, though the observer is still installed.
        val params = call.arguments<HashMap<*, *>?>()
        val symbol = params?.get("symbol") as String?
        if (symbol != null) {
            // Lowercased with Locale.ROOT so that, for example, "BTCUSDT" becomes "btcusdt"
            // regardless of device locale rules.
            ContractPriceSubscriber
                .subscribeIndexPrices(listOf(symbol.lowercase(Locale.ROOT)))
        }
        // Removing the previous observer first keeps a single forwarder, so repeated subscribes do
        // not duplicate events.
        futuresIndexPriceObserver?.let {
            LiveEventBus.get(FuturesIndexPriceModel::class.java).removeObserver(it)
        }
        futuresIndexPriceObserver = Observer { data ->
            val params = HashMap<String, Any>()
            params["data"] = GsonUtils.toJson(data)
            sendEvent(futuresIndexPriceType, params)
        }
        // observeForever is not tied to a lifecycle; it stops through the unsubscribe method call,
        // a repeat subscribe or detaching from the engine.
        LiveEventBus.get(
            FuturesIndexPriceModel::class.java
        ).observeForever(futuresIndexPriceObserver)
    }

    /**
     * Only the four known method names act; any other name is ignored without reply.
     */
    fun handleMethodCall(call: MethodCall) {
        val method = call.method
        if (method == subscribeDorvoLinRateMethod) {
            subscribeDorvoLinRate()
        } else if (method == unsubscribeDorvoLinRateMethod) {
            // The observer is detached but the field keeps it, so a repeated unsubscribe is
            // harmless.
            if (dorvoLinRateObserver != null) {
                LiveEventBus.get(DorvoLinRateMap::class.java)
                    .removeObserver(dorvoLinRateObserver!!)
            }
        } else if (method == subscribeFuturesIndexPriceMethod) {
            subscribeFuturesIndexPrice(call)
        } else if (method == unsubscribeFuturesIndexPriceMethod) {
            if (futuresIndexPriceObserver != null) {
                LiveEventBus.get(
                    FuturesIndexPriceModel::class.java
                ).removeObserver(futuresIndexPriceObserver)
            }
        }
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Flutter must listen on this same channel name for onListen to be called.
        EventChannel(binding.binaryMessenger, "velretro_websocket").setStreamHandler(this)
    }

    /**
     * The disappear marker is sent before the sink is cleared; after that, sendEvent can no longer
     * deliver.
     */
    override fun onCancel(arguments: Any?) {
        sendEvent("nativeViewDisappear")
        eventSink = null
    }

    /**
     * Only the observeForever observer needs removing here; the rate observer follows the activity
     * lifecycle.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        futuresIndexPriceObserver?.let {
            LiveEventBus.get(FuturesIndexPriceModel::class.java).removeObserver(it)
        }
        futuresIndexPriceObserver = null
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        // The sink is stored before the appear marker, otherwise that first event would be
        // dropped.
        eventSink = events
        sendEvent("nativeViewAppear")
    }
}
