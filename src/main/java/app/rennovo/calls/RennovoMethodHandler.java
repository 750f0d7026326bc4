/*
 * Method-channel handler that passes every incoming call and its result object to one of two
 * static plugin methods, chosen by kind.
 */
package app.rennovo.calls;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import xyz.luan.rennovo.RennovoPlugin;

// Routes method calls to one of the plugin's handlers, chosen by kind.
public final class RennovoMethodHandler implements MethodChannel.MethodCallHandler {

    public final int kind;
    public final RennovoPlugin plugin;

    public RennovoMethodHandler(RennovoPlugin plugin, int kind) {
        this.kind = kind;
        this.plugin = plugin;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {

        // Kind 0 goes to RennovoPlugin.a and every other value to RennovoPlugin.b; both receive
        // the same plugin, call and result.
        switch (kind) {
            case 0:
                RennovoPlugin.a(plugin, call, result);
                break;
            default:
                RennovoPlugin.b(plugin, call, result);
                break;
        }
    }
}
