/*
 * Adds nothing to CommunitySubscribeBaseResponse, so it exposes the same parsed community fields.
 */
package com.core.pojo.response.ResponseBody;

public class CommunityUnsubscribeResponse extends CommunitySubscribeBaseResponse {
}
