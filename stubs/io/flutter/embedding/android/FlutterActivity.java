// Stand-in for the Flutter engine (not in the registry): only the members this project calls; no Flutter engine runs.
package io.flutter.embedding.android;

import android.app.Activity;

/** The activity that would host a Flutter page; the stand-in is a plain activity. */
public class FlutterActivity extends Activity {
}
