// Stand-in for Realm Java 2.x's RealmObject (Realm 2.x is not served; see README).
package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Base class of the stored models. A managed object is a proxy bound to a row of an open Realm.
 */
public abstract class RealmObject implements RealmModel {

    protected RealmObject() {
        // Realm's bytecode transformer adds this call to each model constructor; no transformer
        // runs in this build, so the base class makes it. A proxy binds itself to the row that its
        // creator placed in BaseRealm.objectContext.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    /**
     * An unmanaged object is always valid; a managed one while its Realm is open.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            return realm != null && !realm.isClosed();
        }
        return true;
    }
}
