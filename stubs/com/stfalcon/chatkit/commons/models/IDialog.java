// Stand-in for ChatKit's com.stfalcon.chatkit.commons.models.IDialog (the library is not served).
package com.stfalcon.chatkit.commons.models;

import java.util.List;

/**
 * One conversation in a dialogs list.
 */
public interface IDialog<MESSAGE extends IMessage> {
    String getId();

    String getDialogPhoto();

    String getDialogName();

    List<? extends IUser> getUsers();

    MESSAGE getLastMessage();

    void setLastMessage(MESSAGE message);

    int getUnreadCount();
}
