// Stand-in for Realm Java 2.x's RealmFieldType (Realm 2.x is not served; see README): the kinds of column the proxies use.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    STRING,
    DATE,
    LIST
}
