/*
 * Holds one outbox message as a Realm model: text fields, one nullable event id, a Date and two
 * date strings, int counters and ids, and four lists of linked StudentIdClass and SocialIdClass
 * objects. Each public getter and setter forwards to its realmGet$ or realmSet$ counterpart from
 * OutboxModelRealmProxyInterface. On an unmanaged instance those counterparts only read or write
 * the private field. Code in this class that read the fields directly would therefore miss a
 * stored object's row values.
 */
package com.dorritra.app.teacherOutboxPage;

import io.realm.OutboxModelRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

/**
 * A message in the teacher's outbox, stored in Realm with message_id as its primary key.
 * Realm's bytecode transformer is not part of this build, so the realmGet$ and realmSet$ accessors
 * are written here and the getters and setters go through them; a stored object, a proxy,
 * overrides the accessors to read and write its row.
 */
public class OutboxModel extends RealmObject implements OutboxModelRealmProxyInterface {

    private int feature;
    private String message;
    private String subject;
    /**
     * list, pre_list and abs_list all hold StudentIdClass links and list_social_ids holds
     * SocialIdClass links; on a new unmanaged object each starts as null.
     */
    private RealmList<StudentIdClass> list;
    private RealmList<SocialIdClass> list_social_ids;
    /**
     * The only boxed number: diary_event_id may be null, while the int fields start at 0 on a new
     * object.
     */
    private Integer diary_event_id;
    /**
     * gen_date is a Date, but shown_date and attendance_date are kept as strings; nothing here
     * converts between them.
     */
    private Date gen_date;
    private String shown_date;
    private String attendance_date;
    private RealmList<StudentIdClass> pre_list;
    private RealmList<StudentIdClass> abs_list;
    private int sync_state;
    private String account_id;
    private String class_id;
    /**
     * An int, so a new object has message_id 0 until it is set.
     */
    private int message_id;
    private int attachment_id;
    private String scheduleTime;

    public int getFeature() {
        return realmGet$feature();
    }

    public void setFeature(int feature) {
        realmSet$feature(feature);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    /**
     * On an unmanaged object the RealmList itself is returned, not a copy, so adding to it changes
     * this message.
     */
    public RealmList<StudentIdClass> getList() {
        return realmGet$list();
    }

    /**
     * Stores the given list reference; passing null leaves the field null on an unmanaged object.
     */
    public void setList(RealmList<StudentIdClass> list) {
        realmSet$list(list);
    }

    public RealmList<SocialIdClass> getList_social_ids() {
        return realmGet$list_social_ids();
    }

    public void setList_social_ids(RealmList<SocialIdClass> list_social_ids) {
        realmSet$list_social_ids(list_social_ids);
    }

    /**
     * The result is an Integer, so assigning it to an int unboxes it and throws
     * NullPointerException when no event id is set.
     */
    public Integer getDiary_event_id() {
        return realmGet$diary_event_id();
    }

    public void setDiary_event_id(Integer diary_event_id) {
        realmSet$diary_event_id(diary_event_id);
    }

    public Date getGen_date() {
        return realmGet$gen_date();
    }

    /**
     * On an unmanaged object the Date reference is kept, so changing that Date afterwards also
     * changes the stored value.
     */
    public void setGen_date(Date gen_date) {
        realmSet$gen_date(gen_date);
    }

    public String getShown_date() {
        return realmGet$shown_date();
    }

    public void setShown_date(String shown_date) {
        realmSet$shown_date(shown_date);
    }

    public String getAttendance_date() {
        return realmGet$attendance_date();
    }

    public void setAttendance_date(String attendance_date) {
        realmSet$attendance_date(attendance_date);
    }

    public RealmList<StudentIdClass> getPre_list() {
        return realmGet$pre_list();
    }

    public void setPre_list(RealmList<StudentIdClass> pre_list) {
        realmSet$pre_list(pre_list);
    }

    public RealmList<StudentIdClass> getAbs_list() {
        return realmGet$abs_list();
    }

    public void setAbs_list(RealmList<StudentIdClass> abs_list) {
        realmSet$abs_list(abs_list);
    }

    public int getSync_state() {
        return realmGet$sync_state();
    }

    /**
     * Any int is accepted; no range or set of sync states is enforced here.
     */
    public void setSync_state(int sync_state) {
        realmSet$sync_state(sync_state);
    }

    public String getAccount_id() {
        return realmGet$account_id();
    }

    public void setAccount_id(String account_id) {
        realmSet$account_id(account_id);
    }

    public String getClass_id() {
        return realmGet$class_id();
    }

    public void setClass_id(String class_id) {
        realmSet$class_id(class_id);
    }

    public int getMessage_id() {
        return realmGet$message_id();
    }

    public void setMessage_id(int message_id) {
        realmSet$message_id(message_id);
    }

    public int getAttachment_id() {
        return realmGet$attachment_id();
    }

    public void setAttachment_id(int attachment_id) {
        realmSet$attachment_id(attachment_id);
    }

    /**
     * scheduleTime is free text, and no format is checked on read or write.
     */
    public String getScheduleTime() {
        return realmGet$scheduleTime();
    }

    public void setScheduleTime(String scheduleTime) {
        realmSet$scheduleTime(scheduleTime);
    }

    /**
     * These plain field bodies are what a stored object's proxy replaces; the getters and setters
     * above never touch the fields themselves.
     */
    @Override
    public int realmGet$feature() {
        return feature;
    }

    @Override
    public void realmSet$feature(int value) {
        this.feature = value;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$message(String value) {
        this.message = value;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public void realmSet$subject(String value) {
        this.subject = value;
    }

    @Override
    public RealmList<StudentIdClass> realmGet$list() {
        return list;
    }

    @Override
    public void realmSet$list(RealmList<StudentIdClass> value) {
        this.list = value;
    }

    @Override
    public RealmList<SocialIdClass> realmGet$list_social_ids() {
        return list_social_ids;
    }

    @Override
    public void realmSet$list_social_ids(RealmList<SocialIdClass> value) {
        this.list_social_ids = value;
    }

    /**
     * Null passes through unchanged, because diary_event_id stays boxed from field to getter.
     */
    @Override
    public Integer realmGet$diary_event_id() {
        return diary_event_id;
    }

    @Override
    public void realmSet$diary_event_id(Integer value) {
        this.diary_event_id = value;
    }

    @Override
    public Date realmGet$gen_date() {
        return gen_date;
    }

    @Override
    public void realmSet$gen_date(Date value) {
        this.gen_date = value;
    }

    @Override
    public String realmGet$shown_date() {
        return shown_date;
    }

    @Override
    public void realmSet$shown_date(String value) {
        this.shown_date = value;
    }

    @Override
    public String realmGet$attendance_date() {
        return attendance_date;
    }

    @Override
    public void realmSet$attendance_date(String value) {
        this.attendance_date = value;
    }

    @Override
    public RealmList<StudentIdClass> realmGet$pre_list() {
        return pre_list;
    }

    @Override
    public void realmSet$pre_list(RealmList<StudentIdClass> value) {
        this.pre_list = value;
    }

    @Override
    public RealmList<StudentIdClass> realmGet$abs_list() {
        return abs_list;
    }

    @Override
    public void realmSet$abs_list(RealmList<StudentIdClass> value) {
        this.abs_list = value;
    }

    @Override
    public int realmGet$sync_state() {
        return sync_state;
    }

    @Override
    public void realmSet$sync_state(int value) {
        this.sync_state = value;
    }

    @Override
    public String realmGet$account_id() {
        return account_id;
    }

    @Override
    public void realmSet$account_id(String value) {
        this.account_id = value;
    }

    @Override
    public String realmGet$class_id() {
        return class_id;
    }

    @Override
    public void realmSet$class_id(String value) {
        this.class_id = value;
    }

    @Override
    public int realmGet$message_id() {
        return message_id;
    }

    @Override
    public void realmSet$message_id(int value) {
        this.message_id = value;
    }

    @Override
    public int realmGet$attachment_id() {
        return attachment_id;
    }

    @Override
    public void realmSet$attachment_id(int value) {
        this.attachment_id = value;
    }

    @Override
    public String realmGet$scheduleTime() {
        return scheduleTime;
    }

    /**
     * Like every other accessor here, this assigns without validation, so empty or null strings
     * are stored as given.
     */
    @Override
    public void realmSet$scheduleTime(String value) {
        this.scheduleTime = value;
    }
}
