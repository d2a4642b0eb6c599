/*
 * Ties a StudentIdClass object to one row of the class_StudentIdClass table. Each instance keeps a
 * ProxyState (Realm, row, default-value flag) and a column-index cache, and its accessor overrides
 * go to that row instead of the inherited field. The static methods add the schema entry, check a
 * stored table for exactly one non-null integer column, build managed objects from a JSONObject or
 * a JSON stream, copy or insert unmanaged objects, and detach managed ones into plain objects. An
 * instance gets its context injected before construction ends, and only then do reads and writes
 * run with validity checks.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dorritra.app.teacherOutboxPage.StudentIdClass;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one StudentIdClass row, in the form of OutboxModelRealmProxy. StudentIdClass has
 * one int field and no primary key, so every copy or insert adds a new row.
 */
@SuppressWarnings("all")
public class StudentIdClassRealmProxy extends StudentIdClass
    implements RealmObjectProxy, StudentIdClassRealmProxyInterface {

    /**
     * Keeps the index of the student_id column, resolved by name against the current table, plus a
     * one-entry name-to-index map.
     */
    static final class StudentIdClassColumnInfo extends ColumnInfo {

        public long student_idIndex;

        StudentIdClassColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            // The index is looked up by column name, so the column's position in the table is not
            // assumed.
            this.student_idIndex = getValidColumnIndex(path, table, "StudentIdClass", "student_id");
            indicesMap.put("student_id", this.student_idIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Takes the index and map of another instance in place; passing any other ColumnInfo type
         * fails with ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final StudentIdClassColumnInfo src = (StudentIdClassColumnInfo) other;
            this.student_idIndex = src.student_idIndex;

            setIndicesMap(src.getIndicesMap());
        }
    }

    /**
     * Both are null until realm$injectObjectContext fills them, and all accessors below rely on
     * them.
     */
    private StudentIdClassColumnInfo columnInfo;
    private ProxyState<StudentIdClass> proxyState;

    /**
     * Ends construction: from here realmSet$student_id validates the Realm and writes the row
     * rather than taking the default-value path.
     */
    StudentIdClassRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState exists this returns at once, so only the first injected context is used.
        if (this.proxyState != null) {
            return;
        }
        // Reads the Realm, row, column info, default-value flag and excluded fields from the
        // per-thread object context; the cast needs that context to carry
        // StudentIdClassColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StudentIdClassColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StudentIdClass>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$student_id() {
        // A closed Realm or a call from another thread fails at this check, before the row is
        // read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is a long and the cast keeps only its low 32 bits, so 4294967305 (2^32 + 9)
        // reads as 9.
        return (int) proxyState.getRow$realm().getLong(columnInfo.student_idIndex);
    }

    public void realmSet$student_id(int value) {
        // During construction a write is ignored when default values are refused, and otherwise
        // stored through the table marked as a default value; no validity check is done then.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.student_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a write is validated and goes directly to the row; widening int to
        // long loses nothing.
        proxyState.getRow$realm().setLong(columnInfo.student_idIndex, (long) value);
    }

    /**
     * Creates the StudentIdClass entry with its single integer field only if absent; when present,
     * the existing entry is returned without comparison.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("StudentIdClass")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("StudentIdClass");
            realmObjectSchema.add("student_id", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("StudentIdClass");
    }

    /**
     * Compares an existing file's table with this class and returns its column indexes, throwing
     * RealmMigrationNeededException with the Realm path on any mismatch.
     */
    public static StudentIdClassColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the class name prefixed with class_.
        if (!sharedRealm.hasTable("class_StudentIdClass")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'StudentIdClass' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_StudentIdClass");
        final long columnCount = table.getColumnCount();
        // With 0 columns this throws. With 3 columns it logs at debug level and goes on if
        // allowExtraColumns is true, and throws otherwise. With exactly 1 it continues.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        // Collects each column's type by name, so the field checks below do not depend on column
        // order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final StudentIdClassColumnInfo columnInfo = new StudentIdClassColumnInfo(sharedRealm.getPath(), table);

        // A stored primary key does not fit this class, so it also requires migration.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("student_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'student_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // student_id must be an INTEGER column that rejects null, since the field is a primitive
        // int.
        if (columnTypes.get("student_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'student_id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.student_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'student_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'student_id' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Always creates a new object, as there is no primary key to look one up by.
     */
    @SuppressWarnings("cast")
    public static StudentIdClass createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The managed object is made first, with default values accepted, and student_id is
        // replaced only when the key exists; the update flag is never read.
        StudentIdClass obj = realm.createObjectInternal(StudentIdClass.class, true, Collections.<String> emptyList());
        if (json.has("student_id")) {
            // A JSON null for student_id throws, since the int column cannot hold it.
            if (json.isNull("student_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'student_id' to null.");
            } else {
                ((StudentIdClassRealmProxyInterface) obj).realmSet$student_id((int) json.getInt("student_id"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StudentIdClass createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This path fills an unmanaged object and copies it into the Realm only after the whole
        // JSON object is read, so an absent student_id key stores 0.
        StudentIdClass obj = new StudentIdClass();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("student_id")) {
                // The null token is consumed before the throw, so the reader has moved past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'student_id' to null.");
                } else {
                    ((StudentIdClassRealmProxyInterface) obj).realmSet$student_id((int) reader.nextInt());
                }
            } else {
                // Any other name is skipped along with its full value, including nested arrays or
                // objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, and that copy is what the caller gets, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed StudentIdClass for object and reuses one where possible; update is handed
     * to copy, which does not use it, since there is no primary key to match.
     */
    public static StudentIdClass copyOrUpdate(Realm realm, StudentIdClass object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by a Realm on another thread are refused before any row is created.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path comes back unchanged, with no row
        // added.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache links each unmanaged object copied so far in this run to its managed copy, so
        // repeats of one instance map to one row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (StudentIdClass) realmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static StudentIdClass copy(Realm realm, StudentIdClass newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StudentIdClass) cachedRealmObject;
        }
        // Default values are refused here, so construction-time writes are dropped and student_id
        // comes only from the copy below.
        StudentIdClass realmObject = realm.createObjectInternal(StudentIdClass.class, false, Collections.<String>emptyList());
        // Put in the cache before the field is set, so a repeat lookup of newObject during the
        // same run returns this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((StudentIdClassRealmProxyInterface) realmObject).realmSet$student_id(((StudentIdClassRealmProxyInterface) newObject).realmGet$student_id());
        return realmObject;
    }

    /**
     * Adds object as a new row without creating a managed object and returns its row index; an
     * object already managed by a Realm at the same path returns its current index instead.
     */
    public static long insert(Realm realm, StudentIdClass object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(StudentIdClass.class);
        long tableNativePtr = table.getNativeTablePointer();
        StudentIdClassColumnInfo columnInfo = (StudentIdClassColumnInfo) realm.schema.getColumnInfo(StudentIdClass.class);
        // The empty row is cached before the value is written through the native table pointer
        // with the default flag false.
        long rowIndex = table.addEmptyRow();
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.student_idIndex, rowIndex, ((StudentIdClassRealmProxyInterface) object).realmGet$student_id(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            StudentIdClass object = (StudentIdClass) objects.next();
            // Cached objects are skipped, so a sequence s1, s2, s1 adds two rows.
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    /**
     * Without a primary key there is no row to update, so this inserts.
     */
    public static long insertOrUpdate(Realm realm, StudentIdClass object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache);
    }

    /**
     * Passes the whole iterator to insert, for the same reason as the single-object form above.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        insert(realm, objects, cache);
    }

    /**
     * Makes an unmanaged copy of a managed object, and returns null when the object is null or
     * currentDepth is past maxDepth, for example depth 4 with max 3.
     */
    public static StudentIdClass createDetachedCopy(StudentIdClass realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        StudentIdClass unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at this depth or a shallower one is returned as is. One cached deeper,
            // say at 3 when now at 2, is reused, its minDepth set to 2, and refilled below.
            if ((currentDepth >= cachedObject.minDepth)) {
                return (StudentIdClass) cachedObject.object;
            } else {
                unmanagedObject = (StudentIdClass) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new StudentIdClass();
            // A new copy is cached with its first-reached depth before its field is filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((StudentIdClassRealmProxyInterface) unmanagedObject).realmSet$student_id(((StudentIdClassRealmProxyInterface) realmObject).realmGet$student_id());
        return unmanagedObject;
    }

    /**
     * Exposes this object's Realm and row to Realm; it is null until realm$injectObjectContext
     * runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Same rules as OutboxModelRealmProxy: two proxies are equal when they stand for the same row
     * of the same Realm path.
     */
    @Override
    public int hashCode() {
        // Combines the path, the table name and the row index. The index's high and low 32-bit
        // halves are XORed, so 4294967305 (2^32 + 9) gives 9 ^ 1 = 8.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another StudentIdClassRealmProxy can match; an unmanaged StudentIdClass with the
        // same student_id never does.
        if (o == null || getClass() != o.getClass()) return false;
        StudentIdClassRealmProxy aStudentIdClass = (StudentIdClassRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStudentIdClass.proxyState.getRealm$realm().getPath();
        // Paths, and table names below, are compared null-safely, so both being null counts as a
        // match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStudentIdClass.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows with different indexes are different objects even when they hold the same
        // student_id.
        if (proxyState.getRow$realm().getIndex() != aStudentIdClass.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
