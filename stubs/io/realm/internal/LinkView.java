// Stand-in for Realm Java 2.x's LinkView (Realm 2.x is not served; see README): the row indices that one list cell links to.
package io.realm.internal;

import java.util.List;

public class LinkView {

    private final List<Long> targetRows;

    LinkView(List<Long> targetRows) {
        this.targetRows = targetRows;
    }

    public long size() {
        return targetRows.size();
    }

    public long getTargetRowIndex(long pos) {
        return targetRows.get((int) pos);
    }

    public void add(long rowIndex) {
        targetRows.add(rowIndex);
    }

    public void clear() {
        targetRows.clear();
    }

    /**
     * nativeLinkViewPtr is a handle from Table.nativeGetLinkView.
     */
    public static void nativeAdd(long nativeLinkViewPtr, long rowIndex) {
        Table.links(nativeLinkViewPtr).add(rowIndex);
    }

    public static void nativeClear(long nativeLinkViewPtr) {
        Table.links(nativeLinkViewPtr).clear();
    }
}
