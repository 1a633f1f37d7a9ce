package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of /api/token. expires_in is in seconds.
 */
public class TokenResponse {

    @Expose
    @SerializedName("access_token")
    private String access_token;

    @Expose
    @SerializedName("refresh_token")
    private String refresh_token;

    @Expose
    @SerializedName("expires_in")
    private int expires_in;

    @Expose
    @SerializedName("token_type")
    private String token_type;

    public TokenResponse() {
    }

    public TokenResponse(String access_token, String refresh_token, int expires_in, String token_type) {
        this.access_token = access_token;
        this.refresh_token = refresh_token;
        this.expires_in = expires_in;
        this.token_type = token_type;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public String getToken_type() {
        return token_type;
    }
}
