/*
 * Drives one full-screen slide that plays a topic's video collaborations one after another, with a
 * segmented progress bar, tap navigation and social actions. When the slide becomes centered,
 * inCenter builds a media player and two timers: one feeds playback position into the segment for
 * collabIndex every 500 ms, the other marks the view as pending after one second. notInCenter
 * tears all of that down and reports the view. Taps, playback completion and the segment bars all
 * share collabIndex, which onNext and onPrev move, handing off to the presenter at either end.
 * Like, follow, share, delete and report go through presenter repositories, with subscriptions
 * held in one CompositeDisposable.
 */
package com.ixravan.fs.slide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.core.data.Constants;
import com.core.data.Database;
import com.core.pojo.response.ResponseBody.FollowResponse;
import com.core.pojo.response.ResponseBody.LikeCollaborationResponse;
import com.core.pojo.response.ResponseBody.ShortLinkResponse;
import com.core.pojo.response.ResponseBody.VideoThumbnailItem;
import com.core.utility.Utilities;
import com.ixravan.Events.CollaborationDeletedEvent;
import com.ixravan.R;
import com.ixravan.custompojo.DownloadItem;
import com.ixravan.custompojo.timeline.CardThumbnailItem;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.extras.IxravanMediaPlayer;
import com.ixravan.extras.views.AnimatingProgressBar;
import com.ixravan.extras.views.IxravanVideoPlayer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as the video player's listener, its layout listener and its touch listener, so
 * playback state, layout size and taps all come back into this holder. Subclasses implement set;
 * the UI helpers here read topicItem and currentCollaboration, so those fields must be filled
 * before they run.
 */
public abstract class VideoPlayerViewHolder extends SlideBaseViewHolder<PublicTopicTimelineItem> implements View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener, IxravanVideoPlayer.IxravanVideoPlayerListener {

    /**
     * Scale shared by every segment bar and the computed playback percentage, so a value of 100
     * means the segment is full.
     */
    private static final int PROGRESS_MAX = 100;

    /**
     * These texts both label the menu items and are compared against the picked item, so changing
     * one value changes both sides consistently.
     */
    public static String REPORT_USER_OPTION_TEXT = "Report User";
    public static String BLOCK_USER_OPTION_TEXT = "Block User";
    public static String DELETE_COLLABORATION_OPTION_TEXT = "Delete";
    public static String REPORT_COLLABORATION_OPTION_TEXT = "Report Opinion";

    private TextView TVname;
    private TextView TVtopic;
    private TextView TVviewsCount;
    private ProgressBar progressBar;
    protected IxravanVideoPlayer videoPlayer;
    private RelativeLayout controls;

    private LinearLayout stories_bar;

    private TextView commentTv;

    /**
     * Time of the last ACTION_DOWN accepted in onTouch, used to tell a quick tap (under 300 ms)
     * from a hold.
     */
    private long lastTouchActionDownTime;

    /**
     * Index into topicItem.getCollaborations() for the playing video. onNext and onPrev may leave
     * it at -1 or at the list size while the presenter slides away, and they clamp it there.
     */
    protected int collabIndex;
    private Context context;
    private TextView likeTv;
    private TextView shareTv;
    private ImageButton add_opinion;

    protected IxravanMediaPlayer mediaPlayer;
    private RelativeLayout coachmarkView;
    private LottieAnimationView animationView;

    /**
     * Vertical band of the video that accepts taps, filled once by onGlobalLayout; touches above
     * videoStartAtY or below videoEndAtY are not handled.
     */
    private float videoStartAtY;
    private float videoEndAtY;
    private Database db;

    /**
     * Zero width with weight 1.0 makes every segment bar take an equal share of the bar row,
     * however many collaborations there are.
     */
    private final LinearLayout.LayoutParams PROGRESS_BAR_LAYOUT_PARAM =
            new LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f
            );

    /**
     * Fixed 5-pixel gap placed between neighbouring segment bars.
     */
    private final LinearLayout.LayoutParams SPACE_LAYOUT_PARAM =
            new LinearLayout.LayoutParams(
                    5,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );

    /**
     * One bar per collaboration, index-aligned with topicItem.getCollaborations(); rebuilt by
     * updateUIWithIxravan and read by index from the progress timer, settleProgresses and the
     * determinate setters.
     */
    private final List<AnimatingProgressBar> progressBars = new ArrayList<>();
    private TextView byTv;
    private TextView collab_share_your_views_tv;
    private TextView new_tag;
    private TextView liked_by_marquee;
    private ImageView ixravan_owner_dp;
    private TextView ixravan_poster_name;

    private ImageView collaborator_profile_pic;
    private TextView follower_count_collaborator;
    private ImageView follow_collaborator_btn;
    private TextView anonView;

    private VideoPlayerViewHolder.VideoPlayerViewHolderPresenter presenter;
    private LinearLayout communityLl;
    private TextView coachmarkTv;
    private ImageView tapAnimationView;
    private ImageView dragAnimationView;
    private RelativeLayout rl;
    /**
     * Themed context used only to build the options dialog, so it takes the custom style rather
     * than the view's own theme.
     */
    private ContextThemeWrapper wrapper;

    /**
     * Looks up every view once and wires click handlers. The handlers read currentCollaboration
     * and topicItem when they fire, not when they are bound, so those fields only need to be set
     * before the first click.
     */
    public VideoPlayerViewHolder(View view, VideoPlayerViewHolder.VideoPlayerViewHolderPresenter presenter, Database db) {
        super(view, presenter);
        context = view.getContext();
        this.db = db;
        this.presenter = presenter;
        videoPlayer = view.findViewById(R.id.video_view);
        videoPlayer.setListener(this);
        videoPlayer.getViewTreeObserver().addOnGlobalLayoutListener(this);
        controls = view.findViewById(R.id.controls);
        videoPlayer.setOnTouchListener(this);
        stories_bar = view.findViewById(R.id.progressbar_holder);
        TVname = view.findViewById(R.id.username_view);
        TVtopic = view.findViewById(R.id.topic_view);
        TVviewsCount = view.findViewById(R.id.views_count);
        progressBar = view.findViewById(R.id.video_progress);
        commentTv = view.findViewById(R.id.collab_comment_tv);
        likeTv = view.findViewById(R.id.collab_like_tv);
        shareTv = view.findViewById(R.id.collab_share_tv);
        add_opinion = view.findViewById(R.id.add_opinion);
        coachmarkView = view.findViewById(R.id.coachmark_view);
        animationView = view.findViewById(R.id.animation_view);
        byTv = view.findViewById(R.id.by_tv);


        collab_share_your_views_tv = view.findViewById(R.id.collab_share_your_views_tv);
        new_tag = view.findViewById(R.id.new_tag);
        liked_by_marquee = view.findViewById(R.id.liked_by_marquee);
        ixravan_owner_dp = view.findViewById(R.id.ixravan_owner_dp);
        ixravan_poster_name = view.findViewById(R.id.ixravan_poster_name);
        collaborator_profile_pic = view.findViewById(R.id.collaborator_profile_pic);
        follower_count_collaborator  = view.findViewById(R.id.follower_count_collaborator);
        follow_collaborator_btn = view.findViewById(R.id.follow_collaborator_btn);
        anonView = view.findViewById(R.id.anon_tv);
        communityLl = view.findViewById(R.id.community_ll);
        coachmarkTv = view.findViewById(R.id.coachmark_tv);
        tapAnimationView = view.findViewById(R.id.tap_animation_view);
        dragAnimationView = view.findViewById(R.id.drag_animation_view);
        rl = view.findViewById(R.id.ixravan_layout_rl);


        // The line limit comes from the selected state before it is toggled: a tap while
        // unselected gives 2 lines, and a tap while selected gives 10.
        TVtopic.setOnClickListener(v -> {
            TVtopic.setMaxLines(TVtopic.isSelected() ? 10 : 2);
                    TVtopic.setSelected(!TVtopic.isSelected());
        });

        wrapper = new ContextThemeWrapper(context, R.style.CustomTheme);
        bindClick(R.id.close_btn,v->presenter.exit());
        bindClick(R.id.username_view,v->presenter.openProfileFragment(currentCollaboration.getCreatedBy().getUsername()));
        bindClick(R.id.add_opinion,v->presenter.openVideoRecorder(currentCollaboration.getIxravanId(),topicItem.getQuestion()));
        // A long press queues a download of every collaboration in the topic. Returning false
        // leaves the long press unconsumed, so the platform may still deliver the normal click on
        // release.
        add_opinion.setOnLongClickListener(v -> {
            ArrayList<DownloadItem> videosList = new ArrayList<>();
            for (VideoThumbnailItem item : topicItem.getAllCollaborations()) {
                // File name is creator username (or "anon_" plus the current millis when there is
                // no creator), then "_", the id and ".mp4"; for example user "sam" with id "42"
                // gives "sam_42.mp4".
                String fileName = (item.getCreatedBy() != null ? item.getCreatedBy().getUsername() : ("anon_" + System.currentTimeMillis())) + "_" + item.getId() + ".mp4";
                videosList.add(new DownloadItem(item.getRealVideoUrl(), fileName));
            }
            presenter.downloadOpinionVideo(videosList);
            return false;
        });
        bindClick(R.id.ixravan_owner_dp,v-> presenter.openProfileFragment(topicItem.getCreatedBy().getUsername()));
        bindClick(R.id.ixravan_poster_name,v-> presenter.openProfileFragment(topicItem.getCreatedBy().getUsername()));
        bindClick(R.id.collaborator_profile_pic,v-> presenter.openProfileFragment(currentCollaboration.getUsername()));
        bindClick(R.id.follow_collaborator_btn,v->collaboratorFollowBtnClicked());
        bindClick(R.id.collab_comment_tv, v -> presenter.openCommentsFragment(topicItem,currentCollaboration.getUsername(),collabIndex));
        bindClick(R.id.collab_like_tv, v -> fabLikeClicked());
        bindClick(R.id.collab_share_tv, v -> fabShareClicked());
        bindClick(R.id.menu_btn,v->onContextMenuClicked());
    }


    /**
     * Appends one tappable community label carrying the id as both text and tag, with the
     * separator glued to its text; the id "-1" adds nothing. The font is loaded from assets on
     * each call, and if loading throws, the label keeps the default typeface.
     */
    private void addTextview(String categoryId,String seperator) {

        if(!categoryId.equalsIgnoreCase("-1")) {
            TextView textView = new TextView(context);
            textView.setText(categoryId+seperator);
            textView.setTextColor(Color.WHITE);
            textView.setTag(categoryId);
            textView.setOnClickListener(v -> presenter.openCommunity(categoryId));
            Typeface tf = null;
            try {
                tf = Typeface.createFromAsset(context.getAssets(),"circular_book.otf");
            } catch (Exception e) {

            }

            if(tf != null) {
                textView.setTypeface(tf);
            }

            communityLl.addView(textView);
        }
    }

    /**
     * Pauses playback and offers actions based on who the user is. The collaboration's creator
     * gets Delete only, the topic's creator gets Report and Delete, and anyone else gets Report.
     * Any exception inside ends in a short snackbar instead of a dialog.
     */
    private void onContextMenuClicked() {
        try {
            mediaPlayer.pause();
            List<String> options = new ArrayList<>();

            // A collaboration without a creator compares against "" here, so the user cannot match
            // as its creator and falls through to the topic-owner or plain-viewer case.
            if (presenter.getDatabase().getUserId().equals(currentCollaboration.getCreatedBy() == null ? "" : currentCollaboration.getCreatedBy().getId())) {
                options.add(DELETE_COLLABORATION_OPTION_TEXT);
            } else if (presenter.getDatabase().getUserId().equals(topicItem.getCreatedBy().getId())) {
                options.add(REPORT_COLLABORATION_OPTION_TEXT);
                options.add(DELETE_COLLABORATION_OPTION_TEXT);
            } else {
                options.add(REPORT_COLLABORATION_OPTION_TEXT);
            }

            final String[] optionsArray = options.toArray(new String[0]);

            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(wrapper);
            builder.setItems(optionsArray, (dialog, which) -> {
                String selectedText = optionsArray[which];

                if (selectedText.equals(DELETE_COLLABORATION_OPTION_TEXT)) {
                    deleteCollaboration();
                } else if (selectedText.equalsIgnoreCase(REPORT_COLLABORATION_OPTION_TEXT)) {
                    reportCollaboration();
                } else if (selectedText.equalsIgnoreCase(REPORT_USER_OPTION_TEXT)) {
                    reportUser();
                } else {
                    presenter.showSnackBar("Unavailable at the moment");
                }
            });
            // Dismissing the dialog resumes playback. If the player was released while the dialog
            // was open, inCenter is called instead to rebuild it, which it only does when the
            // holder is no longer active.
            builder.setOnDismissListener(dialog -> {
                if (mediaPlayer != null) {
                    mediaPlayer.play();
                }else {
                    inCenter();
                }
            });
            builder.create().show();
        } catch (Exception e) {
            e.printStackTrace();
            presenter.showSnackBar("Unavailable");
        }
    }

    /**
     * Shows the overlay with a raw animation resource, hiding the drag and tap hints, and pauses
     * the video; the overlay's touch listener set in updateUIWithCurrentCollaborationData resumes
     * it.
     */
    private void showCoachmark(int resId) {
        mediaPlayer.pause();
        animationView.setAnimation(resId);
        animationView.playAnimation();
        coachmarkView.setVisibility(View.VISIBLE);
        animationView.setVisibility(View.VISIBLE);
        dragAnimationView.setVisibility(View.GONE);
        tapAnimationView.setVisibility(View.GONE);
    }

    /**
     * Overlay variant that shows the drag hint and starts its looping slide; tapping the overlay
     * stops the loop and resumes playback.
     */
    private void showDragDownCoachmark() {
        mediaPlayer.pause();
        animationView.setVisibility(View.GONE);
        tapAnimationView.setVisibility(View.GONE);
        coachmarkView.setVisibility(View.VISIBLE);
        dragAnimationView.setVisibility(View.VISIBLE);
        animateDragButton(true);
    }

    /**
     * Overlay variant that shows the tap hint and starts its blinking loop.
     */
    private void showTapCoachmark() {
        mediaPlayer.pause();
        animationView.setVisibility(View.GONE);
        tapAnimationView.setVisibility(View.VISIBLE);
        coachmarkView.setVisibility(View.VISIBLE);
        dragAnimationView.setVisibility(View.GONE);
        animateTapButton(true);

    }

    /**
     * Guard for the add-button pulse. It makes repeated start or stop calls no-ops, which matters
     * because the progress timer calls animateAddButton every 500 ms.
     */
    private boolean animating = false;
    private Action shrink;
    private Action grow;

    /**
     * Starts the pulse when animate is true and stops it when false, each only on a real change of
     * state. Stopping clears the view animation and snaps the scale back to 1.0 on the UI thread.
     */
    public void animateAddButton(boolean animate) {
        if (animate) {
            if (animating) {
                return;
            }
            animating = true;
            try {
                // shrink and grow restart each other through end actions, scaling between 0.9 and
                // 1.0 every 300 ms until stopped. A stop can come while a step waits for its
                // frame, which keeps that step's end action, so they restart only while animating.
                shrink = () -> add_opinion.post(() -> add_opinion.animate().scaleX(0.9f).scaleY(0.9f).setDuration(300).withEndAction(() -> {
                    try {
                        if (animating) {
                            grow.run();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));

                grow = () -> add_opinion.post(() -> add_opinion.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300).withEndAction(() -> {
                    try {
                        if (animating) {
                            shrink.run();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));

                shrink.run();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return;
        }

        if (!animating) {
            return;
        }
        animating = false;
        add_opinion.post(() -> add_opinion.clearAnimation());
        add_opinion.post(() -> add_opinion.animate().scaleX(1.0f).scaleY(1.0f).setDuration(0));
    }


    /**
     * Guard for the looping drag hint, so starting twice does not run two loops on the same view.
     */
    private boolean animatingDrag = false;

    private Action drag;

    /**
     * Each cycle slides the hint down 200 px while fading out over one second, then jumps back 200
     * px at full alpha and repeats while animatingDrag holds. Unlike the other loops it starts
     * directly rather than through post. Stopping resets alpha only.
     */
    public void animateDragButton(boolean animate) {
        if (animate) {
            if (animatingDrag) {
                return;
            }
            animatingDrag = true;

            drag = () -> dragAnimationView.animate().translationYBy(200).alpha(0.0f).setDuration(1000).withEndAction(() -> {
                dragAnimationView.animate().yBy(-200).alpha(1.0f).setDuration(0).start();
                try {
                    if (animatingDrag) {
                        drag.run();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();

            try {
                drag.run();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return;
        }

        if (!animatingDrag) {
            return;
        }
        animatingDrag = false;
        dragAnimationView.post(() -> dragAnimationView.clearAnimation());
        dragAnimationView.post(() -> dragAnimationView.animate().alpha(1.0f).setDuration(0));
    }

    private boolean animatingTap = false;

    private Action fade;
    private Action show;


    /**
     * Blinks the tap hint between alpha 0 and 1 in 400 ms steps, starting with the fade-in, and
     * the two actions restart each other while animatingTap holds. Stopping snaps it back to full
     * alpha.
     */
    public void animateTapButton(boolean animate) {
        if (animate) {
            if (animatingTap) {
                return;
            }
            animatingTap = true;
            try {
                fade = () -> tapAnimationView.post(() -> tapAnimationView.animate().alpha(0.0f).setDuration(400).withEndAction(() -> {
                    try {
                        if (animatingTap) {
                            show.run();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));
                show = () -> tapAnimationView.post(() -> tapAnimationView.animate().alpha(1.0f).setDuration(400).withEndAction(() -> {
                    try {
                        if (animatingTap) {
                            fade.run();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }));
                show.run();

            } catch (Exception e) {
                e.printStackTrace();
            }

            return;
        }

        if (!animatingTap) {
            return;
        }
        animatingTap = false;

        tapAnimationView.post(() -> tapAnimationView.clearAnimation());
        tapAnimationView.post(() -> tapAnimationView.animate().alpha(1.0f).setDuration(0));

    }

    @Override
    public abstract void set(final PublicTopicTimelineItem item);

    /**
     * Controls are hidden while the slide is being moved and shown again once it stops.
     */
    @Override
    public void isMoving(boolean isMoving) {
        controls.setVisibility(isMoving ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * State 0 makes the current segment determinate, and states 1 and 2 switch it to the
     * indeterminate spinner style; any other value leaves the bars untouched.
     */
    @Override
    public void currentState(int state) {
        switch (state) {
            case 0:
                setDeterminate(collabIndex);
                break;
            case 1:
            case 2:
                setIndeterminate(collabIndex);
                break;
        }
    }

    /**
     * End of a video advances exactly like a tap on the right side, including the edge handling in
     * onNext.
     */
    @Override
    public void videoPlaybackCompleted() {
        onNext();
    }

    @Override
    public void onVideoPrepared() {
    }

    /**
     * Pausing only touches a player that is playing; resuming calls play on any existing player.
     * With no player, both are no-ops.
     */
    @Override
    public void pause(boolean isPause) {
        if (isPause) {
            if (mediaPlayer != null && mediaPlayer.isPlaying()){
                mediaPlayer.pause();
            }
        } else {
            if(mediaPlayer != null){
                mediaPlayer.play();
            }
        }
    }

    /**
     * Horizontal bar using the shared weighted layout params and the app's progress drawable; the
     * caller sets the max and tint.
     */
    protected AnimatingProgressBar createProgressBar() {
        AnimatingProgressBar bar = new AnimatingProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setLayoutParams(PROGRESS_BAR_LAYOUT_PARAM);
        bar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress));

        return bar;
    }

    protected View createSpacerView() {
        View view = new View(context);
        view.setLayoutParams(SPACE_LAYOUT_PARAM);
        return view;
    }

    /**
     * Moves to the next collaboration. Reaching the list size hands over to the presenter, and a
     * further call past it is undone so the index stays at size. With 3 collaborations: index 2
     * goes to 3 and the slide moves on, and another call goes to 4 and back to 3. The coachmark
     * checks run before the index check.
     */
    public void onNext() {
        if (!active) {
            return;
        }

        collabIndex++;


        // Until the database reports three consumed videos, each advance is counted; after that
        // the drag-down hint is shown once, and the stored flag keeps it from showing again.
        if(!db.hasConsumedThreeVideos()) {
            db.updateConsumedVideos();
        } else {
            if(!db.hasShownDragDown()) {
                db.setShownDragDown();
                showDragDownCoachmark();
                coachmarkTv.setText("Drag down to view all Topics");
            }
        }

        // Topics with more than one collaboration show the tap hint the first time the database
        // allows it.
        if(topicItem.getAllCollaborations().size()>1) {
            if(db.isFirstTimeMultipleCollab()) {
                db.setFirstTimeMultipleCollab();
                showTapCoachmark();
                coachmarkTv.setText("Tap to see next opinion");
            }
        }



        if (collabIndex == topicItem.getCollaborations().size()) {
            //scrollToNextItem
            presenter.slideToNext();
        } else if (collabIndex > topicItem.getCollaborations().size()) {
            collabIndex--;
        } else {
            // Inside the list, the UI is refreshed first so currentCollaboration points at the new
            // item before its URL is loaded.
            updateUIWithCurrentCollaborationData(getCurrentItem());
            mediaPlayer.setVideoUrl(currentCollaboration.getVideoUrl());
        }
    }


    /**
     * Mirror of onNext: -1 hands over to the previous slide, and a further call is undone so the
     * index stays at -1.
     */
    public void onPrev() {
        if (!active) {
            return;
        }

        collabIndex--;

        if (collabIndex == -1) {
            //scrollToPrevious
            presenter.slideToPrevious();
        } else if (collabIndex < -1) {
            collabIndex++;
        } else {
            updateUIWithCurrentCollaborationData(getCurrentItem());
            mediaPlayer.setVideoUrl(currentCollaboration.getVideoUrl());
        }
    }

    /**
     * Set only when an ACTION_DOWN is accepted inside the video band, so an ACTION_UP whose down
     * was rejected is ignored.
     */
    private boolean action_down_counted;
    private boolean moved;

    // Quick taps on the right part of the video go to the next opinion, on the left part to the previous one.
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // While minimized, every touch is consumed and a lift counts as a single click for the
        // presenter, with no navigation.
        if (isMinimized) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                presenter.singleClick();
            }

            return true;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Touches in the top or bottom band return false, leaving them to other handlers
                // such as the overlaid controls.
                if (event.getY() < videoStartAtY || event.getY() > videoEndAtY) {
                    return false;
                }
                action_down_counted = true;
                lastTouchActionDownTime = System.currentTimeMillis();

                if (mediaPlayer != null) {
                    // Holding a finger on the video pauses it; the matching ACTION_UP resumes it
                    // whether or not the gesture counted as a tap.
                    mediaPlayer.setPlayWhenReady(false);
                }
                return true;

            case MotionEvent.ACTION_UP:
                if (!action_down_counted) {
                    return false;
                }

                // Despite its name this is two fifths of the width, so the "next" zone is wider.
                // For a width of 1080 it is 432, and an x of 500 goes forward.
                int half = itemView.getWidth() * 2 / 5;

                long diff = System.currentTimeMillis() - lastTouchActionDownTime;
                if (diff < 300 && !moved) {
                    if (event.getX() > half) {
                        this.onNext();
                    } else {
                        this.onPrev();
                    }
                }

                if (mediaPlayer != null) {
                    mediaPlayer.setPlayWhenReady(true);
                }

                moved = false;
                action_down_counted = false;
                return true;
        }

        // Other actions such as moves are not handled here and return false.
        return false;
    }

    /**
     * Runs once after the first layout, since it unregisters itself, and computes the tappable
     * band as the middle 70% of the player. For a height of 1920: start 288, end 1632.
     */
    @Override
    public void onGlobalLayout() {
        videoPlayer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        videoStartAtY = (float) (videoPlayer.getMeasuredHeight() * 0.15);
        videoEndAtY = videoPlayer.getMeasuredHeight() - videoStartAtY;
    }

    /**
     * Runs once per centered period, guarded by active. It releases the player and clears the
     * field so other callbacks see null, and cancels both timers so no progress update or view
     * mark fires after leaving.
     */
    @Override
    public void notInCenter() {
        if (!active) {
            return;
        }
        active = false;

        if (mediaPlayer != null) {
            mediaPlayer.setPlayWhenReady(false);
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }

        if(viewedTimer != null) {
            viewedTimer.cancel();
            viewedTimer = null;
        }

        // The view is reported once per centered period, with the collaboration current at the
        // time of leaving. Its local count rises only after the server answers.
        if (viewPending) {
            // The collaboration is copied into a final local because currentCollaboration can
            // change before the server answers, and the count must rise on the one actually
            // reported.
            final VideoThumbnailItem viewed = currentCollaboration;
            disposable.add(presenter.getIxravanRepository()
                    .markViewedCollaboration(viewed.getId(), 7)
                    .subscribe(
                            collaborationViewedResponse -> viewed.setViews(viewed.getViews() + 1),
                            Throwable::printStackTrace
                    )
            );
        }
        // Cleared even when nothing was pending, so the next centered period starts fresh.
        viewPending = false;

    }

    /**
     * Guarded by active so repeated calls do not build a second player. The video is loaded with
     * playWhenReady false, so it does not start here; the holder state callbacks call play. If
     * anything throws, the error is printed and the holder stays active without a player.
     */
    @Override
    public void inCenter() {

        if (active) {
            return;
        }
        active = true;

        try{
            mediaPlayer = new IxravanMediaPlayer(context, videoPlayer, videoPlayer);
            videoPlayer.setPlayer(mediaPlayer);
            mediaPlayer.setVideoUrl(currentCollaboration.getVideoUrl());
            mediaPlayer.setPlayWhenReady(false);

            progressTimer = new Timer();

            // Runs on the Timer's background thread every 500 ms starting immediately;
            // updateProgressBars posts its view changes rather than touching views directly.
            progressTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (active) {
                        updateProgressBars(collabIndex);
                    }
                }
            }, 0, 500);

            viewedTimer = new Timer();
            // Fires once after one second. A view is only reported if the slide stayed centered
            // that long, because notInCenter cancels this timer first.
            viewedTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    viewPending = true;
                }
            }, 1000);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //prevents double bind
    protected boolean active;

    /**
     * Called from the progress timer thread. The player is read into a local because notInCenter
     * may null the field at any moment. Progress is position times 100 over duration in integer
     * math: 4500 ms of 10000 ms gives 45. The add button pulses in the first fifth and the last
     * tenth of a video.
     */
    public void updateProgressBars(final int currentIndex) {
        if (currentIndex < 0) {
            return;
        }
        final IxravanMediaPlayer player = mediaPlayer;
        if (player == null) {
            return;
        }
        final int progress = (int) (player.getCurrentPosition() * PROGRESS_MAX / player.getDuration());
        boolean isAnimating = (progress > 0 && progress < 20) || (progress > 90 && progress < PROGRESS_MAX);
        animateAddButton(isAnimating);
        if (currentIndex < progressBars.size()) {
            // The bar update is posted to the bar's UI thread; indexes at or past the bar count
            // are skipped.
            progressBars.get(currentIndex).post(() -> progressBars.get(currentIndex).setProgress(progress));
        }
        // For a single-collaboration topic, the swipe hint appears near the end the first time
        // only. It is marshalled to the UI thread through the presenter because this runs on the
        // timer thread.
        if(progress > 90 && progress < PROGRESS_MAX && topicItem.getAllCollaborations().size() == 1 &&
                db.isFirstTimeSingleVideo()){
            db.setFirstTimeSingleCollab();
            presenter.runOnUIThread(() -> {
                showCoachmark(R.raw.left);
                coachmarkTv.setText("Swipe to see next topic");
            });

        }
    }

    protected Timer progressTimer;
    protected Timer viewedTimer;
    /**
     * Set by viewedTimer after one second in center and consumed by notInCenter, which reports the
     * view and resets it.
     */
    protected boolean viewPending = false;
    protected VideoThumbnailItem currentCollaboration;
    protected PublicTopicTimelineItem topicItem;

    /**
     * Fills every bar before the index and empties every bar after it, leaving the current one to
     * the progress timer. With index 2 of 4 bars, bars 0 and 1 become 100 and bar 3 becomes 0. The
     * bars must have been built by updateUIWithIxravan for the same list.
     */
    public void settleProgresses(int collabIndex) {
        if (collabIndex < 0) {
            return;
        }
        for (int i = 0; i < collabIndex; i++) {
            progressBars.get(i).setProgress(PROGRESS_MAX);
        }
        for (int i = collabIndex + 1; i < topicItem.getCollaborations().size(); i++) {
            progressBars.get(i).setProgress(0);
        }
    }

    /**
     * State 0 restores full view, fading the controls in over 400 ms and resuming; state 1
     * minimizes, hiding the controls but still playing; state 2 pauses. States 3 and 4 change
     * nothing beyond the stored state. isMinimized changes how onTouch treats taps.
     */
    @Override
    public void onHolderStateChanged(int state) {
        currentHolderVisibilityState = state;
        switch (state) {
            case 0:
                isMinimized = false;
                controls.setVisibility(View.VISIBLE);
                controls.setAlpha(0.0f);
                controls.animate().alpha(1.0f).setDuration(400).start();

                if (mediaPlayer != null) {
                    mediaPlayer.play();
                }
                break;

            case 1:
                isMinimized = true;
                controls.setVisibility(View.GONE);
                if (mediaPlayer != null) {
                    mediaPlayer.play();
                }
                break;

            case 2:
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
                break;

            case 3:
            case 4:
                break;
        }
    }

    private boolean isMinimized;
    private int currentHolderVisibilityState;

    /**
     * The add-opinion button and its caption are shown or hidden together.
     */
    public void showAddOpinion(boolean shouldShow) {
        add_opinion.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        collab_share_your_views_tv.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    /**
     * The creator picture, follower count and follow button are shown or hidden as a group;
     * anonymous collaborations hide them all.
     */
    public void showCollaboratorIcon(boolean shouldShow) {
        collaborator_profile_pic.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        follower_count_collaborator.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        follow_collaborator_btn.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    public void setIxravanPosterPicture(String url) {
        Utilities.loadProfilePic(url, ixravan_owner_dp);
    }

    /**
     * A null name hides the label instead of showing empty text.
     */
    public void setIxravanPosterName(String name) {
        ixravan_poster_name.setVisibility(name == null ? View.GONE : View.VISIBLE);
        if (name == null) {
            return;
        }
        ixravan_poster_name.setText(name);
    }

    /**
     * Makes the given collaboration current and redraws everything tied to it. The topic text
     * falls back to the topic question when the collaboration has no topic or an empty one.
     * Creator details are only read for non-anonymous items. Comment and share counts come from
     * the topic, while likes and views come from the collaboration.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void updateUIWithCurrentCollaborationData(VideoThumbnailItem collaboration) {
        currentCollaboration = collaboration;

        TVtopic.setText((currentCollaboration.getTopic() != null && !currentCollaboration.getTopic().isEmpty()) ? currentCollaboration.getTopic() : topicItem.getQuestion());
        if (currentCollaboration.getIsAnon()) {
            showCollaboratorIcon(false);
        } else {
            showCollaboratorIcon(true);
            Utilities.loadProfilePic(Utilities.getProfilePic(currentCollaboration.getUserId()), collaborator_profile_pic);
            follower_count_collaborator.setText(Utilities.formatToUnits(currentCollaboration.getCreatedBy().getFollowerCount(), 2));
            // setFollowing hides the follow button when the user already follows this creator.
            setFollowing(currentCollaboration.getCreatedBy().getFollowing());
        }

        commentTv.setText(String.valueOf(topicItem.getComments().size()));
        likeTv.setCompoundDrawablesWithIntrinsicBounds(0, currentCollaboration.getLiked() ? R.drawable.icon_like_collaboration_selected : R.drawable.icon_like_collaboration_unselected, 0, 0);
        likeTv.setText(String.valueOf(currentCollaboration.getLikes()));
        shareTv.setText(String.valueOf(topicItem.getShares()));

        TVviewsCount.setText(String.valueOf(currentCollaboration.getViews()));
        TVname.setText(currentCollaboration.getIsAnon() ? context.getString( R.string.label__anonymous) : com.ixravan.extras.Utilities.getWithBadge(context,currentCollaboration.getCreatedBy().getBadge(),currentCollaboration.getCreatedBy().getName()));
        anonView.setVisibility(currentCollaboration.getIsAnon() ? View.VISIBLE : View.GONE);
        new_tag.setVisibility(currentCollaboration.isNew() ? View.VISIBLE : View.GONE);
        liked_by_marquee.setVisibility(View.INVISIBLE);
        // The overlay listener is reassigned on each refresh. A touch-down dismisses any
        // coachmark, stops the drag and tap loops and resumes playback; returning false lets the
        // event continue.
        coachmarkView.setOnTouchListener((view, motionEvent) -> {
            if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.setVisibility(View.GONE);
                animateDragButton(false);
                animateTapButton(false);
                if(mediaPlayer != null) {
                    mediaPlayer.play();
                }
            }
            return false;
        });
        settleProgresses(collabIndex);
    }

    /**
     * Casts the item at collabIndex, so it needs the index inside the list and that item to be a
     * video collaboration.
     */
    public VideoThumbnailItem getCurrentItem() {
        return (VideoThumbnailItem) topicItem.getCollaborations().get(collabIndex);
    }

    /**
     * Rebuilds the topic-level UI: the by-label, one segment bar per collaboration and the
     * community labels. A locked topic hides the add-opinion controls, but nothing here shows them
     * again for an unlocked one.
     */
    public void updateUIWithIxravan() {
        if (topicItem.isLockedForMe()) {
            showAddOpinion(false);
        }

        byTv.setVisibility(topicItem.getQuestionId().equalsIgnoreCase("") ? View.GONE : View.VISIBLE);

        stories_bar.removeAllViews();
        progressBars.clear();
        // Bars alternate with spacers, with no spacer after the last: 3 collaborations give bar,
        // spacer, bar, spacer, bar.
        for (int i = 0; i < topicItem.getCollaborations().size(); i++) {
            AnimatingProgressBar bar = createProgressBar();
            bar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#896eff"), PorterDuff.Mode.SRC_IN);
            bar.setMax(PROGRESS_MAX);
            progressBars.add(bar);
            stories_bar.addView(bar);
            if (i + 1 < topicItem.getCollaborations().size()) {
                stories_bar.addView(createSpacerView());
            }
        }

        // A topic without a creator passes null for both name and picture, so the name label is
        // hidden.
        String created_by_name = topicItem.getCreatedBy() != null ? topicItem.getCreatedBy().getName() : null;
        setIxravanPosterName(created_by_name);
        setIxravanPosterPicture(topicItem.getCreatedBy() != null ? Utilities.getProfilePic(topicItem.getCreatedBy().getId()) : null);

        communityLl.removeAllViews();
        if(topicItem.getCategories().size()> 0 ){
            List<String> categories = topicItem.getCategories();
            // All but the last kept category get a middle-dot separator. Ids equal to -1 are
            // skipped, and addTextview skips the last one too if it is -1.
            int last = categories.size() - 1;
            while (last > 0 && categories.get(last).equalsIgnoreCase("-1")) last--;
            // With ["a", "-1", "b", "-1"], last drops to 2, so "a · " is added, index 1 is
            // skipped, and "b" closes the row without a separator.
            for(int i = 0; i < last ; i++) {
                String categoryId = categories.get(i);
                if(categoryId.equalsIgnoreCase("-1")) continue;
                addTextview(categoryId," \u00b7 ");
            }
            String categoryId = categories.get(last);
            addTextview(categoryId,"");
        }
    }

    /**
     * True while a like or unlike request is in flight; taps meanwhile are ignored so the count
     * cannot drift.
     */
    private boolean likingCall = false;

    /**
     * Updates the UI optimistically, then calls the server. On failure the opposite setUIForLiked
     * call reverts both the icon and the count: 10 likes becomes 11 on tap and returns to 10 if
     * the request fails. Either outcome releases likingCall.
     */
    @SuppressLint("CheckResult")
    public void fabLikeClicked() {
        if (likingCall) {
            return;
        }
        likingCall = true;

        if (currentCollaboration.getLiked()) {
            setUIForLiked(false);
            disposable.add(presenter.getIxravanRepository().unlikeCollaboration(currentCollaboration.getId()).subscribe(
                    (String response) -> likingCall = false,
                    (Throwable e) -> {
                        likingCall = false;
                        setUIForLiked(true);
                    }
            ));
        } else {
            setUIForLiked(true);
            disposable.add(presenter.getIxravanRepository().likeCollaboration(currentCollaboration.getId()).subscribe(
                    (LikeCollaborationResponse response) -> likingCall = false,
                    (Throwable e) -> {
                        likingCall = false;
                        setUIForLiked(false);
                    }
            ));
        }
    }

    /**
     * Writes the liked flag and a ±1 like count into the collaboration itself, so the change
     * survives a redraw from updateUIWithCurrentCollaborationData.
     */
    public void setUIForLiked(boolean liked) {
        likeTv.setCompoundDrawablesWithIntrinsicBounds(0, liked ? R.drawable.icon_like_collaboration_selected : R.drawable.icon_like_collaboration_unselected, 0, 0);
        currentCollaboration.setLiked(liked);
        currentCollaboration.setLikes(currentCollaboration.getLikes() + (liked ? 1 : -1));
        likeTv.setText(MessageFormat.format("{0}", currentCollaboration.getLikes()));
    }

    /**
     * Builds the share text from the topic question, a link ending in "#" plus the collaboration
     * id, and the creator name. Without a stored short URL, one is fetched first; if that fetch
     * fails, the long-form URL is used, so sharing still opens.
     */
    public void fabShareClicked() {

        String message;
        String collaborationId = currentCollaboration.getId();
        // An anonymous collaboration may come without its creator.
        String creatorName = getCurrentItem().getCreatedBy() != null ? getCurrentItem().getCreatedBy().getName() : context.getString(R.string.label__anonymous);

        if (topicItem.getShortUrl().isEmpty()) {
            VideoThumbnailItem item = topicItem.getAllCollaborations().get(collabIndex);
            // Long form is base/username/ixravan/ixravanId, with the collaboration id appended as
            // a fragment when shared; "anonymous" stands for a creator that is not given.
            String url = MessageFormat.format("{0}/{1}/wishfie/{2}", Constants.ShareBaseURL, item.getCreatedBy() != null ? item.getCreatedBy().getUsername() : "anonymous", item.getIxravanId());

            disposable.add(presenter.getGeneralRepository().fetchShortLinkAndSlug(item.getIxravanId()).subscribe(
                    (ShortLinkResponse response) -> {
                        String message1 = MessageFormat.format(presenter.getString(R.string.label__share_collab_message),
                                topicItem.getQuestion(),
                                MessageFormat.format("https://links.example/l/{0}#{1}", response.getShortUrl(), collaborationId),
                                creatorName);
                        presenter.openTextSharer(topicItem.getQuestion(), message1);
                    },
                    (Throwable e) -> {
                        String message1 = MessageFormat.format(presenter.getString(R.string.label__share_collab_message),
                                topicItem.getQuestion(),
                                MessageFormat.format("{0}#{1}", url, collaborationId),
                                creatorName);
                        presenter.openTextSharer(topicItem.getQuestion(), message1);
                    }
            ));
            return;
        }
        message = MessageFormat.format(presenter.getString(R.string.label__share_collab_message),
                topicItem.getQuestion(),
                MessageFormat.format("https://links.example/l/{0}#{1}", topicItem.getShortUrl(), currentCollaboration.getId()),
                creatorName);
        presenter.openTextSharer(topicItem.getQuestion(), message);
    }

    /**
     * The button is visible only for creators not yet followed; the image is set to match either
     * way.
     */
    public void setFollowing(Boolean following) {
        follow_collaborator_btn.setImageResource(following ? R.drawable.follow : R.drawable.add_follow);
        follow_collaborator_btn.setVisibility(following ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the followed icon and fades it out over one second, then hides the button and restores
     * full alpha so it is visible the next time it is shown.
     */
    public void playFollowingNowAnimation() {
        follow_collaborator_btn.setImageResource(R.drawable.follow);
        follow_collaborator_btn.animate().alpha(0.0f).setDuration(1000).withEndAction(() -> {
            setFollowing(true);
            follow_collaborator_btn.setAlpha(1.0f);
        });
    }

    /**
     * Clearing disposes every pending request without closing the container, so later actions can
     * still add new subscriptions.
     */
    @Override
    public void onDeHydrate() {
        super.onDeHydrate();

        disposable.clear();
    }

    public void closeFragment() {
        presenter.exit();
    }

    /**
     * Out-of-range indexes, including -1 or the list size left by onPrev and onNext, are ignored.
     */
    public void setDeterminate(int index) {
        if (index >= 0 && index < progressBars.size()) {
            progressBars.get(index).setIndeterminate(false);
        }
    }

    /**
     * Marks one bar as indeterminate and resets its two neighbours, so only the current segment
     * spins. Index 2 sets bar 2 and clears bars 1 and 3, skipping any that are out of range.
     */
    public void setIndeterminate(int index) {
        if (index >= 0 && index < progressBars.size()) {
            progressBars.get(index).setIndeterminate(true);
        }
        setDeterminate(index - 1);
        setDeterminate(index + 1);
    }

    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * The follow animation plays before the request and is not reversed on failure; only a
     * snackbar with the error message reports it.
     */
    public void collaboratorFollowBtnClicked() {
        playFollowingNowAnimation();
        disposable.add(presenter.getUserRepository().followUser(currentCollaboration.getCreatedBy().getUsername()).subscribe(
                (FollowResponse response) -> presenter.showSnackBar("Started following"),
                (Throwable e) -> presenter.showSnackBar(e.getMessage())
        ));
    }

    /**
     * The id is captured before the request so a later change of current collaboration cannot
     * redirect the removal.
     */
    public void deleteCollaboration() {
        final String id = currentCollaboration.getId();
        disposable.add(presenter.getIxravanRepository().deleteCollaboration(id).subscribe(
                (CancelResponse) -> {
                    // The loop looks for the video-type item with the deleted id. The event and
                    // snackbar fire once, when it is found, and the item is removed and the
                    // screen closed. Breaking right after remove
                    // also avoids modifying the list further while iterating it.
                    for (CardThumbnailItem item : topicItem.getCollaborations()) {
                        // only video collaborations are considered
                        if (item.getType() != 0) {
                            continue;
                        }
                        if (id.equalsIgnoreCase(((VideoThumbnailItem) item).getId())) {
                            EventBus.getDefault().post(new CollaborationDeletedEvent(id));
                            topicItem.getCollaborations().remove(item);
                            closeFragment();
                            presenter.showSnackBar("Opinion Deleted");
                            break;
                        }
                    }
                },
                (Throwable e) -> presenter.showSnackBar(e.getMessage())

        ));
    }

    /**
     * Reports the current collaboration, and either outcome is shown as a snackbar.
     */
    public void reportCollaboration() {
        disposable.add(presenter.getIxravanRepository().reportCollaboration(currentCollaboration.getId(), "").subscribe(
                (CancelResponse) -> presenter.showSnackBar("Opinion reported successfully"),
                (Throwable e) -> presenter.showSnackBar("Problem in reporting opinion")

        ));
    }

    /**
     * Reports the creator of the current collaboration, which must have one; the outcome is shown
     * as a snackbar.
     */
    public void reportUser() {
        disposable.add(presenter.getUserRepository().reportUser(currentCollaboration.getCreatedBy().getId(), "").subscribe(
                (ReportUserResponse) -> presenter.showSnackBar("User reported"),
                (Throwable e) -> presenter.showSnackBar(e.getMessage())

        ));
    }


    /**
     * Callbacks the holder needs from its host. runOnUIThread carries work from the timer thread
     * back to views, getDatabase supplies the user id compared in the options menu, and getString
     * resolves the share message template.
     */
    public interface VideoPlayerViewHolderPresenter extends SlideBaseViewHolder.BasePresenter {
        void openVideoRecorder(String ixravan,String topic);

        void openCommentsFragment(PublicTopicTimelineItem topicItem,String createBy,int collabIndex);

        void runOnUIThread(final Action r);

        String getString(int resId);

        Database getDatabase();

        @Override
        void singleClick();

        void openTextSharer(String title, String message);

        int getStartCollaboration(String ixravanId);
        void downloadOpinionVideo(ArrayList<DownloadItem> videosList);

        void showSnackBar(String message);

    }


}
