package io.realm;

/**
 * The accessors of SocialIdClass that its proxy overrides to read and write a row.
 */
public interface SocialIdClassRealmProxyInterface {
    public int realmGet$social_id();
    public void realmSet$social_id(int value);
}
