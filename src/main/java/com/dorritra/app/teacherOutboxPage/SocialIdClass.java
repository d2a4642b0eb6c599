package com.dorritra.app.teacherOutboxPage;

import io.realm.RealmObject;
import io.realm.SocialIdClassRealmProxyInterface;

/**
 * A social id an outbox message is addressed to. It has no primary key.
 * Realm's bytecode transformer is not part of this build, so the realmGet$ and realmSet$ accessors
 * are written here and the getters and setters go through them; a stored object, a proxy,
 * overrides the accessors to read and write its row.
 */
public class SocialIdClass extends RealmObject implements SocialIdClassRealmProxyInterface {

    private int social_id;

    public int getSocial_id() {
        return realmGet$social_id();
    }

    public void setSocial_id(int social_id) {
        realmSet$social_id(social_id);
    }

    @Override
    public int realmGet$social_id() {
        return social_id;
    }

    @Override
    public void realmSet$social_id(int value) {
        this.social_id = value;
    }
}
