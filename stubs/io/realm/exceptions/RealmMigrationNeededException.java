// Stand-in for Realm Java 2.x's RealmMigrationNeededException (Realm 2.x is not served; see README).
package io.realm.exceptions;

/**
 * Raised when a stored table does not match the model class that reads it.
 */
public final class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
