package com.ixravan.repositories.ixravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.core.data.Database;
import com.core.pojo.WishfieError;
import com.core.pojo.response.ResponseBody.Ixravan;
import com.core.pojo.response.ResponseBody.Message;
import com.core.pojo.response.ResponseBody.NotificationsResponse;
import com.core.utility.StatusCodes;
import com.ixravan.Journey;
import com.ixravan.custompojo.timeline.PublicTopicTimelineItem;
import com.ixravan.custompojo.timeline.SimpleTimelineItem;
import com.ixravan.repositories.RetrofitManager;
import com.ixravan.repositories.RetrofitManager_Factory;
import com.ixravan.repositories.ixravan.memory.IxravanCacheRepository;
import com.ixravan.repositories.ixravan.remote.IxravanRemoteRepository;
import com.ixravan.repositories.user.UserRepository;
import com.ixravan.repositories.user.local.UserCacheRepository;
import com.ixravan.repositories.user.remote.UserRemoteRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The server's rules as the app's own repositories meet them: paging, counts per user, refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class IxravanRepositoryTest {

    private UserRepository users;
    private IxravanRepository ixravans;

    @Before
    public void setUp() {
        Journey.server();
        Context context = RuntimeEnvironment.getApplication();
        Database db = new Database(context);
        RetrofitManager retrofit = RetrofitManager_Factory.newRetrofitManager(context, db);
        users = new UserRepository(db, new UserCacheRepository(), new UserRemoteRepository(retrofit.getApis(), retrofit.getCachedApis(), db));
        ixravans = new IxravanRepository(new IxravanRemoteRepository(retrofit.getApis(), retrofit.getCachedApis()),
                new IxravanCacheRepository(retrofit.getCachedApis()));
    }

    @Test
    public void aFollowedUsersTopicsPageByTwentyAndALikeCountsOncePerUser() {
        register("ann", "+919800000001");
        register("bob", "+919800000002");
        logIn("ann");
        for (int i = 1; i <= 21; i++) {
            await(ixravans.postIxravan("Topic number " + i + " to talk about", true, false, new ArrayList<>()));
        }
        logIn("bob");
        assertTrue(await(ixravans.fetchFollowingFeed(1, true)).isEmpty());
        await(users.followUser("ann"));
        List<SimpleTimelineItem> first = await(ixravans.fetchFollowingFeed(1, true));
        assertEquals(20, first.size());
        assertEquals("Topic number 21 to talk about", ((PublicTopicTimelineItem) first.get(0)).getQuestion());
        assertEquals(1, await(ixravans.fetchFollowingFeed(2, true)).size());

        String id = first.get(0).getId();
        await(ixravans.likeIxravan(id));
        assertEquals(StatusCodes.ALREADY_LIKED, ((WishfieError) awaitError(ixravans.likeIxravan(id))).getStatus());
        for (int i = 1; i <= 12; i++) {
            await(ixravans.addComment(id, "comment " + i, false, ""));
        }
        Ixravan seenByBob = await(ixravans.getIxravan(id));
        assertEquals(1, seenByBob.getLikes());
        assertTrue(seenByBob.getLiked());
        // The ixravan carries the first ten comments; the comments screen asks for page 2 on.
        assertEquals("comment 12", seenByBob.getComments().get(0).getComment());
        assertEquals(2, await(ixravans.getCommentsByPage(id, 2)).size());

        logIn("ann");
        Ixravan seenByAnn = await(ixravans.getIxravan(id));
        assertEquals(1, seenByAnn.getLikes());
        assertFalse(seenByAnn.getLiked());
        List<NotificationsResponse> notifications = await(users.getUserNotifications(1));
        assertEquals(14, notifications.size());
        assertEquals(4, (int) notifications.get(12).getType());
        assertEquals(0, (int) notifications.get(13).getType());
    }

    @Test
    public void aBlockedConversationRefusesMessagesUntilUnblocked() {
        String annId = register("ann", "+919800000001");
        String bobId = register("bob", "+919800000002");
        logIn("bob");
        await(users.sendMessage(annId, 0, "hello", null, null, null, null, null));
        logIn("ann");
        await(users.blockUserMessages(0, bobId));
        logIn("bob");
        WishfieError refusal = (WishfieError) awaitError(users.sendMessage(annId, 0, "still there?", null, null, null, null, null));
        assertEquals(StatusCodes.PRIVATE_CONTENT, refusal.getStatus());
        logIn("ann");
        assertTrue(await(users.getAllConversations(1)).get(0).isBlocked());
        await(users.unblockUserMessages(0, bobId));
        logIn("bob");
        await(users.sendMessage(annId, 0, "back again", null, null, null, null, null));
        logIn("ann");
        List<Message> messages = await(users.getMessages(0, bobId, 1)).getMessages();
        assertEquals(2, messages.size());
        assertEquals("back again", messages.get(0).getText());
    }

    private String register(String username, String phone) {
        return await(users.registerUserWithPassword(username, username, phone, "secret", null, null, null)).getId();
    }

    private void logIn(String username) {
        assertTrue(await(users.getTokenWithPassword(username, "secret")));
    }

    private static <T> T await(Observable<T> observable) {
        return observable.test().assertNoErrors().values().get(0);
    }

    private static Throwable awaitError(Observable<?> observable) {
        return observable.test().assertError(WishfieError.class).errors().get(0);
    }
}
