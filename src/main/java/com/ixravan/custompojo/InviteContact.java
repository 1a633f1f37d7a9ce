package com.ixravan.custompojo;

/**
 * A contact of the address book for the invite screen. following is 1 or 0 for a contact who has
 * an account (followed or not) and -1 for one who has none. Contacts sort by name.
 */
public class InviteContact implements Comparable<InviteContact> {
    private int id;
    private String name;
    private String phone;
    private int following;
    private String username;

    public InviteContact(int id, String name, String phone, int following) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.following = following;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getFollowing() {
        return following;
    }

    public void setFollowing(int following) {
        this.following = following;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public int compareTo(InviteContact other) {
        String mine = name == null ? "" : name, theirs = other.name == null ? "" : other.name;
        return mine.compareToIgnoreCase(theirs);
    }
}
