// Stand-in for Realm Java 2.x's Table (Realm 2.x is not served; see README): an in-memory table.
// The "native" statics take handles that getNativeTablePointer and nativeGetLinkView give out.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Rows are kept in the order they were added and never move, so a row index stays valid. A cell
 * holds a Long (INTEGER, DATE as milliseconds), a String, null, or for a LIST column the row
 * indices it links to.
 */
public class Table {

    public static final long NO_MATCH = -1;

    private static final List<Table> NATIVE_TABLES = new ArrayList<Table>();

    private static final class Column {
        final String name;
        final RealmFieldType type;
        final boolean nullable;
        final Table linkTarget;

        Column(String name, RealmFieldType type, boolean nullable, Table linkTarget) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.linkTarget = linkTarget;
        }
    }

    private final String name;
    /**
     * Here the handle is the table's position in NATIVE_TABLES, not the address of a native table
     * as in Realm; tables are never taken out of that list, so a handle stays usable.
     */
    private final long nativePtr;
    private final List<Column> columns = new ArrayList<Column>();
    private final List<Object[]> rows = new ArrayList<Object[]>();
    private final Set<Long> searchIndexes = new HashSet<Long>();
    private long primaryKey = NO_MATCH;

    Table(String name) {
        this.name = name;
        synchronized (NATIVE_TABLES) {
            NATIVE_TABLES.add(this);
            nativePtr = NATIVE_TABLES.size() - 1;
        }
    }

    public String getName() {
        return name;
    }

    public long size() {
        return rows.size();
    }

    public long getColumnCount() {
        return columns.size();
    }

    public String getColumnName(long columnIndex) {
        return columns.get((int) columnIndex).name;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columns.get((int) columnIndex).type;
    }

    public long getColumnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public boolean isColumnNullable(long columnIndex) {
        return columns.get((int) columnIndex).nullable;
    }

    public Table getLinkTarget(long columnIndex) {
        return columns.get((int) columnIndex).linkTarget;
    }

    /**
     * Same column names, types and nullability, in the same order.
     */
    public boolean hasSameSchema(Table other) {
        if (other.columns.size() != columns.size()) {
            return false;
        }
        for (int i = 0; i < columns.size(); i++) {
            Column a = columns.get(i);
            Column b = other.columns.get(i);
            if (!a.name.equals(b.name) || a.type != b.type || a.nullable != b.nullable) {
                return false;
            }
        }
        return true;
    }

    public long addColumn(RealmFieldType type, String columnName, boolean isNullable) {
        return addColumn(new Column(columnName, type, isNullable, null));
    }

    public long addColumnLink(RealmFieldType type, String columnName, Table target) {
        return addColumn(new Column(columnName, type, true, target));
    }

    private long addColumn(Column column) {
        columns.add(column);
        final int columnIndex = columns.size() - 1;
        for (int i = 0; i < rows.size(); i++) {
            Object[] row = Arrays.copyOf(rows.get(i), columns.size());
            row[columnIndex] = defaultValue(column);
            rows.set(i, row);
        }
        return columnIndex;
    }

    private static Object defaultValue(Column column) {
        if (column.type == RealmFieldType.LIST) {
            return new ArrayList<Long>();
        }
        return column.type == RealmFieldType.INTEGER && !column.nullable ? Long.valueOf(0) : null;
    }

    public boolean hasPrimaryKey() {
        return primaryKey != NO_MATCH;
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(long columnIndex) {
        primaryKey = columnIndex;
    }

    public boolean hasSearchIndex(long columnIndex) {
        return searchIndexes.contains(columnIndex);
    }

    /**
     * This only records the column: lookups such as findFirstLong scan every row, whereas Realm
     * builds a search index for the column.
     */
    public void addSearchIndex(long columnIndex) {
        searchIndexes.add(columnIndex);
    }

    public long findFirstLong(long columnIndex, long value) {
        for (int i = 0; i < rows.size(); i++) {
            if (Long.valueOf(value).equals(rows.get(i)[(int) columnIndex])) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public long findFirstNull(long columnIndex) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i)[(int) columnIndex] == null) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public Row getUncheckedRow(long index) {
        return new Row(this, index);
    }

    public long addEmptyRow() {
        Object[] row = new Object[columns.size()];
        for (int i = 0; i < row.length; i++) {
            row[i] = defaultValue(columns.get(i));
        }
        rows.add(row);
        return rows.size() - 1;
    }

    /**
     * Adds a row holding primaryKeyValue in the primary key column; a value already stored there
     * is refused.
     */
    public long addEmptyRowWithPrimaryKey(Object primaryKeyValue, boolean validation) {
        // Only a Number or null works as a key here; a String primary key, which Realm accepts,
        // fails this cast.
        final Long key = primaryKeyValue == null ? null : ((Number) primaryKeyValue).longValue();
        checkNullable(primaryKey, key);
        if (key != null && findFirstLong(primaryKey, key) != NO_MATCH) {
            throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        final long rowIndex = addEmptyRow();
        set(primaryKey, rowIndex, key);
        return rowIndex;
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Value already exists: " + value);
    }

    Object get(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex)[(int) columnIndex];
    }

    /**
     * null is refused in a column that is not nullable.
     */
    private void set(long columnIndex, long rowIndex, Object value) {
        checkNullable(columnIndex, value);
        rows.get((int) rowIndex)[(int) columnIndex] = value;
    }

    private void checkNullable(long columnIndex, Object value) {
        if (value == null && !isColumnNullable(columnIndex)) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + getColumnName(columnIndex) + "' to null.");
        }
    }

    @SuppressWarnings("unchecked")
    List<Long> links(long columnIndex, long rowIndex) {
        return (List<Long>) get(columnIndex, rowIndex);
    }

    /**
     * isDefault is ignored by this setter and the ones below; Realm passes it on to its core to
     * mark the write as a default value.
     */
    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void setDate(long columnIndex, long rowIndex, Date date, boolean isDefault) {
        set(columnIndex, rowIndex, date.getTime());
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    List<Object[]> copyRows() {
        List<Object[]> copy = new ArrayList<Object[]>();
        for (Object[] row : rows) {
            Object[] saved = row.clone();
            for (int i = 0; i < saved.length; i++) {
                if (saved[i] instanceof List) {
                    saved[i] = new ArrayList<Long>(linkCell(saved[i]));
                }
            }
            copy.add(saved);
        }
        return copy;
    }

    /**
     * Puts saved back in place, so LinkViews over this table's cells see the restored links; null
     * empties the table.
     */
    void restoreRows(List<Object[]> saved) {
        final int count = saved == null ? 0 : saved.size();
        while (rows.size() > count) {
            rows.remove(rows.size() - 1);
        }
        for (int r = 0; r < count; r++) {
            for (int c = 0; c < saved.get(r).length; c++) {
                if (saved.get(r)[c] instanceof List) {
                    links(c, r).clear();
                    links(c, r).addAll(linkCell(saved.get(r)[c]));
                } else {
                    rows.get(r)[c] = saved.get(r)[c];
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Long> linkCell(Object cell) {
        return (List<Long>) cell;
    }

    public long getNativeTablePointer() {
        return nativePtr;
    }

    private static Table nativeTable(long nativeTablePtr) {
        synchronized (NATIVE_TABLES) {
            return NATIVE_TABLES.get((int) nativeTablePtr);
        }
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        return nativeTable(nativeTablePtr).findFirstLong(columnIndex, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        nativeTable(nativeTablePtr).setLong(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        nativeTable(nativeTablePtr).setString(columnIndex, rowIndex, value, isDefault);
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        nativeTable(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        nativeTable(nativeTablePtr).setNull(columnIndex, rowIndex, isDefault);
    }

    /**
     * A handle to the list cell at (columnIndex, rowIndex): the table's handle in the high bits,
     * the column in the next 8 and the row in the low 32.
     */
    public static long nativeGetLinkView(long nativeTablePtr, long columnIndex, long rowIndex) {
        // For table handle 2, column 3 and row 5 this gives (2 << 40) | (3 << 32) | 5, and links
        // undoes it. A column above 255 or a row at or above 2^32 would not come back out, a limit
        // that Realm's native handles do not have.
        return (nativeTablePtr << 40) | (columnIndex << 32) | rowIndex;
    }

    static List<Long> links(long nativeLinkViewPtr) {
        return nativeTable(nativeLinkViewPtr >>> 40).links((nativeLinkViewPtr >>> 32) & 0xFF, nativeLinkViewPtr & 0xFFFFFFFFL);
    }
}
