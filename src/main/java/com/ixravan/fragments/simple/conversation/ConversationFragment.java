/*
 * Shows one conversation as a chat message list with an input box, forwards every user action to
 * the presenter, and applies the presenter's callbacks to the list adapter. The conversation
 * arrives as a parcelable argument and is handed to the presenter in onCreate, before the base
 * onCreate runs and before any view exists. The adapter is keyed by the logged-in user's id from
 * the injected database, so ChatKit can tell outgoing messages from incoming ones. New messages go
 * to the start of the list and older pages go to the end.
 */
package com.ixravan.fragments.simple.conversation;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.core.data.Database;
import com.core.data.GlideApp;
import com.core.fragment.IxravanBase.IxravanBaseFragment;
import com.core.pojo.response.ResponseBody.Conversation;
import com.core.pojo.response.ResponseBody.Message;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.ixravan.R;
import com.ixravan.extras.Utilities;

import java.util.List;

import javax.inject.Inject;

public class ConversationFragment extends IxravanBaseFragment<ConversationContract.Presenter>
		implements IxravanBaseFragment.IOpenFullscreenWithNoBottom, ConversationContract.View
{

	/**
	 * Bundle key under which openChat stores the conversation and onCreate reads it back.
	 */
	private static final String ARG_CONVO = "com.ixravan.fragments.simple.arg.conversation";
	private static final String ARG_NAME = "com.ixravan.fragments.simple.arg.description";
	private static final String ARG_CONVOID = "com.ixravan.fragments.simple.arg.convoid";
	private static final String ARG_TYPE = "com.ixravan.fragments.simple.arg.type";

    /**
     * Only its user id is read, to tell the adapter which messages belong to the current user.
     */
    @Inject
	Database db;
    MessagesList messagesList;
    MessageInput messageInput;
    MessagesListAdapter<Message> messagesAdapter;
    TextView toolbarText;
    ImageButton menuButton;

    public ConversationFragment()
	{
    }


	@Override
	public void onBackPressedOnActivity ()
	{
		getIxravanActivity().onBackPressed ();
	}

	/**
	 * Use this instead of the constructor, because the conversation travels in the arguments
	 * bundle and so survives when the system re-creates the fragment.
	 */
	public static ConversationFragment openChat (Conversation conversation)
	{
		ConversationFragment fragment = new ConversationFragment();
		Bundle args = new Bundle();
		args.putParcelable(ARG_CONVO, conversation);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		// With no arguments, no conversation is set on the presenter, and the presenter methods
		// that read it assume one is set.
		if (getArguments() != null)
		{
			presenter.setConversation(getArguments().getParcelable(ARG_CONVO));
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.fragment_conversation, container, false);
		messagesList = v.findViewById(R.id.messagesList);
		messageInput = v.findViewById(R.id.input);
		toolbarText = v.findViewById(R.id.toolbar_text);
		toolbarText.setOnClickListener(view ->
		{
			presenter.onTitleClicked();
		});
		menuButton = v.findViewById(R.id.menu);
		// Message images are loaded with Glide straight from their url into the adapter's image
		// view.
		messagesAdapter =
				new MessagesListAdapter<>(db.getUserId(), (imageView, url) -> GlideApp.with(imageView)
						.load(url)
						.into(imageView));
		// When the list scrolls to its end, the presenter receives the adapter's callback and
		// fetches the next page.
		messagesAdapter.setLoadMoreListener(presenter);
		messageInput.setInputListener(input ->
		{
			//send message
			presenter.sendMessage(input.toString());
			// Returning true tells ChatKit the input was accepted, so the text box is cleared
			// after submit.
			return true;
		});
		messagesList.setAdapter(messagesAdapter);
		v.findViewById(R.id.back_btn)
				.setOnClickListener(view ->
				{
					// Hides the keyboard before leaving so it does not stay open over the previous
					// screen.
					Utilities.hideKeyboard(getActivity());
					getIxravanActivity().onBackPressed();
				});
		menuButton.setOnClickListener(v1 ->
		{
			// The single menu item's label is recomputed on every open, so it shows the state
			// after the last successful toggle.
			new AlertDialog.Builder(getIxravanActivity())
					.setItems(new String[] { getString(presenter.isBlocked() ? R.string.label__unblock : R.string.label__block) },
							(dialogInterface, i) ->
							{
								// Index 0 is the only item, and it asks for confirmation before
								// toggling.
								switch (i)
								{
									case 0:
										new AlertDialog.Builder(getIxravanActivity())
												.setTitle(R.string.label__are_you_sure)
												.setNegativeButton(R.string.label__no,
														(dialog, which) -> dialog.dismiss())
												.setPositiveButton(R.string.label__yes,
														(dialog, which) ->
																presenter.toggleBlock())
												.show();
										break;
								}
							})
					.show();
		});
		// Deleting asks for confirmation, and the row is removed only when the presenter later
		// calls removeMessage.
		messagesAdapter.setOnMessageLongClickListener(message ->
				new AlertDialog.Builder(getIxravanActivity())
						.setItems(new String[] { getString(R.string.label__delete) },
								(dialogInterface, i) ->
								{
									switch (i)
									{
										case 0:
											new AlertDialog.Builder(getIxravanActivity())
													.setTitle(R.string.label__are_you_sure)
													.setNegativeButton(R.string.label__no,
															(dialog, which) -> dialog.dismiss())
													.setPositiveButton(R.string.label__yes,
															(dialog, which) ->
																	presenter.deleteMessage(
																			message.getId()))
													.show();
											break;
									}
								})
						.show());
		return v;
	}

	@Override
	public void addMessages (List<Message> messages)
	{
		// An empty page adds nothing, for example when loading past the oldest messages.
		if (messages.size() > 0)
		{
			messagesAdapter.addToEnd(messages, false);
		}

	}
	@Override
	public void addSentMessage (Message message)
	{
		// With scroll set to true, the message goes to the newest position and the list scrolls to
		// it.
		messagesAdapter.addToStart(message, true);
	}

	@Override
	public void addRecievedMessage (Message message)
	{
		messagesAdapter.addToStart(message, true);
	}

	@Override
	public void removeMessage (String messageId)
	{
		messagesAdapter.deleteById(messageId);
	}

	@Override
	public void setConversationTitle (String conversationTitle)
	{
		toolbarText.setText(conversationTitle);
	}

	@Override
	public void setMessage (List<Message> messages)
	{
		// An empty result leaves the current messages in place instead of clearing them.
		if (messages.size() > 0)
		{
			messagesAdapter.clear();
			messagesAdapter.addToEnd(messages, false);
		}
	}
}
