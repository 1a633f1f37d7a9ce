package com.core.utility;

import android.content.Context;
import android.content.res.Configuration;

import com.core.data.Database;

import java.util.Locale;

/**
 * Applies the language kept in Database to a context's configuration.
 */
public class LocaleManager {

    /**
     * Returns a context whose resources use the kept language, and makes that language the
     * default locale. Without a kept language the context is returned unchanged.
     */
    public static Context setLocale(Context context) {
        String code = new Database(context).getUserLanguage();
        if (code == null) {
            return context;
        }
        Locale locale = new Locale(Utilities.getIsoForLocale(code));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
