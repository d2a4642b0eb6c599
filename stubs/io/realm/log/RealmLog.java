// Stand-in for Realm Java 2.x's RealmLog (Realm 2.x is not served; see README): logs through android.util.Log.
package io.realm.log;

import android.util.Log;

import java.util.Locale;

public final class RealmLog {

    public static void debug(String message, Object... args) {
        Log.d("REALM", String.format(Locale.US, message, args));
    }
}
