/*
 * Empty response type; Gson ignores every key in a body parsed into it.
 */
package com.core.pojo.response.ResponseBody;

public class UnreportCollaborationResponse {
}
