// Stand-in for Realm Java 2.x's RealmList (Realm 2.x is not served; see README).
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Unmanaged, a plain list. Managed, the links of one list field of a stored object: get gives the
 * linked objects, add appends a link, clear removes them all.
 */
public class RealmList<E extends RealmModel> extends AbstractList<E> {

    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final LinkView linkView;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<E>();
        this.clazz = null;
        this.linkView = null;
        this.realm = null;
    }

    RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.linkView = linkView;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    @Override
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        return realm.get(clazz, linkView.getTargetRowIndex(location));
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) linkView.size();
    }

    /**
     * A managed list only appends; an unmanaged object added to it is first copied into the
     * Realm.
     */
    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            unmanagedList.add(location, object);
            return;
        }
        realm.checkIfValid();
        if (location != size()) {
            throw new UnsupportedOperationException("A managed RealmList can only append.");
        }
        final E managed = RealmObject.isManaged(object) ? object : ((Realm) realm).copyToRealm(object);
        linkView.add(((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
            return;
        }
        realm.checkIfValid();
        linkView.clear();
    }
}
