package com.obvito.project.newVersion.flutter

import com.idlefish.flutterboost.containers.FlutterBoostFragment

/**
 * The app's Flutter page fragment (the spot tab's exchange page), built through
 * FlutterBoostFragment.CachedEngineFragmentBuilder with the page's URL.
 */
class VelreTroFlutterFragment : FlutterBoostFragment()
