/*
 * Holds a language's display name, its code and a selection flag, as a plain mutable object with
 * no parcel or JSON mapping.
 */
package com.ixravan.custompojo;

public class LanguageItem {
    private String language;
    /**
     * Selection state changes through setSelected, so callers can toggle a language without
     * rebuilding the item.
     */
    private boolean isSelected;
    private String code;

    public LanguageItem(String language, boolean isSelected, String code) {
        this.language = language;
        this.isSelected = isSelected;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
