package com.core.pojo.response.ResponseBody;

/**
 * POJO for receiving Community subscribe/unsubscribe response.
 */

public class CommunitySubscribeResponse extends CommunitySubscribeBaseResponse {
}
