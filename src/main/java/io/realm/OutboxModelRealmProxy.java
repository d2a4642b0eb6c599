/*
 * Maps the OutboxModel entity onto rows of the 'class_OutboxModel' table. The proxy subclass
 * overrides the getter and setter of all 17 fields and sends each one to a table column, through a
 * ProxyState that holds the owning Realm and the bound Row. Static helpers do several jobs: build
 * or validate the table schema, turn JSON objects and streams into managed rows, copy unmanaged
 * objects in by the primary key message_id, bulk-insert without creating proxies, and produce
 * detached copies. Four fields are link lists to StudentIdClass or SocialIdClass rows. Every copy
 * path recurses into those classes' proxies and shares one identity cache, so an object reached
 * twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dorritra.app.teacherOutboxPage.OutboxModel;
import com.dorritra.app.teacherOutboxPage.SocialIdClass;
import com.dorritra.app.teacherOutboxPage.StudentIdClass;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass that stands in for a managed OutboxModel. Each realmGet$/realmSet$ override reads or
 * writes the bound row instead of a Java field. The static members serve the Realm-wide schema,
 * JSON, copy, insert and detach operations, all keyed on the integer primary key message_id.
 */
@SuppressWarnings("all")
public class OutboxModelRealmProxy extends OutboxModel
    implements RealmObjectProxy, OutboxModelRealmProxyInterface {

    /**
     * Holds the table column index of each of the 17 persisted fields. Indices are looked up by
     * field name, so the accessors do not depend on the order of columns in the file. The same
     * values are also published as a name-to-index map.
     */
    static final class OutboxModelColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each of these is a column index into class_OutboxModel. They are filled in by the
         * constructor from the live table and are overwritten all together by copyColumnInfoFrom.
         * Every realmGet$ and realmSet$ in the proxy reads them through its columnInfo field.
         */
        public long featureIndex;
        public long messageIndex;
        public long subjectIndex;
        public long listIndex;
        public long list_social_idsIndex;
        public long diary_event_idIndex;
        public long gen_dateIndex;
        public long shown_dateIndex;
        public long attendance_dateIndex;
        public long pre_listIndex;
        public long abs_listIndex;
        public long sync_stateIndex;
        public long account_idIndex;
        public long class_idIndex;
        public long message_idIndex;
        public long attachment_idIndex;
        public long scheduleTimeIndex;

        /**
         * Resolves each column by name through getValidColumnIndex, passing along the realm path
         * and the class name 'OutboxModel' with the field name. The resulting index is stored both
         * in the matching field and in the name map.
         */
        OutboxModelColumnInfo(String path, Table table) {
            // Sized for the 17 entries added below, one per persisted field, matching the field
            // count that validateTable insists on.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(17);
            this.featureIndex = getValidColumnIndex(path, table, "OutboxModel", "feature");
            indicesMap.put("feature", this.featureIndex);

            this.messageIndex = getValidColumnIndex(path, table, "OutboxModel", "message");
            indicesMap.put("message", this.messageIndex);

            this.subjectIndex = getValidColumnIndex(path, table, "OutboxModel", "subject");
            indicesMap.put("subject", this.subjectIndex);

            this.listIndex = getValidColumnIndex(path, table, "OutboxModel", "list");
            indicesMap.put("list", this.listIndex);

            this.list_social_idsIndex = getValidColumnIndex(path, table, "OutboxModel", "list_social_ids");
            indicesMap.put("list_social_ids", this.list_social_idsIndex);

            this.diary_event_idIndex = getValidColumnIndex(path, table, "OutboxModel", "diary_event_id");
            indicesMap.put("diary_event_id", this.diary_event_idIndex);

            this.gen_dateIndex = getValidColumnIndex(path, table, "OutboxModel", "gen_date");
            indicesMap.put("gen_date", this.gen_dateIndex);

            this.shown_dateIndex = getValidColumnIndex(path, table, "OutboxModel", "shown_date");
            indicesMap.put("shown_date", this.shown_dateIndex);

            this.attendance_dateIndex = getValidColumnIndex(path, table, "OutboxModel", "attendance_date");
            indicesMap.put("attendance_date", this.attendance_dateIndex);

            this.pre_listIndex = getValidColumnIndex(path, table, "OutboxModel", "pre_list");
            indicesMap.put("pre_list", this.pre_listIndex);

            this.abs_listIndex = getValidColumnIndex(path, table, "OutboxModel", "abs_list");
            indicesMap.put("abs_list", this.abs_listIndex);

            this.sync_stateIndex = getValidColumnIndex(path, table, "OutboxModel", "sync_state");
            indicesMap.put("sync_state", this.sync_stateIndex);

            this.account_idIndex = getValidColumnIndex(path, table, "OutboxModel", "account_id");
            indicesMap.put("account_id", this.account_idIndex);

            this.class_idIndex = getValidColumnIndex(path, table, "OutboxModel", "class_id");
            indicesMap.put("class_id", this.class_idIndex);

            this.message_idIndex = getValidColumnIndex(path, table, "OutboxModel", "message_id");
            indicesMap.put("message_id", this.message_idIndex);

            this.attachment_idIndex = getValidColumnIndex(path, table, "OutboxModel", "attachment_id");
            indicesMap.put("attachment_id", this.attachment_idIndex);

            this.scheduleTimeIndex = getValidColumnIndex(path, table, "OutboxModel", "scheduleTime");
            indicesMap.put("scheduleTime", this.scheduleTimeIndex);

            // Publishes the name-to-index map, so code that resolves a column from a field name
            // string gets the same index as the typed fields above.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index and the name map with another instance's values, so existing
         * holders of this object see the new layout. The cast requires the argument to be an
         * OutboxModelColumnInfo; any other ColumnInfo subtype causes a ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final OutboxModelColumnInfo src = (OutboxModelColumnInfo) other;
            this.featureIndex = src.featureIndex;
            this.messageIndex = src.messageIndex;
            this.subjectIndex = src.subjectIndex;
            this.listIndex = src.listIndex;
            this.list_social_idsIndex = src.list_social_idsIndex;
            this.diary_event_idIndex = src.diary_event_idIndex;
            this.gen_dateIndex = src.gen_dateIndex;
            this.shown_dateIndex = src.shown_dateIndex;
            this.attendance_dateIndex = src.attendance_dateIndex;
            this.pre_listIndex = src.pre_listIndex;
            this.abs_listIndex = src.abs_listIndex;
            this.sync_stateIndex = src.sync_stateIndex;
            this.account_idIndex = src.account_idIndex;
            this.class_idIndex = src.class_idIndex;
            this.message_idIndex = src.message_idIndex;
            this.attachment_idIndex = src.attachment_idIndex;
            this.scheduleTimeIndex = src.scheduleTimeIndex;

            // The map is taken from the source as returned by getIndicesMap, so both instances end
            // up holding that same map reference.
            setIndicesMap(src.getIndicesMap());
        }

        /**
         * Narrows the inherited clone to this type so callers get an OutboxModelColumnInfo without
         * a cast. The long index fields are primitives, so the clone holds its own copies of them.
         */
        @Override
        public final OutboxModelColumnInfo clone() {
            return (OutboxModelColumnInfo) super.clone();
        }
    }
    /**
     * Column layout for this proxy's table. It is set together with proxyState by
     * realm$injectObjectContext and is read by every field accessor.
     */
    private OutboxModelColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm, its Row, the accept-default flag and the excluded field names.
     * It is created only in realm$injectObjectContext, and its non-null value is what makes that
     * method return early on repeated calls.
     */
    private ProxyState<OutboxModel> proxyState;
    /**
     * Persisted field names in declaration order, the same 17 names that OutboxModelColumnInfo
     * resolves. Wrapped as unmodifiable so getFieldNames can return the one shared instance
     * without callers altering it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("feature");
        fieldNames.add("message");
        fieldNames.add("subject");
        fieldNames.add("list");
        fieldNames.add("list_social_ids");
        fieldNames.add("diary_event_id");
        fieldNames.add("gen_date");
        fieldNames.add("shown_date");
        fieldNames.add("attendance_date");
        fieldNames.add("pre_list");
        fieldNames.add("abs_list");
        fieldNames.add("sync_state");
        fieldNames.add("account_id");
        fieldNames.add("class_id");
        fieldNames.add("message_id");
        fieldNames.add("attachment_id");
        fieldNames.add("scheduleTime");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private. Instances come from the factory paths here, such as
     * createOrUpdateUsingJsonObject and copyOrUpdate, which fill the thread's object context
     * before construction and clear it afterwards.
     */
    OutboxModelRealmProxy() {
        // proxyState must already be set when this body runs, or this line throws a
        // NullPointerException. From this point on, the setters leave their under-construction
        // branch and write through the normal checked path.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, the accept-default flag and the excluded fields from the
     * thread-local context. Callers fill that context with objectContext.set just before
     * instantiating a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Injection happens once per instance. A second call keeps the original row and realm even
        // if the context now holds something else.
        if (this.proxyState != null) {
            return;
        }
        // Thread-local, so the set, construct and clear sequence must happen on one thread, with
        // no other construction in between; otherwise the proxy would pick up another object's
        // row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OutboxModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OutboxModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable before reading. The column holds a long; the int
     * setter widens on write and this cast narrows back, so a value written through the setter
     * comes back exactly.
     */
    @SuppressWarnings("cast")
    public int realmGet$feature() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads from the row bound at injection, using the index that OutboxModelColumnInfo
        // resolved by the name 'feature'.
        return (int) proxyState.getRow$realm().getLong(columnInfo.featureIndex);
    }

    /**
     * Two paths. While the object is still under construction, the value is written only if
     * default values are accepted. It goes through the table-level setter, whose trailing true
     * marks it as a default. After construction it becomes a checked write to the bound row.
     */
    public void realmSet$feature(int value) {
        // copy and copyOrUpdate pass false for accepting defaults, so field initialisers of
        // OutboxModel cannot overwrite values in rows being copied or updated. A new row made by
        // createOrUpdateUsingJsonObject passes true and keeps them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is addressed by table plus row index here rather than through the Row
            // setter, because only the table call takes the default-value flag.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.featureIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, the Realm validity check comes before the write, so writing on a
        // closed or invalid Realm throws before any column is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.featureIndex, (long) value);
    }

    /**
     * Nullable string column. A null cell reads back as null.
     */
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    /**
     * Same two-phase pattern as feature. A null value becomes an explicit setNull because the
     * message column is created nullable in createRealmObjectSchema and validateTable requires it
     * to stay nullable.
     */
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null test is needed in both phases, because the string setters are only called
            // with non-null values here, and null has its own setNull call.
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.messageIndex, row.getIndex(), value, true);
            }
            return;
        }

        // A plain write on a managed object, guarded by the Realm validity check. Null clears the
        // cell and any other string replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
        }
    }

    /**
     * Nullable text column, read exactly like message.
     */
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subjectIndex);
    }

    /**
     * Mirrors realmSet$message. Defaults are honoured only when accepted during construction, and
     * null maps to setNull in both phases.
     */
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subjectIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subjectIndex, value);
        }
    }

    /**
     * Lazily built RealmList wrapper over this row's 'list' links. It is kept per proxy instance,
     * so repeated calls to realmGet$list return the same object.
     */
    private RealmList<StudentIdClass> listRealmList;

    /**
     * The wrapper sits on a LinkView of the row, so add, remove and clear through it change the
     * stored links directly. The setter below does not reset this cache; it edits the same column
     * through its own LinkView.
     */
    public RealmList<StudentIdClass> realmGet$list() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (listRealmList != null) {
            return listRealmList;
        } else {
            // Created only on first access, after the validity check, with the element class and
            // Realm passed so elements can be turned back into StudentIdClass proxies.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.listIndex);
            listRealmList = new RealmList<StudentIdClass>(StudentIdClass.class, linkView, proxyState.getRealm$realm());
            return listRealmList;
        }
    }

    /**
     * Replaces the whole 'list' link list. Under construction, the call is ignored unless default
     * values are accepted and 'list' is not an excluded field. In that case, unmanaged elements
     * are first copied into the Realm, because only managed rows can be linked.
     */
    public void realmSet$list(RealmList<StudentIdClass> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds 'list' to the excluded fields when the JSON
            // supplies it. That way the model's default list is not copied in only to be replaced
            // by the JSON contents right afterwards.
            if (proxyState.getExcludeFields$realm().contains("list")) {
                return;
            }
            // An unmanaged list is rebuilt into a fresh RealmList instead of being edited in
            // place. The caller's list and its unmanaged elements are left as they were.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<StudentIdClass> original = value;
                value = new RealmList<StudentIdClass>();
                for (StudentIdClass item : original) {
                    // Nulls and already-managed elements pass through unchanged. Each other
                    // element becomes a new managed copy through copyToRealm, and it is that copy
                    // which gets linked.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases meet here. The old links are cleared first, so a null value leaves the list
        // empty rather than keeping the previous entries.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.listIndex);
        // Clearing before the element checks means that an exception thrown later in the loop
        // leaves the elements added before it, and not the old contents.
        links.clear();
        if (value == null) {
            return;
        }
        // Every element must be managed and still valid. Nulls kept by the construction branch
        // fail this test, because they are not managed objects.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The Realm is compared by instance identity, so an object from another Realm instance
            // is rejected, even one opened on the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link stores only the target's row index in its own table, not the Java object. For
            // example, a StudentIdClass at row 4 adds the link 4.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Cached wrapper for the 'list_social_ids' links to SocialIdClass rows. It is built on first
     * access and reused afterwards, like the 'list' cache.
     */
    private RealmList<SocialIdClass> list_social_idsRealmList;

    /**
     * Same lazy pattern as realmGet$list, but bound to the list_social_ids column and
     * SocialIdClass.
     */
    public RealmList<SocialIdClass> realmGet$list_social_ids() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (list_social_idsRealmList != null) {
            return list_social_idsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.list_social_idsIndex);
            list_social_idsRealmList = new RealmList<SocialIdClass>(SocialIdClass.class, linkView, proxyState.getRealm$realm());
            return list_social_idsRealmList;
        }
    }

    /**
     * Replaces the SocialIdClass links using the same rules as realmSet$list, including the
     * exclusion check that createOrUpdateUsingJsonObject relies on and the requirement that all
     * elements belong to this Realm.
     */
    public void realmSet$list_social_ids(RealmList<SocialIdClass> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("list_social_ids")) {
                return;
            }
            // Unmanaged SocialIdClass elements are copied into the Realm during construction, so
            // the link loop below only ever sees managed rows or nulls.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<SocialIdClass> original = value;
                value = new RealmList<SocialIdClass>();
                for (SocialIdClass item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.list_social_idsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Boxed return type because this INTEGER column is nullable in the schema. The null check runs
     * first, so an empty cell gives null rather than a number.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$diary_event_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The row's own null flag is consulted instead of a sentinel value, so 0 and null remain
        // distinct. For example, a stored 0 returns 0, while an unset cell returns null.
        if (proxyState.getRow$realm().isNull(columnInfo.diary_event_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.diary_event_idIndex);
    }

    /**
     * Integer setter. Null becomes setNull and any other value is widened to long. During
     * construction it writes a default only when defaults are accepted.
     */
    public void realmSet$diary_event_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.diary_event_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.diary_event_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.diary_event_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.diary_event_idIndex, (long) value);
        }
    }

    /**
     * Nullable DATE column. A null cell is reported as null before getDate is called.
     */
    public Date realmGet$gen_date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gen_dateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.gen_dateIndex);
    }

    /**
     * Null clears the date. Other values are written as Date objects, using the default flag only
     * during construction.
     */
    public void realmSet$gen_date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gen_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.gen_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gen_dateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.gen_dateIndex, value);
        }
    }

    /**
     * Kept as plain text, not as a date column, so this getter does no parsing and puts no
     * constraint on the format.
     */
    public String realmGet$shown_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shown_dateIndex);
    }

    /**
     * Stores whatever string it is given, or null. Nothing checks that the text resembles a date.
     */
    public void realmSet$shown_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shown_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.shown_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shown_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shown_dateIndex, value);
        }
    }

    /**
     * Another text column; any value or null is accepted and returned unchanged.
     */
    public String realmGet$attendance_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attendance_dateIndex);
    }

    /**
     * Same two-phase string setter as shown_date, with null cleared through setNull.
     */
    public void realmSet$attendance_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attendance_dateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.attendance_dateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attendance_dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.attendance_dateIndex, value);
        }
    }

    /**
     * Cached wrapper for 'pre_list'. pre_list, list and abs_list all link to StudentIdClass but
     * use separate columns and caches, so one student row can appear in several of them.
     */
    private RealmList<StudentIdClass> pre_listRealmList;

    /**
     * Lazy creation on first call, bound to the pre_list column index and returned unchanged on
     * later calls.
     */
    public RealmList<StudentIdClass> realmGet$pre_list() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pre_listRealmList != null) {
            return pre_listRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.pre_listIndex);
            pre_listRealmList = new RealmList<StudentIdClass>(StudentIdClass.class, linkView, proxyState.getRealm$realm());
            return pre_listRealmList;
        }
    }

    /**
     * Replaces the pre_list links under the same rules as realmSet$list. The exclusion name
     * checked is 'pre_list'.
     */
    public void realmSet$pre_list(RealmList<StudentIdClass> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pre_list")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<StudentIdClass> original = value;
                value = new RealmList<StudentIdClass>();
                for (StudentIdClass item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.pre_listIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Cached wrapper for 'abs_list', the third StudentIdClass link list. It is independent of list
     * and pre_list.
     */
    private RealmList<StudentIdClass> abs_listRealmList;

    /**
     * Same lazy pattern as the other lists, bound to abs_listIndex.
     */
    public RealmList<StudentIdClass> realmGet$abs_list() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (abs_listRealmList != null) {
            return abs_listRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.abs_listIndex);
            abs_listRealmList = new RealmList<StudentIdClass>(StudentIdClass.class, linkView, proxyState.getRealm$realm());
            return abs_listRealmList;
        }
    }

    /**
     * Replaces the abs_list links with the same copy-then-link rules, skipped during construction
     * when 'abs_list' is excluded or defaults are not accepted.
     */
    public void realmSet$abs_list(RealmList<StudentIdClass> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("abs_list")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<StudentIdClass> original = value;
                value = new RealmList<StudentIdClass>();
                for (StudentIdClass item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.abs_listIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Required int column. The schema marks it non-nullable, so the value is always a number.
     */
    @SuppressWarnings("cast")
    public int realmGet$sync_state() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sync_stateIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive int and the column is required.
     */
    public void realmSet$sync_state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sync_stateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sync_stateIndex, (long) value);
    }

    /**
     * Nullable text column holding account_id as a string.
     */
    public String realmGet$account_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.account_idIndex);
    }

    /**
     * Same nullable string setter pattern: null becomes setNull in both phases.
     */
    public void realmSet$account_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.account_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.account_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.account_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.account_idIndex, value);
        }
    }

    /**
     * Nullable text column for class_id, read without conversion.
     */
    public String realmGet$class_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.class_idIndex);
    }

    /**
     * Writes class_id or clears it on null, honouring defaults only during construction when
     * accepted.
     */
    public void realmSet$class_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.class_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.class_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.class_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.class_idIndex, value);
        }
    }

    /**
     * Reads the primary key column like any other int field. Its value is fixed when the row is
     * created.
     */
    @SuppressWarnings("cast")
    public int realmGet$message_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.message_idIndex);
    }

    /**
     * On a managed object after construction, this always throws, either from the validity check
     * or with the RealmException below. During construction it does nothing, because
     * createObjectInternal or addEmptyRowWithPrimaryKey has already put the key into the row.
     */
    public void realmSet$message_id(int value) {
        // default value of the primary key is always ignored.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'message_id' cannot be changed after object was created.");
        }
    }

    /**
     * Required int column. It must be non-nullable, which validateTable checks.
     */
    @SuppressWarnings("cast")
    public int realmGet$attachment_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.attachment_idIndex);
    }

    /**
     * Primitive int setter with no null path. It writes defaults only when they are accepted
     * during construction.
     */
    public void realmSet$attachment_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.attachment_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.attachment_idIndex, (long) value);
    }

    /**
     * Nullable text column. Any time format lives in the string; this getter does not interpret
     * it.
     */
    public String realmGet$scheduleTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scheduleTimeIndex);
    }

    /**
     * Stores the string as given, or clears it on null, using the same two-phase pattern as the
     * other strings.
     */
    public void realmSet$scheduleTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduleTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.scheduleTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduleTimeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scheduleTimeIndex, value);
        }
    }

    /**
     * Registers the OutboxModel class with its 17 fields, but only if the schema does not already
     * contain it. Otherwise it returns the existing entry unchanged. The three booleans passed to
     * add are, in order, primary key, indexed and required.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("OutboxModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("OutboxModel");
            // feature is a required INTEGER. sync_state and attachment_id below are declared the
            // same way, while message_id is the only field with all three flags set.
            realmObjectSchema.add("feature", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("message", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("subject", RealmFieldType.STRING, false, false, false);
            // A list field can only reference a class that already exists, so StudentIdClass is
            // created first if it is missing. The same applies to SocialIdClass before
            // list_social_ids.
            if (!realmSchema.contains("StudentIdClass")) {
                StudentIdClassRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("list", RealmFieldType.LIST, realmSchema.get("StudentIdClass"));
            if (!realmSchema.contains("SocialIdClass")) {
                SocialIdClassRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("list_social_ids", RealmFieldType.LIST, realmSchema.get("SocialIdClass"));
            realmObjectSchema.add("diary_event_id", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.add("gen_date", RealmFieldType.DATE, false, false, false);
            realmObjectSchema.add("shown_date", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("attendance_date", RealmFieldType.STRING, false, false, false);
            // By this point the first check has already created StudentIdClass if needed, so this
            // check and the one before abs_list find it present and do nothing.
            if (!realmSchema.contains("StudentIdClass")) {
                StudentIdClassRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("pre_list", RealmFieldType.LIST, realmSchema.get("StudentIdClass"));
            if (!realmSchema.contains("StudentIdClass")) {
                StudentIdClassRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("abs_list", RealmFieldType.LIST, realmSchema.get("StudentIdClass"));
            realmObjectSchema.add("sync_state", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("account_id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("class_id", RealmFieldType.STRING, false, false, false);
            // message_id is primary key, indexed and required. validateTable later checks exactly
            // these properties on existing files.
            realmObjectSchema.add("message_id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.add("attachment_id", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("scheduleTime", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // An existing definition is returned as it is, even if its fields differ from the ones
        // listed above.
        return realmSchema.get("OutboxModel");
    }

    /**
     * Compares an existing file's OutboxModel table against what the accessors expect, and returns
     * the resolved column indices. Each mismatch throws a RealmMigrationNeededException naming the
     * realm path, except a null primary key, which throws IllegalStateException. The checks run in
     * order: table presence, column count, a name-to-type map, primary key, then presence, type
     * and nullability of each field.
     */
    public static OutboxModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Internal table names carry the 'class_' prefix, the same one getTableName returns.
        if (!sharedRealm.hasTable("class_OutboxModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'OutboxModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_OutboxModel");
        final long columnCount = table.getColumnCount();
        // Exactly 17 columns are expected. Fewer always fails. More is tolerated only with
        // allowExtraColumns and is logged at debug level. For example, 19 columns with the flag
        // set logs and continues, and the later checks still find the 17 fields by name.
        if (columnCount != 17) {
            if (columnCount < 17) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 17 but was " + columnCount);
            }
            // Extra columns are passed over, not validated. Only the 17 known names are checked
            // further down.
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 17 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 17 but was " + columnCount);
            }
        }
        // Records the type of every column, extras included, so each field check can look its
        // column up by name regardless of position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, because the primary key test and the nullability tests
        // below need column indices, not names.
        final OutboxModelColumnInfo columnInfo = new OutboxModelColumnInfo(sharedRealm.getPath(), table);

        // The table must have a primary key, and it must be the message_id column. A key on any
        // other column fails with that column's name in the message.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'message_id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Compares column indices. For example, a key on the column at index 0 while
            // message_id resolved to index 14 fails.
            if (table.getPrimaryKey() != columnInfo.message_idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field message_id");
            }
        }

        // Required int fields must exist, be INTEGER and not be nullable. Nullability is what
        // separates int from Integer fields, as diary_event_id shows with the opposite rule.
        if (!columnTypes.containsKey("feature")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'feature' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("feature") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'feature' in existing Realm file.");
        }
        // A nullable column here would allow nulls that the primitive int getter cannot return, so
        // it fails.
        if (table.isColumnNullable(columnInfo.featureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'feature' does support null values in the existing Realm file. Use corresponding boxed type for field 'feature' or migrate using RealmObjectSchema.setNullable().");
        }

        // String fields in this class are optional, so each one must exist as STRING and be
        // nullable.
        if (!columnTypes.containsKey("message")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("message") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'message' in existing Realm file.");
        }
        // A non-nullable message column would mean a required string, which this class does not
        // declare, so it fails.
        if (!table.isColumnNullable(columnInfo.messageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'message' is required. Either set @Required to field 'message' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("subject")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subject' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subject") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'subject' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.subjectIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subject' is required. Either set @Required to field 'subject' or migrate using RealmObjectSchema.setNullable().");
        }

        // List fields need a LIST column, plus a target table whose schema matches the link
        // target. The check below compares schemas with hasSameSchema, not just table names.
        if (!columnTypes.containsKey("list")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'list'");
        }
        if (columnTypes.get("list") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'StudentIdClass' for field 'list'");
        }
        // The StudentIdClass table has to exist before its link target can be compared, so a
        // missing table fails first with its own message.
        if (!sharedRealm.hasTable("class_StudentIdClass")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_StudentIdClass' for field 'list'");
        }
        Table table_3 = sharedRealm.getTable("class_StudentIdClass");
        // The link target stored in the column must have the same schema as class_StudentIdClass.
        // If not, the message shows both table names.
        if (!table.getLinkTarget(columnInfo.listIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'list': '" + table.getLinkTarget(columnInfo.listIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        // Same three-step check for list_social_ids against class_SocialIdClass.
        if (!columnTypes.containsKey("list_social_ids")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'list_social_ids'");
        }
        if (columnTypes.get("list_social_ids") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SocialIdClass' for field 'list_social_ids'");
        }
        if (!sharedRealm.hasTable("class_SocialIdClass")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SocialIdClass' for field 'list_social_ids'");
        }
        Table table_n = sharedRealm.getTable("class_SocialIdClass");
        if (!table.getLinkTarget(columnInfo.list_social_idsIndex).hasSameSchema(table_n)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'list_social_ids': '" + table.getLinkTarget(columnInfo.list_social_idsIndex).getName() + "' expected - was '" + table_n.getName() + "'");
        }

        // Optional Integer field. It must be INTEGER and nullable, the reverse of the rule for
        // feature.
        if (!columnTypes.containsKey("diary_event_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'diary_event_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("diary_event_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'diary_event_id' in existing Realm file.");
        }
        // A non-nullable column here could not store the nulls that the boxed setter writes, so it
        // fails.
        if (!table.isColumnNullable(columnInfo.diary_event_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'diary_event_id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'diary_event_id' or migrate using RealmObjectSchema.setNullable().");
        }

        // Optional date. The column must be DATE and nullable.
        if (!columnTypes.containsKey("gen_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'gen_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gen_date") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'gen_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.gen_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'gen_date' is required. Either set @Required to field 'gen_date' or migrate using RealmObjectSchema.setNullable().");
        }

        // Stored as STRING, so a DATE column under this name fails the type check.
        if (!columnTypes.containsKey("shown_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'shown_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shown_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'shown_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.shown_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'shown_date' is required. Either set @Required to field 'shown_date' or migrate using RealmObjectSchema.setNullable().");
        }

        // Another optional STRING column with the same rules as shown_date.
        if (!columnTypes.containsKey("attendance_date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'attendance_date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("attendance_date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'attendance_date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.attendance_dateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'attendance_date' is required. Either set @Required to field 'attendance_date' or migrate using RealmObjectSchema.setNullable().");
        }

        // pre_list gets the same LIST and link-target checks as list, against a fresh lookup of
        // class_StudentIdClass.
        if (!columnTypes.containsKey("pre_list")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pre_list'");
        }
        if (columnTypes.get("pre_list") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'StudentIdClass' for field 'pre_list'");
        }
        if (!sharedRealm.hasTable("class_StudentIdClass")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_StudentIdClass' for field 'pre_list'");
        }
        Table table_9 = sharedRealm.getTable("class_StudentIdClass");
        if (!table.getLinkTarget(columnInfo.pre_listIndex).hasSameSchema(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'pre_list': '" + table.getLinkTarget(columnInfo.pre_listIndex).getName() + "' expected - was '" + table_9.getName() + "'");
        }

        // abs_list is checked the same way, so all three StudentIdClass lists must link to a table
        // with that schema.
        if (!columnTypes.containsKey("abs_list")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'abs_list'");
        }
        if (columnTypes.get("abs_list") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'StudentIdClass' for field 'abs_list'");
        }
        if (!sharedRealm.hasTable("class_StudentIdClass")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_StudentIdClass' for field 'abs_list'");
        }
        Table table_10 = sharedRealm.getTable("class_StudentIdClass");
        if (!table.getLinkTarget(columnInfo.abs_listIndex).hasSameSchema(table_10)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'abs_list': '" + table.getLinkTarget(columnInfo.abs_listIndex).getName() + "' expected - was '" + table_10.getName() + "'");
        }

        // Required int, like feature: INTEGER and not nullable.
        if (!columnTypes.containsKey("sync_state")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sync_state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sync_state") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'sync_state' in existing Realm file.");
        }
        // The nullability test uses the index resolved by name, so it checks the sync_state column
        // wherever it sits.
        if (table.isColumnNullable(columnInfo.sync_stateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sync_state' does support null values in the existing Realm file. Use corresponding boxed type for field 'sync_state' or migrate using RealmObjectSchema.setNullable().");
        }

        // Optional string: it must exist, be STRING and be nullable.
        if (!columnTypes.containsKey("account_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'account_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("account_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'account_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.account_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'account_id' is required. Either set @Required to field 'account_id' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same optional string rules for class_id.
        if (!columnTypes.containsKey("class_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'class_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("class_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'class_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.class_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'class_id' is required. Either set @Required to field 'class_id' or migrate using RealmObjectSchema.setNullable().");
        }

        // The primary key column itself must exist and be INTEGER.
        if (!columnTypes.containsKey("message_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'message_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("message_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'message_id' in existing Realm file.");
        }
        // A nullable key column is accepted only if findFirstNull finds no row with a null key.
        // Any such row throws IllegalStateException rather than a migration exception.
        if (table.isColumnNullable(columnInfo.message_idIndex) && table.findFirstNull(columnInfo.message_idIndex) != Table.NO_MATCH) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'message_id'. Either maintain the same type for primary key field 'message_id', or remove the object with null value before migration.");
        }
        // The key column must also carry a search index, which matches the indexed flag given in
        // createRealmObjectSchema.
        if (!table.hasSearchIndex(table.getColumnIndex("message_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'message_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        // Required int with the same rules as feature and sync_state.
        if (!columnTypes.containsKey("attachment_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'attachment_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("attachment_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'attachment_id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.attachment_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'attachment_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'attachment_id' or migrate using RealmObjectSchema.setNullable().");
        }

        // The last optional string. With this check passed, all 17 fields have been verified.
        if (!columnTypes.containsKey("scheduleTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'scheduleTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("scheduleTime") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'scheduleTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.scheduleTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'scheduleTime' is required. Either set @Required to field 'scheduleTime' or migrate using RealmObjectSchema.setNullable().");
        }

        // Returned only when every check has passed. The accessors then use these indices for the
        // table as found in the file.
        return columnInfo;
    }

    /**
     * Name of the backing table, with the 'class_' prefix that validateTable uses for lookups.
     */
    public static String getTableName() {
        return "class_OutboxModel";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies a JSONObject to a managed OutboxModel. With update true, it first looks for a row
     * whose message_id matches the JSON key and wraps that row. Otherwise, or if nothing matches,
     * it creates a row keyed by the JSON value. Only keys present in the JSON are written, so
     * absent fields keep their existing or default values.
     */
    @SuppressWarnings("cast")
    public static OutboxModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields that the JSON supplies, so a new row does not first receive the
        // model's default lists only to have them replaced.
        final List<String> excludeFields = new ArrayList<String>(4);
        OutboxModel obj = null;
        // The lookup happens only when update is requested. Without it, a new row is always
        // created, even if the key already exists.
        if (update) {
            Table table = realm.getTable(OutboxModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // A JSON null key leaves rowIndex at NO_MATCH, so no row is matched and the creation
            // path below runs.
            if (!json.isNull("message_id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("message_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled, the proxy is constructed so that injection picks up the
                // row, and the context is then cleared in finally, so a failure does not leave a
                // stale row for the next construction on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Accepting defaults is set to false so that OutboxModel's field initialisers
                    // do not overwrite the existing row's values during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(OutboxModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.OutboxModelRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local empty even if construction
                    // throws.
                    objectContext.clear();
                }
            }
        }
        // No existing row was found or requested. A new row is created with default values
        // accepted, apart from the list fields collected as excluded.
        if (obj == null) {
            // Each list field present in the JSON, even as null, is excluded from defaults,
            // because the JSON handling below sets it anyway.
            if (json.has("list")) {
                excludeFields.add("list");
            }
            if (json.has("list_social_ids")) {
                excludeFields.add("list_social_ids");
            }
            if (json.has("pre_list")) {
                excludeFields.add("pre_list");
            }
            if (json.has("abs_list")) {
                excludeFields.add("abs_list");
            }
            // The key must be present. A missing key throws IllegalArgumentException before any
            // field is written.
            if (json.has("message_id")) {
                if (json.isNull("message_id")) {
                    // A JSON null key is passed on as a null primary key value rather than
                    // rejected here.
                    obj = (io.realm.OutboxModelRealmProxy) realm.createObjectInternal(OutboxModel.class, null, true, excludeFields);
                } else {
                    // getInt converts the JSON value, so the number 42 and the string "42" both
                    // give the key 42.
                    obj = (io.realm.OutboxModelRealmProxy) realm.createObjectInternal(OutboxModel.class, json.getInt("message_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'message_id'.");
            }
        }
        // Required ints reject an explicit JSON null with IllegalArgumentException. An absent key
        // leaves the stored value alone.
        if (json.has("feature")) {
            if (json.isNull("feature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'feature' to null.");
            } else {
                ((OutboxModelRealmProxyInterface) obj).realmSet$feature((int) json.getInt("feature"));
            }
        }
        // Nullable strings accept an explicit null, which clears the column; any other value is
        // converted with getString.
        if (json.has("message")) {
            if (json.isNull("message")) {
                ((OutboxModelRealmProxyInterface) obj).realmSet$message(null);
            } else {
                ((OutboxModelRealmProxyInterface) obj).realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                ((OutboxModelRealmProxyInterface) obj).realmSet$subject(null);
            } else {
                ((OutboxModelRealmProxyInterface) obj).realmSet$subject((String) json.getString("subject"));
            }
        }
        // For list fields, null clears the links. An array replaces the current list, and each
        // element is created or updated through StudentIdClassRealmProxy with the same update
        // flag.
        if (json.has("list")) {
            if (json.isNull("list")) {
                ((OutboxModelRealmProxyInterface) obj).realmSet$list(null);
            } else {
                ((OutboxModelRealmProxyInterface) obj).realmGet$list().clear();
                // getJSONArray throws JSONException if the value is not an array. getJSONObject
                // does the same for an element that is not an object.
                JSONArray array = json.getJSONArray("list");
                // Elements are appended in array order, so positions in the JSON array match
                // positions in the stored list.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // The nested call handles the element's own primary key or update rules. The
                    // result is a managed object, which can be linked directly.
                    StudentIdClass studentIdClassObj = StudentIdClassRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((OutboxModelRealmProxyInterface) obj).realmGet$list().add(studentIdClassObj);
                }
            }
        }
        // Same replace-or-clear handling as 'list', with SocialIdClassRealmProxy creating the
        // elements.
        if (json.has("list_social_ids")) {
            if (json.isNull("list_social_ids")) {
                ((OutboxModelRealmProxyInterface) obj).realmSet$list_social_ids(null);
            } else {
                ((OutboxModelRealmProxyInterface) obj).realmGet$list_social_ids().clear();
                JSONArray array = json.getJSONArray("list_social_ids");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    SocialIdClass socialIdClassObj = SocialIdClassRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((OutboxModelRealmProxyInterface) obj).realmGet$list_social_ids().add(socialIdClassObj);
                }
            }
        }
        // Optional Integer: null stores a null cell, and a number is converted with getInt.
        if (json.has("diary_event_id")) {
            if (json.isNull("diary_event_id")) {
                ((OutboxModelRealmProxyInterface) obj).realmSet$diary_event_id(null);
            } else {
                ((OutboxModelRealmProxyInterface) obj).realmSet$diary_event_id((int) json.getInt("diary_event_id"));
            }
        }
        // Null clears the date. Otherwise the value may be a string parsed by
        // JsonUtils.stringToDate, or a number taken as milliseconds since the epoch; for example,
        // 1000 gives a Date one second after it.
        if (json.has("gen_date")) {
            if (json.isNull("gen_date")) {
                ((OutboxModelRealmProxyInterface) obj).realmSet$gen_date(null);
            } else {
                // get returns the raw JSON value, so its Java type decides which conversion
                // applies.
                Object timestamp = json.get("gen_date");
                if (timestamp instanceof String) {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$gen_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$gen_date(new Date(json.getLong("gen_date")));
                }
            }
        }
        // Text field taken as it is from getString, with null clearing it.
        if (json.has("shown_date")) {
            if (json.isNull("shown_date")) {
                ((OutboxModelRealmProxyInterface) obj).realmSet$shown_date(null);
            } else {
                ((OutboxModelRealmProxyInterface) obj).realmSet$shown_date((String) json.getString("shown_date"));
            }
        }
        if (json.has("attendance_date")) {
            if (json.isNull("attendance_date")) {
                ((OutboxModelRealmProxyInterface) obj).realmSet$attendance_date(null);
            } else {
                ((OutboxModelRealmProxyInterface) obj).realmSet$attendance_date((String) json.getString("attendance_date"));
            }
        }
        // Same list handling as 'list' for pre_list, using the caller's update flag for each
        // StudentIdClass element.
        if (json.has("pre_list")) {
            if (json.isNull("pre_list")) {
                ((OutboxModelRealmProxyInterface) obj).realmSet$pre_list(null);
            } else {
                ((OutboxModelRealmProxyInterface) obj).realmGet$pre_list().clear();
                JSONArray array = json.getJSONArray("pre_list");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StudentIdClass studentIdClassObj = StudentIdClassRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((OutboxModelRealmProxyInterface) obj).realmGet$pre_list().add(studentIdClassObj);
                }
            }
        }
        // Same list handling for abs_list.
        if (json.has("abs_list")) {
            if (json.isNull("abs_list")) {
                ((OutboxModelRealmProxyInterface) obj).realmSet$abs_list(null);
            } else {
                ((OutboxModelRealmProxyInterface) obj).realmGet$abs_list().clear();
                JSONArray array = json.getJSONArray("abs_list");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StudentIdClass studentIdClassObj = StudentIdClassRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((OutboxModelRealmProxyInterface) obj).realmGet$abs_list().add(studentIdClassObj);
                }
            }
        }
        // Required int: an explicit null throws, while a number or numeric string is stored.
        if (json.has("sync_state")) {
            if (json.isNull("sync_state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sync_state' to null.");
            } else {
                ((OutboxModelRealmProxyInterface) obj).realmSet$sync_state((int) json.getInt("sync_state"));
            }
        }
        // Nullable strings, same as message: null clears, and any other value goes through
        // getString.
        if (json.has("account_id")) {
            if (json.isNull("account_id")) {
                ((OutboxModelRealmProxyInterface) obj).realmSet$account_id(null);
            } else {
                ((OutboxModelRealmProxyInterface) obj).realmSet$account_id((String) json.getString("account_id"));
            }
        }
        if (json.has("class_id")) {
            if (json.isNull("class_id")) {
                ((OutboxModelRealmProxyInterface) obj).realmSet$class_id(null);
            } else {
                ((OutboxModelRealmProxyInterface) obj).realmSet$class_id((String) json.getString("class_id"));
            }
        }
        // Required int with the same null rejection as feature.
        if (json.has("attachment_id")) {
            if (json.isNull("attachment_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attachment_id' to null.");
            } else {
                ((OutboxModelRealmProxyInterface) obj).realmSet$attachment_id((int) json.getInt("attachment_id"));
            }
        }
        // Optional string, stored as it is or cleared on null.
        if (json.has("scheduleTime")) {
            if (json.isNull("scheduleTime")) {
                ((OutboxModelRealmProxyInterface) obj).realmSet$scheduleTime(null);
            } else {
                ((OutboxModelRealmProxyInterface) obj).realmSet$scheduleTime((String) json.getString("scheduleTime"));
            }
        }
        // Whichever path produced it, the result is the managed proxy, with all the JSON's fields
        // applied.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged OutboxModel, then copies the whole
     * graph into the Realm with copyToRealm. Unlike the JSONObject path, it never updates an
     * existing row. Unknown keys are skipped, and message_id must appear somewhere in the object.
     * The API level 11 target matches android.util.JsonReader.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OutboxModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, so these setter calls set the model's own fields and do no Realm
        // checks until the final copy.
        OutboxModel obj = new OutboxModel();
        // Tracks whether message_id appeared, because keys can arrive in any order and the check
        // can only happen at the end.
        boolean hasPrimaryKey = false;
        // The reader must be positioned at an object. A different token makes beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("feature")) {
                // The null token is consumed before throwing, so the reader has moved past that
                // value if the caller catches the exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'feature' to null.");
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$feature((int) reader.nextInt());
                }
            } else if (name.equals("message")) {
                // For nullable strings the null token is skipped and the field is set to null.
                // Otherwise nextString reads the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OutboxModelRealmProxyInterface) obj).realmSet$message(null);
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$message((String) reader.nextString());
                }
            } else if (name.equals("subject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OutboxModelRealmProxyInterface) obj).realmSet$subject(null);
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$subject((String) reader.nextString());
                }
            } else if (name.equals("list")) {
                // A list value becomes a fresh RealmList. Each nested object is read through
                // StudentIdClassRealmProxy.createUsingJsonStream and added in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OutboxModelRealmProxyInterface) obj).realmSet$list(null);
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$list(new RealmList<StudentIdClass>());
                    // beginArray and endArray enclose the element reads, so the reader ends up
                    // just after the array for the next key.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes exactly one nested object from the stream and returns
                        // the element that is added to the list.
                        StudentIdClass item = StudentIdClassRealmProxy.createUsingJsonStream(realm, reader);
                        ((OutboxModelRealmProxyInterface) obj).realmGet$list().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("list_social_ids")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OutboxModelRealmProxyInterface) obj).realmSet$list_social_ids(null);
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$list_social_ids(new RealmList<SocialIdClass>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SocialIdClass item = SocialIdClassRealmProxy.createUsingJsonStream(realm, reader);
                        ((OutboxModelRealmProxyInterface) obj).realmGet$list_social_ids().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("diary_event_id")) {
                // Optional Integer: null stores null, and any number is read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OutboxModelRealmProxyInterface) obj).realmSet$diary_event_id(null);
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$diary_event_id((int) reader.nextInt());
                }
            } else if (name.equals("gen_date")) {
                // Dates: null clears the field, a NUMBER token is read as epoch milliseconds, and
                // any other token is read as a string and handed to JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OutboxModelRealmProxyInterface) obj).realmSet$gen_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Read as a long, because millisecond timestamps exceed the int range.
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are stored. For example, -1 leaves gen_date as it
                    // was, while 0 stores the epoch itself.
                    if (timestamp > -1) {
                        ((OutboxModelRealmProxyInterface) obj).realmSet$gen_date(new Date(timestamp));
                    }
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$gen_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("shown_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OutboxModelRealmProxyInterface) obj).realmSet$shown_date(null);
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$shown_date((String) reader.nextString());
                }
            } else if (name.equals("attendance_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OutboxModelRealmProxyInterface) obj).realmSet$attendance_date(null);
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$attendance_date((String) reader.nextString());
                }
            } else if (name.equals("pre_list")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OutboxModelRealmProxyInterface) obj).realmSet$pre_list(null);
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$pre_list(new RealmList<StudentIdClass>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StudentIdClass item = StudentIdClassRealmProxy.createUsingJsonStream(realm, reader);
                        ((OutboxModelRealmProxyInterface) obj).realmGet$pre_list().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("abs_list")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OutboxModelRealmProxyInterface) obj).realmSet$abs_list(null);
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$abs_list(new RealmList<StudentIdClass>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StudentIdClass item = StudentIdClassRealmProxy.createUsingJsonStream(realm, reader);
                        ((OutboxModelRealmProxyInterface) obj).realmGet$abs_list().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sync_state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sync_state' to null.");
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$sync_state((int) reader.nextInt());
                }
            } else if (name.equals("account_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OutboxModelRealmProxyInterface) obj).realmSet$account_id(null);
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$account_id((String) reader.nextString());
                }
            } else if (name.equals("class_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OutboxModelRealmProxyInterface) obj).realmSet$class_id(null);
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$class_id((String) reader.nextString());
                }
            } else if (name.equals("message_id")) {
                // A null key throws IllegalArgumentException right away, after the null token has
                // been consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'message_id' to null.");
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$message_id((int) reader.nextInt());
                }
                // Set only after the value has been read, so a null key throws before reaching
                // this line.
                hasPrimaryKey = true;
            } else if (name.equals("attachment_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attachment_id' to null.");
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$attachment_id((int) reader.nextInt());
                }
            } else if (name.equals("scheduleTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((OutboxModelRealmProxyInterface) obj).realmSet$scheduleTime(null);
                } else {
                    ((OutboxModelRealmProxyInterface) obj).realmSet$scheduleTime((String) reader.nextString());
                }
            } else {
                // A key that matches no field is skipped together with its whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported once the
        // reader has reached endObject.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'message_id'.");
        }
        // The graph is copied into the Realm as a whole. The unmanaged object is not the one
        // returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying an OutboxModel into a Realm. Objects from another thread's Realm are
     * refused, objects already in a Realm with this path are returned as they are, and objects
     * seen earlier in this copy come from the cache. With update true and an existing row for the
     * same message_id, that row is wrapped and overwritten by update; otherwise copy creates a new
     * row.
     */
    public static OutboxModel copyOrUpdate(Realm realm, OutboxModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Compares thread ids, so an object from the same file opened on another thread is
        // refused.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the object already lives in this file, so it is returned without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The context is fetched up front; it is only filled in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies across the whole graph copy, so shared
        // or cyclic references end on a single row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (OutboxModel) realmObject;
        }
        OutboxModel realmObject1 = null;
        // Starts as the caller's flag. It drops to false when no row holds the key, which turns
        // the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OutboxModel.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Searches the primary key column for the source object's message_id.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((OutboxModelRealmProxyInterface) object).realmGet$message_id());
            if (rowIndex == Table.NO_MATCH) {
                // No matching row, so the object is copied as new and no existing row is changed.
                canUpdate = false;
            } else {
                try {
                    // Accepting defaults is false, so constructing the proxy does not overwrite
                    // the existing row before update copies the fields in.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(OutboxModel.class), false, Collections.<String> emptyList());
                    realmObject1 = new io.realm.OutboxModelRealmProxy();
                    // Cached before update runs, so a list element that points back to this object
                    // resolves to the same proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject1);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update writes into the found row. copy creates a row keyed by the source's message_id.
        if (canUpdate) {
            return update(realm, realmObject1, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's message_id and fills every other field from the
     * source. Default values are not accepted, so only the copied values end up in the row.
     */
    public static OutboxModel copy(Realm realm, OutboxModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OutboxModel) cachedRealmObject;
        }
        // The key is given at creation time, because realmSet$message_id refuses changes once
        // construction is finished.
        OutboxModel realmObject = realm.createObjectInternal(OutboxModel.class, ((OutboxModelRealmProxyInterface) newObject).realmGet$message_id(), false, Collections.<String>emptyList());
        // Cached before the lists are copied, so an element graph that leads back to the source
        // reuses this proxy instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$feature(((OutboxModelRealmProxyInterface) newObject).realmGet$feature());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$message(((OutboxModelRealmProxyInterface) newObject).realmGet$message());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$subject(((OutboxModelRealmProxyInterface) newObject).realmGet$subject());

        // Each element is taken from the cache if it is already copied; otherwise it is copied or
        // updated through StudentIdClassRealmProxy with the caller's update flag. Links are
        // appended to the new row's empty list.
        RealmList<StudentIdClass> listList = ((OutboxModelRealmProxyInterface) newObject).realmGet$list();
        if (listList != null) {
            RealmList<StudentIdClass> listRealmList = ((OutboxModelRealmProxyInterface) realmObject).realmGet$list();
            for (int i = 0; i < listList.size(); i++) {
                StudentIdClass item = listList.get(i);
                StudentIdClass cacheitem = (StudentIdClass) cache.get(item);
                if (cacheitem != null) {
                    listRealmList.add(cacheitem);
                } else {
                    // The nested call receives the same cache, so an element that appears in
                    // several lists of this object is copied once.
                    listRealmList.add(StudentIdClassRealmProxy.copyOrUpdate(realm, listList.get(i), update, cache));
                }
            }
        }

        // Same element handling for list_social_ids, using SocialIdClassRealmProxy.
        RealmList<SocialIdClass> list_social_idsList = ((OutboxModelRealmProxyInterface) newObject).realmGet$list_social_ids();
        if (list_social_idsList != null) {
            RealmList<SocialIdClass> list_social_idsRealmList = ((OutboxModelRealmProxyInterface) realmObject).realmGet$list_social_ids();
            for (int i = 0; i < list_social_idsList.size(); i++) {
                SocialIdClass item = list_social_idsList.get(i);
                SocialIdClass cacheitem = (SocialIdClass) cache.get(item);
                if (cacheitem != null) {
                    list_social_idsRealmList.add(cacheitem);
                } else {
                    list_social_idsRealmList.add(SocialIdClassRealmProxy.copyOrUpdate(realm, list_social_idsList.get(i), update, cache));
                }
            }
        }

        ((OutboxModelRealmProxyInterface) realmObject).realmSet$diary_event_id(((OutboxModelRealmProxyInterface) newObject).realmGet$diary_event_id());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$gen_date(((OutboxModelRealmProxyInterface) newObject).realmGet$gen_date());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$shown_date(((OutboxModelRealmProxyInterface) newObject).realmGet$shown_date());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$attendance_date(((OutboxModelRealmProxyInterface) newObject).realmGet$attendance_date());

        // Same for pre_list. Elements shared with list are found in the cache and linked, not
        // copied again.
        RealmList<StudentIdClass> pre_listList = ((OutboxModelRealmProxyInterface) newObject).realmGet$pre_list();
        if (pre_listList != null) {
            RealmList<StudentIdClass> pre_listRealmList = ((OutboxModelRealmProxyInterface) realmObject).realmGet$pre_list();
            for (int i = 0; i < pre_listList.size(); i++) {
                StudentIdClass item = pre_listList.get(i);
                StudentIdClass cacheitem = (StudentIdClass) cache.get(item);
                if (cacheitem != null) {
                    pre_listRealmList.add(cacheitem);
                } else {
                    pre_listRealmList.add(StudentIdClassRealmProxy.copyOrUpdate(realm, pre_listList.get(i), update, cache));
                }
            }
        }

        // Same for abs_list, which completes the four link lists.
        RealmList<StudentIdClass> abs_listList = ((OutboxModelRealmProxyInterface) newObject).realmGet$abs_list();
        if (abs_listList != null) {
            RealmList<StudentIdClass> abs_listRealmList = ((OutboxModelRealmProxyInterface) realmObject).realmGet$abs_list();
            for (int i = 0; i < abs_listList.size(); i++) {
                StudentIdClass item = abs_listList.get(i);
                StudentIdClass cacheitem = (StudentIdClass) cache.get(item);
                if (cacheitem != null) {
                    abs_listRealmList.add(cacheitem);
                } else {
                    abs_listRealmList.add(StudentIdClassRealmProxy.copyOrUpdate(realm, abs_listList.get(i), update, cache));
                }
            }
        }

        ((OutboxModelRealmProxyInterface) realmObject).realmSet$sync_state(((OutboxModelRealmProxyInterface) newObject).realmGet$sync_state());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$account_id(((OutboxModelRealmProxyInterface) newObject).realmGet$account_id());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$class_id(((OutboxModelRealmProxyInterface) newObject).realmGet$class_id());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$attachment_id(((OutboxModelRealmProxyInterface) newObject).realmGet$attachment_id());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$scheduleTime(((OutboxModelRealmProxyInterface) newObject).realmGet$scheduleTime());
        // Returns the new managed proxy. Its message_id equals the source's.
        return realmObject;
    }

    /**
     * Writes one OutboxModel straight to the table through native setters, without creating a
     * proxy, and returns its row index. Null strings and dates are skipped, so a new row keeps
     * what an empty row holds for them. A duplicate message_id goes to
     * throwDuplicatePrimaryKeyException instead of updating.
     */
    public static long insert(Realm realm, OutboxModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with this path is not inserted again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OutboxModel.class);
        // The native table handle lets the static setters below address cells by column and row
        // index without building Row objects.
        long tableNativePtr = table.getNativeTablePointer();
        OutboxModelColumnInfo columnInfo = (OutboxModelColumnInfo) realm.schema.getColumnInfo(OutboxModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        Integer primaryKeyValue = ((OutboxModelRealmProxyInterface) object).realmGet$message_id();
        // -1 marks "no row found" for nativeFindFirstInt and also selects the branch that adds a
        // new row.
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OutboxModelRealmProxyInterface) object).realmGet$message_id());
        }
        // A miss adds an empty row already carrying the key, so the key column is set before any
        // other field.
        if (rowIndex == -1) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((OutboxModelRealmProxyInterface) object).realmGet$message_id(), false);
        } else {
            // An existing key is an error for this method. insertOrUpdate is the variant that
            // reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so a list that leads back to this object links to
        // the same row instead of inserting a second one.
        cache.put(object, rowIndex);
        // Primitive ints have no null, so feature, sync_state and attachment_id are always
        // written.
        Table.nativeSetLong(tableNativePtr, columnInfo.featureIndex, rowIndex, ((OutboxModelRealmProxyInterface) object).realmGet$feature(), false);
        String realmGet$message = ((OutboxModelRealmProxyInterface) object).realmGet$message();
        // Null strings are skipped rather than written as null.
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        }
        String realmGet$subject = ((OutboxModelRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        }

        // Elements already inserted in this call are linked by their cached row index. Others are
        // inserted first through StudentIdClassRealmProxy.insert, which also records them in the
        // cache.
        RealmList<StudentIdClass> listList = ((OutboxModelRealmProxyInterface) object).realmGet$list();
        if (listList != null) {
            // The link list handle is fetched only for a non-null source list, so a null list
            // writes no links.
            long listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.listIndex, rowIndex);
            for (StudentIdClass listItem : listList) {
                Long cacheItemIndexlist = cache.get(listItem);
                // A cache miss means the element has not been written yet. Its insert returns the
                // new row index, which is linked right away.
                if (cacheItemIndexlist == null) {
                    cacheItemIndexlist = StudentIdClassRealmProxy.insert(realm, listItem, cache);
                }
                LinkView.nativeAdd(listNativeLinkViewPtr, cacheItemIndexlist);
            }
        }

        RealmList<SocialIdClass> list_social_idsList = ((OutboxModelRealmProxyInterface) object).realmGet$list_social_ids();
        if (list_social_idsList != null) {
            long list_social_idsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.list_social_idsIndex, rowIndex);
            for (SocialIdClass list_social_idsItem : list_social_idsList) {
                Long cacheItemIndexlist_social_ids = cache.get(list_social_idsItem);
                if (cacheItemIndexlist_social_ids == null) {
                    cacheItemIndexlist_social_ids = SocialIdClassRealmProxy.insert(realm, list_social_idsItem, cache);
                }
                LinkView.nativeAdd(list_social_idsNativeLinkViewPtr, cacheItemIndexlist_social_ids);
            }
        }

        // Optional Integer. Only a non-null value is written, as a long.
        Number realmGet$diary_event_id = ((OutboxModelRealmProxyInterface) object).realmGet$diary_event_id();
        if (realmGet$diary_event_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.diary_event_idIndex, rowIndex, realmGet$diary_event_id.longValue(), false);
        }
        java.util.Date realmGet$gen_date = ((OutboxModelRealmProxyInterface) object).realmGet$gen_date();
        if (realmGet$gen_date != null) {
            // Dates are stored as their getTime milliseconds in the timestamp column.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.gen_dateIndex, rowIndex, realmGet$gen_date.getTime(), false);
        }
        String realmGet$shown_date = ((OutboxModelRealmProxyInterface) object).realmGet$shown_date();
        if (realmGet$shown_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shown_dateIndex, rowIndex, realmGet$shown_date, false);
        }
        String realmGet$attendance_date = ((OutboxModelRealmProxyInterface) object).realmGet$attendance_date();
        if (realmGet$attendance_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attendance_dateIndex, rowIndex, realmGet$attendance_date, false);
        }

        RealmList<StudentIdClass> pre_listList = ((OutboxModelRealmProxyInterface) object).realmGet$pre_list();
        if (pre_listList != null) {
            long pre_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pre_listIndex, rowIndex);
            for (StudentIdClass pre_listItem : pre_listList) {
                Long cacheItemIndexpre_list = cache.get(pre_listItem);
                if (cacheItemIndexpre_list == null) {
                    cacheItemIndexpre_list = StudentIdClassRealmProxy.insert(realm, pre_listItem, cache);
                }
                LinkView.nativeAdd(pre_listNativeLinkViewPtr, cacheItemIndexpre_list);
            }
        }

        RealmList<StudentIdClass> abs_listList = ((OutboxModelRealmProxyInterface) object).realmGet$abs_list();
        if (abs_listList != null) {
            long abs_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.abs_listIndex, rowIndex);
            for (StudentIdClass abs_listItem : abs_listList) {
                Long cacheItemIndexabs_list = cache.get(abs_listItem);
                if (cacheItemIndexabs_list == null) {
                    cacheItemIndexabs_list = StudentIdClassRealmProxy.insert(realm, abs_listItem, cache);
                }
                LinkView.nativeAdd(abs_listNativeLinkViewPtr, cacheItemIndexabs_list);
            }
        }

        // Written unconditionally, like feature, because the getter returns a primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.sync_stateIndex, rowIndex, ((OutboxModelRealmProxyInterface) object).realmGet$sync_state(), false);
        String realmGet$account_id = ((OutboxModelRealmProxyInterface) object).realmGet$account_id();
        if (realmGet$account_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.account_idIndex, rowIndex, realmGet$account_id, false);
        }
        String realmGet$class_id = ((OutboxModelRealmProxyInterface) object).realmGet$class_id();
        if (realmGet$class_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.class_idIndex, rowIndex, realmGet$class_id, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.attachment_idIndex, rowIndex, ((OutboxModelRealmProxyInterface) object).realmGet$attachment_id(), false);
        String realmGet$scheduleTime = ((OutboxModelRealmProxyInterface) object).realmGet$scheduleTime();
        if (realmGet$scheduleTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleTimeIndex, rowIndex, realmGet$scheduleTime, false);
        }
        // The row index goes back to the caller, which may use it to link this object from another
        // row.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are looked up once and reused
     * for each object. Objects already in the cache are skipped, so an instance listed twice is
     * written once. Every other object goes through the same steps as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OutboxModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        OutboxModelColumnInfo columnInfo = (OutboxModelColumnInfo) realm.schema.getColumnInfo(OutboxModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        OutboxModel object = null;
        while (objects.hasNext()) {
            object = (OutboxModel) objects.next();
            // The cache also contains objects inserted as list elements of earlier items, so those
            // are not written twice either.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already managed by this file: only its row index is cached, so later objects
                    // can link to it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Integer primaryKeyValue = ((OutboxModelRealmProxyInterface) object).realmGet$message_id();
                long rowIndex = -1;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OutboxModelRealmProxyInterface) object).realmGet$message_id());
                }
                if (rowIndex == -1) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((OutboxModelRealmProxyInterface) object).realmGet$message_id(), false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the lists for the same reason as in the single insert: references
                // back to this object resolve to its row.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.featureIndex, rowIndex, ((OutboxModelRealmProxyInterface) object).realmGet$feature(), false);
                String realmGet$message = ((OutboxModelRealmProxyInterface) object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
                }
                String realmGet$subject = ((OutboxModelRealmProxyInterface) object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
                }

                RealmList<StudentIdClass> listList = ((OutboxModelRealmProxyInterface) object).realmGet$list();
                if (listList != null) {
                    long listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.listIndex, rowIndex);
                    for (StudentIdClass listItem : listList) {
                        Long cacheItemIndexlist = cache.get(listItem);
                        if (cacheItemIndexlist == null) {
                            cacheItemIndexlist = StudentIdClassRealmProxy.insert(realm, listItem, cache);
                        }
                        LinkView.nativeAdd(listNativeLinkViewPtr, cacheItemIndexlist);
                    }
                }

                RealmList<SocialIdClass> list_social_idsList = ((OutboxModelRealmProxyInterface) object).realmGet$list_social_ids();
                if (list_social_idsList != null) {
                    long list_social_idsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.list_social_idsIndex, rowIndex);
                    for (SocialIdClass list_social_idsItem : list_social_idsList) {
                        Long cacheItemIndexlist_social_ids = cache.get(list_social_idsItem);
                        if (cacheItemIndexlist_social_ids == null) {
                            cacheItemIndexlist_social_ids = SocialIdClassRealmProxy.insert(realm, list_social_idsItem, cache);
                        }
                        LinkView.nativeAdd(list_social_idsNativeLinkViewPtr, cacheItemIndexlist_social_ids);
                    }
                }

                Number realmGet$diary_event_id = ((OutboxModelRealmProxyInterface) object).realmGet$diary_event_id();
                if (realmGet$diary_event_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.diary_event_idIndex, rowIndex, realmGet$diary_event_id.longValue(), false);
                }
                java.util.Date realmGet$gen_date = ((OutboxModelRealmProxyInterface) object).realmGet$gen_date();
                if (realmGet$gen_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.gen_dateIndex, rowIndex, realmGet$gen_date.getTime(), false);
                }
                String realmGet$shown_date = ((OutboxModelRealmProxyInterface) object).realmGet$shown_date();
                if (realmGet$shown_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shown_dateIndex, rowIndex, realmGet$shown_date, false);
                }
                String realmGet$attendance_date = ((OutboxModelRealmProxyInterface) object).realmGet$attendance_date();
                if (realmGet$attendance_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attendance_dateIndex, rowIndex, realmGet$attendance_date, false);
                }

                RealmList<StudentIdClass> pre_listList = ((OutboxModelRealmProxyInterface) object).realmGet$pre_list();
                if (pre_listList != null) {
                    long pre_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pre_listIndex, rowIndex);
                    for (StudentIdClass pre_listItem : pre_listList) {
                        Long cacheItemIndexpre_list = cache.get(pre_listItem);
                        if (cacheItemIndexpre_list == null) {
                            cacheItemIndexpre_list = StudentIdClassRealmProxy.insert(realm, pre_listItem, cache);
                        }
                        LinkView.nativeAdd(pre_listNativeLinkViewPtr, cacheItemIndexpre_list);
                    }
                }

                RealmList<StudentIdClass> abs_listList = ((OutboxModelRealmProxyInterface) object).realmGet$abs_list();
                if (abs_listList != null) {
                    long abs_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.abs_listIndex, rowIndex);
                    for (StudentIdClass abs_listItem : abs_listList) {
                        Long cacheItemIndexabs_list = cache.get(abs_listItem);
                        if (cacheItemIndexabs_list == null) {
                            cacheItemIndexabs_list = StudentIdClassRealmProxy.insert(realm, abs_listItem, cache);
                        }
                        LinkView.nativeAdd(abs_listNativeLinkViewPtr, cacheItemIndexabs_list);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.sync_stateIndex, rowIndex, ((OutboxModelRealmProxyInterface) object).realmGet$sync_state(), false);
                String realmGet$account_id = ((OutboxModelRealmProxyInterface) object).realmGet$account_id();
                if (realmGet$account_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.account_idIndex, rowIndex, realmGet$account_id, false);
                }
                String realmGet$class_id = ((OutboxModelRealmProxyInterface) object).realmGet$class_id();
                if (realmGet$class_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.class_idIndex, rowIndex, realmGet$class_id, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.attachment_idIndex, rowIndex, ((OutboxModelRealmProxyInterface) object).realmGet$attachment_id(), false);
                String realmGet$scheduleTime = ((OutboxModelRealmProxyInterface) object).realmGet$scheduleTime();
                if (realmGet$scheduleTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduleTimeIndex, rowIndex, realmGet$scheduleTime, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same message_id is reused and fully overwritten.
     * Nulls are written as nulls, and every link list is cleared before being refilled, so the row
     * ends up matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, OutboxModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(OutboxModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        OutboxModelColumnInfo columnInfo = (OutboxModelColumnInfo) realm.schema.getColumnInfo(OutboxModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        // -1 stays only when nothing matches, in which case a new keyed row is added below.
        long rowIndex = -1;
        if (Integer.valueOf(((OutboxModelRealmProxyInterface) object).realmGet$message_id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OutboxModelRealmProxyInterface) object).realmGet$message_id());
        }
        // No duplicate check here: a found row is simply reused.
        if (rowIndex == -1) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((OutboxModelRealmProxyInterface) object).realmGet$message_id(), false);
        }
        // Cached before the lists so that cycles through list elements resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.featureIndex, rowIndex, ((OutboxModelRealmProxyInterface) object).realmGet$feature(), false);
        String realmGet$message = ((OutboxModelRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        } else {
            // Unlike insert, a null writes an explicit null, so an updated row loses its previous
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        String realmGet$subject = ((OutboxModelRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
        }

        // The handle is fetched whether or not the source list is null, because the existing links
        // must be cleared in either case.
        long listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.listIndex, rowIndex);
        // Clearing first means the list replaces the existing links rather than extending them. A
        // null source list leaves the row with an empty list.
        LinkView.nativeClear(listNativeLinkViewPtr);
        RealmList<StudentIdClass> listList = ((OutboxModelRealmProxyInterface) object).realmGet$list();
        if (listList != null) {
            for (StudentIdClass listItem : listList) {
                Long cacheItemIndexlist = cache.get(listItem);
                if (cacheItemIndexlist == null) {
                    // Elements go through StudentIdClassRealmProxy.insertOrUpdate, so rows that
                    // already exist for those elements are updated too.
                    cacheItemIndexlist = StudentIdClassRealmProxy.insertOrUpdate(realm, listItem, cache);
                }
                LinkView.nativeAdd(listNativeLinkViewPtr, cacheItemIndexlist);
            }
        }

        long list_social_idsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.list_social_idsIndex, rowIndex);
        LinkView.nativeClear(list_social_idsNativeLinkViewPtr);
        RealmList<SocialIdClass> list_social_idsList = ((OutboxModelRealmProxyInterface) object).realmGet$list_social_ids();
        if (list_social_idsList != null) {
            for (SocialIdClass list_social_idsItem : list_social_idsList) {
                Long cacheItemIndexlist_social_ids = cache.get(list_social_idsItem);
                if (cacheItemIndexlist_social_ids == null) {
                    cacheItemIndexlist_social_ids = SocialIdClassRealmProxy.insertOrUpdate(realm, list_social_idsItem, cache);
                }
                LinkView.nativeAdd(list_social_idsNativeLinkViewPtr, cacheItemIndexlist_social_ids);
            }
        }

        Number realmGet$diary_event_id = ((OutboxModelRealmProxyInterface) object).realmGet$diary_event_id();
        if (realmGet$diary_event_id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.diary_event_idIndex, rowIndex, realmGet$diary_event_id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.diary_event_idIndex, rowIndex, false);
        }
        java.util.Date realmGet$gen_date = ((OutboxModelRealmProxyInterface) object).realmGet$gen_date();
        if (realmGet$gen_date != null) {
            // A null date is written as null so that an earlier timestamp does not survive the
            // update.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.gen_dateIndex, rowIndex, realmGet$gen_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gen_dateIndex, rowIndex, false);
        }
        String realmGet$shown_date = ((OutboxModelRealmProxyInterface) object).realmGet$shown_date();
        if (realmGet$shown_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shown_dateIndex, rowIndex, realmGet$shown_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shown_dateIndex, rowIndex, false);
        }
        String realmGet$attendance_date = ((OutboxModelRealmProxyInterface) object).realmGet$attendance_date();
        if (realmGet$attendance_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attendance_dateIndex, rowIndex, realmGet$attendance_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attendance_dateIndex, rowIndex, false);
        }

        long pre_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pre_listIndex, rowIndex);
        LinkView.nativeClear(pre_listNativeLinkViewPtr);
        RealmList<StudentIdClass> pre_listList = ((OutboxModelRealmProxyInterface) object).realmGet$pre_list();
        if (pre_listList != null) {
            for (StudentIdClass pre_listItem : pre_listList) {
                Long cacheItemIndexpre_list = cache.get(pre_listItem);
                if (cacheItemIndexpre_list == null) {
                    cacheItemIndexpre_list = StudentIdClassRealmProxy.insertOrUpdate(realm, pre_listItem, cache);
                }
                LinkView.nativeAdd(pre_listNativeLinkViewPtr, cacheItemIndexpre_list);
            }
        }

        long abs_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.abs_listIndex, rowIndex);
        LinkView.nativeClear(abs_listNativeLinkViewPtr);
        RealmList<StudentIdClass> abs_listList = ((OutboxModelRealmProxyInterface) object).realmGet$abs_list();
        if (abs_listList != null) {
            for (StudentIdClass abs_listItem : abs_listList) {
                Long cacheItemIndexabs_list = cache.get(abs_listItem);
                if (cacheItemIndexabs_list == null) {
                    cacheItemIndexabs_list = StudentIdClassRealmProxy.insertOrUpdate(realm, abs_listItem, cache);
                }
                LinkView.nativeAdd(abs_listNativeLinkViewPtr, cacheItemIndexabs_list);
            }
        }

        // Primitive ints are overwritten in every case, with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.sync_stateIndex, rowIndex, ((OutboxModelRealmProxyInterface) object).realmGet$sync_state(), false);
        String realmGet$account_id = ((OutboxModelRealmProxyInterface) object).realmGet$account_id();
        if (realmGet$account_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.account_idIndex, rowIndex, realmGet$account_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.account_idIndex, rowIndex, false);
        }
        String realmGet$class_id = ((OutboxModelRealmProxyInterface) object).realmGet$class_id();
        if (realmGet$class_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.class_idIndex, rowIndex, realmGet$class_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.class_idIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.attachment_idIndex, rowIndex, ((OutboxModelRealmProxyInterface) object).realmGet$attachment_id(), false);
        String realmGet$scheduleTime = ((OutboxModelRealmProxyInterface) object).realmGet$scheduleTime();
        if (realmGet$scheduleTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scheduleTimeIndex, rowIndex, realmGet$scheduleTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduleTimeIndex, rowIndex, false);
        }
        // Returns the reused or new row index.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Setup is done once, objects already in the cache are skipped,
     * and each other object is written with the same overwrite rules as the single call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OutboxModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        OutboxModelColumnInfo columnInfo = (OutboxModelColumnInfo) realm.schema.getColumnInfo(OutboxModel.class);
        long pkColumnIndex = table.getPrimaryKey();
        OutboxModel object = null;
        while (objects.hasNext()) {
            object = (OutboxModel) objects.next();
            // The cache check also covers objects already written as list elements earlier in this
            // same call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1;
                if (Integer.valueOf(((OutboxModelRealmProxyInterface) object).realmGet$message_id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OutboxModelRealmProxyInterface) object).realmGet$message_id());
                }
                if (rowIndex == -1) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((OutboxModelRealmProxyInterface) object).realmGet$message_id(), false);
                }
                // Cached before the lists, as in the single-object form.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.featureIndex, rowIndex, ((OutboxModelRealmProxyInterface) object).realmGet$feature(), false);
                String realmGet$message = ((OutboxModelRealmProxyInterface) object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
                }
                String realmGet$subject = ((OutboxModelRealmProxyInterface) object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectIndex, rowIndex, realmGet$subject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectIndex, rowIndex, false);
                }

                // Clears and refills each list exactly as the single insertOrUpdate does, so the
                // stored links mirror the object's lists.
                long listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.listIndex, rowIndex);
                LinkView.nativeClear(listNativeLinkViewPtr);
                RealmList<StudentIdClass> listList = ((OutboxModelRealmProxyInterface) object).realmGet$list();
                if (listList != null) {
                    for (StudentIdClass listItem : listList) {
                        Long cacheItemIndexlist = cache.get(listItem);
                        if (cacheItemIndexlist == null) {
                            cacheItemIndexlist = StudentIdClassRealmProxy.insertOrUpdate(realm, listItem, cache);
                        }
                        LinkView.nativeAdd(listNativeLinkViewPtr, cacheItemIndexlist);
                    }
                }

                long list_social_idsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.list_social_idsIndex, rowIndex);
                LinkView.nativeClear(list_social_idsNativeLinkViewPtr);
                RealmList<SocialIdClass> list_social_idsList = ((OutboxModelRealmProxyInterface) object).realmGet$list_social_ids();
                if (list_social_idsList != null) {
                    for (SocialIdClass list_social_idsItem : list_social_idsList) {
                        Long cacheItemIndexlist_social_ids = cache.get(list_social_idsItem);
                        if (cacheItemIndexlist_social_ids == null) {
                            cacheItemIndexlist_social_ids = SocialIdClassRealmProxy.insertOrUpdate(realm, list_social_idsItem, cache);
                        }
                        LinkView.nativeAdd(list_social_idsNativeLinkViewPtr, cacheItemIndexlist_social_ids);
                    }
                }

                Number realmGet$diary_event_id = ((OutboxModelRealmProxyInterface) object).realmGet$diary_event_id();
                if (realmGet$diary_event_id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.diary_event_idIndex, rowIndex, realmGet$diary_event_id.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.diary_event_idIndex, rowIndex, false);
                }
                java.util.Date realmGet$gen_date = ((OutboxModelRealmProxyInterface) object).realmGet$gen_date();
                if (realmGet$gen_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.gen_dateIndex, rowIndex, realmGet$gen_date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gen_dateIndex, rowIndex, false);
                }
                String realmGet$shown_date = ((OutboxModelRealmProxyInterface) object).realmGet$shown_date();
                if (realmGet$shown_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shown_dateIndex, rowIndex, realmGet$shown_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shown_dateIndex, rowIndex, false);
                }
                String realmGet$attendance_date = ((OutboxModelRealmProxyInterface) object).realmGet$attendance_date();
                if (realmGet$attendance_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attendance_dateIndex, rowIndex, realmGet$attendance_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attendance_dateIndex, rowIndex, false);
                }

                long pre_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.pre_listIndex, rowIndex);
                LinkView.nativeClear(pre_listNativeLinkViewPtr);
                RealmList<StudentIdClass> pre_listList = ((OutboxModelRealmProxyInterface) object).realmGet$pre_list();
                if (pre_listList != null) {
                    for (StudentIdClass pre_listItem : pre_listList) {
                        Long cacheItemIndexpre_list = cache.get(pre_listItem);
                        if (cacheItemIndexpre_list == null) {
                            cacheItemIndexpre_list = StudentIdClassRealmProxy.insertOrUpdate(realm, pre_listItem, cache);
                        }
                        LinkView.nativeAdd(pre_listNativeLinkViewPtr, cacheItemIndexpre_list);
                    }
                }

                long abs_listNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.abs_listIndex, rowIndex);
                LinkView.nativeClear(abs_listNativeLinkViewPtr);
                RealmList<StudentIdClass> abs_listList = ((OutboxModelRealmProxyInterface) object).realmGet$abs_list();
                if (abs_listList != null) {
                    for (StudentIdClass abs_listItem : abs_listList) {
                        Long cacheItemIndexabs_list = cache.get(abs_listItem);
                        if (cacheItemIndexabs_list == null) {
                            cacheItemIndexabs_list = StudentIdClassRealmProxy.insertOrUpdate(realm, abs_listItem, cache);
                        }
                        LinkView.nativeAdd(abs_listNativeLinkViewPtr, cacheItemIndexabs_list);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.sync_stateIndex, rowIndex, ((OutboxModelRealmProxyInterface) object).realmGet$sync_state(), false);
                String realmGet$account_id = ((OutboxModelRealmProxyInterface) object).realmGet$account_id();
                if (realmGet$account_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.account_idIndex, rowIndex, realmGet$account_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.account_idIndex, rowIndex, false);
                }
                String realmGet$class_id = ((OutboxModelRealmProxyInterface) object).realmGet$class_id();
                if (realmGet$class_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.class_idIndex, rowIndex, realmGet$class_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.class_idIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.attachment_idIndex, rowIndex, ((OutboxModelRealmProxyInterface) object).realmGet$attachment_id(), false);
                String realmGet$scheduleTime = ((OutboxModelRealmProxyInterface) object).realmGet$scheduleTime();
                if (realmGet$scheduleTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scheduleTimeIndex, rowIndex, realmGet$scheduleTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduleTimeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and follows its lists down to maxDepth. The
     * cache records, for each source object, its copy and the smallest depth at which it was made.
     * At currentDepth == maxDepth the lists are set to null, not emptied. For example, maxDepth 0
     * gives scalar fields only with all four lists null, and maxDepth 1 also copies each list
     * element at depth 1.
     */
    public static OutboxModel createDetachedCopy(OutboxModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null source, gives null. The list loops below still add
        // such a null to the copied list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed source object, so one row reached by several paths yields one
        // unmanaged copy.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        OutboxModel unmanagedObject;
        if (cachedObject != null) {
            // We've already seen this object during this graph walk. Did we opt it in?
            if ((currentDepth >= cachedObject.minDepth)) {
                return (OutboxModel) cachedObject.object;
            } else {
                unmanagedObject = (OutboxModel) cachedObject.object; // Reuse cached object and recursively traverse
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First visit: a fresh unmanaged object, recorded with the current depth as its
            // minimum.
            unmanagedObject = new OutboxModel();
            // Cached before the lists are walked, so a cycle back to this object returns this copy
            // instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$feature(((OutboxModelRealmProxyInterface) realmObject).realmGet$feature());
        ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$message(((OutboxModelRealmProxyInterface) realmObject).realmGet$message());
        ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$subject(((OutboxModelRealmProxyInterface) realmObject).realmGet$subject());

        // Deep copy of list
        if (currentDepth == maxDepth) {
            ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$list(null);
        } else {
            RealmList<StudentIdClass> managedlistList = ((OutboxModelRealmProxyInterface) realmObject).realmGet$list();
            // A new unmanaged list is attached first and filled afterwards, element by element.
            RealmList<StudentIdClass> unmanagedlistList = new RealmList<StudentIdClass>();
            ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$list(unmanagedlistList);
            // Each element is copied one level deeper. With maxDepth 2 and the current depth at 0,
            // elements are copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedlistList.size();
            for (int i = 0; i < size; i++) {
                // The nested call shares the cache, so an element already copied at an equal or
                // shallower depth is reused.
                StudentIdClass item = StudentIdClassRealmProxy.createDetachedCopy(managedlistList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistList.add(item);
            }
        }

        // Deep copy of list_social_ids
        if (currentDepth == maxDepth) {
            ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$list_social_ids(null);
        } else {
            // Same depth-limited copy for list_social_ids, through SocialIdClassRealmProxy.
            RealmList<SocialIdClass> managedlist_social_idsList = ((OutboxModelRealmProxyInterface) realmObject).realmGet$list_social_ids();
            RealmList<SocialIdClass> unmanagedlist_social_idsList = new RealmList<SocialIdClass>();
            ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$list_social_ids(unmanagedlist_social_idsList);
            int nextDepth = currentDepth + 1;
            int size = managedlist_social_idsList.size();
            for (int i = 0; i < size; i++) {
                SocialIdClass item = SocialIdClassRealmProxy.createDetachedCopy(managedlist_social_idsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlist_social_idsList.add(item);
            }
        }
        ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$diary_event_id(((OutboxModelRealmProxyInterface) realmObject).realmGet$diary_event_id());
        ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$gen_date(((OutboxModelRealmProxyInterface) realmObject).realmGet$gen_date());
        ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$shown_date(((OutboxModelRealmProxyInterface) realmObject).realmGet$shown_date());
        ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$attendance_date(((OutboxModelRealmProxyInterface) realmObject).realmGet$attendance_date());

        // Deep copy of pre_list
        if (currentDepth == maxDepth) {
            ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$pre_list(null);
        } else {
            // Same for pre_list; students shared with list come back as the same unmanaged
            // instances through the cache.
            RealmList<StudentIdClass> managedpre_listList = ((OutboxModelRealmProxyInterface) realmObject).realmGet$pre_list();
            RealmList<StudentIdClass> unmanagedpre_listList = new RealmList<StudentIdClass>();
            ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$pre_list(unmanagedpre_listList);
            int nextDepth = currentDepth + 1;
            int size = managedpre_listList.size();
            for (int i = 0; i < size; i++) {
                StudentIdClass item = StudentIdClassRealmProxy.createDetachedCopy(managedpre_listList.get(i), nextDepth, maxDepth, cache);
                unmanagedpre_listList.add(item);
            }
        }

        // Deep copy of abs_list
        if (currentDepth == maxDepth) {
            ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$abs_list(null);
        } else {
            // Same for abs_list.
            RealmList<StudentIdClass> managedabs_listList = ((OutboxModelRealmProxyInterface) realmObject).realmGet$abs_list();
            RealmList<StudentIdClass> unmanagedabs_listList = new RealmList<StudentIdClass>();
            ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$abs_list(unmanagedabs_listList);
            int nextDepth = currentDepth + 1;
            int size = managedabs_listList.size();
            for (int i = 0; i < size; i++) {
                StudentIdClass item = StudentIdClassRealmProxy.createDetachedCopy(managedabs_listList.get(i), nextDepth, maxDepth, cache);
                unmanagedabs_listList.add(item);
            }
        }
        ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$sync_state(((OutboxModelRealmProxyInterface) realmObject).realmGet$sync_state());
        ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$account_id(((OutboxModelRealmProxyInterface) realmObject).realmGet$account_id());
        ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$class_id(((OutboxModelRealmProxyInterface) realmObject).realmGet$class_id());
        ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$message_id(((OutboxModelRealmProxyInterface) realmObject).realmGet$message_id());
        ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$attachment_id(((OutboxModelRealmProxyInterface) realmObject).realmGet$attachment_id());
        ((OutboxModelRealmProxyInterface) unmanagedObject).realmSet$scheduleTime(((OutboxModelRealmProxyInterface) realmObject).realmGet$scheduleTime());
        // An unmanaged copy with no row behind it, which the caller can keep after the Realm is
        // closed.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row from newObject, field by field, except message_id, which
     * already matches. Each link list is cleared and refilled. Elements come from the cache or
     * from copyOrUpdate with update forced to true, so referenced objects are updated as well.
     */
    static OutboxModel update(Realm realm, OutboxModel realmObject, OutboxModel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$feature(((OutboxModelRealmProxyInterface) newObject).realmGet$feature());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$message(((OutboxModelRealmProxyInterface) newObject).realmGet$message());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$subject(((OutboxModelRealmProxyInterface) newObject).realmGet$subject());
        RealmList<StudentIdClass> listList = ((OutboxModelRealmProxyInterface) newObject).realmGet$list();
        RealmList<StudentIdClass> listRealmList = ((OutboxModelRealmProxyInterface) realmObject).realmGet$list();
        // Cleared before the null check, so a null source list leaves the target list empty rather
        // than unchanged.
        listRealmList.clear();
        if (listList != null) {
            for (int i = 0; i < listList.size(); i++) {
                StudentIdClass item = listList.get(i);
                StudentIdClass cacheitem = (StudentIdClass) cache.get(item);
                if (cacheitem != null) {
                    listRealmList.add(cacheitem);
                } else {
                    // update is passed as true no matter what the original call requested, because
                    // this method only runs on the update path.
                    listRealmList.add(StudentIdClassRealmProxy.copyOrUpdate(realm, listList.get(i), true, cache));
                }
            }
        }
        // Same clear-and-refill for list_social_ids.
        RealmList<SocialIdClass> list_social_idsList = ((OutboxModelRealmProxyInterface) newObject).realmGet$list_social_ids();
        RealmList<SocialIdClass> list_social_idsRealmList = ((OutboxModelRealmProxyInterface) realmObject).realmGet$list_social_ids();
        list_social_idsRealmList.clear();
        if (list_social_idsList != null) {
            for (int i = 0; i < list_social_idsList.size(); i++) {
                SocialIdClass item = list_social_idsList.get(i);
                SocialIdClass cacheitem = (SocialIdClass) cache.get(item);
                if (cacheitem != null) {
                    list_social_idsRealmList.add(cacheitem);
                } else {
                    list_social_idsRealmList.add(SocialIdClassRealmProxy.copyOrUpdate(realm, list_social_idsList.get(i), true, cache));
                }
            }
        }
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$diary_event_id(((OutboxModelRealmProxyInterface) newObject).realmGet$diary_event_id());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$gen_date(((OutboxModelRealmProxyInterface) newObject).realmGet$gen_date());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$shown_date(((OutboxModelRealmProxyInterface) newObject).realmGet$shown_date());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$attendance_date(((OutboxModelRealmProxyInterface) newObject).realmGet$attendance_date());
        RealmList<StudentIdClass> pre_listList = ((OutboxModelRealmProxyInterface) newObject).realmGet$pre_list();
        RealmList<StudentIdClass> pre_listRealmList = ((OutboxModelRealmProxyInterface) realmObject).realmGet$pre_list();
        pre_listRealmList.clear();
        if (pre_listList != null) {
            for (int i = 0; i < pre_listList.size(); i++) {
                StudentIdClass item = pre_listList.get(i);
                StudentIdClass cacheitem = (StudentIdClass) cache.get(item);
                if (cacheitem != null) {
                    pre_listRealmList.add(cacheitem);
                } else {
                    pre_listRealmList.add(StudentIdClassRealmProxy.copyOrUpdate(realm, pre_listList.get(i), true, cache));
                }
            }
        }
        RealmList<StudentIdClass> abs_listList = ((OutboxModelRealmProxyInterface) newObject).realmGet$abs_list();
        RealmList<StudentIdClass> abs_listRealmList = ((OutboxModelRealmProxyInterface) realmObject).realmGet$abs_list();
        abs_listRealmList.clear();
        if (abs_listList != null) {
            for (int i = 0; i < abs_listList.size(); i++) {
                StudentIdClass item = abs_listList.get(i);
                StudentIdClass cacheitem = (StudentIdClass) cache.get(item);
                if (cacheitem != null) {
                    abs_listRealmList.add(cacheitem);
                } else {
                    abs_listRealmList.add(StudentIdClassRealmProxy.copyOrUpdate(realm, abs_listList.get(i), true, cache));
                }
            }
        }
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$sync_state(((OutboxModelRealmProxyInterface) newObject).realmGet$sync_state());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$account_id(((OutboxModelRealmProxyInterface) newObject).realmGet$account_id());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$class_id(((OutboxModelRealmProxyInterface) newObject).realmGet$class_id());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$attachment_id(((OutboxModelRealmProxyInterface) newObject).realmGet$attachment_id());
        ((OutboxModelRealmProxyInterface) realmObject).realmSet$scheduleTime(((OutboxModelRealmProxyInterface) newObject).realmGet$scheduleTime());
        // Returns the same proxy that was passed in, now holding newObject's values.
        return realmObject;
    }

    /**
     * Describes a managed object: scalars by value, with null spelled out, and each list by
     * element count only, for example {list:RealmList<StudentIdClass>[3]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row is gone gives "Invalid object" instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OutboxModel = [");
        stringBuilder.append("{feature:");
        stringBuilder.append(realmGet$feature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{list:");
        // Only the size is shown, so the list elements are not read.
        stringBuilder.append("RealmList<StudentIdClass>[").append(realmGet$list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{list_social_ids:");
        stringBuilder.append("RealmList<SocialIdClass>[").append(realmGet$list_social_ids().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diary_event_id:");
        stringBuilder.append(realmGet$diary_event_id() != null ? realmGet$diary_event_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gen_date:");
        stringBuilder.append(realmGet$gen_date() != null ? realmGet$gen_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shown_date:");
        stringBuilder.append(realmGet$shown_date() != null ? realmGet$shown_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendance_date:");
        stringBuilder.append(realmGet$attendance_date() != null ? realmGet$attendance_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pre_list:");
        stringBuilder.append("RealmList<StudentIdClass>[").append(realmGet$pre_list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abs_list:");
        stringBuilder.append("RealmList<StudentIdClass>[").append(realmGet$abs_list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sync_state:");
        stringBuilder.append(realmGet$sync_state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{account_id:");
        stringBuilder.append(realmGet$account_id() != null ? realmGet$account_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{class_id:");
        stringBuilder.append(realmGet$class_id() != null ? realmGet$class_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message_id:");
        stringBuilder.append(realmGet$message_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachment_id:");
        stringBuilder.append(realmGet$attachment_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleTime:");
        stringBuilder.append(realmGet$scheduleTime() != null ? realmGet$scheduleTime() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by "OutboxModel = [", with the fields listed in declaration
        // order.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to the copy and insert helpers, which use it to find an object's Realm
     * and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the Realm file path, the table name and the row index, matching equals;
     * field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Each part is folded in as 31 * result + hash, starting from 17. For example, with a path
        // hash h1 and a table hash h2, the result is 31 * (31 * (527 + h1) + h2) + index part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is reduced to an int by XOR of its two halves. Index 5 contributes 5,
        // while index 2^32 + 1 contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file, so different Realm instances on one path compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an exact OutboxModelRealmProxy can match, so an unmanaged OutboxModel never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        OutboxModelRealmProxy aOutboxModel = (OutboxModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOutboxModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and one null path does not equal a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOutboxModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper string checks have ruled out another
        // file or table.
        if (proxyState.getRow$realm().getIndex() != aOutboxModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
