package com.core.pojo.response.ResponseBody;

/**
 * A community tile of the explore screen, built from a CategoryResponse.
 */
public class Community {

    private int subscribers;
    private String title;
    private String id;
    private String url;
    private boolean subscribed;

    public Community(int subscribers, String title, String id, String url, boolean subscribed) {
        this.subscribers = subscribers;
        this.title = title;
        this.id = id;
        this.url = url;
        this.subscribed = subscribed;
    }

    public int getSubscribers() {
        return subscribers;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
