package com.core.pojo.response.ResponseBody;

public class UserExistencyResponse {

    // field name is the JSON key read by Gson
    private boolean m;
    private String username;

    public String getUsername() {
        return username;
    }

    /**
     * Primitive, so a reply without the key reads as false.
     */
    public boolean isM() {
        return m;
    }

    public void setM(boolean m) {
        this.m = m;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
