/*
 * Shows search results by forwarding count, view type and binding to a presenter. That presenter
 * also receives the interaction events of each result holder. The constructor registers this
 * adapter with the presenter.
 */
package com.ixravan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.core.pojo.response.ResponseBody.SearchResult;
import com.ixravan.R;
import com.ixravan.viewholders.BaseViewHolderImpl;
import com.ixravan.viewholders.search.SearchResultViewHolder;

public class SearchAdapter extends BaseAdapter<SearchResultViewHolder> implements BaseAdapter.AdapterImpl {

    private ViewHolderPresenter presenter;
    /**
     * These are the view types that getSearchResultViewType is expected to return. Both inflate
     * the same single search item layout and build the same holder class, so only the type code
     * tells them apart.
     */
    public static final int TYPE_IXRAVAN = 0;
    public static final int TYPE_USER = 1;

    public SearchAdapter(ViewHolderPresenter presenter){
        this.presenter = presenter;
        presenter.setSearchAdapter(this);
    }

    @Override
    public SearchResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case TYPE_IXRAVAN:
                view = inflater.inflate(R.layout.search_item_single, parent, false);
                return new SearchResultViewHolder(view, presenter);
            case TYPE_USER:
                view = inflater.inflate(R.layout.search_item_single, parent, false);
                return new SearchResultViewHolder(view, presenter);
            // Any type other than the two constants above gets no holder, so the presenter's view
            // types must stay within them.
            default: return null;
        }
    }

    @Override
    public void onBindViewHolder(SearchResultViewHolder holder, int position) {
        presenter.onBindSearchResultViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        return presenter.getSearchItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return presenter.getSearchResultViewType(position);
    }

    /**
     * Presenter contract. Because it extends the result holder's interaction listener, one object
     * both supplies the data and handles what the result holders report.
     */
    public interface ViewHolderPresenter extends SearchResultViewHolder.SearchResultInteractionListener{

        int getSearchResultViewType(int position);

        int getSearchItemCount();

        void setSearchAdapter(AdapterImpl searchAdapter);

        void onBindSearchResultViewAtPosition(int position, BaseViewHolderImpl<SearchResult> holder);

    }
}
