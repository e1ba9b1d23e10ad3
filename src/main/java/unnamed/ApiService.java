/*
 * Declares the app's HTTP endpoints as methods Kotlin can call as suspend functions. Each abstract
 * method pairs a route from @RequestPath with arguments tagged as path, named, option, body or
 * header values. Each ends in a Continuation that receives a ResourceResponse, or a StatusResponse
 * for device/token. Every endpoint except registerUser and devLogin carries four headers:
 * device_hash, user, session and device. The static helpers read the last three from AppPrefs and
 * DeviceInfo at call time and forward to one endpoint. The default methods call those helpers, or
 * fill the same headers inline, so callers supply only the business arguments and the hash.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.anime.AnimeDetail;
import ixrerio.app.ixrerio.model.anime.BrowsePoster;
import ixrerio.app.ixrerio.model.anime.EpisodeComments;
import ixrerio.app.ixrerio.model.anime.EpisodeMeta;
import ixrerio.app.ixrerio.model.anime.HomeModel;
import ixrerio.app.ixrerio.model.app.LoginResponse;
import ixrerio.app.ixrerio.model.friend.Friend;
import ixrerio.app.ixrerio.model.friend.FriendRequest;
import ixrerio.app.ixrerio.model.friend.SendFriendRequestData;
import ixrerio.app.ixrerio.model.network.ResourceResponse;
import ixrerio.app.ixrerio.model.network.StatusResponse;
import ixrerio.app.ixrerio.model.network.SyncHistoryResponse;
import ixrerio.app.ixrerio.model.timeline.TimelineComment;
import ixrerio.app.ixrerio.model.user.CommentBody;
import ixrerio.app.ixrerio.model.user.PanelHistory;
import ixrerio.app.ixrerio.model.user.Reaction;
import ixrerio.app.ixrerio.model.user.RegisterRequest;
import ixrerio.app.ixrerio.model.user.SyncHistory;
import ixrerio.app.ixrerio.model.user.profile.ProfileModel;

/**
 * Kotlin treats each method that ends in a Continuation as a suspend function. Its Object return
 * holds either the finished value or the coroutine suspension marker, so callers must not cast it
 * directly.
 */
public interface ApiService {

    // The helpers below fill the user, session and device headers from the stored preferences.

    static Object reportEpisodeForCurrentUser(ApiService api, long episodeId, int reason, String hash,
                                              Continuation<? super ResourceResponse<String>> continuation) {
        PrefStore store = AppPrefs.store;
        // The user id and the session are read from AppPrefs on every call and never kept in a
        // field, so a new login or session is used by the very next request.
        String userId = AppPrefs.getUserPref().get();
        String session = AppPrefs.session.get();
        String device = DeviceInfo.getDeviceName();
        // episodeId and reason go out as the episode_id and reason named parameters. The hash is
        // sent as device_hash, followed by the user, session and device headers in the order the
        // endpoint declares them.
        return api.reportEpisode(episodeId, reason, hash, userId, session, device, continuation);
    }

    static Object toggleWatchingForCurrentUser(ApiService api, long friendId, boolean enabled, String hash,
                                               Continuation<? super ResourceResponse<Object>> continuation) {
        PrefStore store = AppPrefs.store;
        // The three header values are fetched in the same order in every helper: the user pref,
        // then the session, then the device name.
        String userId = AppPrefs.getUserPref().get();
        String session = AppPrefs.session.get();
        String device = DeviceInfo.getDeviceName();
        // This calls toggleWatching, which has no user_id parameter, and not
        // toggleWatchingForUser, which adds one on the same route. The enabled flag is sent
        // unchanged.
        return api.toggleWatching(friendId, enabled, hash, userId, session, device, continuation);
    }

    static Object sendFriendRequestForCurrentUser(ApiService api, long receiverId, String hash,
                                                  Continuation<? super ResourceResponse<SendFriendRequestData>> continuation) {
        PrefStore store = AppPrefs.store;
        String userId = AppPrefs.getUserPref().get();
        String session = AppPrefs.session.get();
        String device = DeviceInfo.getDeviceName();
        // Unlike the other friend helpers, the reply type here is SendFriendRequestData rather
        // than a String, so the continuation's type parameter must match it.
        return api.sendFriendRequest(receiverId, hash, userId, session, device, continuation);
    }

    static Object removeFriendForCurrentUser(ApiService api, long friendId, String hash,
                                             Continuation<? super ResourceResponse<String>> continuation) {
        PrefStore store = AppPrefs.store;
        String userId = AppPrefs.getUserPref().get();
        String session = AppPrefs.session.get();
        String device = DeviceInfo.getDeviceName();
        // This uses removeFriend, the form without a user_id named parameter, so the only user
        // identity sent is the user header taken from AppPrefs.
        return api.removeFriend(friendId, hash, userId, session, device, continuation);
    }

    static Object acceptFriendRequestForCurrentUser(ApiService api, long requestId, String hash,
                                                    Continuation<? super ResourceResponse<String>> continuation) {
        PrefStore store = AppPrefs.store;
        String userId = AppPrefs.getUserPref().get();
        String session = AppPrefs.session.get();
        String device = DeviceInfo.getDeviceName();
        // Only request_id and the four headers are sent. The admin_override flag is never set
        // here; only acceptFriendRequestAdmin carries it.
        return api.acceptFriendRequest(requestId, hash, userId, session, device, continuation);
    }

    static Object getFriendRequestsForCurrentUser(ApiService api, String hash,
                                                  Continuation<? super ResourceResponse<List<FriendRequest>>> continuation) {
        PrefStore store = AppPrefs.store;
        String userId = AppPrefs.getUserPref().get();
        String session = AppPrefs.session.get();
        String device = DeviceInfo.getDeviceName();
        // This request has no named, path or body argument: only the hash and the three stored
        // header values are sent.
        return api.getFriendRequests(hash, userId, session, device, continuation);
    }

    static Object cancelFriendRequestForCurrentUser(ApiService api, long requestId, String hash,
                                                    Continuation<? super ResourceResponse<String>> continuation) {
        PrefStore store = AppPrefs.store;
        String userId = AppPrefs.getUserPref().get();
        String session = AppPrefs.session.get();
        String device = DeviceInfo.getDeviceName();
        // It has the same shape as the accept and reject helpers and differs only in the target
        // endpoint, friend/cancel.
        return api.cancelFriendRequest(requestId, hash, userId, session, device, continuation);
    }

    static Object getAnimeDetailForCurrentUser(ApiService api, long animeId, String hash,
                                               Continuation<? super ResourceResponse<AnimeDetail>> continuation) {
        PrefStore store = AppPrefs.store;
        String userId = AppPrefs.getUserPref().get();
        String session = AppPrefs.session.get();
        String device = DeviceInfo.getDeviceName();
        // animeId fills the {id} placeholder of anime/detail/{id}; for example, 42 gives
        // anime/detail/42.
        return api.getAnimeDetail(animeId, hash, userId, session, device, continuation);
    }

    static Object syncHistoryForCurrentUser(ApiService api, SyncHistory syncHistory, String hash,
                                            Continuation<? super ResourceResponse<SyncHistoryResponse>> continuation) {
        PrefStore store = AppPrefs.store;
        String userId = AppPrefs.getUserPref().get();
        String session = AppPrefs.session.get();
        String device = DeviceInfo.getDeviceName();
        // The SyncHistory object travels as the request body through @BodyParam, and the reply is
        // wrapped as a SyncHistoryResponse.
        return api.syncHistory(syncHistory, hash, userId, session, device, continuation);
    }

    static Object getPopularAnimeForCurrentUser(ApiService api, String mode, String hash,
                                                Continuation<? super ResourceResponse<List<BrowsePoster>>> continuation) {
        PrefStore store = AppPrefs.store;
        String userId = AppPrefs.getUserPref().get();
        String session = AppPrefs.session.get();
        String device = DeviceInfo.getDeviceName();
        // mode is passed as the mode option parameter just as given. This route has no paging
        // argument.
        return api.getPopularAnime(mode, hash, userId, session, device, continuation);
    }

    static Object getEpisodeMetaForCurrentUser(ApiService api, long episodeId, int mode, String hash,
                                               Continuation<? super ResourceResponse<EpisodeMeta>> continuation) {
        PrefStore store = AppPrefs.store;
        String userId = AppPrefs.getUserPref().get();
        String session = AppPrefs.session.get();
        String device = DeviceInfo.getDeviceName();
        // episodeId fills anime/episodemeta/{id}, and the int mode goes as the mode option
        // parameter.
        return api.getEpisodeMeta(episodeId, mode, hash, userId, session, device, continuation);
    }

    static Object rejectFriendRequestForCurrentUser(ApiService api, long requestId, String hash,
                                                    Continuation<? super ResourceResponse<String>> continuation) {
        PrefStore store = AppPrefs.store;
        String userId = AppPrefs.getUserPref().get();
        String session = AppPrefs.session.get();
        String device = DeviceInfo.getDeviceName();
        // This calls rejectFriendRequest rather than rejectFriendRequestAdmin, so admin_override
        // is never sent from this path.
        return api.rejectFriendRequest(requestId, hash, userId, session, device, continuation);
    }

    // Kotlin callers reach the helpers above through these instance forms: Kotlin takes a Java
    // instance method ending in a Continuation for a suspend function, but never a static one.

    default Object acceptFriendRequestSession(long requestId, String hash,
                                              Continuation<? super ResourceResponse<String>> continuation) {
        // Passing this as the api argument makes the helper's final call land on this same
        // implementation's acceptFriendRequest.
        return acceptFriendRequestForCurrentUser(this, requestId, hash, continuation);
    }

    default Object rejectFriendRequestSession(long requestId, String hash,
                                              Continuation<? super ResourceResponse<String>> continuation) {
        // The same delegation pattern: the helper adds the headers, then calls rejectFriendRequest
        // on this instance.
        return rejectFriendRequestForCurrentUser(this, requestId, hash, continuation);
    }

    default Object cancelFriendRequestSession(long requestId, String hash,
                                              Continuation<? super ResourceResponse<String>> continuation) {
        // Goes to friend/cancel with the stored user, session and device headers filled in.
        return cancelFriendRequestForCurrentUser(this, requestId, hash, continuation);
    }

    default Object removeFriendSession(long friendId, String hash,
                                       Continuation<? super ResourceResponse<String>> continuation) {
        // Goes through removeFriend, the form without user_id, with the stored headers filled in.
        return removeFriendForCurrentUser(this, friendId, hash, continuation);
    }

    default Object sendFriendRequestSession(long receiverId, String hash,
                                            Continuation<? super ResourceResponse<SendFriendRequestData>> continuation) {
        // The continuation must accept SendFriendRequestData, which matches the helper's declared
        // reply type.
        return sendFriendRequestForCurrentUser(this, receiverId, hash, continuation);
    }

    default Object getFriendRequestsSession(String hash,
                                            Continuation<? super ResourceResponse<List<FriendRequest>>> continuation) {
        // Needs only the hash; every other header comes from stored preferences.
        return getFriendRequestsForCurrentUser(this, hash, continuation);
    }

    default Object getResponseById(long animeId, String hash,
                                   Continuation<? super ResourceResponse<AnimeDetail>> continuation) {
        // Despite its name, this fetches anime detail by passing animeId into the
        // anime/detail/{id} path through the helper.
        return getAnimeDetailForCurrentUser(this, animeId, hash, continuation);
    }

    default Object getEpisodeMetaSession(long episodeId, int mode, String hash,
                                         Continuation<? super ResourceResponse<EpisodeMeta>> continuation) {
        // Both episodeId and mode are forwarded in order to the helper, which adds the headers.
        return getEpisodeMetaForCurrentUser(this, episodeId, mode, hash, continuation);
    }

    default Object sendToggle(long friendId, boolean enabled, String hash,
                              Continuation<? super ResourceResponse<Object>> continuation) {
        // Forwards friendId and enabled to toggleWatching through the helper, so user_id is never
        // sent.
        return toggleWatchingForCurrentUser(this, friendId, enabled, hash, continuation);
    }

    default Object syncHistorySession(SyncHistory syncHistory, String hash,
                                      Continuation<? super ResourceResponse<SyncHistoryResponse>> continuation) {
        // The SyncHistory object is passed through unchanged and becomes the request body.
        return syncHistoryForCurrentUser(this, syncHistory, hash, continuation);
    }

    default Object reportEpisodeSession(long episodeId, int reason, String hash,
                                        Continuation<? super ResourceResponse<String>> continuation) {
        // Forwards episodeId and reason to report/episode through the helper.
        return reportEpisodeForCurrentUser(this, episodeId, reason, hash, continuation);
    }

    default Object reportCommentSession(long commentId, int reason, String hash,
                                        Continuation<? super ResourceResponse<String>> continuation) {
        // There is no static helper for this call. The headers are read inline, with the same
        // sources and order the helpers use: user pref, session, device name.
        return reportComment(commentId, reason, hash, AppPrefs.getUserPref().get(), AppPrefs.session.get(),
                DeviceInfo.getDeviceName(), continuation);
    }

    default Object rechargeTokenSession(String hash, Continuation<? super ResourceResponse<String>> continuation) {
        // Only the hash is needed from the caller; the token request sends headers alone.
        return getRechargeToken(hash, AppPrefs.getUserPref().get(), AppPrefs.session.get(), DeviceInfo.getDeviceName(),
                continuation);
    }

    default Object rechargeSession(String token, String hash,
                                   Continuation<? super ResourceResponse<Integer>> continuation) {
        // The token argument becomes the token named parameter of user/recharge/, and the reply
        // payload is an Integer.
        return rechargeWithToken(token, hash, AppPrefs.getUserPref().get(), AppPrefs.session.get(),
                DeviceInfo.getDeviceName(), continuation);
    }

    /**
     * A request with headers only. getFriendListById is the form that puts an explicit user id
     * into the path.
     */
    @RequestPath("friend/list")
    Object getFriendList(
            @HeaderParam("device_hash") String hash,
            @HeaderParam("user") String userId,
            @HeaderParam("session") String session,
            @HeaderParam("device") String device,
            Continuation<? super ResourceResponse<List<Friend>>> continuation);

    /**
     * Shares friend/toggle-watching with toggleWatching but adds user_id. The parameter named
     * userId binds friend_id, userId2 binds user_id and userId3 fills the user header.
     */
    @KeepAtRuntime
    @RequestPath("friend/toggle-watching")
    Object toggleWatchingForUser(
            @NamedParam("friend_id") long userId,
            @NamedParam("enabled") boolean enabled,
            @NamedParam("user_id") long userId2,
            @HeaderParam("device_hash") String hash,
            @HeaderParam("user") String userId3,
            @HeaderParam("session") String session,
            @HeaderParam("device") String device,
            Continuation<? super ResourceResponse<Object>> continuation);

    /**
     * Here page is a named parameter, while getFriendTimeline puts its page into the path. compact
     * is sent as an option parameter.
     */
    @KeepAtRuntime
    @RequestPath("user/histories/")
    Object getHistories(
            @NamedParam("page") int page,
            @OptionParam("compact") boolean compact,
            @HeaderParam("device_hash") String hash,
            @HeaderParam("user") String userId,
            @HeaderParam("session") String session,
            @HeaderParam("device") String device,
            Continuation<? super ResourceResponse<List<PanelHistory>>> continuation);

    /**
     * Shares its route with removeFriendForUser. This form sends only friend_id and the four
     * headers.
     */
    @KeepAtRuntime
    @RequestPath("friend/remove")
    Object removeFriend(@NamedParam("friend_id") long friendId,
                        @HeaderParam("device_hash") String hash,
                        @HeaderParam("user") String userId,
                        @HeaderParam("session") String session,
                        @HeaderParam("device") String device,
                        Continuation<? super ResourceResponse<String>> c);

    /**
     * Reached through getPopularAnimeForCurrentUser. mode is an option parameter, and the reply is
     * a list of BrowsePoster items.
     */
    @RequestPath("anime/popular")
    Object getPopularAnime(
            @OptionParam("mode") String mode,
            @HeaderParam("device_hash") String hash,
            @HeaderParam("user") String userId,
            @HeaderParam("session") String session,
            @HeaderParam("device") String device,
            Continuation<? super ResourceResponse<List<BrowsePoster>>> continuation);

    /**
     * A plain acceptance that sends request_id only. acceptFriendRequestAdmin targets the same
     * route and adds admin_override.
     */
    @KeepAtRuntime
    @RequestPath("friend/accept")
    Object acceptFriendRequest(
            @NamedParam("request_id") long requestId,
            @HeaderParam("device_hash") String hash,
            @HeaderParam("user") String userId,
            @HeaderParam("session") String session,
            @HeaderParam("device") String device,
            Continuation<? super ResourceResponse<String>> continuation);

    /**
     * Takes the request id as request_id, like accept and reject, and replies with a String
     * payload.
     */
    @KeepAtRuntime
    @RequestPath("friend/cancel")
    Object cancelFriendRequest(
            @NamedParam("request_id") long requestId,
            @HeaderParam("device_hash") String hash,
            @HeaderParam("user") String userId,
            @HeaderParam("session") String session,
            @HeaderParam("device") String device,
            Continuation<? super ResourceResponse<String>> continuation);

    /**
     * page fills the {page} segment, so page 2 requests friend/timeline/2. The reply is a list of
     * TimelineComment items.
     */
    @RequestPath("friend/timeline/{page}")
    Object getFriendTimeline(
            @PathParam("page") int page,
            @HeaderParam("device_hash") String hash,
            @HeaderParam("user") String userId,
            @HeaderParam("session") String session,
            @HeaderParam("device") String device,
            Continuation<? super ResourceResponse<List<TimelineComment>>> continuation);

    /**
     * The product id, purchase token and order id all go as named parameters, and the reply
     * payload is a Long.
     */
    @KeepAtRuntime
    @RequestPath("user/premium/consume")
    Object consumePremium(
            @NamedParam("product_id") int productId,
            @NamedParam("purchase_token") String purchaseToken,
            @NamedParam("order_id") String orderId,
            @HeaderParam("device_hash") String hash,
            @HeaderParam("user") String userId,
            @HeaderParam("session") String session,
            @HeaderParam("device") String device,
            Continuation<? super ResourceResponse<Long>> c);

    /**
     * A path id plus an int mode option. getEpisodeMetaSession supplies the headers for callers.
     */
    @RequestPath("anime/episodemeta/{id}")
    Object getEpisodeMeta(
            @PathParam("id") long episodeId,
            @OptionParam("mode") int mode,
            @HeaderParam("device_hash") String hash,
            @HeaderParam("user") String userId,
            @HeaderParam("session") String session,
            @HeaderParam("device") String device,
            Continuation<? super ResourceResponse<EpisodeMeta>> continuation);

    /**
     * Target of reportEpisodeForCurrentUser. The int reason is passed through exactly as the
     * caller gives it.
     */
    @KeepAtRuntime
    @RequestPath("report/episode")
    Object reportEpisode(
            @NamedParam("episode_id") long episodeId,
            @NamedParam("reason") int reason,
            @HeaderParam("device_hash") String hash,
            @HeaderParam("user") String userId,
            @HeaderParam("session") String session,
            @HeaderParam("device") String device,
            Continuation<? super ResourceResponse<String>> continuation);

    /**
     * The headers come before the version named parameter here, unlike most methods, where headers
     * follow the business arguments. Callers must keep this order.
     */
    @KeepAtRuntime
    @RequestPath("user/login")
    Object login(@HeaderParam("device_hash") String hash,
                 @HeaderParam("user") String id,
                 @HeaderParam("session") String session,
                 @HeaderParam("device") String device,
                 @NamedParam("version") String version,
                 Continuation<? super ResourceResponse<LoginResponse>> continuation);

    /**
     * Same route as removeFriend, with a user_id added. The user header binds to the parameter
     * named id, not userId.
     */
    @KeepAtRuntime
    @RequestPath("friend/remove")
    Object removeFriendForUser(@NamedParam("friend_id") long friendId,
                               @NamedParam("user_id") long userId,
                               @HeaderParam("device_hash") String hash,
                               @HeaderParam("user") String id,
                               @HeaderParam("session") String session,
                               @HeaderParam("device") String device,
                               Continuation<? super ResourceResponse<String>> c);

    /**
     * commentId fills {id} in comment/replies/{id}, and the replies come back as AnimeComment
     * items.
     */
    @RequestPath("comment/replies/{id}")
    Object getCommentReplies(@PathParam("id") long commentId,
                             @HeaderParam("device_hash") String hash,
                             @HeaderParam("user") String id,
                             @HeaderParam("session") String session,
                             @HeaderParam("device") String device,
                             Continuation<? super ResourceResponse<List<AnimeComment>>> continuation);

    /**
     * Two path placeholders are filled in order. For example, episode 7 and page 1 give
     * anime/comment/7/1. mode is sent as an option parameter.
     */
    @RequestPath("anime/comment/{episodeId}/{page}")
    Object getEpisodeComments(@PathParam("episodeId") long episodeId,
                              @PathParam("page") int page,
                              @OptionParam("mode") int mode,
                              @HeaderParam("device_hash") String hash,
                              @HeaderParam("user") String id,
                              @HeaderParam("session") String session,
                              @HeaderParam("device") String device,
                              Continuation<? super ResourceResponse<EpisodeComments>> continuation);

    /**
     * Target of getAnimeDetailForCurrentUser, and so of getResponseById. animeId fills the path.
     */
    @RequestPath("anime/detail/{id}")
    Object getAnimeDetail(@PathParam("id") long animeId,
                          @HeaderParam("device_hash") String hash,
                          @HeaderParam("user") String id,
                          @HeaderParam("session") String session,
                          @HeaderParam("device") String device,
                          Continuation<? super ResourceResponse<AnimeDetail>> continuation);

    /**
     * The Reaction object is serialized as the body, and the reply payload is an Integer.
     */
    @RequestPath("user/react/")
    Object postReaction(@BodyParam Reaction reaction,
                        @HeaderParam("device_hash") String hash,
                        @HeaderParam("user") String id,
                        @HeaderParam("session") String session,
                        @HeaderParam("device") String device,
                        Continuation<? super ResourceResponse<Integer>> continuation);

    /**
     * The CommentBody object is the request body, and the reply payload is a Long.
     */
    @RequestPath("user/comment/")
    Object postComment(@BodyParam CommentBody commentBody,
                       @HeaderParam("device_hash") String hash,
                       @HeaderParam("user") String id,
                       @HeaderParam("session") String session,
                       @HeaderParam("device") String device,
                       Continuation<? super ResourceResponse<Long>> continuation);

    /**
     * Puts a user id into friend/list/{id}, unlike the header-only getFriendList.
     */
    @RequestPath("friend/list/{id}")
    Object getFriendListById(@PathParam("id") long userId,
                             @HeaderParam("device_hash") String hash,
                             @HeaderParam("user") String id,
                             @HeaderParam("session") String session,
                             @HeaderParam("device") String device,
                             Continuation<? super ResourceResponse<List<Friend>>> continuation);

    /**
     * The includeHistory flag is sent as a fifth header, new_history, after device, not as a named
     * or option parameter.
     */
    @RequestPath("anime/home")
    Object getAnimeHome(@HeaderParam("device_hash") String hash,
                        @HeaderParam("user") String id,
                        @HeaderParam("session") String session,
                        @HeaderParam("device") String device,
                        @HeaderParam("new_history") boolean includeHistory,
                        Continuation<? super ResourceResponse<HomeModel>> continuation);

    /**
     * One of only two endpoints with no session headers. The whole RegisterRequest is sent as the
     * body.
     */
    @RequestPath("user/register")
    Object registerUser(@BodyParam RegisterRequest model,
                        Continuation<? super ResourceResponse<String>> continuation);

    /**
     * Takes only a username named parameter and sends none of the four headers.
     */
    @KeepAtRuntime
    @RequestPath("user/devlogin")
    Object devLogin(@NamedParam("username") String username,
                    Continuation<? super ResourceResponse<String>> continuation);

    /**
     * userId fills user/profile/{id}, while the stored user id goes separately in the user header.
     */
    @RequestPath("user/profile/{id}")
    Object getProfile(@PathParam("id") long userId,
                      @HeaderParam("device_hash") String hash,
                      @HeaderParam("user") String id,
                      @HeaderParam("session") String session,
                      @HeaderParam("device") String device,
                      Continuation<? super ResourceResponse<ProfileModel>> continuation);

    /**
     * history_ids is a single String value, not a list, so the caller decides how multiple ids are
     * packed into it.
     */
    @KeepAtRuntime
    @RequestPath("user/histories/delete")
    Object deleteHistories(@NamedParam("history_ids") String historyIds,
                           @HeaderParam("device_hash") String hash,
                           @HeaderParam("user") String id,
                           @HeaderParam("session") String session,
                           @HeaderParam("device") String device,
                           Continuation<? super ResourceResponse<Object>> continuation);

    /**
     * Deletes by comment_id, and the reply payload is a Long.
     */
    @KeepAtRuntime
    @RequestPath("user/comment/delete")
    Object deleteComment(@NamedParam("comment_id") long commentId,
                         @HeaderParam("device_hash") String hash,
                         @HeaderParam("user") String id,
                         @HeaderParam("session") String session,
                         @HeaderParam("device") String device,
                         Continuation<? super ResourceResponse<Long>> continuation);

    /**
     * Target of toggleWatchingForCurrentUser, and so of sendToggle. It has no user_id parameter.
     */
    @KeepAtRuntime
    @RequestPath("friend/toggle-watching")
    Object toggleWatching(@NamedParam("friend_id") long friendId,
                          @NamedParam("enabled") boolean enabled,
                          @HeaderParam("device_hash") String hash,
                          @HeaderParam("user") String id,
                          @HeaderParam("session") String session,
                          @HeaderParam("device") String device,
                          Continuation<? super ResourceResponse<Object>> continuation);

    /**
     * Headers only. Reached through getFriendRequestsSession and its static helper.
     */
    @RequestPath("friend/requests")
    Object getFriendRequests(@HeaderParam("device_hash") String hash,
                             @HeaderParam("user") String id,
                             @HeaderParam("session") String session,
                             @HeaderParam("device") String device,
                             Continuation<? super ResourceResponse<List<FriendRequest>>> continuation);

    /**
     * Reached through reportCommentSession, which fills the headers inline rather than through a
     * helper.
     */
    @KeepAtRuntime
    @RequestPath("report/comment")
    Object reportComment(@NamedParam("comment_id") long commentId,
                         @NamedParam("reason") int reason,
                         @HeaderParam("device_hash") String hash,
                         @HeaderParam("user") String id,
                         @HeaderParam("session") String session,
                         @HeaderParam("device") String device,
                         Continuation<? super ResourceResponse<String>> continuation);

    /**
     * Target of sendFriendRequestForCurrentUser. receiver_id names the other user, and the reply
     * is SendFriendRequestData.
     */
    @KeepAtRuntime
    @RequestPath("friend/request")
    Object sendFriendRequest(@NamedParam("receiver_id") long receiverId,
                             @HeaderParam("device_hash") String hash,
                             @HeaderParam("user") String id,
                             @HeaderParam("session") String session,
                             @HeaderParam("device") String device,
                             Continuation<? super ResourceResponse<SendFriendRequestData>> continuation);

    /**
     * The only endpoint here whose continuation takes a bare StatusResponse rather than a
     * ResourceResponse wrapper.
     */
    @KeepAtRuntime
    @RequestPath("device/token")
    Object registerDeviceToken(@NamedParam("token") String token,
                               @HeaderParam("device_hash") String hash,
                               @HeaderParam("user") String id,
                               @HeaderParam("session") String session,
                               @HeaderParam("device") String device,
                               Continuation<? super StatusResponse> continuation);

    /**
     * The history id and the pinned flag both go as named parameters to user/sync/pinned.
     */
    @KeepAtRuntime
    @RequestPath("user/sync/pinned")
    Object setPinned(@NamedParam("id") long historyId,
                     @NamedParam("pinned") boolean pinned,
                     @HeaderParam("device_hash") String hash,
                     @HeaderParam("user") String id,
                     @HeaderParam("session") String session,
                     @HeaderParam("device") String device,
                     Continuation<? super ResourceResponse<Object>> continuation);

    /**
     * searchAnime and browseAnimeByGenre share anime/browse. This one sends the text as the q
     * named parameter.
     */
    @KeepAtRuntime
    @RequestPath("anime/browse")
    Object searchAnime(@NamedParam("q") String query,
                       @HeaderParam("device_hash") String hash,
                       @HeaderParam("user") String id,
                       @HeaderParam("session") String session,
                       @HeaderParam("device") String device,
                       Continuation<? super ResourceResponse<List<BrowsePoster>>> continuation);

    /**
     * Same route as searchAnime, but sends the genre named parameter instead of q.
     */
    @KeepAtRuntime
    @RequestPath("anime/browse")
    Object browseAnimeByGenre(@NamedParam("genre") String genre,
                              @HeaderParam("device_hash") String hash,
                              @HeaderParam("user") String id,
                              @HeaderParam("session") String session,
                              @HeaderParam("device") String device,
                              Continuation<? super ResourceResponse<List<BrowsePoster>>> continuation);

    /**
     * Target of rechargeSession. The token is sent as a named parameter, and the reply payload is
     * an Integer.
     */
    @KeepAtRuntime
    @RequestPath("user/recharge/")
    Object rechargeWithToken(@NamedParam("token") String token,
                             @HeaderParam("device_hash") String hash,
                             @HeaderParam("user") String id,
                             @HeaderParam("session") String session,
                             @HeaderParam("device") String device,
                             Continuation<? super ResourceResponse<Integer>> continuation);

    /**
     * Target of rechargeTokenSession. Headers only, with a String payload in the reply.
     */
    @RequestPath("user/recharge/token")
    Object getRechargeToken(@HeaderParam("device_hash") String hash,
                            @HeaderParam("user") String id,
                            @HeaderParam("session") String session,
                            @HeaderParam("device") String device,
                            Continuation<? super ResourceResponse<String>> continuation);

    /**
     * Same route as getFriendRequests, with an explicit user_id named parameter added.
     */
    @KeepAtRuntime
    @RequestPath("friend/requests")
    Object getFriendRequestsForUser(@NamedParam("user_id") long userId,
                                    @HeaderParam("device_hash") String hash,
                                    @HeaderParam("user") String id,
                                    @HeaderParam("session") String session,
                                    @HeaderParam("device") String device,
                                    Continuation<? super ResourceResponse<List<FriendRequest>>> continuation);

    /**
     * Headers only. The reply carries a String payload.
     */
    @RequestPath("user/session")
    Object getSession(@HeaderParam("device_hash") String hash,
                      @HeaderParam("user") String id,
                      @HeaderParam("session") String session,
                      @HeaderParam("device") String device,
                      Continuation<? super ResourceResponse<String>> continuation);

    /**
     * friend/accept with an admin_override flag sent alongside request_id.
     */
    @KeepAtRuntime
    @RequestPath("friend/accept")
    Object acceptFriendRequestAdmin(@NamedParam("request_id") long requestId,
                                    @NamedParam("admin_override") boolean adminOverride,
                                    @HeaderParam("device_hash") String hash,
                                    @HeaderParam("user") String id,
                                    @HeaderParam("session") String session,
                                    @HeaderParam("device") String device,
                                    Continuation<? super ResourceResponse<String>> continuation);

    /**
     * Target of rejectFriendRequestForCurrentUser, which never sends admin_override.
     */
    @KeepAtRuntime
    @RequestPath("friend/reject")
    Object rejectFriendRequest(@NamedParam("request_id") long requestId,
                               @HeaderParam("device_hash") String hash,
                               @HeaderParam("user") String id,
                               @HeaderParam("session") String session,
                               @HeaderParam("device") String device,
                               Continuation<? super ResourceResponse<String>> continuation);

    /**
     * friend/reject with admin_override sent alongside request_id.
     */
    @KeepAtRuntime
    @RequestPath("friend/reject")
    Object rejectFriendRequestAdmin(@NamedParam("request_id") long requestId,
                                    @NamedParam("admin_override") boolean adminOverride,
                                    @HeaderParam("device_hash") String hash,
                                    @HeaderParam("user") String id,
                                    @HeaderParam("session") String session,
                                    @HeaderParam("device") String device,
                                    Continuation<? super ResourceResponse<String>> continuation);

    /**
     * Target of syncHistoryForCurrentUser. SyncHistory is the body, and the reply is a
     * SyncHistoryResponse.
     */
    @RequestPath("user/sync/history")
    Object syncHistory(@BodyParam SyncHistory syncHistory,
                       @HeaderParam("device_hash") String hash,
                       @HeaderParam("user") String id,
                       @HeaderParam("session") String session,
                       @HeaderParam("device") String device,
                       Continuation<? super ResourceResponse<SyncHistoryResponse>> continuation);
}
