package com.dorritra.app.teacherOutboxPage;

import io.realm.RealmObject;
import io.realm.StudentIdClassRealmProxyInterface;

/**
 * A student an outbox message is addressed to. It has no primary key.
 * Realm's bytecode transformer is not part of this build, so the realmGet$ and realmSet$ accessors
 * are written here and the getters and setters go through them; a stored object, a proxy,
 * overrides the accessors to read and write its row.
 */
public class StudentIdClass extends RealmObject implements StudentIdClassRealmProxyInterface {

    private int student_id;

    public int getStudent_id() {
        return realmGet$student_id();
    }

    public void setStudent_id(int student_id) {
        realmSet$student_id(student_id);
    }

    @Override
    public int realmGet$student_id() {
        return student_id;
    }

    @Override
    public void realmSet$student_id(int value) {
        this.student_id = value;
    }
}
