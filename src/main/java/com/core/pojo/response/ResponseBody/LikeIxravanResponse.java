/*
 * Plain holder of a like record, with a getter and a setter for each of its five fields. None of
 * the fields carries a mapping annotation, so any name-based mapping must match _id, ixravanId,
 * createdAt, updatedAt and __v exactly.
 */
package com.core.pojo.response.ResponseBody;

public class LikeIxravanResponse {

    private String _id;
    private String ixravanId;
    private String createdAt;
    private String updatedAt;
    private int __v;


    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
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

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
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
