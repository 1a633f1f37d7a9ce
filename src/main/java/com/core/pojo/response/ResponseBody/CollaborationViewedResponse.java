/*
 * Plain holder for a single integer view count with one getter and one setter.
 */
package com.core.pojo.response.ResponseBody;

public class CollaborationViewedResponse {

	int views;

	public int getViews() {
		return views;
	}

	public void setViews(int views) {
		this.views = views;
	}

}
