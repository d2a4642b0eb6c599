// Stand-in for Realm Java 2.x's JsonUtils (Realm 2.x is not served; see README).
package io.realm.internal.android;

import io.realm.exceptions.RealmException;

import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

public class JsonUtils {

    /**
     * Parses an ISO-8601 date or date-time, such as "2016-10-21T10:15:30Z". null and "" give null.
     */
    public static Date stringToDate(String date) {
        if (date == null || date.length() == 0) {
            return null;
        }
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(date).toGregorianCalendar().getTime();
        } catch (DatatypeConfigurationException | IllegalArgumentException e) {
            throw new RealmException("Could not parse date: " + date, e);
        }
    }
}
