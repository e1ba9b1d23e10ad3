/*
 * Gathers many small callback interfaces in one class, where the kind field changes behaviour only
 * in handleMessage: kind 3 handles an anime update push, kind 11 a deleted-comment push, and every
 * other kind a friend-accepted push. The anime and friend handlers decode the JSON text stored
 * under "packet", add an in-app history entry, and post a system notification only when
 * POST_NOTIFICATIONS is granted. The remaining members each stand alone: an image cross-fade, ad
 * request assembly, stack trace trimming, profile installer logging and a URL fetch. cacheSuite
 * and lookupSuite share the static SslCipherSuite.INSTANCES map.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.app.NotificationManagerCompat;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.firebase.perf.session.SessionManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.Poster;
import ixrerio.app.ixrerio.model.notif.DeleteCommentMessageData;
import ixrerio.app.ixrerio.model.notif.FriendAcceptedMessageData;
import ixrerio.app.ixrerio.model.notification.NotificationType;
import ixrerio.app.ixrerio.model.pref.TogglePref;
import ixrerio.app.ixrerio.singleton.MyApp;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

public final class AppCallbacks implements ArrayPool, DataConverter, LoaderFactory, IndexedSource, ObjectFactory, OptionsProvider, DrawableTransition, StackTraceTrimmer, ValueRange, InstanceProvider, InstallDiagnostics, MessageHandler, EventRecorder, ImageHeaderParser {
    /**
     * The three shared instances use kinds 0, 1 and 2, none of which is 3 or 11, so handleMessage
     * on any of them takes the friend-accepted branch.
     */
    public static final AppCallbacks DEFAULT_KIND = new AppCallbacks(0);
    public static final AppCallbacks SECOND_KIND = new AppCallbacks(1);
    public static final AppCallbacks THIRD_KIND = new AppCallbacks(2);
    /**
     * Set once at construction; handleMessage is the only reader and switches on 3, 11 and
     * everything else.
     */
    public final int kind;

    public AppCallbacks(LoaderRegistry registry) {
        // Kind 16 is not a listed case, so instances built this way also take the friend-accepted
        // branch of handleMessage.
        this.kind = 16;
    }

    public AppCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public void teardown() {
    }

    @Override
    public ValueEqualityObject build() {
        return new ValueEqualityObject();
    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public boolean transition(Object obj, TargetNode targetNode) {
        // Fades from whatever the ImageView shows now to obj over 300 ms. A missing current
        // drawable is replaced by a transparent ColorDrawable, so the TransitionDrawable always
        // gets two layers.
        Drawable placeholder = (Drawable) obj;
        ImageView imgView = targetNode.view;
        Drawable drawable = imgView.getDrawable();
        if (drawable == null) {
            drawable = new ColorDrawable(0);
        }
        Drawable[] drawables = {drawable, placeholder};
        TransitionDrawable transitionDrawable = new TransitionDrawable(drawables);
        // With cross-fade off, the old layer stays drawn underneath while the new one fades in
        // over it.
        transitionDrawable.setCrossFadeEnabled(false);
        transitionDrawable.startTransition(300);
        imgView.setImageDrawable(transitionDrawable);
        return true;
    }

    @Override
    public ResourceLoader createLoader(LoaderRegistry registry) {
        return new ContentLoaderFactory(registry.build(Uri.class, InputStream.class), 0);
    }

    /**
     * Always creates a new suite and stores it under str, replacing any suite already cached
     * there; unlike lookupSuite it neither checks the map first nor synchronizes.
     */
    public static final SslCipherSuite cacheSuite(AppCallbacks callbacks, String str) {
        SslCipherSuite suite = new SslCipherSuite(str);
        SslCipherSuite.INSTANCES.put(str, suite);
        return suite;
    }

    /**
     * A malformed str fails in the URL constructor with MalformedURLException, and connect
     * failures surface as IOException before any result is built. The connection returned by
     * instrument must be an HttpURLConnection, or the casts throw ClassCastException.
     */
    public static HttpResult fetchUrl(String str) throws IOException {
        URL url = new URL(str);
        URLConnection instrument = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        ((HttpURLConnection) instrument).setRequestMethod("GET");
        ((HttpURLConnection) instrument).connect();
        return new HttpResult(1, (HttpURLConnection) instrument);
    }

    // AdRequestLoader's name for the request it hands the ad service; ads never fill here, so the
    // request carries nothing.
    public static SessionRequest buildAdRequest(Context context, AdRequestParams params) {
        return new SessionRequest();
    }

    public static AdRequestParcel buildRequestParcel(Context context, AdRequestInfo info) {
        String contentUrl = info.contentUrl;
        Set keywords = info.keywords;
        // An empty keyword set gives null rather than an empty list. Otherwise the set is copied
        // into an unmodifiable list, so later changes to info.keywords do not reach the parcel.
        List keywordList = !keywords.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(keywords)) : null;
        RequestConfig requestConfig = AdsRuntime.getInstance().requestConfiguration;
        AdUtil adUtil = AdsClientHolder.INSTANCE.util;
        Set testDeviceIds = info.testDeviceIds;
        String deviceId = AdUtil.getDeviceId(context);
        boolean isTestDevice = false;
        // The device counts as a test device if its id is listed either on this request or in the
        // global request configuration. The request's own set is checked first.
        if (testDeviceIds.contains(deviceId)) {
            isTestDevice = true;
        } else {
            // getClass() only forces a NullPointerException when the configuration is null; its
            // result is ignored.
            requestConfig.getClass();
            if (new ArrayList<>(requestConfig.testDeviceIds).contains(deviceId)) {
                isTestDevice = true;
            }
        }
        // Bundle.getBundle returns null when networkExtras holds nothing under the AdMobAdapter
        // class name, so adMobExtras may be null.
        Bundle adMobExtras = info.networkExtras.getBundle(AdMobAdapter.class.getName());
        String publisherId = info.publisherId;
        Context applicationContext = context.getApplicationContext();
        // Stays null unless the search below finds a loadAd caller outside the app's package
        // prefix. A null application context skips the search entirely.
        String requestPackage = null;
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // find the class that called loadAd on one of the ad classes
            for (int i = 0; i + 1 < stackTrace.length; i++) {
                StackTraceElement element = stackTrace[i];
                String className = element.getClassName();
                if ("loadAd".equalsIgnoreCase(element.getMethodName())
                        && (AdUtil.AD_VIEW_CLASS.equalsIgnoreCase(className)
                        || AdUtil.AD_MANAGER_VIEW_CLASS.equalsIgnoreCase(className)
                        || AdUtil.INTERSTITIAL_CLASS.equalsIgnoreCase(className)
                        || AdUtil.AD_LOADER_CLASS.equalsIgnoreCase(className)
                        || AdUtil.REWARDED_CLASS.equalsIgnoreCase(className))) {
                    requestPackage = stackTrace[i + 1].getClassName();
                    break;
                }
            }
            if (packageName != null) {
                // keep only the first three parts of the package name
                StringTokenizer tokenizer = new StringTokenizer(packageName, ".");
                // For example, a.b.c.d becomes a.b.c, while a package with three or fewer parts
                // stays whole.
                StringBuilder builder = new StringBuilder();
                if (tokenizer.hasMoreElements()) {
                    builder.append(tokenizer.nextToken());
                    for (int parts = 2; parts > 0 && tokenizer.hasMoreElements(); parts--) {
                        builder.append(".");
                        builder.append(tokenizer.nextToken());
                    }
                    packageName = builder.toString();
                }
                // The caller is dropped when its class name contains the truncated package, so
                // only a loadAd call from outside the app is reported. For a.b.c.d, a caller
                // a.b.c.ui.Screen is dropped and x.y.Lib is kept.
                if (requestPackage == null || requestPackage.contains(packageName)) {
                    requestPackage = null;
                }
            } else {
                requestPackage = null;
            }
        }
        boolean designedForFamilies = info.designedForFamilies;
        RequestConfig currentConfig = AdsRuntime.getInstance().requestConfiguration;
        int childDirectedTag = info.childDirectedTag;
        currentConfig.getClass();
        // Any tag below -1 is raised to -1. For example, -5 becomes -1, while 0 and 1 pass through
        // unchanged.
        int childDirected = Math.max(childDirectedTag, -1);
        String maxRating = Collections.max(Arrays.asList(new String[]{null, ""}), RatingComparators.DEFAULT);
        // The neighboring URLs, and the category exclusions below, are copied into new lists, so
        // the parcel does not share the lists held by info.
        ArrayList neighboringUrls = new ArrayList<>(info.neighboringUrls);
        return new AdRequestParcel(8, -1L, adMobExtras, -1, keywordList, isTestDevice, childDirected, false,
                publisherId, null, null, contentUrl, info.networkExtras, info.customTargeting,
                Collections.unmodifiableList(new ArrayList<>(info.categoryExclusions)), info.requestAgent,
                requestPackage, designedForFamilies, null, -1, maxRating, neighboringUrls, info.timeoutMillis, null,
                AdDefaults.of(1), info.adString, 0L);
    }

    @Override
    public boolean acceptValue(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public RangeValue getCurrent() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTraceElementArr) {
        // indexMap holds the latest index of each frame. When a frame last seen at j reappears at
        // i, the block of i - j frames starting at i is compared with the block starting at j, and
        // a match is one more turn of a cycle. i2 counts consecutive turns, starting at 1 for the
        // first, and once it reaches 10 further matching blocks are skipped without copying. Any
        // frame copied singly resets i2. For A,B repeated 12 times (24 frames), the result keeps
        // 10 A,B pairs, which is 20 frames.
        Map indexMap = new HashMap();
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[stackTraceElementArr.length];
        int i = 0;
        int i2 = 1;
        int i3 = 0;
        // a block that repeats the frames right before it is copied at most 10 times in a row
        while (i < stackTraceElementArr.length) {
            StackTraceElement stackTraceElement = stackTraceElementArr[i];
            Integer num = (Integer) indexMap.get(stackTraceElement);
            int last = i;
            boolean repeated = false;
            if (num != null) {
                int intValue = num.intValue();
                int i4 = i - intValue;
                // A block that would run past the end is not compared, and the frame is copied on
                // its own. In A,B,C,A,D the second A at index 3 would need indexes 3 to 5, so it
                // is kept as a plain frame.
                if (i + i4 <= stackTraceElementArr.length) {
                    int i5 = 0;
                    while (i5 < i4) {
                        if (!stackTraceElementArr[intValue + i5].equals(stackTraceElementArr[i + i5])) {
                            break;
                        }
                        i5++;
                    }
                    if (i5 >= i4) {
                        if (i2 < 10) {
                            System.arraycopy(stackTraceElementArr, i, stackTraceElementArr2, i3, i4);
                            i3 += i4;
                            i2++;
                        }
                        last = i + i4 - 1;
                        repeated = true;
                    }
                }
            }
            if (!repeated) {
                stackTraceElementArr2[i3] = stackTraceElementArr[i];
                i3++;
                i2 = 1;
            }
            // For a skipped block, only its first frame gets a new index, which is enough for the
            // next block to find the same period.
            indexMap.put(stackTraceElement, i);
            i = last + 1;
        }
        StackTraceElement[] stackTraceElementArr3 = new StackTraceElement[i3];
        System.arraycopy(stackTraceElementArr2, 0, stackTraceElementArr3, 0, i3);
        // When nothing was dropped, the input array itself is returned rather than the copy; an
        // empty input also comes back as itself.
        return i3 < stackTraceElementArr.length ? stackTraceElementArr3 : stackTraceElementArr;
    }

    @Override
    public Object get() {
        SessionManager instance = SessionManager.getInstance();
        ActivityTracker.checkNotNull(instance);
        return instance;
    }

    @Override
    public boolean contains(float f) {
        return false;
    }

    @Override
    public IndexedSource forIndex(int i) {
        return EmptyRequestListener.INSTANCE;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public float getUpperBound() {
        return 1.0f;
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Object convert(byte[] array) {
        // ByteBuffer.wrap shares the array rather than copying it, so later writes to the array
        // show through the buffer.
        return ByteBuffer.wrap(array);
    }

    @Override
    public void onResultReceived(int i, Object obj) {
        // Codes 6, 7 and 8 log at error level and need obj to be a Throwable or null, or the cast
        // throws ClassCastException. Every other code logs at debug level, and code 9 or any
        // unlisted code logs an empty message.
        String message;
        switch (i) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Throwable throwable = (Throwable) obj;
            Log.e("ProfileInstaller", message, throwable);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public float getLowerBound() {
        return 0.0f;
    }

    @Override
    public OptionsSpec createOptions() {
        return new ImageOptions(0, false);
    }

    @Override
    public void handleMessage(Context context, Map map) {
        // Every branch expects the JSON text under "packet", but the kind 11 branch reads it only
        // while a MainActivity is tracked.
        switch (this.kind) {
            case 3: {
                PrefStore store = AppPrefs.store;
                // The whole anime update, history entry included, is skipped while the anime
                // updates toggle is off.
                if (((TogglePref) AppPrefs.animeUpdates.getValue()).get()) {
                    Object obj = map.get("packet");
                    // getClass() throws NullPointerException when the "packet" key is absent, so
                    // such a push fails here. The same holds for the decoded object on the next
                    // check.
                    obj.getClass();
                    String str2 = (String) obj;
                    Object b = JsonCodec.INSTANCE.fromJson(Poster.class, str2);
                    b.getClass();
                    Poster poster = (Poster) b;
                    poster.toString();
                    NotificationChannelInfo history = NotificationUtils.history;
                    NotificationType type = NotificationType.ANIME_UPDATE;
                    String title = poster.getTitle();

                    // The history entry is added before the permission check, so it is recorded
                    // even when no system notification can be posted.
                    NotificationUtils.addNotification(type, title, StringUtil.concat("Episode ", poster.getEpisode()),
                            poster.getId(), null, null, null, 496);

                    int checkSelfPermission = ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
                    // 0 is PackageManager.PERMISSION_GRANTED; without the permission the branch
                    // ends after the history entry.
                    if (checkSelfPermission == 0) {
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("anime_id", poster.getId());

                        int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
                        // The request code is the hash of "anime_update_" plus the poster id. Each
                        // anime therefore keeps its own PendingIntent, and FLAG_UPDATE_CURRENT
                        // refreshes its extras when the same anime arrives again.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, ("anime_update_" + poster.getId()).hashCode(), intent, flags);
                        pendingIntent.getClass();

                        kotlinx.coroutines.CoroutineDispatcher dispatcher = AppDispatchers.DEFAULT;
                        // launch starts PosterImageSaver with the context, poster and pending
                        // intent in a new scope, so handleMessage returns without waiting for it.
                        BuildersKt.launch(CoroutineUtil.createScope(CoroutineContexts.EMPTY), null,
                                new PosterImageSaver(context, poster, pendingIntent, null, 1), 3);
                    }
                }
                return;
            }
            case 11: {
                MyApp instance = MyApp.instance;
                MyApp activityTracker = ActivityTracker.getInstance();
                MainActivity mainActivity = activityTracker.mainActivity;
                // With no MainActivity tracked, the packet is ignored. If a stream id other than
                // -1 is saved, its id is appended to the stream comment prefix and passed to k.
                // Then -1 is stored, so the next such push finds nothing to do.
                if (mainActivity == null) {
                    try {
                        PrefStore store = AppPrefs.store;
                        long streamId = AppPrefs.activeStream().get();
                        if (streamId != -1L) {
                            FirebaseMessaging firebaseMessaging = FirebaseMessaging.c();
                            String str3 = "ixrerio_stream_comment_" + streamId;
                            firebaseMessaging.k(str3);
                            AppPrefs.activeStream().set(-1L);
                        }
                    } catch (Exception e) {
                        // Any exception from reading the preference or calling FirebaseMessaging
                        // is caught and dropped.
                        e.getMessage();
                    }
                } else {
                    Object obj2 = map.get("packet");
                    obj2.getClass();
                    Object b2 = JsonCodec.INSTANCE.fromJson(DeleteCommentMessageData.class, (String) obj2);
                    b2.getClass();
                    DeleteCommentMessageData data = (DeleteCommentMessageData) b2;
                    data.toString();
                    StreamFragment chatScreen = mainActivity.findPlayerFragment();
                    // The comment is removed only while the activity has a player fragment;
                    // otherwise the decoded message is discarded.
                    if (chatScreen != null) {
                        chatScreen.removeComment(data.getId());
                    }
                }
                return;
            }
            default: {
                Object obj3 = map.get("packet");
                // The packet is decoded before the login check, so a push without "packet" fails
                // with NullPointerException even when the login token is empty.
                obj3.getClass();
                String str4 = (String) obj3;
                Object b3 = JsonCodec.INSTANCE.fromJson(FriendAcceptedMessageData.class, str4);
                b3.getClass();
                FriendAcceptedMessageData data2 = (FriendAcceptedMessageData) b3;
                PrefStore store = AppPrefs.store;
                // With an empty login token the message is decoded, but nothing is tracked,
                // recorded or shown.
                if (AppPrefs.loginToken().get().length() != 0) {
                    AnalyticsTracker.trackFriend(data2.getUserId());
                    String friendName = data2.getUserName();
                    String message = friendName + " menerima permintaan pertemananmu";
                    NotificationChannelInfo history = NotificationUtils.history;

                    NotificationType type2 = NotificationType.FRIEND_ACCEPTED;
                    String body = "Sekarang kalian berteman!";

                    // The history entry carries the friend's photo and is added even when
                    // notification permission is missing.
                    NotificationUtils.addNotification(type2, message, body, null, null, null, data2.getUserPhoto(), 248);
                    int checkSelfPermission2 = ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
                    if (checkSelfPermission2 == 0) {
                        Intent intent2 = new Intent(context, MainActivity.class);

                        // SINGLE_TOP with CLEAR_TOP brings an existing MainActivity forward
                        // instead of stacking a new one, and the intent carries navigate_to set to
                        // friend_list.
                        int flags2 = Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP;
                        intent2.setFlags(flags2);
                        intent2.putExtra("navigate_to", "friend_list");

                        String requestId = "friend_accepted_" + data2.getUserId();
                        // The request code and the notification id hash different strings built
                        // from the same user id. A repeat from one friend therefore refreshes the
                        // same pending intent and replaces the earlier notification instead of
                        // adding another.
                        int requestCode = requestId.hashCode();

                        int flags3 = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
                        PendingIntent pendingIntent2 = PendingIntent.getActivity(context, requestCode, intent2, flags3);

                        String channelId = "ixrerio.app.ixrerio.notif.friend";
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

                        Notification notification = builder.notification;
                        notification.icon = R.drawable.logo;
                        builder.contentTitle = NotificationCompat.Builder.limitLength(message);
                        builder.contentText = NotificationCompat.Builder.limitLength(body);

                        int priority = 0;
                        builder.priority = priority;
                        builder.contentIntent = pendingIntent2;
                        boolean set = true;
                        builder.setFlag(16, set);

                        // Failures from building or posting the notification are caught and
                        // dropped.
                        try {
                            String nameDataId = "friend_acc_" + data2.getUserId();
                            int notificationId = nameDataId.hashCode();
                            Notification notification2 = builder.build();
                            NotificationManagerCompat manager = new NotificationManagerCompat(context);
                            manager.notify(notificationId, notification2);
                        } catch (Exception e2) {
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void record(long j, String str) {
    }

    /**
     * Looks up str, then the name with its TLS_ or SSL_ prefix swapped, and finally creates a new
     * suite named str. Whatever it ends with is stored under str, so the next lookup of that name
     * hits directly. For example, if TLS_X is missing but SSL_X is present, the SSL_X suite is
     * returned and cached as TLS_X too. Being synchronized, concurrent lookupSuite calls for one
     * name get the same instance.
     */
    public synchronized SslCipherSuite lookupSuite(String str) {
        SslCipherSuite suite;
        // A null name fails here with NullPointerException before the map is touched.
        str.getClass();
        Map m = SslCipherSuite.INSTANCES;
        suite = (SslCipherSuite) m.get(str);
        if (suite == null) {
            String str2 = str;
            // TLS_ and SSL_ prefixes name the same suite
            if (StringUtil.startsWith(str2, "TLS_", false)) {
                str2 = "SSL_" + str2.substring(4);
            } else {
                if (StringUtil.startsWith(str2, "SSL_", false)) {
                    str2 = "TLS_" + str2.substring(4);
                }
            }
            suite = (SslCipherSuite) m.get(str2);
            if (suite == null) {
                suite = new SslCipherSuite(str);
            }
            m.put(str, suite);
        }
        return suite;
    }
}
