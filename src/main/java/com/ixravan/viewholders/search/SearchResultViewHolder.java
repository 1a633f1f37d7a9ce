/*
 * Binds a search result to a row with an icon, a title and a subtitle, and reports taps on the row
 * to a listener. The click lambda reads the item field at tap time, so it reports whichever result
 * was bound most recently.
 */
package com.ixravan.viewholders.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.pojo.response.ResponseBody.SearchResult;
import com.core.utility.Utilities;
import com.ixravan.R;
import com.ixravan.viewholders.BaseViewHolder;

public class SearchResultViewHolder extends BaseViewHolder<SearchResult> {

    ImageView iconView;

    TextView titleView;

    TextView subtitleView;

    private SearchResult item;

    public SearchResultViewHolder(View view, final SearchResultInteractionListener listener) {
        super(view);

        iconView = view.findViewById(R.id.icon);
        titleView = view.findViewById(R.id.title);
        subtitleView = view.findViewById(R.id.subtitle);

        view.setOnClickListener(v -> listener.searchItemClicked(item));
    }


    @Override
    public void set(SearchResult item) {
        this.item = item;
        // The item field is assigned before this switch. So even for an unknown type, a tap
        // reports the new result while the views still show the previous one. Type 0 clears the
        // icon, and type 1 loads a profile picture looked up by the result's id.
        switch (this.item.getType()) {
            case 0:
                iconView.setImageDrawable(null);
                break;
            case 1:
                String profilePic = Utilities.getProfilePic(this.item.getId());
                Utilities.loadProfilePic(profilePic, iconView);
                break;
            default:
                // unknown result types leave the views untouched
                return;
        }
        titleView.setText(this.item.getTitle());
        subtitleView.setText(this.item.getSubtitle());

    }

    public interface SearchResultInteractionListener {
        void searchItemClicked(SearchResult searchResult);
    }
}
