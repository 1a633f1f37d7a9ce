/*
 * Holds the list of timeline items behind the feed adapters and answers their count, view type and
 * bind calls from it by position. Card menus take two steps. onPublicTopicTimeLineCardMenuClicked
 * builds titles from whether the current user created the item and asks the view to show them. The
 * pick comes back to onPublicTopicTimeLineCardMenuDialogClicked, which calls the repository to
 * lock, unlock, delete or report. Subscriptions go into the inherited disposables; on success
 * items are updated, EventBus events posted and every registered adapter refreshed. Most other
 * methods forward navigation calls to the view.
 */
package com.ixravan.fragments.simple.timelinebasefeeditems;

import com.core.data.Database;
import com.core.fragment.IxravanBase.IxravanBasePresenter;
import com.core.pojo.response.ResponseBody.Comment;
import com.core.pojo.response.ResponseBody.VideoThumbnailItem;
import com.ixravan.Events.IxravanDeletedEvent;
import com.ixravan.Events.IxravanUnlockedEvent;
import com.ixravan.R;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;
import com.ixravan.viewholders.BaseViewHolder;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class TimelineBasePresenter<T extends TimelineBaseContract.View> extends IxravanBasePresenter<T> implements TimelineBaseContract.Presenter {
    /**
     * Filled by addTimeLineAdapter and walked by notifyDataSetChanged; there is no duplicate
     * check, so an adapter added twice is refreshed twice.
     */
    List<BaseAdapter.AdapterImpl> adapters = new ArrayList<>();
    /**
     * Positions here are the adapter positions; subclasses fill it, and openPlayer and
     * playAndShowComments pass this same list object to the view.
     */
    protected   ArrayList<SimpleTimelineItem> timelineItems = new ArrayList<>();
    protected final IxravanRepository ixravanRepository;
    protected final GeneralRepository generalRepository;
    protected final UserRepository userRepository;
    protected final Database database;



    /**
     * constructor
     */
    public TimelineBasePresenter(T view, IxravanRepository ixravanRepository, GeneralRepository generalRepository, UserRepository userRepository, Database database) {
        super(view);
        this.ixravanRepository = ixravanRepository;
        this.generalRepository = generalRepository;
        this.userRepository = userRepository;
        this.database = database;
    }

    @Override
    public void addTimeLineAdapter(BaseAdapter.AdapterImpl adapterImpl) {
        adapters.add(adapterImpl);
    }

    @Override
    public String getString(int resId) {
        return view.getStringFromResources(resId);
    }


    @Override
    public int getTimeLineItemCount() {
        return timelineItems.size();
    }

    /**
     * Type 1 is the value the lock and unlock code treats as a PublicTopicTimelineItem when it
     * casts.
     */
    @Override
    public int getTimeLineViewType(int position) {
        return timelineItems.get(position).getType();
    }

    @Override
    public void notifyDataSetChanged() {
        for (BaseAdapter.AdapterImpl adapter : adapters)
            adapter.notifyDataSetChanged();
    }

    @Override
    public <Y extends SimpleTimelineItem> void onBindTimeLineViewAtPosition(int position, BaseViewHolder<Y> holder) {
        // The cast to Y is unchecked, so a holder bound to the wrong view type fails inside set,
        // not at this line.
        holder.set((Y) timelineItems.get(position));
    }

    @Override
    public void onPublicTopicTimeLineCardMenuClicked(PublicTopicTimelineItem item) {
        boolean cardClickedOnBelongsTOCurrentUser;
        String[] menuItemTitles;
        // compareTo returning 0 means the ids are equal, case-sensitively; for example, equal ids
        // give the owner a single lock or unlock title, other ids a single report title.
        if (database.getUserId().compareTo(item.getCreatedBy().getId())==0) { // user is clicking on the card he posted
            cardClickedOnBelongsTOCurrentUser = true;
            menuItemTitles = new String[]{item.isLocked() ? view.getStringFromResources(R.string.label__unlock) : view.getStringFromResources(R.string.label__lock)};
        } else {
            cardClickedOnBelongsTOCurrentUser = false;
            menuItemTitles = new String[]{view.getStringFromResources(R.string.label__report_topic)};
        }
        view.showCardMenu(menuItemTitles, cardClickedOnBelongsTOCurrentUser, item);
    }

    @Override
    public void onPublicTopicTimeLineCardMenuDialogClicked(boolean cardClickedOnBelongsTOCurrentUser, int which, PublicTopicTimelineItem timelineItem) {
        // The value of which is the index into the titles built in
        // onPublicTopicTimeLineCardMenuClicked.
        if (cardClickedOnBelongsTOCurrentUser) { // user is clicking on the card he posted
            switch (which) {
                case 0: // lock or unlock
                    if (timelineItem.isLocked()) {
                        disposables.add(ixravanRepository.unlockIxravan(timelineItem.getQuestionId())
                                .subscribe(unlockIxravanResponse -> {
                                    view.showSnackBar("Ixravan unlocked successfully");
                                    // Runs synchronously over every item, marking those whose
                                    // question id matches case-insensitively. notifyDataSetChanged
                                    // runs once per emitted item, so a list of 3 items triggers 3
                                    // adapter refreshes.
                                    Observable.just(timelineItems)
                                            .flatMapIterable(simpleTimelineItems -> simpleTimelineItems)
                                            .flatMap(simpleTimelineItem -> {
                                                // Only type 1 items are cast, so other item kinds
                                                // pass through unchanged.
                                                if (simpleTimelineItem.getType() == 1) {
                                                    PublicTopicTimelineItem topicItem = (PublicTopicTimelineItem) simpleTimelineItem;
                                                    if (topicItem.getQuestionId().equalsIgnoreCase(timelineItem.getQuestionId())) {
                                                        topicItem.setLocked(false);
                                                        // One event is posted for each matching item.
                                                        EventBus.getDefault().post(new IxravanUnlockedEvent());
                                                    }
                                                }
                                                return Observable.just(simpleTimelineItem);
                                            }).subscribe(o -> notifyDataSetChanged());
                                }, throwable -> view.showSnackBar(throwable.getMessage())));
                    } else {
                        // Mirrors the unlock path, but sets locked to true on matching items.
                        disposables.add(ixravanRepository.lockIxravan(timelineItem.getQuestionId())
                                .subscribe(lockIxravanResponse -> {
                                    view.showSnackBar("Ixravan locked successfully");
                                    Observable.just(timelineItems)
                                            .flatMapIterable(simpleTimelineItems -> simpleTimelineItems)
                                            .flatMap(simpleTimelineItem -> {
                                                if (simpleTimelineItem.getType() == 1) {
                                                    PublicTopicTimelineItem topicItem = (PublicTopicTimelineItem) simpleTimelineItem;
                                                    if (topicItem.getQuestionId().equalsIgnoreCase(timelineItem.getQuestionId())) {
                                                        topicItem.setLocked(true);
                                                        EventBus.getDefault().post(new IxravanUnlockedEvent());
                                                    }
                                                }
                                                return Observable.just(simpleTimelineItem);
                                            }).subscribe(o -> notifyDataSetChanged());
                                }, throwable -> view.showSnackBar(throwable.getMessage())));
                    }
                    break;
                case 1: // delete
                    // On success the adapters are refreshed and the deleted question id is sent on
                    // EventBus for its subscribers.
                    disposables.add(ixravanRepository.deleteIxravan(timelineItem.getQuestionId())
                            .subscribe(deleteIxravanResponse -> {
                                notifyDataSetChanged();
                                view.showSnackBar(view.getStringFromResources(R.string.label__ixravan_deleted));
                                EventBus.getDefault().post(new IxravanDeletedEvent(timelineItem.getQuestionId()));
                            }, throwable -> view.showSnackBar(throwable.getMessage())));
                    break;
            }
        } else {
            switch (which) {
                // The report request starts only when Send is clicked in the popup; its disposable
                // is added then, not when the menu item is picked.
                case 0: {
                    /**
                     * open topic report pop up
                     */

                    view.showTopicReportPopup(reason ->
                            disposables.add(ixravanRepository.reportIxravan(timelineItem.getQuestionId(), reason)
                                    .subscribe(reportIxravanResponse ->
                                            showSnackBar("Topic reported successfully"), throwable -> showSnackBar(throwable.getMessage()))));
                    break;
                }
            }
        }
    }



    @Override
    public void onPublicTopicTimeLinePostedAtTimeClicked(PublicTopicTimelineItem item) {

    }

    @Override
    public void openCommentsFragment(String questionId, List<Comment> comments) {
        // The view gets a new ArrayList copy, so changes it makes do not touch the caller's list.
        view.openCommentsFragment(questionId, new ArrayList<>(comments));
    }

    @Override
    public void openCommunity(String categoryId) {
        view.openCommunity(categoryId);
    }

    @Override
    public void openNewsClickExoCollaboration(int which, PublicTopicTimelineItem item) {

    }

    @Override
    public void openPlayer(VideoThumbnailItem ixravanTile, PublicTopicTimelineItem mainTile) {
        // The view receives the whole timelineItems list, not a copy, along with the tapped tiles.
        view.openPlayer(ixravanTile, mainTile, timelineItems);
    }

    @Override
    public void openProfileFragment(String userId) {
        view.openProfileFragment(userId);
    }

    @Override
    public void openSearchFragment(String categoryFilter) {
        view.openSearchFragment(categoryFilter);
    }

    @Override
    public void openTextSharer(String ixravanId, String question) {
        view.openTextSharer(ixravanId, question);
    }

    @Override
    public void openVideoRecorder(PublicTopicTimelineItem item) {
        // Only the question id and text are passed on, not the item itself.
        view.openVideoRecorder(item.getQuestionId(), item.getQuestion());
    }

    @Override
    public void openIxravanFragment(PublicTopicTimelineItem mainTile) {
        view.openIxravanFragment(mainTile);
    }

    @Override
    public void playAndShowComments(SimpleTimelineItem publicTopicTimelineItem) {
        view.playAndShowComments(publicTopicTimelineItem, timelineItems);
    }

    @Override
    public void showSnackBar(String message) {
        // Also used by the report callback above to show its result or the error message.
        view.showSnackBar(message);
    }
}
