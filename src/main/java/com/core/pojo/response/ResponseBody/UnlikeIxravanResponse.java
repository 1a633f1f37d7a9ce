/*
 * Empty response type; Gson drops any keys in a body parsed into it.
 */
package com.core.pojo.response.ResponseBody;

public class UnlikeIxravanResponse {
}
