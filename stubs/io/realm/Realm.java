// Stand-in for Realm Java 2.x's Realm (Realm 2.x is not served, and its native engine can't load
// on a desktop JVM; see README). It keeps its data in memory, per path, while an instance of that
// path is open, as Realm's in-memory mode does; closing the last one drops it. Each call hands on
// to the static of the same job on the model's proxy.
package io.realm;

import android.util.JsonReader;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class Realm extends BaseRealm {

    private static final String DEFAULT_REALM_NAME = "default.realm";

    private Realm(String path) {
        super(path);
    }

    public static Realm getDefaultInstance() {
        return new Realm(DEFAULT_REALM_NAME);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Runs transaction; when it throws, every table gets back the rows it held before.
     */
    public void executeTransaction(Transaction transaction) {
        checkIfValid();
        sharedRealm.beginTransaction();
        try {
            transaction.execute(this);
            sharedRealm.commitTransaction();
        } catch (RuntimeException | Error e) {
            sharedRealm.cancelTransaction();
            throw e;
        }
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        final Table table = getTable(clazz);
        final long rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        return newObject(clazz, table.getUncheckedRow(rowIndex), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        final Table table = getTable(clazz);
        return newObject(clazz, table.getUncheckedRow(table.addEmptyRow()), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copyOrUpdate(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copyOrUpdate(object, true);
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update) {
        checkIfValid();
        final Class<E> clazz = modelClass(object);
        return clazz.cast(invokeProxy(clazz, "copyOrUpdate", new Class<?>[] {Realm.class, clazz, boolean.class, Map.class},
                this, object, update, new HashMap<RealmModel, RealmObjectProxy>()));
    }

    public void insert(RealmModel object) {
        insert(object, "insert");
    }

    public void insert(Collection<? extends RealmModel> objects) {
        insert(objects, "insert");
    }

    public void insertOrUpdate(RealmModel object) {
        insert(object, "insertOrUpdate");
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        insert(objects, "insertOrUpdate");
    }

    private void insert(RealmModel object, String method) {
        checkIfValid();
        final Class<RealmModel> clazz = modelClass(object);
        invokeProxy(clazz, method, new Class<?>[] {Realm.class, clazz, Map.class}, this, object, new HashMap<RealmModel, Long>());
    }

    /**
     * All of objects are taken to be of the class of the first.
     */
    private void insert(Collection<? extends RealmModel> objects, String method) {
        checkIfValid();
        if (objects.isEmpty()) {
            return;
        }
        final Class<RealmModel> clazz = modelClass((RealmModel) objects.iterator().next());
        invokeProxy(clazz, method, new Class<?>[] {Realm.class, Iterator.class, Map.class}, this, objects.iterator(), new HashMap<RealmModel, Long>());
    }

    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, JSONObject json) {
        return createOrUpdateFromJson(clazz, json, false);
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        return createOrUpdateFromJson(clazz, json, true);
    }

    private <E extends RealmModel> E createOrUpdateFromJson(Class<E> clazz, JSONObject json, boolean update) {
        checkIfValid();
        return clazz.cast(invokeProxy(clazz, "createOrUpdateUsingJsonObject", new Class<?>[] {Realm.class, JSONObject.class, boolean.class}, this, json, update));
    }

    /**
     * Reads one JSON object, in UTF-8, from inputStream.
     */
    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, InputStream inputStream) {
        checkIfValid();
        try (JsonReader reader = new JsonReader(new InputStreamReader(inputStream, "UTF-8"))) {
            return clazz.cast(invokeProxy(clazz, "createUsingJsonStream", new Class<?>[] {Realm.class, JsonReader.class}, this, reader));
        } catch (IOException e) {
            throw new RealmException("Failed to read JSON", e);
        }
    }

    /**
     * An unmanaged copy of realmObject whose links are followed maxDepth levels down.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        final Class<E> clazz = modelClass(realmObject);
        return clazz.cast(invokeProxy(clazz, "createDetachedCopy", new Class<?>[] {clazz, int.class, int.class, Map.class},
                realmObject, 0, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>()));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }
}
