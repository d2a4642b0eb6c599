// Stand-in for Realm Java 2.x's RealmQuery (Realm 2.x is not served; see README): findAll only.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private final BaseRealm realm;
    private final Class<E> clazz;

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Every stored object of the class, in the order they were added.
     */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        final Table table = realm.getTable(clazz);
        final List<E> objects = new ArrayList<E>();
        for (long i = 0; i < table.size(); i++) {
            objects.add(realm.get(clazz, i));
        }
        return new RealmResults<E>(objects);
    }
}
