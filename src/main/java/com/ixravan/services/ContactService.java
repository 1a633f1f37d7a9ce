package com.ixravan.services;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;

import com.core.data.Database;
import com.core.pojo.response.ResponseBody.InvitePeopleRequest;
import com.core.pojo.response.ResponseBody.InvitePeopleResponse;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.ixravan.Events.ContactsUpdateEndEvent;
import com.ixravan.Events.ContactsUpdatingEvent;
import com.ixravan.custompojo.InviteContact;
import com.ixravan.extras.ContactsDataHelper;
import com.ixravan.repositories.general.GeneralRepository;

import dagger.android.DaggerIntentService;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Reads the device address book, normalises the numbers, stores them and asks the server which of
 * them belong to users. It runs on the IntentService worker thread, which is why the blocking
 * calls below are allowed.
 */
public class ContactService extends DaggerIntentService
{
    List<InviteContact> inviteContacts;
    CompositeDisposable disposables = new CompositeDisposable();
    ContactsDataHelper contactsHelper;

    @Inject
    GeneralRepository generalRepository;

    @Inject
    Database db;

    public ContactService()
    {
        super("Contact-Service");
    }


    public List<InviteContact> getContacts() {

        List<InviteContact> contactList = new ArrayList<>();
        ContentResolver cr = getContentResolver();
        Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI,
                null, null, null, null);
        // Only the first phone row of each contact is read. A contact without a number is still
        // added, with an empty phone string.
        if (cur.getCount() > 0) {
            while (cur.moveToNext()) {
                String id = cur.getString(
                        cur.getColumnIndex(ContactsContract.Contacts._ID));
                String name = cur.getString(cur.getColumnIndex(
                        ContactsContract.Contacts.DISPLAY_NAME));

                String phoneNo = "";
                if (Integer.parseInt(cur.getString(cur.getColumnIndex(
                        ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                    Cursor pCur = cr.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{id}, null);
                    if(pCur.moveToNext()){
                        phoneNo = pCur.getString(pCur.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }

                    pCur.close();
                }

                //remove whitespace
                phoneNo = phoneNo.replaceAll("\\s+","");
                contactList.add(new InviteContact(Integer.parseInt(id), name, phoneNo, -1));

            }

        }

        // Phone cursors are closed inside the loop, and this closes the outer cursor.
        cur.close();

        return contactList;
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {

        inviteContacts = getContacts();
        contactsHelper = ContactsDataHelper.getInstance(getApplicationContext());
        //format contacts
        String regionCode = "";

        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

        List<InviteContact> invalidContacts = new ArrayList<>();


        // The stored country code may carry a leading '+', which is stripped before parsing, so
        // "+44" and "44" both resolve through country code 44.
        if(db.getCountryCode() != null)
            regionCode = phoneNumberUtil.getRegionCodeForCountryCode(Integer.parseInt(db.getCountryCode().charAt(0) == '+' ? db.getCountryCode().substring(1)
            : db.getCountryCode()));


        for (InviteContact contact :
                inviteContacts) {

            try {

                // Empty numbers and ones containing # or * are collected and never parsed.
                if(contact.getPhone().length() == 0 || contact.getPhone().contains("#") || contact.getPhone().contains("*"))
                {
                    invalidContacts.add(contact);
                    continue;
                }

                Phonenumber.PhoneNumber number = phoneNumberUtil.parse(contact.getPhone(), regionCode);

                // National numbers shorter than 8 digits are treated as invalid and dropped.
                if(String.valueOf(number.getNationalNumber()).length() < 8)
                {
                    invalidContacts.add(contact);
                    continue;
                }

                // Normalises to "+" + country code + national number, for example 44 and
                // 2071234567 give "+442071234567". A number that throws NumberParseException keeps
                // its unformatted text.
                contact.setPhone(String.valueOf("+" + number.getCountryCode() + String.valueOf(number.getNationalNumber())));

            } catch (NumberParseException e) {
                e.printStackTrace();
            }

        }

        // Removal happens after the loop because removing inside the for-each would throw
        // ConcurrentModificationException.
        inviteContacts.removeAll(invalidContacts);

        for (InviteContact contact :
                inviteContacts) {
            contactsHelper.addOrUpdateContact(contact);
        }

        updateFollowing();

    }

    public void updateFollowing()
    {
        List<InvitePeopleRequest> request = new ArrayList<>();
        List<InvitePeopleResponse> response = new ArrayList<>();



        if(inviteContacts.size() >= 50)
        {

            // Sends full batches of 50 and removes them from the front of the list. For example,
            // 120 contacts go out as 50, 50 and then 20 in the final call.
            while(inviteContacts.size() >= 50)
            {
                for (int i =0; i < 50; i++)
                {
                    request.add(new InvitePeopleRequest(inviteContacts.get(i).getPhone(), inviteContacts.get(i).getName()));
                }

                for (int i =0; i < 50; i++)
                {
                    inviteContacts.remove(0);
                }

                // blockingSubscribe waits for each batch, so batches go out one after another.
                generalRepository.getInviteListPhone(request).blockingSubscribe(result -> {
                            response.addAll(result);
                            request.clear();
                },
                        throwable -> {
                            throwable.printStackTrace();
                        });

                for(InvitePeopleResponse people: response)
                {
                    // Entries without a phone number or username are skipped.
                    if(people.getPhoneNumber() != null && people.getUsername() != null)
                        contactsHelper.addFollowing(people.getPhoneNumber(), people.getFollowing(), people.getUsername());
                }

                // One ContactsUpdatingEvent is posted per full batch, and response is emptied so
                // the next batch starts fresh.
                EventBus.getDefault().post(new ContactsUpdatingEvent());
                response.clear();


            }
        }

        for (InviteContact contact :
                inviteContacts) {

            request.add(new InvitePeopleRequest(contact.getPhone(), contact.getName()));
        }

        // Sends the remaining fewer than 50 contacts, which can be none, in a single call.
        Observable<List<InvitePeopleResponse>> obs = generalRepository.getInviteListPhone(request);
        obs.blockingSubscribe(result -> response.addAll(result),
                throwable -> throwable.printStackTrace());

        for(InvitePeopleResponse people: response)
        {
            if(people.getPhoneNumber() != null && people.getUsername() != null)
                contactsHelper.addFollowing(people.getPhoneNumber(), people.getFollowing(), people.getUsername());
        }

        // The list reloads after the last batch as after each full one; ContactsUpdateEndEvent is
        // posted once, after it.
        EventBus.getDefault().post(new ContactsUpdatingEvent());
        EventBus.getDefault().post(new ContactsUpdateEndEvent());
    }

}
