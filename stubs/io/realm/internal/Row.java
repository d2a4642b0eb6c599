// Stand-in for Realm Java 2.x's Row (Realm 2.x is not served; see README): one row of an in-memory Table.
package io.realm.internal;

import java.util.Date;

/**
 * Realm's Row is an interface backed by native rows; this stub's Row is only a table and an index,
 * so each getter reads the table's current cell.
 */
public class Row {

    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    public long getLong(long columnIndex) {
        return (Long) table.get(columnIndex, index);
    }

    public String getString(long columnIndex) {
        return (String) table.get(columnIndex, index);
    }

    public Date getDate(long columnIndex) {
        return new Date((Long) table.get(columnIndex, index));
    }

    public boolean isNull(long columnIndex) {
        return table.get(columnIndex, index) == null;
    }

    public LinkView getLinkList(long columnIndex) {
        return new LinkView(table.links(columnIndex, index));
    }

    public void setLong(long columnIndex, long value) {
        table.setLong(columnIndex, index, value, false);
    }

    public void setString(long columnIndex, String value) {
        table.setString(columnIndex, index, value, false);
    }

    public void setDate(long columnIndex, Date date) {
        table.setDate(columnIndex, index, date, false);
    }

    public void setNull(long columnIndex) {
        table.setNull(columnIndex, index, false);
    }
}
