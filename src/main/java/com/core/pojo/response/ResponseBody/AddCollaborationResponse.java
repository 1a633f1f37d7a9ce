/*
 * Subclass of Collaboration that adds no members, so it carries exactly what Collaboration
 * defines.
 */
package com.core.pojo.response.ResponseBody;

import com.ixravan.custompojo.timeline.Collaboration;

public class AddCollaborationResponse extends Collaboration {

}
