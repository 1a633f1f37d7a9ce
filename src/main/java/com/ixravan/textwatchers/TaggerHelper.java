package com.ixravan.textwatchers;

import android.content.Context;
import android.support.v4.text.util.LinkifyCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.widget.EditText;
import android.widget.TextView;

import com.core.view.CenteredImageSpan;
import com.ixravan.extras.Utilities;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * TaggerHelper to display custom font and colors to the mentioned hashtags and username in the string. <br>
 * Use {@link #handle(TextView)} method to display the custom styled string in your TextView.
 */
public final class TaggerHelper implements ClickableForegroundColorSpan.OnTagClickListener {

    /**
     * Characters accepted inside a tag besides letters and digits. '.' and '_' are always
     * included.
     */
    private final List<Character> mAdditionalHashTagChars;
    private boolean tagHash;
    private boolean tagUser;
    private boolean tagStartName;
    private TextView mTextView;
    private String commenterUsername;
    private String commenterName;
    private String comment;
    private OnTagClickListener mOnHashTagClickListener;
    /**
     * Tags that already have a span. A repeated tag gets no second span until resetTaggedLists()
     * is called.
     */
    private List<String> taggedUsers = new ArrayList<>();
    private List<String> taggedHashes = new ArrayList<>();

    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //left empty
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Empty text has nothing to tag, so the span pass is skipped.
            if (charSequence.length() > 0) {
                eraseAndColorizeAllText(charSequence);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            //left empty
        }
    };

    /**
     * @param tagStartName true to tag the name at start, false if not to tag
     * @param tagUser      true to tag other users, false if not to tag
     * @param tagHash      true to tag the hashes, false if not to tag
     * @param mClickListener final click listener interface to implement actions after a tag is clicked
     * @param chars        extra valid characters for hashtagging, apart from alphabets and numbers
     */
    private TaggerHelper(boolean tagStartName, boolean tagUser, boolean tagHash, OnTagClickListener mClickListener, char... chars) {
        this.tagStartName = tagStartName;
        this.tagHash = tagHash;
        this.tagUser = tagUser;
        this.mOnHashTagClickListener = mClickListener;
        mAdditionalHashTagChars = new ArrayList<>();
        mAdditionalHashTagChars.add('.');
        mAdditionalHashTagChars.add('_');
        if (chars != null)
            for (char c : chars) {
                mAdditionalHashTagChars.add(c);
            }
    }

    /**
     * Erases all the colorize spans and remove click listeners from textView and apply new colors
     *
     * @param s string to colorize and apply click listeners
     */
    private void eraseAndColorizeAllText(CharSequence s) {
        // Removes every CharacterStyle span, not only this class's own, including links added by
        // Linkify.
        Spannable spannable = (Spannable) mTextView.getText();
        CharacterStyle[] allSpans = spannable.getSpans(0, s.length(), CharacterStyle.class);
        for (CharacterStyle oneSpan : allSpans) {
            spannable.removeSpan(oneSpan);
        }
        resetTaggedLists();
        setColorsToAllTags(s);
    }

    /**
     * Start from the given index and returns the index of the next non alpha numeric character
     */
    private int findNextValidHashTagChar(CharSequence s, int start) {
        // Returns the index of the first character after start that ends the tag, or s.length().
        // For example, "#ab c" with start 0 gives 3.
        start++;
        while (start < s.length()) {
            char c = s.charAt(start);
            if (Character.isLetterOrDigit(c) || mAdditionalHashTagChars.contains(c)) {
                start++;
            } else {
                // this index is where we shouldn't span any further
                break;
            }

        }
        if (start >= s.length()) {
            // allowed hash tag further to the end of text
            start = -1;
        }
        return start == -1 ? s.length() : start;
    }

    /**
     * Colorize from start index till to character tagged either for hash or user mention
     *
     * @param start start index to colorize from
     * @param end   end index to end colorization
     */
    private void setColorForTagToTheEnd(boolean isHashTag, int start, int end) {
        Spannable spannable = (Spannable) mTextView.getText();
        // Text covered by the span, including the leading '#' or '@' when present.
        String subString = mTextView.getText().subSequence(start, end).toString();

        if(isHashTag) {
            if(taggedHashes.contains(subString))
                return;
            taggedHashes.add(subString);
        } else {
            if(subString.length() > 0) {
                // The start-name span covers the display name, not an "@..." token. It is recorded
                // as "@" plus the commenter's username.
                if(subString.charAt(0) != '@') {
                    subString = "@" + commenterUsername;
                }
                if(taggedUsers.contains(subString)) {
                    return;
                }

                taggedUsers.add(subString);
            } else {
                // An empty range, such as a blank commenter name, gets no span.
                return;
            }
        }

        ClickableSpan clickableSpan = new ClickableForegroundColorSpan(mTextView.getContext(), isHashTag, this);
        spannable.setSpan(clickableSpan, start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Main method to be called to find all the hash tags and colorize them accordingly
     *
     * @param charSequence string to scan and colorize from the start
     */
    private void setColorsToAllTags(CharSequence charSequence) {
        int start = 0;
        // The last character is never examined, so a lone '@' or '#' at the very end is left
        // untagged.
        while (start < (charSequence.length() - 1)) {
            char currentChar = charSequence.charAt(start);
            // Characters that are not tags advance by one. A tag jumps to its end, so its body is
            // not rescanned.
            int nextNonHashTagCharIndex = start + 1;

            if (currentChar == '@' && tagUser) {
                nextNonHashTagCharIndex = findNextValidHashTagChar(charSequence, start);
                setColorForTagToTheEnd(false, start, nextNonHashTagCharIndex);
            } else if (currentChar == '#' && tagHash) {
                nextNonHashTagCharIndex = findNextValidHashTagChar(charSequence, start);
                setColorForTagToTheEnd(true, start, nextNonHashTagCharIndex);
            }

            start = nextNonHashTagCharIndex;
        }
    }

    /**
     * Method returns the list of all the hashtags present in the text.
     *
     * @return Returns all the tags without the tagging special character like '#'.
     */
    public List<String> getAllHashTags() {
        return getAllHashTags(false);
    }

    /**
     * @param withHashAtStart If true it includes the tagging special character otherwise not includes
     * @return Returns all the tags
     */
    public List<String> getAllHashTags(boolean withHashAtStart) {
        // Every CharacterStyle span is collected, so user mentions and Linkify links also appear
        // here. The LinkedHashSet keeps the first occurrence of each and preserves order.
        String allTextToEdit = mTextView.getText().toString();
        Spannable spanText = (Spannable) mTextView.getText();
        int lengthOfText = allTextToEdit.length();
        //Since in linear hash maps there is no order, so a linked one to preserve insertion sequence
        Set<String> allUniqueTags = new LinkedHashSet<>();
        CharacterStyle[] allSpans = spanText.getSpans(0, lengthOfText, CharacterStyle.class);
        for (CharacterStyle tempSpan : allSpans) {
            int start = withHashAtStart ? spanText.getSpanStart(tempSpan) : spanText.getSpanStart(tempSpan) + 1;
            int end = spanText.getSpanEnd(tempSpan);
            String sub = allTextToEdit.substring(start, end);
            allUniqueTags.add(sub);
        }
        ArrayList<String> finalList = new ArrayList<>(allUniqueTags);
        return finalList;
    }

    public List<String> getAllUserTags() {

        // This is the live list, not a copy. Entries keep their leading '@'.
        return taggedUsers;
    }

    public void handle(TextView textView) {
        handle("", "", "", textView);
    }

    public void handle(String commenterName, String comment, String commenterUsername, final TextView textView) {
        handle(commenterName, comment, commenterUsername, textView, 0, null);
    }

    public void handle(String commenterName, String comment, String commenterUsername, final TextView textView, final int badge, final Context context) {
        mTextView = textView;
        this.commenterUsername = commenterUsername;
        this.commenterName = commenterName;
        this.comment = comment;
        // The watcher is registered before setText, so setting the text already runs one span
        // pass.
        mTextView.addTextChangedListener(mTextWatcher);
        String fullText;
        if (this.tagStartName && badge > 0 && context != null) {
            // Three spaces leave a middle character for the badge image. For example, with the
            // name "@bob" (length 4), the image covers index 5.
            fullText = commenterName + "   " + comment;
        } else {
            fullText = commenterName + " " + comment;
        }
        // All-whitespace text, such as all three strings empty, is set as "".
        mTextView.setText(fullText.trim().isEmpty() ? "" : fullText, TextView.BufferType.SPANNABLE);
        // Without this movement method the ClickableSpans receive no clicks. A highlight color of
        // 0 hides the tap highlight.
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        mTextView.setLongClickable(false);
        mTextView.setHighlightColor(0);
        if (this.tagStartName && badge > 0 && context != null) {
            Spannable allText = (Spannable) mTextView.getText();
            CenteredImageSpan imgSpan = new CenteredImageSpan(context, Utilities.getWithBadge(badge));
            allText.setSpan(imgSpan, commenterName.length()+1,commenterName.length()+2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if(this.tagStartName) {
            setColorForTagToTheEnd(false, 0, commenterName.length());
        }
        LinkifyCompat.addLinks(mTextView, Linkify.ALL);
        // Runs after Linkify. Tags already recorded by the earlier pass are skipped, not spanned
        // twice.
        setColorsToAllTags(mTextView.getText());
    }

    /**
     * @return A creator to let you create a tagger based on some modifications
     */
    public static final class Creator {

        private Creator() {

        }

        public static TaggerHelper create(OnTagClickListener mClickListener) {
            return new TaggerHelper(true, true, true, mClickListener);
        }

        public static TaggerHelper create(OnTagClickListener mClickListener, char... chars) {
            return new TaggerHelper(true, true, true, mClickListener, chars);
        }

        public static TaggerHelper create(boolean tagStartName, boolean tagUser, boolean tagHash, OnTagClickListener mClickListener) {
            return new TaggerHelper(tagStartName, tagUser, tagHash, mClickListener);
        }

        public static TaggerHelper create(boolean tagStartName, boolean tagUser, boolean tagHash, OnTagClickListener mClickListener, char... chars) {
            return new TaggerHelper(tagStartName, tagUser, tagHash, mClickListener, chars);
        }

    }

    public void resetTaggedLists() {
        taggedUsers.clear();
        taggedHashes.clear();
    }

    @Override
    public void onHashTagClicked(String hashTag) {
        // Clicks are ignored while the view is an EditText, so taps during editing do not trigger
        // navigation.
        if (!(mTextView instanceof EditText)) {
            mOnHashTagClickListener.onHashTagClicked(hashTag);
        }
    }

    @Override
    public void onUserTagClicked(String userTag) {
        if (!(mTextView instanceof EditText)) {
            // The clicked span text has its first character dropped. The start-name tag is
            // therefore matched against the name without its first character and reported as the
            // commenter's username.
            if (!commenterName.isEmpty() && userTag.equals(commenterName.substring(1))) {
                userTag = commenterUsername;
            }
            mOnHashTagClickListener.onUserTagClicked(userTag);
        }
    }

    public interface OnTagClickListener {
        void onHashTagClicked(String hashTag);

        void onUserTagClicked(String userTag);
    }
}
