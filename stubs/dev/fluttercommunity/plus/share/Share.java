// Stand-in for share_plus's Share (it opens the host's share sheet): runs its deferred step.
package dev.fluttercommunity.plus.share;

import kotlin.Unit;

public class Share {

    public final Runnable step;

    public Share(Runnable step) {
        this.step = step;
    }

    public static Object a(Share share) {
        share.step.run();
        return Unit.INSTANCE;
    }
}
