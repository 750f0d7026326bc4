// Stand-in for the audio player plugin's WrappedPlayer (it drives a media player): runs its
// deferred step and keeps the flag it is handed.
package xyz.luan.rennovo.player;

import kotlin.Unit;

public class WrappedPlayer {

    public final Runnable step;
    public Boolean flag;

    public WrappedPlayer(Runnable step) {
        this.step = step;
    }

    public static Object a(WrappedPlayer player) {
        player.step.run();
        return Unit.INSTANCE;
    }

    public static Object b(WrappedPlayer player, Boolean flag) {
        player.flag = flag;
        return Unit.INSTANCE;
    }
}
