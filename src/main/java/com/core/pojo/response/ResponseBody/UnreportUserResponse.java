/*
 * Empty response type; Gson skips all keys when parsing a body into it.
 */
package com.core.pojo.response.ResponseBody;

public class UnreportUserResponse {
}
