/*
 * Entry activity with no members of its own; all behaviour comes from FlutterActivity.
 */
package com.garverex.talkwithme;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity {
}
