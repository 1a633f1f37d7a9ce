package com.core.pojo.response.ResponseBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the OTP was sent: the phone number and its country.
 */
public class RequestOtpResponse {

    @Expose
    @SerializedName("number")
    private String number;

    @Expose
    @SerializedName("country")
    private String country;

    public RequestOtpResponse() {
    }

    public RequestOtpResponse(String number, String country) {
        this.number = number;
        this.country = country;
    }

    public String getNumber() {
        return number;
    }

    public String getCountry() {
        return country;
    }
}
