// Stand-in for Flutter's BasicMessageChannel: the handler and reply types alone.
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {

    public interface MessageHandler<T> {

        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {

        void reply(T reply);
    }
}
