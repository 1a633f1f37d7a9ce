/*
 * Shows a topic that has no opinions as a full page with a randomly picked background, the topic
 * text, its author, counts and category labels. Whenever the page is active a java.util.Timer
 * advances a progress bar, and when it reaches 100 the pager moves to the next page. The lifecycle
 * callbacks, touches and holder-state changes start and stop that timer through initTimer and
 * cancelTimer, which share timerRunning, currentProgress and aheadBy. The timer thread only
 * computes a value and posts it, so all view and state updates happen on the main thread. Short
 * taps in the middle band of the page go to the next or previous page.
 */
package com.ixravan.fs.slide;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.utility.Utilities;
import com.ixravan.R;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.extras.IxravanActionify;

import java.text.MessageFormat;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * View holder class for the topic item that has no opinions.
 */
public class ZeroCollaborationViewHolder extends SlideBaseViewHolder<PublicTopicTimelineItem> implements View.OnTouchListener {

    /**
     * Listener for this holder; it also serves the like, share and comment actions wired through
     * the IxravanActionify instance.
     */
    public interface ZeroCollaborationViewHolderPresenter extends IxravanActionify.IxravanActionifyPresenter, SlideBaseViewHolder.BasePresenter {

        void openCommentsFragment(PublicTopicTimelineItem pojo, String username, int opinionPosition);

        void showZeroCollaborationCoachmark(View coachmarkView);
        void hideZeroCollaborationCoachmark();
    }



    /**
     * Set only by state 1 in onHolderStateChanged and cleared at the start of every state change;
     * while true, onTouch consumes gestures and reports taps as single clicks.
     */
    private boolean isMinimized;
    private PublicTopicTimelineItem publicTopicTimelineItem;
    IxravanActionify actionify;

    /**
     * One entry is picked at random for each holder instance, so a reused holder keeps its
     * background across items.
     */
    int[] backgroundResIds = {
            R.drawable.bg_only_topic_fullscreen_1,
            R.drawable.bg_only_topic_fullscreen_2,
            R.drawable.bg_only_topic_fullscreen_3,
            R.drawable.bg_only_topic_fullscreen_4,
            R.drawable.bg_only_topic_fullscreen_5,
            R.drawable.bg_only_topic_fullscreen_6,
            R.drawable.bg_only_topic_fullscreen_7,
            R.drawable.bg_only_topic_fullscreen_8,
    };

    /**
     * Time of the last accepted ACTION_DOWN, used in ACTION_UP to tell a tap (under 300 ms) from a
     * long press.
     */
    long lastTouchDownTime = System.currentTimeMillis();
    boolean suppressSlide = false;
    /**
     * True from an accepted ACTION_DOWN until the next ACTION_UP or ACTION_CANCEL; ACTION_UP
     * ignores gestures whose down event was left to the child views.
     */
    boolean touching = false;


    final int horizontalPaddingPx;
    final int smallMarginPx;
    /**
     * Y bounds of the touchable middle band, filled in once mainRL has been laid out.
     */
    int topTouchZone, bottomTouchZone;

    private TextView all_counts;
    private ImageView user_profile_pic;
    private TextView user_name;
    private TextView topic_text;
    private ImageView cross_btn;
    private ProgressBar only_topic_progress;
    private LinearLayout small_opinions_circles;
    private RelativeLayout mainRL;
    private LinearLayout mainLl;
    private LinearLayout control_panel;
    private LinearLayout communityLl;

    private TextView shareViews;

    private Context context;

    private ZeroCollaborationViewHolderPresenter presenter;

    int backgroundResId = backgroundResIds[new Random().nextInt(backgroundResIds.length)];

    /**
     * Last progress value applied on the main thread; cancelTimer reads it to decide what carries
     * over.
     */
    private int currentProgress = 0;
    /**
     * Progress carried over from an earlier run of the timer, added to the time-based value so a
     * resumed timer continues where it stopped.
     */
    private int aheadBy = 0;
    private Long startTime;
    private Timer timer;
    private TimerTask timerTask;
    private boolean timerRunning = false;
    /**
     * Seconds for a full run: progress grows by one every time * 10 ms, so with 6 the bar reaches
     * 100 after 6000 ms.
     */
    private int time = 6;




    public ZeroCollaborationViewHolder(View view, ZeroCollaborationViewHolderPresenter presenter) {
        super(view, presenter);
        context = view.getContext();

        // Side padding of the topic text in full layout, restored by state 0.
        horizontalPaddingPx = Utilities.convertDipToPixels(context, 35);
        smallMarginPx = Utilities.convertDipToPixels(context, 4);

        only_topic_progress = view.findViewById(R.id.only_topic_progress);
        cross_btn = view.findViewById(R.id.close_btn);
        topic_text = view.findViewById(R.id.topic_text);
        user_profile_pic = view.findViewById(R.id.user_profile_pic);
        user_name = view.findViewById(R.id.user_name);
        all_counts = view.findViewById(R.id.all_counts);
        small_opinions_circles = view.findViewById(R.id.small_opinions_circles);
        mainRL = view.findViewById(R.id.main_rl);
        mainLl = view.findViewById(R.id.main_ll);
        control_panel = view.findViewById(R.id.control_panel);
        communityLl = view.findViewById(R.id.community_ll);

        shareViews = view.findViewById(R.id.add_opinion);

        this.presenter = presenter;

        // The holder handles touches on the root layout itself to do tap navigation and pause the
        // timer while a finger is down.
        mainRL.setOnTouchListener(this);

        // Touches in the top and bottom 10% of the view are left to the child views
        mainRL.post(() ->{
                int height = mainRL.getHeight();
                topTouchZone = (int)(height * 0.1);
                bottomTouchZone = height - topTouchZone;
        });

        mainRL.setBackgroundResource(backgroundResId);

        actionify = new IxravanActionify.Builder()
                .setCommentsText(view.findViewById(R.id.comment_text))
                .setShareText(view.findViewById(R.id.share_text))
                .setLikesButton(view.findViewById(R.id.like_btn))
                .setLikesText(view.findViewById(R.id.like_text))
                .setOpinionButton(view.findViewById(R.id.add_opinion))

                .withListener(presenter)
                .dontUpdateCounts(true)
                .build();

        // The comments lambda reads publicTopicTimelineItem at click time, so it always uses the
        // item bound by the latest set call, opening at opinion position 0.
        bindClick(R.id.close_btn, e -> presenter.exit());
        bindClick(R.id.comment_text, e -> presenter.openCommentsFragment(publicTopicTimelineItem, publicTopicTimelineItem.getCreatedBy().getUsername(), 0));
    }


    /**
     * Adds one tappable category label to communityLl that opens that category's community; the id
     * "-1" is skipped and adds nothing.
     */
    private void addTextview(String categoryId, String separator){
        if(categoryId.equalsIgnoreCase("-1")) { return; }

        TextView categoryTv = new TextView(context);
        categoryTv.setText(categoryId + separator);
        categoryTv.setTextColor(Color.WHITE);
        categoryTv.setTextSize(Utilities.convertDipToPixels(context, 4));
        categoryTv.setTag(categoryId);
        categoryTv.setOnClickListener(view -> presenter.openCommunity(categoryId));

        // The asset font is loaded on each call; if loading throws, the label keeps the default
        // typeface.
        Typeface tf = null;
        try {
            tf = Typeface.createFromAsset(context.getAssets(), "circular_book.otf");
        } catch (Exception e) {
        }
        if (tf != null) {
            categoryTv.setTypeface(tf);
        }

        communityLl.addView(categoryTv);
    }


    /**
     * Cancels timer running the progress bar
     */
    private void cancelTimer(){
        // Guard makes repeated cancels harmless, so aheadBy is only recomputed once per run.
        // Example: stopped at 40 gives aheadBy 40 and a resume starts at 40; stopped at 80 gives
        // aheadBy 0 and the bar starts again from 0.
        if(!timerRunning) return;

        timerRunning = false;

        // Keep the progress made so far, unless it is already past 75
        aheadBy =  currentProgress < 75 ? currentProgress : 0;

        // Stop timer and timer task
        if(timerTask != null) timerTask.cancel();
        // A cancelled Timer cannot be scheduled again, which is why initTimer creates a new one
        // each time.
        if (timer != null) timer.cancel();

    }

    /**
     * Initialize timer running the progress bar movement
     */
    private void initTimer(){
        // Guard keeps only one timer running; a second call while running does nothing, so callers
        // can call it freely.
        if(timerRunning) return;

        timerRunning = true;

        // Each run measures from a fresh start time; progress from earlier runs comes only from
        // aheadBy.
        startTime = System.currentTimeMillis();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Example: 3000 ms after start with aheadBy 0 gives 3000 / 60 = 50; with aheadBy
                // 40 it gives 90.
                int progress = (int)((System.currentTimeMillis() - startTime) / (time * 10)) + aheadBy;
                TimerTask self = this;

                // A task that is already running can still fire once after cancelTimer, so it
                // checks the flag first. The update itself runs on the main thread.
                only_topic_progress.post(() -> {
                    // Comparing with self also drops posts from a task of an earlier run after a
                    // stop and restart.
                    if(timerRunning && timerTask == self) {
                        currentProgress = progress;
                        setProgressBarProgress(progress);
                    }
                });
            }
        };

        // Initialise the timer
        timer = new Timer();
        // Fires immediately and then every 25 ms on the Timer's own thread.
        timer.schedule(timerTask, 0, 25);
    }


    /**
     * Callback method to notify this view holder that it is in the center of the fullscreen slide.
     */
    @Override
    public void inCenter() {
        // The timer is started before the check, so when the presenter says the page may not play
        // it is minimized and the timer is stopped again right away.
        initTimer();

        if(!presenter.canPlay()) {
            onHolderStateChanged(1);
            cancelTimer();
            return;
        }

        presenter.showZeroCollaborationCoachmark(shareViews);

    }


    /**
     * Callback method to notify this view holder that it is not in the center of the fullscreen slide.
     */
    @Override
    public void notInCenter() {
        // Stops the progress and keeps what cancelTimer carries over, then hides the coachmark
        // shown in inCenter.
        cancelTimer();
        presenter.hideZeroCollaborationCoachmark();
    }

    /**
     * Method is called by the view pager if fullscreen needs to be paused for any reason
     *
     * @param pause
     */
    @Override
    public void pause(boolean pause) {

        if(pause){
            cancelTimer();
        }else {
            initTimer();
        }
    }

    /**
     * Method is called by the view pager if fullscreen is moving or not
     *
     * @param moving
     */
    @Override
    public void isMoving(boolean moving) {
        // While the pager is moving, the progress bar, close button, category labels and main
        // block are hidden and come back when it stops.
        only_topic_progress.setVisibility(moving ? View.INVISIBLE : View.VISIBLE);
        cross_btn.setVisibility(moving ? View.INVISIBLE : View.VISIBLE);
        communityLl.setVisibility(moving ? View.INVISIBLE : View.VISIBLE);
        mainLl.setVisibility(moving ? View.INVISIBLE : View.VISIBLE);


    }

    @Override
    public void set(PublicTopicTimelineItem pojo) {
        publicTopicTimelineItem = pojo;
        // Progress is reset so a newly bound item starts its bar at zero and not where the
        // previous item stopped.
        aheadBy = 0;
        currentProgress = 0;

        actionify.setItem(pojo);

        // Set question
        topic_text.setText(pojo.getQuestion());

        // Set icon
        Utilities.loadProfilePic(Utilities.getProfilePic(pojo.getCreatedBy().getId()), user_profile_pic);

        // Set name
        user_name.setText(pojo.getCreatedBy().getName());

        // Set counts
        all_counts.setText(MessageFormat.format(presenter.getString(R.string.label__default_counts_likes_view_full_page_no_opinion),
                pojo.getLikes(),
                pojo.getCommentCount(),
                pojo.getShares()));


        // Fill category labels in communityLl view
        communityLl.removeAllViews();

        // Every kept category gets a separator except the last kept entry, which gets none.
        if (pojo.getCategories().size() > 0) {
            List<String> categories = pojo.getCategories();
            // Trailing "-1" entries are skipped so the last real category gets no separator.
            // Example: ["a", "-1", "b", "-1"] gives last = 2, so the loop adds "a · ", skips "-1",
            // and "b" is added with no separator.
            int last = categories.size() - 1;
            while (last > 0 && categories.get(last).equalsIgnoreCase("-1")) last--;
            for (int i = 0; i < last; i++) {
                String categoryId = categories.get(i);
                if(categoryId.equalsIgnoreCase("-1")) { continue;}
                else {
                    addTextview(categoryId, " · ");
                }
            }
            // If all entries are "-1", last ends at 0 and this call adds nothing.
            addTextview(categories.get(last), "");

        }

        String username = this.publicTopicTimelineItem.getCreatedBy().getUsername();
        // With no username the listener is cleared, so a reused holder keeps no click from an
        // earlier item.
        if(username!=null)
            bindClick(R.id.user_name, e -> presenter.openProfileFragment(username));
        else
            user_name.setOnClickListener(null);

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // In the minimized state every event is consumed and only ACTION_UP acts, as a single
        // click sent to the presenter.
        if(isMinimized && !touching) {
            if(event.getAction() == MotionEvent.ACTION_UP ){
                presenter.singleClick();
            }
            return true;
        }

        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                // Downs in the top or bottom band are not consumed, so the child views there get
                // the gesture; the timer keeps running.
                if(event.getY() < topTouchZone || event.getY() > bottomTouchZone)
                    return false;

                touching = true;
                lastTouchDownTime = System.currentTimeMillis();
                cancelTimer();

                return true;

            case MotionEvent.ACTION_CANCEL:
                initTimer();
                suppressSlide = false;
                touching = false;
                return false;

            case MotionEvent.ACTION_UP:
                if(!touching) {return false;} // didnt receive down event for this gesture

                // Tap navigation uses integer math: with a width of 1000 px the split is at 400,
                // so x = 500 goes to the next page and x = 300 to the previous one.
                if((System.currentTimeMillis() - lastTouchDownTime) < 300 && !suppressSlide){
                    // Tap on the right part goes forward, on the left part back
                    if(event.getX() > mainRL.getWidth() * 2 / 5)
                        presenter.slideToNext();
                    else
                        presenter.slideToPrevious();
                }

                // The timer restarts after every accepted gesture, continuing from the progress
                // kept by cancelTimer.
                initTimer();
                suppressSlide = false;
                touching = false;
                return true;

            // Moves are not consumed, leaving drags to the parent.
            case MotionEvent.ACTION_MOVE:
                return false;

            default:
                return false;
        }

    }


    /**
     * Sets the progress bar's progress
     */
    public void setProgressBarProgress(int progress) {

        // Requiring a running timer means only the first value reaching 100 slides the pager;
        // cancelTimer then sets aheadBy to 0, so the bar restarts from 0 if this page runs again.
        if(progress >= 100 && timerRunning) {
            cancelTimer();
            presenter.slideToNext();
        } else {
            only_topic_progress.setProgress(progress);
        }
    }

    @Override
    public void onHolderStateChanged(int state) {
        // Cleared for every state, so only state 1 leaves the holder minimized.
        isMinimized = false;

        switch (state){
            // State 3 stops the progress and skips the restart at the end of the method.
            case 3:
                cancelTimer();
                return;

            case 0:
                // Restore the full layout
                topic_text.setPaddingRelative(horizontalPaddingPx, 0, horizontalPaddingPx, 0);
                topic_text.requestLayout();
                topic_text.setTextSize(22);

                cross_btn.setVisibility(View.VISIBLE);
                control_panel.setVisibility(View.VISIBLE);

                only_topic_progress.setVisibility(View.VISIBLE);

                break;

            // Minimized layout: the controls, close button, progress bar and categories are
            // removed from layout while the topic text stays visible at a smaller size.
            case 1:
                isMinimized = true;
                // Shrink the topic text and hide the controls and progress bar
                topic_text.setPaddingRelative(0, 0, 0, 0);
                topic_text.requestLayout();
                topic_text.setTextSize(12);

                cross_btn.setVisibility(View.GONE);
                control_panel.setVisibility(View.GONE);

                only_topic_progress.setVisibility(View.GONE);

                mainLl.setVisibility(View.VISIBLE);
                communityLl.setVisibility(View.GONE);
                topic_text.setVisibility(View.VISIBLE);
                break;

            // State 4 changes no views and only restarts the timer below.
            case 4:
                break;

            // Any other state changes no views and does not touch the timer.
            default:
                return;
        }

        // Reached only for states 0, 1 and 4; it has no effect when the timer is already running.
        initTimer();
    }
}
