/*
 * Shows a topic field, a row of community chips and an optional link, and hands the typed topic
 * with the selected chip labels to the presenter when the post button is clicked. The
 * selectedCommunities map links each chip label to whether it is selected. The More chip sits in
 * the map too, so every loop over it skips that key. Chips are drawn from the map, restyled on
 * click, and rebuilt when CategoryActivity (request 1008) or AddLinkActivity (request 1009)
 * returns.
 */
package com.ixravan.fragments.landing.defaultfragments.createwishfie;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.ixravan.R;
import com.ixravan.activities.addLink.AddLinkActivity;
import com.ixravan.activities.categories.CategoryActivity;
import com.ixravan.extras.Utilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CreateIxravanFragment extends IxravanBaseFragment<CreateIxravanContract.Presenter> implements CreateIxravanContract.View, View.OnClickListener {
    /**
     * A HashMap, so loops and the rebuilt chip row follow no fixed order; unselected labels can
     * stay in it with false.
     */
    Map<String, Boolean> selectedCommunities = new HashMap<>();
    /**
     * Reset and counted only in loadActualCommunities, where it decides whether a suggestion and
     * More are added.
     */
    int communityCount;
    private EditText topicEdittext;
    private ImageView profileIcon;
    private TextView userNameView;
    private TextView text_length_count;
    private Button postButton;
    private LinearLayout communityList;
    private TextView linkTextView;
    private RelativeLayout linkView;
    boolean alphaAnimationPending = false;

    public static CreateIxravanFragment newInstance() {
        return new CreateIxravanFragment();
    }

    /**
     * Gathers the labels marked true, skipping More, and sends them with their count; request code
     * 1008 is the one onActivityResult reads the chosen list back under.
     */
    private void openAddCommunityActivity() {
        ArrayList<String> selectedList = new ArrayList<>();
        for (Map.Entry<String, Boolean> item: selectedCommunities.entrySet()) {
            if (item.getKey().equalsIgnoreCase("more")) {
                continue;
            }
            if (item.getValue()) {
                selectedList.add(item.getKey());
            }
        }

        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("selected_count", selectedList.size());
        intent.putExtra("selected_list", selectedList);
        startActivityForResult(intent, 1008);
    }

    private void openAddLinkActivity() {
        Intent addLinkIntent = new Intent(context, AddLinkActivity.class);
        startActivityForResult(addLinkIntent, 1009);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timeline_createwishfie, container, false);
        profileIcon = view.findViewById(R.id.user_icon);
        userNameView = view.findViewById(R.id.user_name);
        topicEdittext = view.findViewById(R.id.ixravan_name_et);
        text_length_count = view.findViewById(R.id.text_length_count);
        postButton = view.findViewById(R.id.record_btn);
        communityList = view.findViewById(R.id.community_ll);
        linkTextView = view.findViewById(R.id.link_tv);

        // Each edit calls the presenter's onTextChanged, which sends the remaining character count
        // back through setTopicTextLength.
        topicEdittext.addTextChangedListener(presenter);

        linkView = view.findViewById(R.id.link_rl);

        // Builds the same selected-label list as openAddCommunityActivity; the presenter checks
        // the topic text before posting.
        bindClick(view, R.id.record_btn, v -> {
            ArrayList<String> selectedList = new ArrayList<>();
            for (Map.Entry<String, Boolean> item: selectedCommunities.entrySet()) {
                if (item.getKey().equalsIgnoreCase("more")) {
                    continue;
                }
                if (item.getValue()) {
                    selectedList.add(item.getKey());
                }
            }

            presenter.onCreateClick(selectedList);
        });

        bindClick(view, R.id.add_community, v -> {
            openAddCommunityActivity();
        });

        bindClick(view, R.id.add_link, v -> {
            openAddLinkActivity();
        });

        // Hides the link row and blanks its text, undoing what the 1009 result branch shows.
        bindClick(view, R.id.remove_link_button, v -> {
            linkView.setVisibility(View.GONE);
            linkTextView.setText("");
        });

        loadDummyCommunitites(2);

        return view;
    }

    @Override
    public String getTypedTopicText() {
        return topicEdittext.getText().toString();
    }

    @Override
    public void resetInputs() {
        topicEdittext.setText("");
    }

    @Override
    public void requestFocusOnEditText() {
        topicEdittext.requestFocus();
    }

    /**
     * Receives 140 minus the typed length, so 120 or less means at least 20 characters. Example:
     * 25 typed gives 115, and a button at 0.5 alpha fades to 1.0; 10 typed gives 130, and a button
     * at 1.0 fades to 0.5. Over 140 characters gives a negative count, which still takes the first
     * branch.
     */
    @Override
    public void setTopicTextLength(int count) {
        text_length_count.setText(String.valueOf(count));
        // The exact alpha comparisons mean nothing happens while a fade is running, since the
        // alpha then sits between the two values.
        if (count <= 120 && postButton.getAlpha() == 0.5f) {
            postButton.setAlpha(0.5f);
            postButton.animate().alpha(1.0f).setDuration(300).start();
        } else if (count > 120 && postButton.getAlpha() == 1.0f) {
            if (alphaAnimationPending) {
                return;
            }
            postButton.animate().alpha(0.5f).setDuration(300).withEndAction(() -> {
                alphaAnimationPending = false;
            }).start();
        }
    }

    @Override
    public void loadProfilePic(String userId, String imageVersion) {
        com.core.utility.Utilities.loadProfilePic(userId, profileIcon, imageVersion);
    }

    @Override
    public void setTopicText(String topicText) {
        topicEdittext.setText(topicText);
    }

    @Override
    public void setName(String name) {
        userNameView.setText(name);
    }

    @Override
    public void showProgressBar() {
        getIxravanActivity().showLoader(true);
    }

    @Override
    public void hideProgressBar() {
        getIxravanActivity().showLoader(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1008) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Drops all chip views and every unselected label except More before the returned
                // list is applied.
                cleanupViews();
                ArrayList<String> selectedList = new ArrayList<>(data.getStringArrayListExtra("selected"));
                // A non-empty list replaces the whole map with the returned labels, each marked
                // true.
                if (selectedList.size() > 0) {
                    selectedCommunities.clear();
                    for (String categoryName: selectedList) {
                        selectedCommunities.put(categoryName, true);
                    }
                    // Suggest the first default community that is not already selected
                    String name = "News";
                    if (selectedCommunities.containsKey("News")) {
                        name = "Politics";
                        if (selectedCommunities.containsKey("Politics")) {
                            name = "VLog";
                        }
                    }
                    // Example: a result of [News] suggests Politics, giving News, an unselected
                    // Politics and More; [News, Politics] picks VLog, but with two selected no
                    // suggestion chip is added.
                    loadActualCommunities(name);
                } else {
                    selectedCommunities.clear();
                    loadDummyCommunitites(2);
                }
            }
        } else if (requestCode == 1009) {
            // Rebuilds the chip row whether or not a link came back; the empty name adds no
            // suggestion chip.
            loadActualCommunities("");
            if (resultCode == Activity.RESULT_OK && data != null) {
                linkView.setVisibility(View.VISIBLE);
                String link = data.getStringExtra("link");
                linkTextView.setText(link);
            }
        }
    }

    /**
     * More stays in the map even when false, since its key is skipped before the value test;
     * removal goes through the iterator so the loop stays valid.
     */
    private void cleanupViews() {
        Iterator<Map.Entry<String, Boolean>> iterator = selectedCommunities.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Boolean> entry = iterator.next();
            if (entry.getKey().equalsIgnoreCase("more")) {
                continue;
            }

            if (!entry.getValue()) {
                iterator.remove();
            }

        }
        communityList.removeAllViews();
    }

    /**
     * count must be at most 4, the length of names; each name is added unselected, then More.
     */
    private void loadDummyCommunitites(int count) {
        String[] names = {"News", "Politics", "Sex", "VLog"};

        for (int i = 0; i < count; i++) {
            addCommunityItem(names[i], R.color.community_btn_gray, R.drawable.dynamic_community_unselected_bg, false);
        }

        addMore();
    }

    /**
     * Clears the row, then draws one selected chip per label marked true, in map order. A
     * non-empty suggestion is added unselected only when fewer than two were drawn, and More only
     * when fewer than three chips are shown; three selected labels show neither.
     */
    private void loadActualCommunities(String villainSuggestionName) {
        communityList.removeAllViews();
        Iterator<Map.Entry<String, Boolean>> iterator = selectedCommunities.entrySet().iterator();
        communityCount = 0;

        while (iterator.hasNext()) {
            Map.Entry<String, Boolean> item = iterator.next();
            if (item.getKey().equalsIgnoreCase("more")) {
                continue;
            }

            if (item.getValue()) {
                // addCommunityItem puts this same key back with true, which replaces a value
                // without changing the map's structure, so the running iterator stays valid.
                addCommunityItem(item.getKey(), R.color.white, R.drawable.dynamic_community_selected_bg, true);
                communityCount++;
            }
        }

        if (communityCount < 2 && !villainSuggestionName.isEmpty()) {
            addCommunityItem(villainSuggestionName, R.color.community_btn_gray, R.drawable.dynamic_community_unselected_bg, false);
            communityCount++;
        }

        if (communityCount < 3) {
            addMore();
        }

        communityList.invalidate();
    }

    private void addMore() {
        addCommunityItem("More", R.color.purple, R.drawable.dynamic_community_purple_bg, false);
    }

    /**
     * Builds one chip with 6dp padding and a 6dp left margin, records its label and flag in the
     * map, appends it and sets this fragment as its click listener; an existing label has its flag
     * overwritten.
     */
    private void addCommunityItem(String name, int textColor,  int drawableResource, boolean selected) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(Utilities.convertDipToPixels(context, 6), 0, 0, 0);

        TextView textView = new TextView(getIxravanActivity());
        textView.setText(name);
        textView.setTextColor(getResources().getColor(textColor));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setPadding(
                com.core.utility.Utilities.convertDipToPixels(context, 6),
                com.core.utility.Utilities.convertDipToPixels(context, 6),
                com.core.utility.Utilities.convertDipToPixels(context, 6),
                com.core.utility.Utilities.convertDipToPixels(context, 6));
        textView.setBackground(getResources().getDrawable(drawableResource));
        textView.setLayoutParams(layoutParams);

        selectedCommunities.put(textView.getText().toString(), selected);
        communityList.addView(textView);
        textView.setOnClickListener(this);

        communityList.invalidate();
    }

    /**
     * Only chips get this fragment as listener, so the cast holds. More opens the category picker;
     * any other label toggles its flag.
     */
    @Override
    public void onClick(View v) {
        TextView textView = (TextView) v;
        String text = textView.getText().toString();

        if (text.equalsIgnoreCase("More")) {
            openAddCommunityActivity();
            return;
        }

        boolean selected = false;

        if (selectedCommunities.get(text)) {
            selected = false;
            selectedCommunities.put(text, selected);
            int count = 0;

            for (Map.Entry<String, Boolean> item: selectedCommunities.entrySet()) {
                if (item.getKey().equalsIgnoreCase("more")) {
                    continue;
                }
                if (item.getValue()) {
                    count++;
                }
            }

            // With fewer than two still selected, only the style changes. Example: News and
            // Politics selected, tapping News leaves 1, so News stays in the row as unselected.
            if (count < 2) {
                updateTextView(textView, selected);
                return;
            }

            // With two or more still selected, the row is rebuilt and the tapped chip, now false,
            // is no longer drawn; the count is at least two, so no suggestion is added.
            loadActualCommunities(text);
        } else {
            // Selecting only restyles the chip; the row is not rebuilt, so More stays where it is.
            selectedCommunities.put(text, selected = true);
            updateTextView(textView, selected);
        }

    }

    private void updateTextView(TextView textView, boolean selected) {
        if (selected) {
            textView.setBackground(getResources().getDrawable(R.drawable.dynamic_community_selected_bg));
            textView.setTextColor(getResources().getColor(R.color.white));
        } else {
            textView.setBackground(getResources().getDrawable(R.drawable.dynamic_community_unselected_bg));
            textView.setTextColor(getResources().getColor(R.color.community_btn_gray));
        }
    }


}
