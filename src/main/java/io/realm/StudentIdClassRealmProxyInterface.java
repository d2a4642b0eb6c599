package io.realm;

/**
 * The accessors of StudentIdClass that its proxy overrides to read and write a row.
 */
public interface StudentIdClassRealmProxyInterface {
    public int realmGet$student_id();
    public void realmSet$student_id(int value);
}
