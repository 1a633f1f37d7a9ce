/*
 * Shared presenter for timeline screens that reads items from a pluggable data source and drives
 * every attached list adapter. setDataSource stores the source and registers notifyDataSetChanged
 * as its change listener. A change the source reports then goes through the view to each adapter
 * added with addTimeLineAdapter. Item count, view type and binding all read the current source by
 * position. Card-menu handling picks lock, unlock or report from whether the current user created
 * the topic. It calls the repository, updates matching items in place and reports results in
 * snackbars. Most navigation calls go straight to the view.
 */
package com.ixravan.fragments.simple.timelinebasedatasource;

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

    protected final IxravanRepository ixravanRepository;
    protected final GeneralRepository generalRepository;
    protected final UserRepository userRepository;
    protected final Database database;
    /**
     * Adapters to notify on each data change. Nothing here removes entries, and an adapter added
     * twice is notified twice.
     */
    private List<BaseAdapter.AdapterImpl> adapters = new ArrayList<>();
    /**
     * Null until setDataSource runs; the item count reports 0 in that state, while the
     * position-based reads expect a source to be set.
     */
    private TimelineDataAdapter dataSource;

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

    public TimelineDataAdapter getDataSource() {
        return dataSource;
    }

    @Override
    public GeneralRepository getGeneralRepository() {
        return generalRepository;
    }

    @Override
    public String getString(int id) {
        return view.getStringFromResources(id);
    }

    @Override
    public int getTimeLineItemCount() {
        // With no source yet, the list shows zero rows.
        if(getDataSource() == null){
            return 0;
        }
        return getDataSource().size();
    }

    @Override
    public int getTimeLineViewType(int position) {

        SimpleTimelineItem item = getDataSource().get(position);
        // Type 1 items are cast to PublicTopicTimelineItem. One with an empty collaboration list
        // reports view type 6; every other item reports its own type. E.g. a type 1 topic with no
        // collaborations gives 6, and one with two collaborations gives 1.
        if((item != null) && (item.getType() == 1) && (((PublicTopicTimelineItem)item).getCollaborations().isEmpty())){
            return 6;
        }else{
            return getDataSource().get(position).getType();
        }
    }

    @Override
    public IxravanRepository getIxravanRepository() {
        return this.ixravanRepository;
    }

    @Override
    public void notifyDataSetChanged() {
        // Each adapter is handed to the view, which picks the thread for the notification; with no
        // adapters added, nothing happens.
        for (BaseAdapter.AdapterImpl adapterImpl : adapters) {
            view.notifyAdapterOnRequiredThread(adapterImpl);
        }
    }

    @Override
    public <Y extends SimpleTimelineItem>void onBindTimeLineViewAtPosition(int position, BaseViewHolder<Y> holder) {
        // Unchecked cast: the holder's item type must match the item stored at this position.
        holder.set((Y) getDataSource().get(position));
    }

    @Override
    public void onPublicTopicTimeLineCardMenuClicked(final PublicTopicTimelineItem item) {

        boolean purpose = true;
        String[] items = null;

        // compareTo returns 0 when the logged-in user id equals the creator id. Example: both are
        // "u1", so purpose is true and the menu has one entry, unlock if the topic is locked and
        // lock otherwise. A different creator gives purpose false and a single report entry.
        if (database.getUserId().compareTo(item.getCreatedBy().getId()) == 0) {
            purpose = true;
            if(item.isLocked()){
                items = new String[]{view.getStringFromResources(R.string.label__unlock),};
            }else{
                items = new String[]{view.getStringFromResources(R.string.label__lock),};
            }
        } else {
            purpose = false;
            items = new String[]{view.getStringFromResources(R.string.label__report_topic)};
        }

        view.showCardMenu(items, purpose, item);
    }

    @Override
    public void onPublicTopicTimeLineCardMenuDialogClicked(boolean purpose, int which, final PublicTopicTimelineItem item) {

        // purpose true maps to the creator branch 0 and false to the report branch 1. which is the
        // index tapped in the menu built by onPublicTopicTimeLineCardMenuClicked.
        switch (purpose ? 0 : 1) {
            case 0:

                switch (which) {

                    case 0:

                        // Index 0 in the creator menu toggles the lock; the item's current state
                        // picks the unlock or the lock call.
                        if(item.isLocked()){
                            disposables.add(ixravanRepository.unlockIxravan(item.getQuestionId())
                                    .subscribe(unlockIxravanResponse -> {
                                        view.showSnackBar("Ixravan unlocked successfully");
                                        // After the server confirms, every item of the source list
                                        // is walked. Type 1 items whose question id matches,
                                        // ignoring case, are marked unlocked in place and an
                                        // IxravanUnlockedEvent is posted. notifyDataSetChanged
                                        // runs once per emitted item, so a 10-item list notifies
                                        // the adapters 10 times.
                                        Observable.just(getDataSource().get())
                                                .flatMapIterable(simpleOnLevelItems -> simpleOnLevelItems)
                                                .flatMap(simpleOnLevelItem -> {
                                                    if (simpleOnLevelItem.getType() == 1) {
                                                        if (((PublicTopicTimelineItem) simpleOnLevelItem).getQuestionId().equalsIgnoreCase(item.getQuestionId())) {

                                                            ((PublicTopicTimelineItem) simpleOnLevelItem).setLocked(false);
                                                            EventBus.getDefault().post(new IxravanUnlockedEvent());
                                                        }
                                                    }
                                                    return Observable.just(simpleOnLevelItem);
                                                })
                                                .subscribe(onNext -> notifyDataSetChanged());

                                    }, error -> view.showSnackBar(error.getMessage())));
                        }else{
                            disposables.add(ixravanRepository.lockIxravan(item.getQuestionId())
                                    .subscribe(lockIxravanResponse -> {
                                        view.showSnackBar("Ixravan locked successfully");
                                        // Same walk as the unlock path, but matching items are set
                                        // to locked.
                                        Observable.just(getDataSource().get())
                                                .flatMapIterable(simpleOnLevelItems -> simpleOnLevelItems)
                                                .flatMap(simpleOnLevelItem -> {
                                                    if (simpleOnLevelItem.getType() == 1) {
                                                        if (((PublicTopicTimelineItem) simpleOnLevelItem).getQuestionId().equalsIgnoreCase(item.getQuestionId())) {

                                                            ((PublicTopicTimelineItem) simpleOnLevelItem).setLocked(true);
                                                            EventBus.getDefault().post(new IxravanUnlockedEvent());
                                                        }
                                                    }
                                                    return Observable.just(simpleOnLevelItem);
                                                })
                                                .subscribe(onNext -> notifyDataSetChanged());

                                    }, error -> view.showSnackBar(error.getMessage())));
                        }

                        break;

                    case 1:
                        // Index 1 deletes the topic. On success the adapters are notified, a
                        // snackbar is shown and an IxravanDeletedEvent carrying the question id is
                        // posted.
                        disposables.add(ixravanRepository.deleteIxravan(item.getQuestionId())
                                .subscribe(deleteIxravanResponse -> {
                                    notifyDataSetChanged();
                                    view.showSnackBar(view.getStringFromResources(R.string.label__ixravan_deleted));
                                    EventBus.getDefault().post(new IxravanDeletedEvent(item.getQuestionId()));

                                }, error -> view.showSnackBar(error.getMessage())));

                        break;

                    default:
                        break;
                }

                break;

            case 1:

                switch (which) {

                    case 0:
                        // Reporting takes two steps. The popup comes first, and reportIxravan is
                        // called, with its subscription added to disposables, only when the user
                        // presses Send with the entered text.
                        view.showTopicReportPopup(message -> disposables.add(ixravanRepository.reportIxravan(item.getQuestionId(), message)
                                .subscribe(reportIxravanResponse -> {
                                    showSnackBar("Topic reported successfully");

                                }, error -> view.showSnackBar(error.getMessage()))));
                        break;

                    default:
                        break;
                }

                break;

            default:
                break;
        }

    }

    @Override
    public void onPublicTopicTimeLinePostedAtTimeClicked(PublicTopicTimelineItem item) {

    }

    @Override
    public void openCommentsFragment(String id, List<Comment> comments) {

    }

    @Override
    public void openCommunity(String id) {

        view.openCommunity(id);
    }

    @Override
    public void openNewsClickExoCollaboration(int adapterPosition, PublicTopicTimelineItem item) {

    }

    @Override
    public void openPlayer(VideoThumbnailItem uri, PublicTopicTimelineItem publicTopicTimelineItem) {
        // Passes a new list holding the source's items, so later additions or removals in the
        // source do not change the player's list.
        view.openPlayer(uri, publicTopicTimelineItem, new ArrayList<>(getDataSource().get()));
    }

    @Override
    public void openProfileFragment(String id) {
        view.openProfileFragment(id);
    }

    @Override
    public void openSearchFragment(String searchFragmentKind) {
        view.openSearchFragment(searchFragmentKind);
    }

    @Override
    public void openTextSharer(final String questionId, String questionText) {

        view.openTextSharer(questionId, questionText);
    }

    @Override
    public void openVideoRecorder(PublicTopicTimelineItem item){
        view.openVideoRecorder(item.getQuestionId(), item.getQuestion());
    }

    @Override
    public void openIxravanFragment(PublicTopicTimelineItem item) {
        view.openIxravanFragment(item);
    }

    @Override
    public void playAndShowComments(SimpleTimelineItem timelineItem){
        // Passes a copy of the source list, as openPlayer does.
        view.playAndShowComments(timelineItem, new ArrayList<>(getDataSource().get()));
    }

    @Override
    public void setDataSource(TimelineDataAdapter dataSource) {
        // A null source is stored as is, which makes the item count 0.
        this.dataSource = dataSource;

        if(getDataSource() != null){
            // The method reference acts as the AdapterImpl, so the source's change signal reaches
            // every registered adapter through notifyDataSetChanged.
            getDataSource().setNotifyChangeListener(this::notifyDataSetChanged);
        }
    }

    @Override
    public void showSnackBar(String message) {
        view.showSnackBar(message);
    }

}
