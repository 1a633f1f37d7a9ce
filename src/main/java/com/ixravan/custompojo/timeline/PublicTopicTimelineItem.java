/*
 * Holds one public topic as a timeline item, filled by Gson from server JSON through the
 * @SerializedName keys and carried between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel form a pair that must handle fields in the same order after the
 * superclass's own data, and nested news items go through the same pair recursively via CREATOR.
 * clone builds a new item from the no-arg constructor and copies fields, putting four lists into
 * new lists and sharing the comments list. The other methods are plain accessors, several pairs of
 * which read or write the same field under two names.
 */
package com.ixravan.custompojo.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.core.pojo.response.ResponseBody.Comment;
import com.core.pojo.response.ResponseBody.CreatedBy;
import com.core.pojo.response.ResponseBody.VideoThumbnailItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Public topic record as sent by the server. The question accessors work on topic and on the
 * inherited id.
 */
public class PublicTopicTimelineItem extends SimpleTimelineItem implements Parcelable, Cloneable {
    /**
     * Read and written through getQuestion, setQuestion and the two-argument constructor; no
     * accessor here uses the name topic.
     */
    @Expose
    @SerializedName("topic")
    protected String topic;
    @Expose
    @SerializedName("userId")
    protected String userId;
    /**
     * Parcelled with writeParcelable, so the stored value carries its class name, and copied in
     * clone through CreatedBy's own clone().
     */
    @Expose
    @SerializedName("createdBy")
    protected CreatedBy createdBy;
    /**
     * Gson reads either "views" or "views_count" and writes "views".
     */
    @Expose
    @SerializedName(value = "views", alternate = {"views_count"})
    protected int views;
    @Expose
    @SerializedName("shares")
    protected int shares;
    /**
     * Starts as an empty list, but Gson or a parcel holding a null list can set it to null.
     */
    @Expose
    @SerializedName("comments")
    protected List<Comment> comments = new ArrayList<>();
    /**
     * Has no default, so it stays null until Gson or setTags fills it; both clone and the parcel
     * keep a null as null.
     */
    @Expose
    @SerializedName("tags")
    protected List<String> tags;
    @Expose
    @SerializedName("discoverable")
    protected boolean discoverable;
    @Expose
    @SerializedName("likes")
    protected int likes = 0;
    @Expose
    @SerializedName("category")
    protected String category;
    /**
     * Gson reads either "public" or "isPublic".
     */
    @Expose
    @SerializedName(value = "public", alternate = {"isPublic"})
    protected boolean isPublic;
    /**
     * Gson reads either "anonymous" or "isAnon".
     */
    @Expose
    @SerializedName(value = "anonymous", alternate = {"isAnon"})
    protected boolean anonymous;
    /**
     * The field name differs from its JSON key "collaborators". It starts null, which
     * getAllCollaborations hides and getCollaborations does not.
     */
    @Expose
    @SerializedName("collaborators")
    protected ArrayList<VideoThumbnailItem> collaborations;
    @Expose
    @SerializedName("liked")
    protected boolean liked;
    @Expose
    @SerializedName("createdAt")
    protected String createdAt;
    @Expose
    @SerializedName("discoverable_type")
    protected int discoverableType;
    @Expose
    @SerializedName("discoverable_text")
    protected String discoverableText;
    @Expose
    @SerializedName("discoverable_image")
    protected String discoverableImage;
    /**
     * A long, so the parcel uses writeLong and readLong to keep all 64 bits.
     */
    @Expose
    @SerializedName("score")
    protected long score;
    /**
     * Defaults to an empty list, but, as with comments, Gson or a parcel holding a null list can
     * set it to null.
     */
    @Expose
    @SerializedName("categories")
    protected List<String> categories = new ArrayList<>();
    /**
     * Defaults to "", but Gson or a parcel can set it to null.
     */
    @Expose
    @SerializedName("hashtag")
    protected String hashtag = "";
    @Expose
    @SerializedName("lockedForMe")
    protected boolean lockedForMe;
    @Expose
    @SerializedName("locked")
    protected boolean locked;
    @Expose
    @SerializedName("news")
    protected boolean news;
    @Expose
    @SerializedName("news_item")
    protected boolean newsItem;
    /**
     * Under the JSON key "new_category". getNewsCategory and setNewsCategory use this field.
     */
    @Expose
    @SerializedName("new_category")
    protected String newCategory;
    /**
     * Gson reads either "new_source" or "news_source".
     */
    @Expose
    @SerializedName(value = "new_source", alternate = {"news_source"})
    protected String newSource;
    @SerializedName("news_link")
    protected String newsLink;
    /**
     * Items of this same class, so Gson and the parcel both nest them, and each nested item can
     * hold its own list in turn.
     */
    @Expose
    @SerializedName("news_wishfies")
    protected List<PublicTopicTimelineItem> newsIxravanList;
    /**
     * From here on the fields are private, unlike those above, so subclasses reach them only
     * through the accessors.
     */
    @Expose
    @SerializedName("slug")
    private String slug;
    @Expose
    @SerializedName("shortUrl")
    private String shortUrl;
    @Expose
    @SerializedName("lang")
    private String lang;
    @Expose
    @SerializedName("hasLink")
    private boolean hasLink;
    /**
     * Kept apart from the collaborations list, and nothing here keeps it equal to that list's
     * size; commentCount relates to comments the same way.
     */
    @Expose
    @SerializedName("collabCount")
    private int collabCount;
    @Expose
    @SerializedName("commentCount")
    private int commentCount;
    @Expose
    @SerializedName("extra")
    private String extra;

    /**
     * Does not call the setters the no-arg constructor calls, so isPublic stays false here.
     */
    public PublicTopicTimelineItem(String questionId, String question) {
        // The inherited id serves as the question id, the same field getQuestionId returns and the
        // superclass parcels.
        this.topic = question;
        this.id = questionId;
    }

    /**
     * Marks the item public. The other calls repeat the values the fields already default to.
     */
    public PublicTopicTimelineItem() {
        setPublic(true);
        setAnonymous(false);
        setLiked(false);
        setViews(0);
        setShares(0);
    }

    /**
     * Must read in exactly the order writeToParcel writes, starting with super(in) for type and
     * id. A new field goes at the same place in both methods.
     */
    protected PublicTopicTimelineItem(Parcel in) {
        super(in);
        userId = in.readString();
        topic = in.readString();
        // The class loader lets readParcelable resolve the class name that writeParcelable stored;
        // a null creator was written as a null name and reads back as null.
        createdBy = in.readParcelable(CreatedBy.class.getClassLoader());
        views = in.readInt();
        shares = in.readInt();
        discoverableType = in.readInt();
        score = in.readLong();
        // createTypedArrayList returns null when a null list was written, which replaces the
        // empty-list default.
        comments = in.createTypedArrayList(Comment.CREATOR);
        // createStringArrayList returns null when a null list was written, as with the typed
        // lists.
        tags = in.createStringArrayList();
        // Any nonzero byte reads as true, matching the 1 or 0 written for each boolean.
        discoverable = in.readByte() != 0;
        likes = in.readInt();
        category = in.readString();
        categories = in.createStringArrayList();
        isPublic = in.readByte() != 0;
        anonymous = in.readByte() != 0;
        // Each collaborator is rebuilt by VideoThumbnailItem.CREATOR, the counterpart of
        // writeTypedList in writeToParcel.
        collaborations = in.createTypedArrayList(VideoThumbnailItem.CREATOR);
        liked = in.readByte() != 0;
        createdAt = in.readString();
        discoverableText = in.readString();
        discoverableImage = in.readString();
        hashtag = in.readString();
        lockedForMe = in.readByte() != 0;
        locked = in.readByte() != 0;
        news = in.readByte() != 0;
        newsItem = in.readByte() != 0;
        newCategory = in.readString();
        newSource = in.readString();
        newsLink = in.readString();
        // Nested items are rebuilt recursively through this class's CREATOR.
        newsIxravanList = in.createTypedArrayList(PublicTopicTimelineItem.CREATOR);
        slug = in.readString();
        shortUrl = in.readString();
        lang = in.readString();
        hasLink = in.readByte() != 0;
        collabCount = in.readInt();
        commentCount = in.readInt();
        extra = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling, and the Parcel
     * constructor also uses it for nested news items. It always builds this exact class, so a
     * subclass item read back through it, as in the nested list, comes back as a
     * PublicTopicTimelineItem.
     */
    public static final Creator<PublicTopicTimelineItem> CREATOR = new Creator<PublicTopicTimelineItem>() {
        @Override
        public PublicTopicTimelineItem createFromParcel(Parcel in) {
            return new PublicTopicTimelineItem(in);
        }

        @Override
        public PublicTopicTimelineItem[] newArray(int size) {
            // Only allocates the array; its slots stay null until filled.
            return new PublicTopicTimelineItem[size];
        }
    };

    /**
     * Never returns null. When collaborations is null, the empty list returned is not stored, so
     * items added to it are not kept.
     */
    public ArrayList<VideoThumbnailItem> getAllCollaborations() {
        if (collaborations == null) {
            return new ArrayList<>();
        }
        return collaborations;
    }

    /**
     * Returns the same field as isAnonymous.
     */
    public boolean getAnonymous() {
        return anonymous;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getCategory() {
        return category;
    }

    public int getCollabCount() {
        return collabCount;
    }

    /**
     * Unlike getAllCollaborations, this can return null, for example after the two-argument
     * constructor or a JSON body with no "collaborators" key.
     */
    public ArrayList<VideoThumbnailItem> getCollaborations() {
        return collaborations;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this item.
     */
    public List<Comment> getComments() {
        return comments;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    /**
     * Returns the same field as isDiscoverable.
     */
    public boolean getDiscoverable() {
        return discoverable;
    }

    public String getDiscoverable_image() {
        return discoverableImage;
    }

    public String getDiscoverable_text() {
        return discoverableText;
    }

    public int getDiscoverable_type() {
        return discoverableType;
    }

    public String getExtra() {
        return extra;
    }

    public String getHashtag() {
        return hashtag;
    }

    public String getLang() {
        return lang;
    }

    /**
     * Returns the same field as isLiked.
     */
    public boolean getLiked() {
        return liked;
    }

    public int getLikes() {
        return likes;
    }

    public String getNewsCategory() {
        return newCategory;
    }

    public String getNewsLink() {
        return newsLink;
    }

    public String getNewsSource() {
        return newSource;
    }

    public List<PublicTopicTimelineItem> getNewsIxravanList() {
        return newsIxravanList;
    }

    public boolean getPublic() {
        return isPublic;
    }

    public String getQuestion() {
        // A null topic reads as "".
        return topic == null ? "" : topic;
    }

    /**
     * Returns the inherited id, the value the two-argument constructor and setQuestionId store.
     */
    public String getQuestionId() {
        return id;
    }

    public long getScore() {
        return score;
    }

    public int getShares() {
        return shares;
    }

    public String getShortUrl() {
        // A null shortUrl reads as "".
        return shortUrl == null ? "" : shortUrl;
    }

    /**
     * Unlike getShortUrl, this passes a null slug through unchanged.
     */
    public String getSlug() {
        return slug;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getUserId() {
        return userId;
    }

    public int getViews() {
        return views;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public boolean isDiscoverable() {
        return discoverable;
    }

    public boolean isHasLink() {
        return hasLink;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isLockedForMe() {
        return lockedForMe;
    }

    public boolean isNews() {
        return news;
    }

    public boolean isNewsItem() {
        return newsItem;
    }

    /**
     * Reads the same field as getPublic. setPublic and set_public both write isPublic.
     */
    public boolean is_public() {
        return isPublic;
    }

    /**
     * Writes the same field as setCollaborations. After null is passed, getAllCollaborations
     * returns a fresh empty list again.
     */
    public void setAllCollaborations(ArrayList<VideoThumbnailItem> collaborationList) {
        this.collaborations = collaborationList;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setCategory(String exposition) {
        this.category = exposition;
    }

    public void setCollabCount(int collabCount) {
        this.collabCount = collabCount;
    }

    public void setCollaborations(ArrayList<VideoThumbnailItem> collaborations) {
        this.collaborations = collaborations;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Null is accepted; the parcel writes it as a null list and reads it back as null.
     */
    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
    }

    public void setDiscoverable(boolean discoverable) {
        this.discoverable = discoverable;
    }

    public void setDiscoverable_image(String discoverableImage) {
        this.discoverableImage = discoverableImage;
    }

    public void setDiscoverable_text(String discoverableText) {
        this.discoverableText = discoverableText;
    }

    public void setDiscoverable_type(int discoverableType) {
        this.discoverableType = discoverableType;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setHasLink(boolean hasLink) {
        this.hasLink = hasLink;
    }

    /**
     * Null is accepted and replaces the "" default, so readers of getHashtag may see null.
     */
    public void setHashtag(String hashtag) {
        this.hashtag = hashtag;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Changes only the flag; the likes count is a separate field set by setLikes.
     */
    public void setLiked(boolean voted) {
        this.liked = voted;
    }

    public void setLikes(int votes) {
        this.likes = votes;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setLockedForMe(boolean lockedForMe) {
        this.lockedForMe = lockedForMe;
    }

    public void setNews(boolean news) {
        this.news = news;
    }

    public void setNewsCategory(String newCategory) {
        this.newCategory = newCategory;
    }

    public void setNewsItem(boolean newsItem) {
        this.newsItem = newsItem;
    }

    public void setNewsIxravanList(List<PublicTopicTimelineItem> newsIxravanList) {
        this.newsIxravanList = newsIxravanList;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public void setQuestion(String question) {
        this.topic = question;
    }

    /**
     * Writes the inherited id, the same field getQuestionId returns.
     */
    public void setQuestionId(String questionId) {
        this.id = questionId;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setViews(int viewCount) {
        this.views = viewCount;
    }

    public void set_public(boolean aPublic) {
        isPublic = aPublic;
    }

    /**
     * Starts from the no-arg constructor, then overwrites each field listed. createdBy and
     * categories must be non-null, because each one is dereferenced here.
     */
    @Override
    public PublicTopicTimelineItem clone() {
        // Of the inherited fields only id is copied below; any other superclass state is whatever
        // the no-arg constructor gives.
        PublicTopicTimelineItem cloned = new PublicTopicTimelineItem();
        cloned.userId = this.userId;
        cloned.topic = this.topic;
        cloned.id = this.id;
        // The creator is copied through its own clone().
        cloned.createdBy = this.createdBy.clone();
        cloned.views = this.views;
        cloned.shares = this.shares;
        cloned.discoverableType = this.discoverableType;
        cloned.score = this.score;
        cloned.discoverable = this.discoverable;
        cloned.likes = this.likes;
        cloned.category = this.category;
        // Overwrites the true set by the no-arg constructor: a private original with isPublic
        // false ends with a false copy.
        cloned.isPublic = this.isPublic;
        cloned.anonymous = this.anonymous;
        cloned.liked = this.liked;
        cloned.createdAt = this.createdAt;
        cloned.discoverableText = this.discoverableText;
        cloned.discoverableImage = this.discoverableImage;
        cloned.hashtag = this.hashtag;
        cloned.lockedForMe = this.lockedForMe;
        cloned.locked = this.locked;
        cloned.news = this.news;
        cloned.newsItem = this.newsItem;
        cloned.newCategory = this.newCategory;
        cloned.newSource = this.newSource;
        cloned.newsLink = this.newsLink;
        cloned.slug = this.slug;
        cloned.shortUrl = this.shortUrl;
        cloned.lang = this.lang;
        cloned.hasLink = this.hasLink;
        cloned.collabCount = this.collabCount;
        cloned.commentCount = this.commentCount;
        cloned.extra = this.extra;
        // The comments list is shared with the original, so a change made through either object
        // shows in both.
        cloned.comments = this.comments;
        // The new lists hold the same element objects, so changing a nested item in place shows in
        // both copies.
        cloned.tags = this.tags == null ? null : new ArrayList<String>(this.tags);
        cloned.collaborations = this.collaborations == null ? null : new ArrayList<VideoThumbnailItem>(this.collaborations);
        cloned.newsIxravanList = this.newsIxravanList == null ? null : new ArrayList<PublicTopicTimelineItem>(this.newsIxravanList);
        cloned.categories = new ArrayList<String>(this.categories);
        return cloned;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes type and id first. The order below is the read order of the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(userId);
        dest.writeString(topic);
        // writeParcelable stores the class name before the contents, which readParcelable needs in
        // order to rebuild the creator.
        dest.writeParcelable(createdBy, flags);
        dest.writeInt(views);
        dest.writeInt(shares);
        dest.writeInt(discoverableType);
        dest.writeLong(score);
        // A null list is written as a marker and reads back as null.
        dest.writeTypedList(comments);
        // A null tags list is written as a null marker, and createStringArrayList turns it back
        // into null.
        dest.writeStringList(tags);
        // Booleans go as one byte each, 1 or 0.
        dest.writeByte((byte) (discoverable ? 1 : 0));
        dest.writeInt(likes);
        dest.writeString(category);
        dest.writeStringList(categories);
        dest.writeByte((byte) (isPublic ? 1 : 0));
        dest.writeByte((byte) (anonymous ? 1 : 0));
        // Each collaborator writes itself through its own writeToParcel, read back later by
        // VideoThumbnailItem.CREATOR.
        dest.writeTypedList(collaborations);
        dest.writeByte((byte) (liked ? 1 : 0));
        dest.writeString(createdAt);
        dest.writeString(discoverableText);
        dest.writeString(discoverableImage);
        dest.writeString(hashtag);
        dest.writeByte((byte) (lockedForMe ? 1 : 0));
        dest.writeByte((byte) (locked ? 1 : 0));
        dest.writeByte((byte) (news ? 1 : 0));
        dest.writeByte((byte) (newsItem ? 1 : 0));
        dest.writeString(newCategory);
        dest.writeString(newSource);
        dest.writeString(newsLink);
        // Each nested item writes its full field set, including its own newsIxravanList.
        dest.writeTypedList(newsIxravanList);
        dest.writeString(slug);
        dest.writeString(shortUrl);
        dest.writeString(lang);
        // hasLink is the only boolean among the private fields, so it sits between shortUrl-area
        // strings and the two counts in both methods.
        dest.writeByte((byte) (hasLink ? 1 : 0));
        dest.writeInt(collabCount);
        dest.writeInt(commentCount);
        dest.writeString(extra);
    }
}
