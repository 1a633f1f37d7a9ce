package com.ixravan.extras;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixravan.custompojo.InviteContact;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the address book contacts that ContactService has read and normalised, with what the
 * server said about them: the username of the account behind a number and whether it is
 * followed (1 followed, 0 not followed, -1 no account).
 */
public class ContactsDataHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "contacts.db";
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_CONTACTS = "contacts";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_NAME = "name";
    private static final String COLUMN_PHONE = "phone";
    private static final String COLUMN_FOLLOWING = "following";
    private static final String COLUMN_USERNAME = "username";

    private static ContactsDataHelper instance;

    private ContactsDataHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized ContactsDataHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ContactsDataHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_CONTACTS + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY, "
                + COLUMN_NAME + " TEXT, "
                + COLUMN_PHONE + " TEXT, "
                + COLUMN_FOLLOWING + " INTEGER, "
                + COLUMN_USERNAME + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);
        onCreate(db);
    }

    /**
     * Stores the contact under its address book id, replacing what was kept for that id.
     */
    public void addOrUpdateContact(InviteContact contact) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, contact.getId());
        values.put(COLUMN_NAME, contact.getName());
        values.put(COLUMN_PHONE, contact.getPhone());
        values.put(COLUMN_FOLLOWING, contact.getFollowing());
        values.put(COLUMN_USERNAME, contact.getUsername());
        getWritableDatabase().insertWithOnConflict(TABLE_CONTACTS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Records the account behind a phone number and whether it is followed.
     */
    public void addFollowing(String phone, int following, String username) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_FOLLOWING, following);
        values.put(COLUMN_USERNAME, username);
        getWritableDatabase().update(TABLE_CONTACTS, values, COLUMN_PHONE + " = ?", new String[]{phone});
    }

    /**
     * Marks the contacts of this username as followed (1) or not (0). A null username changes
     * nothing.
     */
    public void updateFollowingByUsername(String username, int following) {
        if (username == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(COLUMN_FOLLOWING, following);
        getWritableDatabase().update(TABLE_CONTACTS, values, COLUMN_USERNAME + " = ?", new String[]{username});
    }

    public List<InviteContact> getAllDbContacts() {
        List<InviteContact> contacts = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE_CONTACTS,
                new String[]{COLUMN_ID, COLUMN_NAME, COLUMN_PHONE, COLUMN_FOLLOWING, COLUMN_USERNAME},
                null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                InviteContact contact = new InviteContact(cursor.getInt(0), cursor.getString(1),
                        cursor.getString(2), cursor.getInt(3));
                contact.setUsername(cursor.getString(4));
                contacts.add(contact);
            }
        } finally {
            cursor.close();
        }
        return contacts;
    }
}
