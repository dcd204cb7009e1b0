package app.net.callback;

import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * The program's base for XPopup callbacks passed to setPopupCallback: every step does nothing
 * unless a subclass overrides it (callers override onShow, onDismiss and onClickOutside).
 * Written in Java so Kotlin subclasses may take the popup view as nullable or not.
 */
public class PopupCallbackBase extends SimpleCallback {
}
