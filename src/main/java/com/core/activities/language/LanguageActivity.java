/*
 * Shows the language list, sends taps and Done to the presenter, and applies the new app locale
 * once the presenter reports a successful server update. The RecyclerView adapter reads its rows
 * from the presenter, which implements the adapter's callback interface. After the locale change
 * the app is restarted at the splash screen.
 */
package com.core.activities.language;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

import com.core.activities.IxravanBaseActivity;
import com.core.activities.splash.SplashActivity;
import com.core.data.Database;
import com.core.utility.Utilities;
import com.ixravan.R;
import com.ixravan.adapters.LanguageAdapter;

import java.util.Locale;

import javax.inject.Inject;

public class LanguageActivity extends IxravanBaseActivity<LanguageContract.Presenter> implements LanguageContract.View{

    @Inject
    Database database;
    private LanguageAdapter languageAdapter;
    private RecyclerView languageRv;

    @Override
    public void exit() {
        finish();
    }

    @Override
    public void onBackPressed() {

        // Back is swallowed without calling super, so the screen can only be left through Done,
        // either by exit or by the locale restart.
        showSnackBar("Please select a language and hit Done.");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This must run before presenter is used below, because the Dagger activity base injects
        // presenter and database during onCreate.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_language);

        languageRv = findViewById(R.id.languages_rv);

        languageAdapter = new LanguageAdapter(presenter);
        languageRv.setLayoutManager(new LinearLayoutManager(this));
        languageRv.setAdapter(languageAdapter);
        this.bindClick(R.id.done_button, presenter::doneClicked);
    }

    @Override
    public void setLocale(String code) {

        // The locale comes from the language the presenter saved in the database, converted to an
        // ISO code by Utilities.
        String lang = Utilities.getIsoForLocale(database.getUserLanguage());
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Resources resources = getBaseContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration,
                displayMetrics);
        Intent intent = new Intent(LanguageActivity.this, SplashActivity.class);

        // Closing all the Activities
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);
        finish();
    }
}
