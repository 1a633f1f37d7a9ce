/*
 * Empty response type; any JSON keys are ignored when Gson fills it.
 */
package com.core.pojo.response.ResponseBody;

public class UnlockIxravanResponse {
}
