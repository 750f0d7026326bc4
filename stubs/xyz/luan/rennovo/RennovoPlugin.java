// Stand-in for the audio player plugin: keeps the player or global call it got and answers with
// its arguments.
package xyz.luan.rennovo;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class RennovoPlugin {

    public MethodCall playerCall;
    public MethodCall globalCall;

    public static void a(RennovoPlugin plugin, MethodCall call, MethodChannel.Result result) {
        plugin.playerCall = call;
        result.success(call.arguments);
    }

    public static void b(RennovoPlugin plugin, MethodCall call, MethodChannel.Result result) {
        plugin.globalCall = call;
        result.success(call.arguments);
    }
}
