// Stand-in for url_launcher's UrlLauncherApi, handed in by its caller, and the Companion that
// passes each channel message to it and replies with its answer.
package io.flutter.plugins.urllauncher;

import io.flutter.plugin.common.BasicMessageChannel;

public interface UrlLauncherApi {

    Object canLaunchUrl(Object message);

    Object launchUrl(Object message);

    Object openUrlInApp(Object message);

    Object supportsCustomTabs(Object message);

    Object closeWebView(Object message);

    final class Companion {

        /**
         * Each routine here passes the message straight to the api and replies with the bare
         * return value. Pigeon-generated url_launcher code instead unpacks typed arguments from a
         * message list, wraps the answer in a one-element list, and turns a thrown exception into
         * an error reply.
         */
        public static void a(UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.canLaunchUrl(message));
        }

        public static void b(UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.launchUrl(message));
        }

        public static void d(UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.openUrlInApp(message));
        }

        public static void e(UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.supportsCustomTabs(message));
        }

        public static void f(UrlLauncherApi api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(api.closeWebView(message));
        }
    }
}
