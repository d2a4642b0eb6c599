/*
 * Declares a realmGet$ and realmSet$ pair for each of OutboxModel's seventeen stored fields, with
 * the same Java types as the fields. OutboxModel implements these pairs against its own fields, so
 * code can read and write a message through them whether or not the message is stored.
 */
package io.realm;

import com.dorritra.app.teacherOutboxPage.SocialIdClass;
import com.dorritra.app.teacherOutboxPage.StudentIdClass;

import java.util.Date;

/**
 * The accessors of OutboxModel that its proxy overrides to read and write a row.
 */
public interface OutboxModelRealmProxyInterface {
    public int realmGet$feature();
    public void realmSet$feature(int value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    /**
     * Four of the pairs carry RealmList links: three to StudentIdClass and one to SocialIdClass.
     */
    public RealmList<StudentIdClass> realmGet$list();
    public void realmSet$list(RealmList<StudentIdClass> value);
    public RealmList<SocialIdClass> realmGet$list_social_ids();
    public void realmSet$list_social_ids(RealmList<SocialIdClass> value);
    /**
     * diary_event_id is the only boxed number, so it is the one numeric accessor that can carry
     * null.
     */
    public Integer realmGet$diary_event_id();
    public void realmSet$diary_event_id(Integer value);
    public Date realmGet$gen_date();
    public void realmSet$gen_date(Date value);
    public String realmGet$shown_date();
    public void realmSet$shown_date(String value);
    public String realmGet$attendance_date();
    public void realmSet$attendance_date(String value);
    public RealmList<StudentIdClass> realmGet$pre_list();
    public void realmSet$pre_list(RealmList<StudentIdClass> value);
    public RealmList<StudentIdClass> realmGet$abs_list();
    public void realmSet$abs_list(RealmList<StudentIdClass> value);
    public int realmGet$sync_state();
    public void realmSet$sync_state(int value);
    public String realmGet$account_id();
    public void realmSet$account_id(String value);
    public String realmGet$class_id();
    public void realmSet$class_id(String value);
    public int realmGet$message_id();
    public void realmSet$message_id(int value);
    public int realmGet$attachment_id();
    public void realmSet$attachment_id(int value);
    public String realmGet$scheduleTime();
    public void realmSet$scheduleTime(String value);
}
