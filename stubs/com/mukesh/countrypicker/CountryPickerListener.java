// Stand-in for com.mukesh.countrypicker.CountryPickerListener (the library is not served).
package com.mukesh.countrypicker;

public interface CountryPickerListener {
    /**
     * @param flagDrawableResID always 0: the stand-in has no flag images
     */
    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}
