/*
 * One-argument callback that hands its argument to a captured target, with kind choosing the
 * target type and method.
 */
package app.player.functions;

import com.llfbandit.record.methodcall.RecorderWrapper;

import io.flutter.plugin.common.MethodChannel;

import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;

import xyz.luan.rennovo.player.WrappedPlayer;

// One-argument callback; kind selects which target method receives the argument.
public final class ArgumentDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public ArgumentDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // The identity check stops a collection that holds itself from recursing forever
                // while being printed; other values use String.valueOf, so null gives "null".
                return arg == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(arg);
            case 1:
                // Casts fail with ClassCastException if the target or argument does not match the
                // kind chosen at construction.
                return WrappedPlayer.b((WrappedPlayer) this.target, (Boolean) arg);
            default:
                return RecorderWrapper.a((MethodChannel.Result) this.target, (String) arg);
        }
    }
}
