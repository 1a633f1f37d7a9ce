/*
 * Subclass of Comment with no members of its own, so Gson fills it with Comment's fields.
 */
package com.core.pojo.response.ResponseBody;

public class AddCommentResponse extends Comment {

}
