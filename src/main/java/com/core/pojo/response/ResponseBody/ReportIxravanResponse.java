/*
 * Holds the record returned after reporting an Ixravan: its own id, the reported ixravanId, a
 * deleted flag, the reason, and timestamps.
 */
package com.core.pojo.response.ResponseBody;

/**
 * Has no Gson annotations, so keys must match field names exactly, e.g. "_id" and "ixravanId";
 * getId and setId wrap _id.
 */
public class ReportIxravanResponse {
    private String _id;
    private String ixravanId;
    /**
     * Primitive, so a missing "deleted" key leaves it false.
     */
    private boolean deleted;
    /**
     * Strings stay null when their keys are missing, and no getter supplies a default.
     */
    private String reason;
    private String createdAt;
    private String updatedAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return _id;
    }

    public String getReason() {
        return reason;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getIxravanId() {
        return ixravanId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setId(String id) {
        this._id = id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setIxravanId(String ixravanId) {
        this.ixravanId = ixravanId;
    }
}
