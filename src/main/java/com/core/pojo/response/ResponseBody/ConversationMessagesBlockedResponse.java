/*
 * Has no fields, so parsing into it keeps none of the response body.
 */
package com.core.pojo.response.ResponseBody;

public class ConversationMessagesBlockedResponse {
}
