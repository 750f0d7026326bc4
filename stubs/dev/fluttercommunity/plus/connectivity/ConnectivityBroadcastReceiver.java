// Stand-in for connectivity_plus's ConnectivityBroadcastReceiver: keeps the last list it would
// send to Flutter.
package dev.fluttercommunity.plus.connectivity;

import java.util.List;

public class ConnectivityBroadcastReceiver {

    public List sent;

    public static void b(ConnectivityBroadcastReceiver receiver, List connectivity) {
        receiver.sent = connectivity;
    }
}
