/*
 * Has no fields, so Gson accepts any JSON object for it and keeps none of its content.
 */
package com.core.pojo.response.ResponseBody;

public class ConversationDeletedResponse {
}
