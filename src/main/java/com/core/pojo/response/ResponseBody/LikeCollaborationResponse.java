/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.core.pojo.response.ResponseBody;

public class LikeCollaborationResponse {
}
