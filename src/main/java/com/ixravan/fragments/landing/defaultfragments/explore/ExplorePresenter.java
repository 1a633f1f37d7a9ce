/*
 * Drives the explore screen: it loads the community categories, runs live search as the user types
 * and opens the latest opinions in a player. Repository results arrive through RxJava
 * subscriptions added to disposables. They are written to communityList or searchResponse, which
 * the adapters read through the count, view-type and bind methods, and then the matching adapter
 * is told to refresh. setCommunityAdapter and setSearchAdapter must be called before any results
 * arrive, because both adapters are used without a null check.
 */
package com.ixravan.fragments.landing.defaultfragments.explore;

import com.core.fragment.IxravanBase.IxravanBasePresenter;
import com.core.pojo.response.ResponseBody.CategoryResponse;
import com.core.pojo.response.ResponseBody.Community;
import com.core.pojo.response.ResponseBody.LatestVersionResponse;
import com.core.pojo.response.ResponseBody.SearchResult;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.custompojo.timeline.Collaboration;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;
import com.ixravan.viewholders.BaseViewHolderImpl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExplorePresenter extends IxravanBasePresenter<ExploreContract.View> implements ExploreContract.Presenter {

    private UserRepository userRepository;
    private IxravanRepository ixravanRepository;
    private GeneralRepository generalRepository;
    private BaseAdapter.AdapterImpl adapter,searchAdapter;

    /**
     * Read by the search adapter through getSearchItemCount, getSearchResultViewType and
     * onBindSearchResultViewAtPosition; only searchSuccess replaces it.
     */
    public List<SearchResult> searchResponse=new ArrayList<>();
    private List<Community> communityList=new ArrayList<>();
    /**
     * Rewritten by onQueryTextChange on every text change.
     */
    private boolean searchOn = false;

    @Inject
    public ExplorePresenter(ExploreContract.View view, UserRepository userRepository, IxravanRepository ixravanRepository, GeneralRepository generalRepository) {
        super(view);
        this.userRepository = userRepository;
        this.ixravanRepository=ixravanRepository;
        this.generalRepository=generalRepository;
    }

    @Override
    public void init() {
        // The latest-version response carries the community categories. Errors are only printed,
        // which leaves the grid unchanged and the loader as it was.
        disposables.add(
                generalRepository.getLatestVersion()
                    .subscribe(this::getLatestVersionSuccess, Throwable::printStackTrace)
        );
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    private void getLatestVersionSuccess(LatestVersionResponse response) {
        if(isSubscribed()) {
            communityList.clear();
            // Each category becomes one Community built from its subscriber count, category name,
            // id and image URL, with the final flag false, so a response with three categories
            // yields three tiles.
            for (CategoryResponse category : response.getCategories()) {
                communityList.add(
                        new Community(
                                category.getSubscriberCount(),
                                category.getCategory(),
                                category.getId(),
                                category.getImageUrl(),
                                false
                        )
                );
            }
            adapter.notifyDataSetChanged();
            // The loader stays visible when no categories come back.
            if (communityList.size() > 0) {
                view.showLoader(false);
            }
        }
    }

    @Override
    public int getCommunityItemCount() {
        return communityList.size();
    }

    @Override
    public void onBindCommunityViewHolder(BaseViewHolderImpl<Community> holder, int position) {
        holder.set(communityList.get(position));
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        view.hideKeyboard();
        view.openSearchFragment(query);
        return false;
    }

    @Override
    public void actionClicked(Community item) {
        // Lower-cases the title and strips everything except letters and digits, so "Art & Design"
        // logs the event artdesign_clicked.
        String trimmedTag = item.getTitle().toLowerCase().replaceAll("[^a-zA-Z0-9]", "");
        if (trimmedTag != null) {
            view.logEvent(trimmedTag + "_clicked");
        }
        view.openCommunity(item.getId());
    }

    @Override
    public void setCommunityAdapter(BaseAdapter.AdapterImpl adapter) {
        this.adapter=adapter;
    }

    @Override
    public void setSearchAdapter(BaseAdapter.AdapterImpl adapter) {
        this.searchAdapter=adapter;
    }

    @Override
    public int getSearchItemCount() {
        return searchResponse.size();
    }

    @Override
    public void openLeaderboardFragment() {
        view.openLeaderboardFragment();
    }

    @Override
    public void openLatestOpinions() {
        // Either the success handler or the error handler hides the loader again.
        if(isSubscribed()) {
            view.showLoader(true);
        }
        disposables.add(
                ixravanRepository.getLatestOpinions()
                        .subscribe(this::latestopinionsSuccess, e -> {
                            if(isSubscribed()) {
                                view.showLoader(false);
                            }
                            e.printStackTrace();
                        })
        );
    }

    private void latestopinionsSuccess (List<Collaboration> response) {
        if(isSubscribed()) {
            view.showLoader(false);
        }

        // No latest opinions: nothing to open.
        if(response.isEmpty()) {
            return;
        }
        // The first opinion is the one opened, and all of the opinions are also placed in a single
        // timeline item that is passed along with it.
        ArrayList<Collaboration> collaborationList = new ArrayList<>(response);
        Collaboration item = collaborationList.get(0);

        PublicTopicTimelineItem timelineItem = new PublicTopicTimelineItem();
        timelineItem.setCollaborations(new ArrayList<>(collaborationList));
        timelineItem.setType(1);
        timelineItem.setQuestionId("self_created_ixravan");
        timelineItem.setCreatedBy(null);
        ArrayList<SimpleTimelineItem> list = new ArrayList<>();
        list.add(timelineItem);
        // The player receives the first opinion, the wrapping timeline item and a one-element list
        // holding that item.
        view.openPlayer(item, timelineItem, list);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Only queries of three or more characters trigger a search: "ab" hides the results pane,
        // while "abc" sends a request. Returning true marks the change as handled.
        if(newText.length()>2)  {
            searchOn = true;
            // Each change past two characters adds its own subscription to disposables.
            disposables.add(
                    ixravanRepository.search(1,newText)
                    .subscribe(this::searchSuccess, Throwable::printStackTrace)
            );
            return true;
        } else {
            searchOn = false;
            view.showSearchResultsView(false);
        }
        return false;
    }

    public void searchSuccess(List<SearchResult> response)  {
        // An answer that comes after the text got too short to search is dropped.
        if (!searchOn)
            return;
        // An empty answer hides the pane but leaves the previous searchResponse in place.
        if(response.size()>0)   {
            searchResponse=response;
            view.showSearchResultsView(true);
            searchAdapter.notifyDataSetChanged();
        } else {
            view.showSearchResultsView(false);
        }
    }

    @Override
    public int getSearchResultViewType(int position) {
        // The result type selects the view holder, and searchItemClicked branches on the same type
        // values.
        return searchResponse.get(position).getType();
    }

    @Override
    public void onBindSearchResultViewAtPosition(int position, BaseViewHolderImpl<SearchResult> holder) {
        holder.set(searchResponse.get(position));
    }

    @Override
    public void searchItemClicked(SearchResult searchResult)   {
        view.hideKeyboard();
        // Type 0 opens a result by its id and type 1 opens a profile by its subtitle; any other
        // type only hides the keyboard.
        switch (searchResult.getType()) {
            case 0 :
                view.openIxravanFragment(searchResult.getId());
                break;
            case 1 :
                view.openProfileFragment(searchResult.getSubtitle());
        }
    }
}
