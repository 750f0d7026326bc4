// Stand-in for Flutter's MethodChannel: the handler and result types alone.
package io.flutter.plugin.common;

public class MethodChannel {

    public interface Result {

        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    public interface MethodCallHandler {

        void onMethodCall(MethodCall call, Result result);
    }
}
