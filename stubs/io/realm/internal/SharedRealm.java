// Stand-in for Realm Java 2.x's SharedRealm (Realm 2.x is not served; see README): the in-memory
// tables of one path, shared by the Realm instances open on it and dropped when the last closes.
package io.realm.internal;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SharedRealm implements Closeable {

    private static final Map<String, SharedRealm> OPEN = new HashMap<String, SharedRealm>();

    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<String, Table>();
    private Map<Table, List<Object[]>> savedRows;
    private int openCount;

    private SharedRealm(String path) {
        this.path = path;
    }

    public static synchronized SharedRealm getInstance(String path) {
        SharedRealm sharedRealm = OPEN.get(path);
        if (sharedRealm == null) {
            sharedRealm = new SharedRealm(path);
            OPEN.put(path, sharedRealm);
        }
        sharedRealm.openCount++;
        return sharedRealm;
    }

    public String getPath() {
        return path;
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /**
     * The table of that name, created empty when it is missing.
     */
    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(name);
            tables.put(name, table);
        }
        return table;
    }

    public void beginTransaction() {
        savedRows = new HashMap<Table, List<Object[]>>();
        for (Table table : tables.values()) {
            savedRows.put(table, table.copyRows());
        }
    }

    public void commitTransaction() {
        savedRows = null;
    }

    /**
     * Puts back the rows every table held when the transaction began; tables made since stay,
     * empty.
     */
    public void cancelTransaction() {
        for (Table table : tables.values()) {
            table.restoreRows(savedRows.get(table));
        }
        savedRows = null;
    }

    @Override
    public void close() {
        synchronized (SharedRealm.class) {
            if (--openCount == 0) {
                OPEN.remove(path);
            }
        }
    }
}
