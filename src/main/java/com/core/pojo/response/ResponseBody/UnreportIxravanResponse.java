/*
 * Empty response type; any keys in the parsed body are discarded by Gson.
 */
package com.core.pojo.response.ResponseBody;

public class UnreportIxravanResponse {
}
