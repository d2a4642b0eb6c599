// Stand-in for Realm Java 2.x's RealmModel (Realm 2.x is not served; see README).
package io.realm;

/**
 * Marks a class whose objects Realm can store.
 */
public interface RealmModel {
}
