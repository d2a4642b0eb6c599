// Stand-in for Realm Java 2.x's RealmSchema (Realm 2.x is not served; see README).
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.SharedRealm;

import java.util.HashMap;
import java.util.Map;

/**
 * The classes stored in one Realm. A class's table is made and checked by its proxy on first use.
 */
public final class RealmSchema {

    static final String TABLE_PREFIX = "class_";

    private final BaseRealm realm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<Class<? extends RealmModel>, ColumnInfo>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    public boolean contains(String className) {
        return realm.sharedRealm.hasTable(TABLE_PREFIX + className);
    }

    public RealmObjectSchema create(String className) {
        return new RealmObjectSchema(realm.sharedRealm.getTable(TABLE_PREFIX + className));
    }

    public RealmObjectSchema get(String className) {
        return contains(className) ? create(className) : null;
    }

    /**
     * On the first use of clazz, its proxy's createRealmObjectSchema makes the table when missing,
     * then its validateTable checks the table and gives the column indices kept here.
     */
    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            BaseRealm.invokeProxy(clazz, "createRealmObjectSchema", new Class<?>[] {RealmSchema.class}, this);
            columnInfo = (ColumnInfo) BaseRealm.invokeProxy(clazz, "validateTable", new Class<?>[] {SharedRealm.class, boolean.class}, realm.sharedRealm, false);
            columnInfos.put(clazz, columnInfo);
        }
        return columnInfo;
    }
}
