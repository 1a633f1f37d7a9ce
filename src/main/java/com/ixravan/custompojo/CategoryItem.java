package com.ixravan.custompojo;

/**
 * A selectable community row of the category screen.
 */
public class CategoryItem {
    private String category;
    private boolean isSelected;
    private String imageUrl;
    private String id;

    public CategoryItem(String category, boolean isSelected, String imageUrl, String id) {
        this.category = category;
        this.isSelected = isSelected;
        this.imageUrl = imageUrl;
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
