/*
 * Lists categories from a presenter and marks as selected those named in a preselected list as
 * their rows are bound. The same list object is given to the presenter in the constructor, and
 * binding removes matched names from it as it goes.
 */
package com.ixravan.adapters;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixravan.R;
import com.ixravan.custompojo.CategoryItem;
import com.ixravan.viewholders.BaseViewHolderImpl;
import com.ixravan.viewholders.category.CategoryViewholder;

import java.util.ArrayList;

public class CategoryAdapter extends BaseAdapter<CategoryViewholder> implements BaseAdapter.AdapterImpl {
    CategoryAdapterImpl presenter;
    ArrayList<String> selectedCategories;

    public CategoryAdapter(CategoryAdapterImpl presenter, ArrayList<String> selectedCategories) {
        this.presenter = presenter;
        this.presenter.setCategoryListAdapter(this);
        this.selectedCategories = selectedCategories;
        presenter.setSelectedList(selectedCategories);
    }

    public interface CategoryAdapterImpl extends CategoryViewholder.CategoryViewHolderPresenter {

        int getCategoryItemCount();

        void onBindCategoryViewHolder(BaseViewHolderImpl<CategoryItem> holder, int position);

        void setCategoryListAdapter(AdapterImpl adapter);

        void setSelectedList(ArrayList<String> selectedCategories);
    }

    @Override
    public int getItemCount() {
        return presenter.getCategoryItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewholder holder, int position) {
        presenter.onBindCategoryViewHolder(holder, position);
    }

    @NonNull
    @Override
    public CategoryViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item_layout, parent, false);

        // An anonymous subclass overrides set so that the preselection check runs before the
        // normal binding in super.set.
        return new CategoryViewholder(view, presenter) {
            @Override
            public void set(CategoryItem item) {

                if (selectedCategories != null) {
                    String removing = "";

                    // Names are compared case-insensitively, and if several entries match only the
                    // last one is remembered and removed; for example, entries "Art" and "art"
                    // with category "ART" leave "Art" in the list.
                    for (String allReadySelected : selectedCategories) {
                        if (item.getCategory().equalsIgnoreCase(allReadySelected)) {
                            item.setSelected(true);
                            removing = allReadySelected;
                        }
                    }

                    // Removing the match means a name marks at most one bind, so later rebinds of
                    // that category no longer set it selected from this list.
                    selectedCategories.remove(removing);
                }

                super.set(item);
            }
        };
    }


}
