/*
 * Holds the collaborations list shown by the grid and answers the adapter's binding calls from it.
 * The fragment sets the username and the starting list, and the adapter registers itself through
 * setCardThumbnailAdapter. subscribe then shows the empty screen when the list has no items.
 * onLoadMore, triggered by scrolling, fetches the next page from the user repository, appends the
 * items whose ids are not yet present, and refreshes the adapter. A thumbnail click opens the
 * player with the whole list wrapped in one timeline item.
 */
package com.ixravan.fragments.landing.defaultfragments.profile.collaborations;

import com.core.fragment.IxravanBase.IxravanBasePresenter;
import com.core.pojo.response.ResponseBody.VideoThumbnailItem;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.custompojo.timeline.AddThumbnailItem;
import com.ixravan.custompojo.timeline.CardThumbnailItem;
import com.ixravan.custompojo.timeline.Collaboration;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.viewholders.thumbnail.CardThumbnailViewHolderImpl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CollaborationsPresenter extends IxravanBasePresenter<CollaborationsContract.View>
    implements
    CollaborationsContract.Presenter {

  private final UserRepository userRepository;
  private String username;
  private BaseAdapter.AdapterImpl adapter;
  /**
   * Grows in place as later pages arrive; subscribe and every adapter callback read it, so
   * setCollaborations has to run first.
   */
  private ArrayList<VideoThumbnailItem> collaborations;

  @Inject
  public CollaborationsPresenter(CollaborationsContract.View view, UserRepository userRepository) {
    super(view);
    this.userRepository = userRepository;
  }

  @Override
  public void subscribe() {
    view.showEmptyScreen(collaborations.size() == 0);
  }

  @Override
  public void unSubscribe() {

  }

  @Override
  public void showSnackBar(String message) {
    view.showSnackBar(message);
  }

  @Override
  public void onAddThumbnailClick(AddThumbnailItem item) {

  }

  @Override
  public void onVideoThumbnailHashTagClicked(String question) {

  }

  @Override
  public void onVideoThumbnailCollaboratorClicked(VideoThumbnailItem videoThumbnailItem) {

  }

  @Override
  public void onVideoThumbnailClicked(VideoThumbnailItem videoThumbnailItem) {
    // The player receives a one-element list whose single item carries every loaded collaboration,
    // type 1 and a fixed question id, with the creator copied from the clicked thumbnail.
    PublicTopicTimelineItem item = new PublicTopicTimelineItem();
    item.setCollaborations(collaborations);
    item.setType(1);
    item.setQuestionId("self_created_ixravan");
    item.setCreatedBy(videoThumbnailItem.getCreatedBy());
    ArrayList<SimpleTimelineItem> itemArrayList = new ArrayList<>();
    itemArrayList.add(item);
    view.openPlayer(videoThumbnailItem, item, itemArrayList);
  }

  @Override
  public void onTopicTextClicked(String topic) {
    view.openIxravanFragment(topic);
  }

  @Override
  public void setCardThumbnailAdapter(BaseAdapter.AdapterImpl adapter) {
    this.adapter = adapter;
  }

  @Override
  public <T extends CardThumbnailItem> void onBindCardThumbnailViewAtPosition(int position,
                                                                              CardThumbnailViewHolderImpl<T> holder) {

    // The cast to T is unchecked, so the holder picked for this position's view type has to accept
    // the stored item.
    holder.set((T) collaborations.get(position));
  }

  @Override
  public int getCardThumbnailsCount() {
    return collaborations.size();
  }

  @Override
  public int getCardThumbnailViewType(int position) {
    return collaborations.get(position).getType();
  }

  @Override
  public long getCardThumbnailItemId(int position) {
    // Item ids are the item's hashCode widened to long, so they stay stable only as long as that
    // hashCode does.
    return collaborations.get(position).hashCode();
  }

  @Override
  public void setCollaborations(ArrayList<VideoThumbnailItem> collaborations) {
    this.collaborations = collaborations;
  }

  @Override
  public void onLoadMore(int currentPage, int totalItemsCount) {
    // The requested page is one past the page received, so currentPage 1 asks for page 2; failures
    // are only printed.
    disposables.add(userRepository.getUserCollaborated(username, currentPage + 1
    )
        .subscribe(this::getUserCollaboratedSuccess, Throwable::printStackTrace));
  }

  @Override
  public void setUsername(String username) {
    this.username = username;
  }

  private void getUserCollaboratedSuccess(List<Collaboration> collaborations) {
    // Ids are compared case-insensitively against the list as it grows. Existing id "a1" blocks an
    // incoming "A1", and an id repeated within one page is added only once.
    for(VideoThumbnailItem videoThumbnailItem: collaborations) {
      boolean exists= false;
      for(VideoThumbnailItem thumbnailItem: this.collaborations) {
        if(videoThumbnailItem.getId().equalsIgnoreCase(thumbnailItem.getId())) {
          exists = true;
        }
      }
      if(!exists) this.collaborations.add(videoThumbnailItem);
    }
    adapter.notifyDataSetChanged();
  }
}
