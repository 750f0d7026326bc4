// Stand-in for the Flutter embedding's FlutterActivity (the engine is not rebuilt): it shows a
// plain view where the Flutter view would be.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class FlutterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No FlutterEngine or FlutterView is made here. Flutter's FlutterActivity builds both in
        // onCreate through its delegate and shows the FlutterView.
        setContentView(new FrameLayout(this));
    }
}
