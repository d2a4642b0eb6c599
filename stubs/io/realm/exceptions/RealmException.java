// Stand-in for Realm Java 2.x's RealmException (Realm 2.x is not served; see README).
package io.realm.exceptions;

/**
 * Raised when Realm cannot do what it was asked.
 */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
