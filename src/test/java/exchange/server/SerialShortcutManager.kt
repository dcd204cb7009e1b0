package exchange.server

import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowShortcutManager

/**
 * Robolectric's ShortcutManager keeps the shortcuts in plain static maps, while the device's is a
 * system service that takes one call at a time. The app builds its HTTP clients on several IO
 * threads at once and each build (Chucker's interceptor) reads the shortcuts and adds its own: a
 * read that met another thread's write threw (a null element), and that client's request was lost.
 * This shadow serves the calls one at a time. Set in robolectric.properties.
 */
@Implements(ShortcutManager::class)
class SerialShortcutManager : ShadowShortcutManager() {

    @Implementation
    override fun getDynamicShortcuts(): List<ShortcutInfo> = synchronized(SerialShortcutManager::class.java) { super.getDynamicShortcuts() }

    @Implementation
    override fun addDynamicShortcuts(shortcutInfoList: List<ShortcutInfo>): Boolean =
        synchronized(SerialShortcutManager::class.java) { super.addDynamicShortcuts(shortcutInfoList) }
}
