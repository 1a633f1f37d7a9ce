/*
 * Drives the conversation screen. It loads pages of messages from the user repository, sends,
 * deletes and toggles blocking through it, and pushes each result into the view. Rx subscriptions
 * are kept in the base class's disposables, and a server result reaches the view only in its
 * success callback, so the list reflects confirmed changes. Live incoming messages arrive over
 * EventBus between subscribe and unSubscribe. setConversation must run before init, subscribe or
 * any action, because all of them read the conversation.
 */
package com.ixravan.fragments.simple.conversation;

import com.core.fragment.IxravanBase.IxravanBasePresenter;
import com.core.pojo.WishfieError;
import com.core.pojo.response.ResponseBody.Conversation;
import com.core.pojo.response.ResponseBody.ConversationResponse;
import com.core.pojo.response.ResponseBody.Message;
import com.core.pojo.response.ResponseBody.UserData;
import com.ixravan.Events.MessageRecievedEvent;
import com.ixravan.R;
import com.ixravan.fragments.landing.defaultfragments.profile.ProfileFragment;
import com.ixravan.repositories.user.UserRepository;

import io.reactivex.Observable;

import java.text.MessageFormat;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationPresenter extends IxravanBasePresenter<ConversationContract.View> implements ConversationContract.Presenter
{

	private final UserRepository userRepository;
	/**
	 * Username of the other party, set from page user data only for type 0 conversations; while it
	 * is null, clicking the title does nothing.
	 */
	private String conversingWith;

	@Override
	public void deleteMessage (String messageId)
	{
		// The row is removed only after the server reports success, so a failed delete leaves the
		// message shown.
		disposables.add(userRepository.deleteMessage(messageId)
				.subscribe(messageDeletedResponse ->
				{
					view.removeMessage(messageId);
				}, this::handleError));
	}

	@Inject
	public ConversationPresenter (ConversationContract.View view, UserRepository userRepository)
	{
		super(view);
		this.userRepository = userRepository;
	}

	@Override
	public void init ()
	{
		getConversationsFromTheServer();
	}

	/**
	 * Last page received, which subscribe passes to getConversationSuccess; it is null until the
	 * first page arrives, and then that call shows the loader.
	 */
	private ConversationResponse conversationResponse;
	private Conversation conversation;


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void newMessage (MessageRecievedEvent messageRecievedEvent)
	{
		// Only messages whose sender id matches the conversation's respondTo id, ignoring case,
		// are added; all others are ignored here.
		if (messageRecievedEvent.getMessage().getSenderId().equalsIgnoreCase(conversation.getRespondTo()))
		{
			view.addRecievedMessage(messageRecievedEvent.getMessage());
		}
	}

	private void getConversationSuccess (ConversationResponse response)
	{
		// With no subscribed view or no response yet, the loader is shown instead; for example, a
		// subscribe before the first page arrives takes this branch.
		if (isSubscribed() && response != null)
		{
			view.showLoader(false);
			view.addMessages(response.getMessages());
		}
		else
		{
			view.showLoader(true);
		}
	}

	private void getConversationsFromTheServer (int page)
	{
		// Load failures hide the loader and go through handleError.
		disposables.add(userRepository
				.getMessages(conversation.getType(), conversation.getRespondTo(), page)
				.flatMap(conversationResponse ->
				{
					// Type 0 conversations scan the page's user data for the other party's
					// username, which onTitleClicked uses; a later match overwrites an earlier
					// one.
					if (conversation.getType() == 0)
					{
						for (UserData userData : conversationResponse.getUserData())
						{
							if (userData.getId().equals(conversation.getRespondTo()))
							{
								conversingWith = userData.getUsername();
							}
						}
					}
					return Observable.just(conversationResponse);
				})
				.subscribe(response ->
				{
					this.conversationResponse = response;
					// Passes the field just assigned, which is the same object as response.
					getConversationSuccess(conversationResponse);
				}, throwable ->
				{
					if (isSubscribed())
					{
						view.showLoader(false);
					}
					handleError(throwable);
				})
		);
	}

	private void getConversationsFromTheServer ()
	{
		getConversationsFromTheServer(1);
	}

	private void handleError (Throwable throwable)
	{
		// Only WishfieError messages are shown to the user; other failures are only printed.
		if (throwable instanceof WishfieError)
		{
			view.showSnackBar(throwable.getMessage());
		}
		else
		{
			throwable.printStackTrace();
		}
	}

	@Override
	public void onLoadMore (int page, int totalItemsCount)
	{
		// Requests the page after the one the adapter reports, so an adapter page of 1 fetches
		// server page 2; init has already loaded page 1.
		getConversationsFromTheServer(page + 1);
	}

	@Override
	public void onTitleClicked ()
	{
		if(conversingWith!=null)
		{
			view.open(ProfileFragment.getInstanceForUsername(conversingWith));
		}
	}

	@Override
	public void sendMessage (String messageText)
	{
		// Only the recipient, the type and the text are sent; the five trailing arguments are
		// passed as null.
		disposables.add(userRepository.sendMessage(conversation.getRespondTo(),
				conversation.getType(),
				messageText,
				null,
				null,
				null,
				null,
				null
		)
				.subscribe(this::sendMessageSuccess, this::handleError));
	}

	/**
	 * Adds the Message object returned by the send call, not one built from the typed text.
	 */
	public void sendMessageSuccess (Message message)
	{
		view.addSentMessage(message);
	}

	@Override
	public void setConversation (Conversation conversation)
	{
		this.conversation = conversation;
	}

	@Override
	public void subscribe ()
	{
		// Paired with unregister in unSubscribe; EventBus throws if this object is registered
		// twice without unregistering in between.
		EventBus.getDefault().register(this);
		view.setConversationTitle(conversation.getDialogName());
		getConversationSuccess(conversationResponse);
	}

	@Override
	public void toggleBlock ()
	{
		// The local flag flips only after the server call succeeds, so this branch and the menu
		// label follow the last confirmed state.
		if (conversation.isBlocked())
		{
			disposables.add(userRepository.unblockUserMessages(conversation.getType(), conversation.getRespondTo()).subscribe(conversationMessagesUnblockedResponse ->
			{
				conversation.setBlocked(false);
				// MessageFormat fills any {0} placeholder in the resource string with the dialog
				// name.
				view.showSnackBar(MessageFormat.format(view.getStringFromResources(R.string.label__NAME_unblocked), conversation.getDialogName()));
			}, this::handleError));
		}
		else
		{
			disposables.add(userRepository.blockUserMessages(conversation.getType(), conversation.getRespondTo()).subscribe(conversationMessagesBlockedResponse ->
			{
				conversation.setBlocked(true);
				view.showSnackBar(MessageFormat.format(view.getStringFromResources(R.string.label__NAME_blocked), conversation.getDialogName()));
			}, this::handleError));
		}
	}

	@Override
	public boolean isBlocked ()
	{
		return conversation.isBlocked();
	}

	@Override
	public void unSubscribe ()
	{
		EventBus.getDefault().unregister(this);
	}
}
