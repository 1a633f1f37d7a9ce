/*
 * Lists languages using the category row layout, with the count and per-row binding supplied by a
 * presenter. The constructor registers the adapter with the presenter so the presenter can refresh
 * the list.
 */
package com.ixravan.adapters;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixravan.R;
import com.ixravan.custompojo.LanguageItem;
import com.ixravan.viewholders.BaseViewHolderImpl;
import com.ixravan.viewholders.language.LanguageViewholder;

public class LanguageAdapter extends BaseAdapter<LanguageViewholder> implements BaseAdapter.AdapterImpl {

    LanguageAdapterImpl presenter;

    public interface LanguageAdapterImpl extends LanguageViewholder.LanguageViewHolderPresenter {

        int getCategoryItemCount();

        void onBindCategoryViewHolder(BaseViewHolderImpl<LanguageItem> holder, int position);

        void setLanguageListAdapter(AdapterImpl adapter);

    }

    public LanguageAdapter(LanguageAdapterImpl presenter) {
        this.presenter = presenter;
        this.presenter.setLanguageListAdapter(this);
    }


    @Override
    public int getItemCount() {
        return presenter.getCategoryItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewholder holder, int position) {
        presenter.onBindCategoryViewHolder(holder, position);
    }

    @NonNull
    @Override
    public LanguageViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Because the category layout is reused here, LanguageViewholder binds to the same views
        // that category rows use.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item_layout, parent, false);

        return new LanguageViewholder(view, presenter);
    }
}
