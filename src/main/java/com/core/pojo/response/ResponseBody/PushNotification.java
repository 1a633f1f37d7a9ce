/*
 * Reuses NotificationsResponse unchanged under its own type name, adding no fields.
 */
package com.core.pojo.response.ResponseBody;

public class PushNotification extends NotificationsResponse {
}
