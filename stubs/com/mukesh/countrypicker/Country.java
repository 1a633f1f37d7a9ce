// Stand-in for com.mukesh.countrypicker.Country (the library is not served). The countries come
// from java.util.Locale and their dial codes from libphonenumber.
package com.mukesh.countrypicker;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * A country: ISO 3166 alpha-2 code (as libphonenumber takes it for a region), name in the
 * device's language, and international dial code such as "+91".
 */
public class Country {

    private static List<Country> allCountries;

    private final String code;
    private final String name;
    private final String dialCode;

    private Country(String code, String name, String dialCode) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
    }

    /**
     * Every region that has a country calling code, sorted by name.
     */
    static synchronized List<Country> getAllCountries() {
        if (allCountries == null) {
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            List<Country> countries = new ArrayList<>();
            for (String code : Locale.getISOCountries()) {
                if (phoneNumberUtil.getSupportedRegions().contains(code)) {
                    int callingCode = phoneNumberUtil.getCountryCodeForRegion(code);
                    countries.add(new Country(code, new Locale("", code).getDisplayCountry(), "+" + callingCode));
                }
            }
            Collections.sort(countries, (a, b) -> a.name.compareToIgnoreCase(b.name));
            allCountries = Collections.unmodifiableList(countries);
        }
        return allCountries;
    }

    /**
     * Looks a country up by its ISO code, alpha-2 ("IN") or alpha-3 ("IND"), in any case.
     *
     * @return the country, or null for an unknown or empty code
     */
    public static Country getCountryByISO(String countryIsoCode) {
        if (countryIsoCode == null) {
            return null;
        }
        String iso = countryIsoCode.trim().toUpperCase(Locale.US);
        for (Country country : getAllCountries()) {
            if (country.code.equals(iso) || (iso.length() == 3 && iso.equals(iso3(country.code)))) {
                return country;
            }
        }
        return null;
    }

    private static String iso3(String code) {
        try {
            return new Locale("", code).getISO3Country();
        } catch (MissingResourceException e) {
            return "";
        }
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDialCode() {
        return dialCode;
    }

    @Override
    public String toString() {
        return name + " (" + dialCode + ")";
    }
}
