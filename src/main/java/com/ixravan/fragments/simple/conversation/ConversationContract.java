/*
 * Pairs the conversation screen's view and presenter. The presenter loads, sends, deletes and
 * blocks messages and calls back into the view to change the shown list and title. It also serves
 * as the list's load-more listener.
 */
package com.ixravan.fragments.simple.conversation;

import com.core.fragment.IxravanBase.IxravanBaseContract;
import com.core.pojo.response.ResponseBody.Conversation;
import com.core.pojo.response.ResponseBody.Message;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import java.util.List;

public interface ConversationContract
{
	interface View extends IxravanBaseContract.View
	{
		void addSentMessage (Message message);
		void addRecievedMessage (Message message);
		void setMessage (List<Message> messages);
		void addMessages (List<Message> messages);
		void removeMessage (String messageId);
		void setConversationTitle (String conversationTitle);
		void onBackPressedOnActivity ();
	}

	/**
	 * Extends the chat list's load-more callback so the fragment can hand the presenter straight
	 * to its adapter.
	 */
	interface Presenter extends IxravanBaseContract.Presenter, MessagesListAdapter.OnLoadMoreListener
	{
		@Override
		void init ();
		void sendMessage (String messageText);
		void setConversation(Conversation conversation);
		void deleteMessage (String messageId);
		void onTitleClicked ();
		void toggleBlock ();
		/**
		 * Read each time the menu opens, to choose between the block and unblock label.
		 */
		boolean isBlocked ();
	}
}
