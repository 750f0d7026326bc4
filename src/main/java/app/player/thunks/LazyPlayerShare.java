/*
 * No-argument callback that runs a method on its captured target, with ordinal choosing whether
 * the target is a WrappedPlayer or a Share.
 */
package app.player.thunks;

import dev.fluttercommunity.plus.share.Share;

import kotlin.jvm.functions.Function0;

import xyz.luan.rennovo.player.WrappedPlayer;

// No-argument callback; ordinal selects which captured object's method runs.
public final class LazyPlayerShare implements Function0 {
    public final int ordinal;
    public final Object target;

    public LazyPlayerShare(Object target, int ordinal) {
        this.ordinal = ordinal;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        // The cast in each case fails with ClassCastException when the target does not match the
        // ordinal; any nonzero ordinal takes the Share path.
        switch (ordinal) {
            case 0:
                return WrappedPlayer.a((WrappedPlayer) this.target);
            default:
                return Share.a((Share) this.target);
        }
    }
}
