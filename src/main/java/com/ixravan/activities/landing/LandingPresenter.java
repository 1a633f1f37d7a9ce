/*
 * Drives the landing screen. It forwards user actions from the timeline and slide views to the
 * View, and listens on the EventBus for upload, message, notification, popup and toast events.
 * subscribe registers with the bus and, using flags kept in Database, resends only what the server
 * has not yet acknowledged: profile key, push token, language and image URL. It also derives a
 * local country code and schedules a delayed rating prompt. unSubscribe pairs with subscribe: it
 * unregisters from the bus and cancels that timer. Callers set the player adapter and the start
 * index pair before the timeline is read.
 */
package com.ixravan.activities.landing;

import com.core.activities.IxravanBasePresenter;
import com.core.data.Database;
import com.core.event.ShowToastEvent;
import com.core.pojo.response.ResponseBody.Comment;
import com.core.pojo.response.ResponseBody.PushNotification;
import com.core.pojo.response.ResponseBody.VideoThumbnailItem;
import com.core.utility.Utilities;
import com.facebook.FacebookSdk;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.ixravan.CommunityFeedAdapter;
import com.ixravan.Events.CollaborationUploadEvent;
import com.ixravan.Events.MessageRecievedEvent;
import com.ixravan.Events.ShowPopupEvent;
import com.ixravan.Events.VideoUploadingProgress;
import com.ixravan.Events.IxravanCreatedEvent;
import com.ixravan.R;
import com.ixravan.adapters.BaseAdapter;
import com.ixravan.custompojo.DownloadItem;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;
import com.ixravan.fragments.landing.infinity.InfinityFragment;
import com.ixravan.fragments.simple.comments.CommentsFragment;
import com.ixravan.fragments.simple.community.CommunityFragment;
import com.ixravan.fragments.simple.search.SearchFragment;
import com.ixravan.fragments.simple.timelinebasedatasource.SimpleTimelineDataAdapter;
import com.ixravan.fragments.simple.timelinebasedatasource.TimelineDataAdapter;
import com.ixravan.fragments.simple.ixravan.IxravanFragment;
import com.ixravan.repositories.general.GeneralRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.ixravan.IxravanRepository;
import com.ixravan.viewholders.BaseViewHolder;

import io.reactivex.functions.Action;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LandingPresenter extends IxravanBasePresenter<LandingContract.View> implements
LandingContract.Presenter {

    private final UserRepository userRepository;
    private IxravanRepository ixravanRepository;
    private final GeneralRepository generalRepository;
    private Database db;
    private TimelineDataAdapter adapter;
    /**
     * Index of the timeline item the start collaboration belongs to, where -1 means the pair was
     * already used. It starts at 0, not -1, so before setStartIxravan is called
     * getStartCollaboration checks item 0.
     */
    private int startIxravan;
    /**
     * Collaboration index that getStartCollaboration hands out once and then resets to 0.
     */
    private int startCollaboration;
    /**
     * Star rating from setRating. It stays -1 until the user rates, and onRatingSubmitted sends it
     * as is.
     */
    private int rating = -1;
    /**
     * Created anew on each subscribe, because a cancelled Timer cannot be scheduled again.
     */
    private Timer showRatingTimer;
    private TimerTask showRatingTask;

    @Inject
    public LandingPresenter(LandingContract.View view,
                            UserRepository userRepository,
                            IxravanRepository ixravanRepository,
                            GeneralRepository generalRepository,
                            Database db) {
        super(view);
        this.userRepository = userRepository;
        this.ixravanRepository = ixravanRepository;
        this.generalRepository = generalRepository;
        this.db = db;
    }

    private void sendUserLanguageToServer(){
        // Three-letter ISO 639 language code of the device locale, for example eng for English.
        String systemLanguageCode = Locale.getDefault().getISO3Language();
        // The language is seeded only when none is stored, so a language already saved is never
        // replaced by the device locale.
        if(db.getUserLanguage() == null){
            db.setUserLanguage(systemLanguageCode);
            db.setServerLanguageUpdated(false);
        }
        // The updated flag turns true only in the success callback, so a failed request is retried
        // on the next subscribe.
        if(!db.serverLanguageUpdated()){
            String userLanguage = db.getUserLanguage();
            if(userLanguage != null) {
                disposables.add(userRepository.updateUserProfile(null, null, null, null, null, null, null, userLanguage)
                        .subscribe(updateProfileResponse -> db.setServerLanguageUpdated(true), Throwable::printStackTrace));
            }
        }
    }

    private void showRatingDialog(){
        // The dialog shows only from the fourth app open on: a count of 3 does nothing, while 4
        // shows it.
        if(db.getAppOpenCount() > 3) {
            view.showRatingDialog();
        }
    }

    @Override
    public void addTimeLineAdapter(BaseAdapter.AdapterImpl adapterImpl) {

    }

    @Override
    public boolean canPlay() {
        // With no adapter set, getPlayerAdapter returns an empty one, so this returns false.
        return getPlayerAdapter().size() > 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void collabupload(CollaborationUploadEvent uploadEvent) {
        // current is read as a status code: 0 starts the upload, 1 marks success, and any other
        // value counts as failure.
        if (uploadEvent.current == 0) {
            view.showSnackBar("Uploading...");
            view.showSmoothProgressBar(true);
        } else if (uploadEvent.current == 1) {
            view.showSmoothProgressBar(false);
            // Only the first successful collaboration triggers the rating check. The flag is saved
            // before the dialog, so later uploads skip it.
            if(!db.hasCollaborated()) {
                db.setHasCollaborated(true);
                showRatingDialog();
            }
        } else {
            view.showSnackBar(view.getStringFromResources(R.string.label__upload_failed));
            view.showSmoothProgressBar(false);
        }

    }

    @Override
    public void downloadOpinionVideo(ArrayList<DownloadItem> downloadItemArrayList) {
        view.downloadOpinion(downloadItemArrayList);
    }

    @Override
    public void exit() {
        view.minimize();
    }

    @Override
    public Database getDatabase() {
        return db;
    }

    @Override
    public GeneralRepository getGeneralRepository() {
        return generalRepository;
    }

    @Override
    public TimelineDataAdapter getPlayerAdapter() {
        // A null adapter yields a new empty adapter on every call, so nothing added to it is kept.
        if (this.adapter == null) {

            return new SimpleTimelineDataAdapter(new ArrayList<SimpleTimelineItem>());
        } else {
            return adapter;
        }
    }

    /**
     * One-shot lookup. It returns the stored collaboration only if s matches the question id at
     * startIxravan, ignoring case. It then resets startIxravan to -1 so later calls return 0.
     */
    @Override
    public int getStartCollaboration(String s) {
        // Example: with startIxravan 2 and startCollaboration 5, if item 2's question id is Q7 and
        // s is q7, the call returns 5 and resets the pair. If s is Q8, it returns 0 and keeps the
        // pair for a later matching call.
        if (startIxravan < 0) return 0;
        if (getPlayerAdapter() == null) return 0;
        if (startIxravan >= getPlayerAdapter().size()) return 0;

        // The item at startIxravan must be a PublicTopicTimelineItem, or this cast throws.
        PublicTopicTimelineItem item = (PublicTopicTimelineItem) getPlayerAdapter().get(startIxravan);
        if (item.getQuestionId().equalsIgnoreCase(s)) {
            int collab = startCollaboration;
            this.startCollaboration = 0;
            this.startIxravan = -1;
            return collab;
        }
        return 0;
    }

    @Override
    public String getString(int i) {
        return view.getStringFromResources(i);
    }

    @Override
    public int getTimeLineItemCount() {
        return getPlayerAdapter().size();
    }

    @Override
    public int getTimeLineViewType(int i) {
        // Example: a type 1 item with no collaborations gives 6, and one with any collaborations
        // gives 1. Items of other types return their own type.
        SimpleTimelineItem item = getPlayerAdapter().get(i);
        // Topic items without collaborations get their own view type
        if(item!= null && item.getType() == 1) {
            PublicTopicTimelineItem publicTopicTimelineItem = (PublicTopicTimelineItem) item;
            if (publicTopicTimelineItem.getCollaborations().isEmpty())
                return 6;
        }
        return getPlayerAdapter().get(i).getType();
    }

    @Override
    public UserRepository getUserRepository() {
        return userRepository;
    }

    @Override
    public IxravanRepository getIxravanRepository() {
        return ixravanRepository;
    }

    @Override
    public void hideZeroCollaborationCoachmark() {
        view.hideZeroCollaborationCoachmark();
    }

    @Override
    public void init() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newMessage(MessageRecievedEvent event) {
        view.onNewMessage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newNotif(PushNotification notification) {
        view.onNotification();
    }

    @Override
    public void notifyDataSetChanged() {

    }

    /**
     * Casts to the raw BaseViewHolder, so the adapter's item can be passed to set without matching
     * T.
     */
    @Override
    public <T extends SimpleTimelineItem> void onBindTimeLineViewAtPosition(int i, BaseViewHolder<T> baseViewHolder) {
        ((BaseViewHolder) baseViewHolder).set(getPlayerAdapter().get(i));
    }

    @Override
    public void onPublicTopicTimeLineCardMenuClicked(PublicTopicTimelineItem publicTopicTimelineItem) {

    }

    @Override
    public void onPublicTopicTimeLineCardMenuDialogClicked(boolean b, int i, PublicTopicTimelineItem publicTopicTimelineItem) {

    }

    @Override
    public void onPublicTopicTimeLinePostedAtTimeClicked(PublicTopicTimelineItem publicTopicTimelineItem) {

    }

    @Override
    public void onRatingDialogThresholdCleared() {
        // Marking the app as rated first stops subscribe from scheduling the rating timer on later
        // visits.
        db.setHasRated(true);
        view.openMarketToRateApp();
    }

    @Override
    public void onRatingSubmitted(String feedback) {
        // Sends the stored rating, or -1 if setRating was never called, together with the feedback
        // text; errors are only printed.
        disposables.add(generalRepository.sendFeedback(rating, feedback)
                .subscribe(genericResponse -> view.showSnackBar(view.getStringFromResources(R.string.label__thanks_for_your_feedback)),
                Throwable::printStackTrace)
        );
    }

    @Override
    public void openCommentsFragment(PublicTopicTimelineItem publicTopicTimelineItem, String s, int i) {
        // Copies the item's comments into a new list for CommentsFragment, which is wrapped in an
        // InfinityFragment and opened as a secondary screen.
        InfinityFragment fragment = InfinityFragment.newInstance(CommentsFragment.getInstanceFromCollaboration(publicTopicTimelineItem.getQuestionId(),
                new ArrayList<>(publicTopicTimelineItem.getComments()), s));
        view.openSecondary(fragment);
    }

    @Override
    public void openCommentsFragment(String s, List<Comment> list) {
        InfinityFragment fragment = InfinityFragment.newInstance(CommentsFragment.getInstance(s, new ArrayList<>(list)));
        view.openSecondary(fragment);
    }

    @Override
    public void openCommunity(String s) {
        // Minimises first, then opens the community feed with a new adapter built for s on each
        // call.
        view.minimize();
        CommunityFeedAdapter adapter = new CommunityFeedAdapter(generalRepository, s);
        CommunityFragment fragment = CommunityFragment.getInstance(adapter);
        view.open(fragment);
    }

    @Override
    public void openNewsClickExoCollaboration(int i, PublicTopicTimelineItem publicTopicTimelineItem) {

    }

    @Override
    public void openPlayer(VideoThumbnailItem videoThumbnailItem, PublicTopicTimelineItem publicTopicTimelineItem) {

    }

    @Override
    public void openProfileFragment(String s) {
        ProfileFragment fragment = ProfileFragment.getInstanceForUsername(s);
        view.open(fragment);
    }

    @Override
    public void openSearchFragment(String s) {
        SearchFragment fragment = SearchFragment.getInstanceForQuery(s);
        view.open(fragment);
    }

    @Override
    public void openTextSharer(String s, String s1) {
        view.openTextSharer(s, s1);
    }

    @Override
    public void openVideoRecorder(PublicTopicTimelineItem publicTopicTimelineItem) {
        view.openVideoRecorder(publicTopicTimelineItem.getQuestionId(), publicTopicTimelineItem.getQuestion());
    }

    @Override
    public void openVideoRecorder(String s, String s1) {
        view.openVideoRecorder(s, s1);
    }

    @Override
    public void openIxravanFragment(PublicTopicTimelineItem publicTopicTimelineItem) {
        view.open(IxravanFragment.newInstance(publicTopicTimelineItem));
    }

    @Override
    public void playAndShowComments(SimpleTimelineItem simpleTimelineItem) {

    }

    @Override
    public void runOnUIThread(Action action) {

    }

    public void sendRegistrationTokenToServer() {
        String token = FirebaseInstanceId.getInstance().getToken();
        // Example: if the stored id is null, or differs from the current token ignoring case, the
        // token is stored and the server flag cleared. An equal id leaves the flag as it was.
        if (db.getCurrentGCMID() == null || !db.getCurrentGCMID().equalsIgnoreCase(token)) {
            db.setCurrentGCMID(token);
            db.setServerGCMUpdated(false);
        }
        // The flag is set true only on success, so an unacknowledged token is sent again on every
        // call.
        if (!db.serverGCMUpdated()) {
            disposables.add(userRepository.updateUserProfile(db.getCurrentGCMID(), null, null, null, null, null, null, null)
                    .subscribe(updateProfileResponse -> db.setServerGCMUpdated(true), Throwable::printStackTrace));
        }

    }

    @Override
    public void setPlayerAdapter(TimelineDataAdapter timelineDataAdapter) {
        this.adapter = timelineDataAdapter;
    }

    @Override
    public void setRating(float v) {
        // The cast truncates toward zero, so 3.9 becomes 3.
        rating = (int) v;
    }

    @Override
    public void setStartCollaboration(int i) {
        startCollaboration = i;
    }

    @Override
    public void setStartIxravan(int i) {
        startIxravan = i;
    }

    /**
     * Sticky, so the most recent ShowPopupEvent is delivered as soon as subscribe registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showPopUp(ShowPopupEvent popupEvent) {
        view.showPopUp(popupEvent);
    }

    @Override
    public void showSnackBar(String s) {
        view.showSnackBar(s);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showToast(ShowToastEvent event) {
        view.showSnackBar(event.getS());
    }

    @Override
    public void showZeroCollaborationCoachmark(android.view.View view) {
        // The first-time flag is cleared before the coachmark is shown, so it appears at most
        // once. The parameter shadows the view field, hence this.view.
        if (db.isFirstTimeZeroCollaboration()) {
            db.setFirstTimeZeroCollaboration();
            this.view.showZeroCollaborationCoachmark(view);
        }
    }
    @Override
    public void singleClick() {
        view.maximize();
    }


    @Override
    public void slideToNext() {
        view.slideToNext();
    }

    @Override
    public void slideToPrevious() {
        view.slideToPrevious();
    }

    @Override
    public void subscribe() {
        // Registration lets the Subscribe methods receive events on the main thread, including a
        // sticky popup.
        EventBus.getDefault().register(this);
        // Update user profile picture if yet to be uploaded.
        if(db.getProfileKey() != null) {
            disposables.add(userRepository.updateUserProfile(null, null, db.getProfileKey(),
                    null, null,
                    null, null, null).subscribe(updateProfileResponse -> {
                // The key is cleared once the server has the picture, so a failed update is sent
                // again on the next subscribe.
                db.setProfileKey(null);
            }, Throwable::printStackTrace));
        }

        // A null or blank stored country code triggers a lookup from the device country and the
        // stored phone number.
        if (db.getCountryCode() == null || db.getCountryCode().trim().isEmpty()) {
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            try {
                String isoCode = Utilities.getUserCountry(FacebookSdk.getApplicationContext());
                // An empty ISO code is stored as is. Since blank counts as missing above, the
                // lookup runs again on the next subscribe.
                if (isoCode.compareToIgnoreCase("") == 0) {
                    db.setCountryCode("");
                } else {
                    com.mukesh.countrypicker.Country country = com.mukesh.countrypicker.Country.getCountryByISO(isoCode);
                    Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(db.getPhoneNumber(), country.getCode());
                    // Stores the dialling prefix, for example a parsed country code of 44 becomes
                    // +44.
                    db.setCountryCode(MessageFormat.format("+{0}", phoneNumber.getCountryCode()));
                }

            } catch (NumberParseException e) {
                // On a parse failure nothing is stored, so the next subscribe tries again.
                e.printStackTrace();
            }
        }

        sendRegistrationTokenToServer();
        sendUserLanguageToServer();
        // Users who have not rated get a prompt after 300000 ms, five minutes, if the app has been
        // opened more than three times.
        if(!db.hasRated()) {
            showRatingTimer = new Timer();
            showRatingTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own background thread, not the main thread.
                    showRatingDialog();
                }
            };
            showRatingTimer.schedule(showRatingTask, 300000); // 5 minutes
        }
        // Update user profile picture if yet to be uploaded.
        if(db.getImageUrl() != null) {
            disposables.add(userRepository.updateUserProfile(null, null, db.getImageUrl(),
                    null, null,
                    null, null, null).subscribe(updateProfileResponse -> {
                // The URL is cleared only on success, so a failed update is sent again on the next
                // subscribe.
                db.setImageUrl(null);
            }, Throwable::printStackTrace));
        }
    }

    @Override
    public void unSubscribe() {
        EventBus.getDefault().unregister(this);
        // Cancelling both stops a pending prompt; subscribe builds a new timer each time.
        if (showRatingTask!=null) showRatingTask.cancel();
        if (showRatingTimer!=null) showRatingTimer.cancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadpercentage(VideoUploadingProgress progress) {
        // Example: 50 shows the bar and sets 50. 100 shows and then hides it and sets 100. 0 or 1
        // only sets the progress, without changing visibility.
        if (progress.getPercentage() > 1) {
            view.showNumberedProgressBar(true);
        }
        if (progress.getPercentage() > 99) {
            view.showNumberedProgressBar(false);
        }
        view.setNumberedProgressBarProgress(progress.getPercentage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ixravanAdded(IxravanCreatedEvent event) {
        // A newly created ixravan switches the screen back to the timeline.
        view.showTimeline();
    }
}
