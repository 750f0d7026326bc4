/*
 * Dispatches each Flutter channel message to one UrlLauncherApi Companion routine, fixed per
 * instance by kind, handing it the api, the message and the reply so that routine can answer.
 */
package app.urllauncher.handlers;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.urllauncher.UrlLauncherApi;

// Forwards a channel message to the UrlLauncherApi handler chosen by kind.
public final class UrlLauncherMessageHandler implements BasicMessageChannel.MessageHandler {

    /**
     * Selects the Companion routine in onMessage. It is set once in the constructor and never
     * re-read from the message.
     */
    public final int kind;
    /**
     * Passed unchanged to every routine as the object that serves the request.
     */
    public final UrlLauncherApi api;

    public UrlLauncherMessageHandler(UrlLauncherApi api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Kinds 0 to 3 each pick one handler, and any other value, including negatives, goes to f.
        // Both fields are final, so an instance always routes to the same handler.
        switch (kind) {
            case 0:
                UrlLauncherApi.Companion.d(api, message, reply);
                break;
            case 1:
                UrlLauncherApi.Companion.b(api, message, reply);
                break;
            case 2:
                UrlLauncherApi.Companion.e(api, message, reply);
                break;
            case 3:
                UrlLauncherApi.Companion.a(api, message, reply);
                break;
            default:
                UrlLauncherApi.Companion.f(api, message, reply);
                break;
        }
    }
}
