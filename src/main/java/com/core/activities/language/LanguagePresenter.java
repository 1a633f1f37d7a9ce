/*
 * Holds the selectable languages and marks the stored one as selected. On Done it saves a changed
 * choice and sends it to the server through UserRepository. The database's server-updated flag is
 * cleared before the request and set again on success, after which the view applies the locale. A
 * failure leaves the flag cleared and shows the error message.
 */
package com.core.activities.language;

import android.view.View;

import com.core.activities.IxravanBasePresenter;
import com.core.data.Database;
import com.core.pojo.response.ResponseBody.ProfileUpdatedResponse;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.custompojo.LanguageItem;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.viewholders.BaseViewHolderImpl;

import java.util.ArrayList;

import javax.inject.Inject;

public class LanguagePresenter extends IxravanBasePresenter<LanguageContract.View> implements LanguageContract.Presenter {

    private Database db;
    private ArrayList<LanguageItem> languageItems = new ArrayList<>();
    private BaseAdapter.AdapterImpl adapter;
    private UserRepository userRepository;
    /**
     * This is the language stored when the presenter was built. Done compares against it to choose
     * between exiting and saving.
     */
    private String defaultLanguageCode;


    @Inject
    public LanguagePresenter(LanguageContract.View view, Database db, UserRepository userRepository) {
        super(view);
        this.db = db;
        this.userRepository = userRepository;
        this.defaultLanguageCode = db.getUserLanguage();
        addLanguages(defaultLanguageCode);

    }

    private void addLanguages(String selectedLangCode){
        languageItems.clear();
        // The two arrays are parallel: index i of each names the same language, so they must keep
        // equal length and order.
        String[] languageArray = {"English", "Hindi", "Punjabi", "Tamil", "Marathi", "Kannada", "Malayalam", "Bengali", "Telugu", "Urdu"};
        String[] languageCodeArray = {"eng", "hin", "pan", "tam", "mar", "kan", "mal", "ben", "tel", "urd"};
        for (int i = 0; i < languageArray.length; i++) {
            // Matching ignores case, so a stored "HIN" selects Hindi; a null or unknown stored
            // code leaves nothing selected.
            languageItems.add(new LanguageItem(languageArray[i],(selectedLangCode != null && selectedLangCode.equalsIgnoreCase(languageCodeArray[i])),languageCodeArray[i]));
        }
    }

    private void updateLanguageSuccess(ProfileUpdatedResponse profileUpdatedResponse) {

        view.showLoader(false);
        // The flag is set before setLocale because the view restarts the app from there.
        db.setServerLanguageUpdated(true);
        view.setLocale(db.getUserLanguage());
    }

    @Override
    public void actionClicked(LanguageItem item) {
        for (LanguageItem language : languageItems) {
            // This selects only the item whose code matches the tapped one. The adapter must
            // already be set through setLanguageListAdapter.
            language.setSelected(language.getCode().equalsIgnoreCase(item.getCode()));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void doneClicked(View view) {

        for (LanguageItem language : languageItems) {
            if (language.isSelected()) {

                // Choosing the language already in use just closes the screen. A null stored code
                // never matches, so any choice is then saved.
                if (language.getCode().equalsIgnoreCase(defaultLanguageCode)) {
                    this.view.exit();
                    return;
                }

                db.setUserLanguage(language.getCode());
                // Clearing the flag first is what lets sendUserLanguageToSever go ahead, since
                // that method does nothing while the flag is set.
                db.setServerLanguageUpdated(false);
                sendUserLanguageToSever();

                break;
            }
        }
    }

    @Override
    public int getCategoryItemCount() {
        return languageItems.size();
    }

    @Override
    public void onBindCategoryViewHolder(BaseViewHolderImpl<LanguageItem> holder, int position) {
        holder.set(languageItems.get(position));
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    public void sendUserLanguageToSever() {

        if (!db.serverLanguageUpdated()) {

            String userLang = db.getUserLanguage();
            // The request is sent even when userLang is null; only the loader is skipped.
            if(userLang != null) {
                view.showLoader(true);
            }
            disposables.add(userRepository.updateUserProfile(null, null, null, null, null, null, null, userLang).
                    subscribe(this::updateLanguageSuccess, throwable -> {
                        ThrowableExtension.printStackTrace(throwable);

                        view.showLoader(false);
                        view.showSnackBar(throwable.getMessage());
                    }));

        }
    }

    @Override
    public void setLanguageListAdapter(BaseAdapter.AdapterImpl adapter) {
        this.adapter = adapter;
    }

}
