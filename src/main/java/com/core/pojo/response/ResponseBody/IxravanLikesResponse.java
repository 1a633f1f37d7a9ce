package com.core.pojo.response.ResponseBody;

/**
 * Payload of the likes page of an ixravan (APIS.getIxravanLikes). No code reads its content yet,
 * so it holds no fields.
 */
public class IxravanLikesResponse {
}
