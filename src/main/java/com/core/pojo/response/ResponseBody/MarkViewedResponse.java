/*
 * Plain holder of a view record, with a getter and a setter for each of its six fields. No field
 * carries a mapping annotation, so any name-based mapping must match the field names exactly,
 * including _id, which is declared below the getters.
 */
package com.core.pojo.response.ResponseBody;

public class MarkViewedResponse {



    /**
     * Stored as a float, so a fractional value is kept rather than truncated.
     */
    private float consume_time;
    private String viewerId;
    private String ixravanId;
    private String createdAt;
    private String updatedAt;
    private int __v;


    public float getConsume_time() {
        return consume_time;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getViewerId() {
        return viewerId;
    }

    public String getIxravanId() {
        return ixravanId;
    }

    public int get__v() {
        return __v;
    }

    public String get_id() {
        return _id;
    }

    private String _id;



    public void setConsume_time(float consume_time) {
        this.consume_time = consume_time;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setViewerId(String viewerId) {
        this.viewerId = viewerId;
    }

    public void setIxravanId(String ixravanId) {
        this.ixravanId = ixravanId;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
