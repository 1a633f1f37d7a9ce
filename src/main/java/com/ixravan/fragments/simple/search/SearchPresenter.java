/*
 * Loads search results page by page from the ixravan repository and pushes them to the view. init
 * shows the loader and requests page 0. onLoadMore replaces the timeline list on page 0 and
 * appends to it on later pages, then toggles the empty screen and refreshes the toolbar and the
 * list. The query must be set through setQueryString before loading, because every request reads
 * it.
 */
package com.ixravan.fragments.simple.search;

import com.core.data.Database;
import com.ixravan.fragments.simple.timelinebasefeeditems.TimelineBasePresenter;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;

import java.text.MessageFormat;
import java.util.ArrayList;

import javax.inject.Inject;

public class SearchPresenter extends TimelineBasePresenter<SearchContract.View> implements SearchContract.Presenter {

    private String queryString = "";

    @Inject
    public SearchPresenter(SearchContract.View view, IxravanRepository ixravanRepository, GeneralRepository generalRepository, UserRepository  userRepository, Database db) {
        super(view, ixravanRepository, generalRepository, userRepository, db);
    }

    /**
     * Reports the error message and hides the loader, but only while the view is subscribed.
     */
    private void searchFailure(Throwable e) {
        if (isSubscribed()) {
            view.showSnackBar(e.getMessage());
            view.showLoader(false);
        }
    }

    private void updateUi() {
        if (isSubscribed()) {
            String[] chunks = queryString.split(" ");

            // Worked cases: a one-word hashtag such as "#cats" is always shown whole, whatever its
            // length. Any query under 20 characters is also shown whole, including an empty one. A
            // 25-character query "abcdefghijklmnopqrstuvwxy" becomes "abcdefghijklmnopqrst...".
            if ((queryString.length() > 0 && queryString.charAt(0) == '#' && chunks.length == 1)
                    || queryString.length() < 20)
                view.setToolbarText(queryString);
            else
                view.setToolbarText(MessageFormat.format("{0}...", queryString.substring(0, 20)));

            notifyDataSetChanged();
        }
    }

    @Override
    public GeneralRepository getGeneralRepository() {
        return generalRepository;
    }

    @Override
    public IxravanRepository getIxravanRepository() {
        return ixravanRepository;
    }

    @Override
    public void init() {
        view.showLoader(true);
        onLoadMore(0, 20);
    }

    @Override
    public void setQueryString(String text) {
        this.queryString = text;
    }

    @Override
    public void subscribe() {
        updateUi();
    }

    @Override
    public void unSubscribe() { }

    @Override
    public void onLoadMore(int page, int perPage) {
        view.showLoader(true);
        // The zero-based page is sent as page + 1. The subscription is added to disposables so the
        // base presenter tracks it.
        disposables.add(ixravanRepository.searchIxravan(page + 1, queryString).subscribe(ixravanItems -> {
            // Page 0 starts a fresh list, so a new search or refresh drops earlier results instead
            // of appending to them.
            if (page == 0) {
                timelineItems = new ArrayList<>(ixravanItems);
            } else {
                timelineItems.addAll(ixravanItems);
            }
            view.showEmptyScreen(timelineItems.size() == 0);
            view.showLoader(false);
            updateUi();
        }, this::searchFailure));
    }
}
