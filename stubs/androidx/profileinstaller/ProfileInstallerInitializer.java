// Stand-in for androidx.profileinstaller's initializer: keeps the context it installed for.
package androidx.profileinstaller;

import android.content.Context;

public class ProfileInstallerInitializer {

    public Context installedFor;

    public static void a(ProfileInstallerInitializer initializer, Context context) {
        // Only records the context. androidx's initializer instead schedules profile installation
        // on a background thread from create(Context).
        initializer.installedFor = context;
    }
}
