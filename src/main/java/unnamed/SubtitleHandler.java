/*
 * Groups unrelated callbacks behind one class whose kind, fixed at construction, steers only
 * onMessageReceived: kind 8 handles a comment push and every other kind handles a friend-request
 * push. The other methods ignore kind. Several return fixed values or do nothing, and the bitmap
 * methods allocate and recycle directly. The subtitle methods map a sample MIME type to a decoder,
 * a track type code and a yes/no check over the same nine types. Two static helpers stand alone:
 * parseProtocol maps a protocol string to an HttpProtocol, and deleteSpannedSelection widens a
 * cursor deletion to whole DeletableSpans.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.notif.FriendRequestMessageData;
import ixrerio.app.ixrerio.model.notification.NotificationType;
import ixrerio.app.ixrerio.model.pref.StringPref;
import ixrerio.app.ixrerio.model.pref.TogglePref;
import ixrerio.app.ixrerio.singleton.MyApp;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleOwnerKt;

public class SubtitleHandler implements SubtitleDecoderFactory, BitmapPool, ResourceEncoder, ImageHeaderParser, Transcoder, ArrayPool, TrackOutput, DecodingPolicy, Lifecycle, KeyedCache, MemoryCache, HeaderProvider, EventListener, ScopeOwner {
    public static final SubtitleHandler EMPTY_HANDLER;
    public static final SubtitleHandler SECONDARY_HANDLER;
    public static final SubtitleHandler TERTIARY_HANDLER;
    /**
     * Set once by each constructor and read only by onMessageReceived.
     */
    public final int kind;

    static {
        // The three shared instances get kinds 0, 2 and 1, so each of them takes the
        // friend-request branch of onMessageReceived.
        SubtitleHandler empty = new SubtitleHandler(0);
        EMPTY_HANDLER = empty;
        TERTIARY_HANDLER = new SubtitleHandler(2);
        SECONDARY_HANDLER = new SubtitleHandler(1);
    }

    /**
     * Fixes kind to 25; optString, optLong and optInt return defaults instead of throwing on a
     * missing key, so any JSONObject is accepted.
     */
    public SubtitleHandler(JSONObject object) {
        this.kind = 25;
        object.optString("billingPeriod");
        object.optString("priceCurrencyCode");
        object.optString("formattedPrice");
        object.optLong("priceAmountMicros");
        object.optInt("recurrenceMode");
        object.optInt("billingCycleCount");
    }

    /**
     * Constructor for creating a SubtitleHandler based on a kind type.
     * Initializes the SubtitleHandler with a specific type kind.
     * 
     * @param kind The type of SubtitleHandler
     */
    public SubtitleHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Both branches need a JSON string under "packet" in the map, since getClass() on a missing
     * entry throws NullPointerException before the cast; the only exception is branch 8 returning
     * early when there is no main activity.
     */
    @Override
    public void onMessageReceived(Context context, Map map) {
        switch (kind) {
            case 8:
                map.toString();
                MyApp app = MyApp.instance;
                MainActivity mainActivity = ActivityTracker.getInstance().mainActivity;
                // With no tracked main activity the packet is not read. Instead, a stored id other
                // than -1 is appended to a fixed prefix and passed to the messaging call, then
                // reset to -1, which this check skips next time.
                if (mainActivity == null) {
                    try {
                        AppLogger logger = AppPrefs.sessionLockA;
                        long epId = AppPrefs.getLongW().get();
                        if (epId != -1L) {
                            FirebaseMessaging.c().k("ixrerio_stream_comment_" + epId);
                            AppPrefs.getLongW().set(-1L);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    return;
                }
                final Object packet = map.get("packet");
                packet.getClass();
                String packetStr = (String) packet;
                // The packet JSON is decoded into an AnimeComment through JsonCodec.json.
                AnimeComment comment = (AnimeComment) JsonCodec.json.fromJson(AnimeComment.class, packetStr);
                comment.toString();
                StreamFragment playerFragment = mainActivity.findPlayerFragment();
                // Stops unless the player fragment exists, has a view and is attached, so no
                // coroutine is started for a fragment that is gone.
                if (playerFragment == null) return;
                if (playerFragment.getView() == null || !playerFragment.isAttached()) return;
                CoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(playerFragment.getLifecycleOwner());
                CoroutineDispatcher contextHolder = AppDispatchers.holder;
                // The work runs in the fragment's lifecycle scope on the main dispatcher, so it is
                // cancelled when that lifecycle is destroyed.
                BuildersKt.launch(coroutineScope, AppDispatchers.main, new FetchCommentLambda(playerFragment, comment, null, 9), 2);
                return;
            default:
// Parse packet JSON ke FriendRequestMessageData
                Object packet2 = map.get("packet");
                packet2.getClass();
                String packetStr2 = (String) packet2;
                FriendRequestMessageData data = (FriendRequestMessageData) JsonCodec.json.fromJson(FriendRequestMessageData.class, packetStr2);
                AppLogger logger2 = AppPrefs.sessionLockA;
                StringPref authTokenPref2 = AppPrefs.getStringUPref();
                String authToken = authTokenPref2.get();
                // An empty stored string ends the call before anything is recorded or shown.
                if (authToken.length() == 0) return;
                String title = data.getSenderName() + " mengirim permintaan pertemanan";
                String message = "Ketuk untuk melihat permintaan";
                Lazy lazy = NotificationUtils.state;
                NotificationType type = NotificationType.FRIEND_REQUEST;
                // The request is always recorded through NotificationUtils first; a system
                // notification follows only when the toggle is on and the post permission is
                // granted.
                NotificationUtils.addNotification(type, title, message, null, null, null, data.getSenderPhoto(), 248);
// Tampilkan Android system notification
                boolean enableSystem = ((TogglePref) AppPrefs.notificationToggle.getValue()).get();
                if (enableSystem) {
                    int permResult = ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
                    // Proceeds only when the check returns PackageManager.PERMISSION_GRANTED (0).
                    if (permResult == 0) {
                        Intent intent = new Intent(context, MainActivity.class);
                        // Single top with clear top brings an existing MainActivity to the front.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("navigate_to", "friend_list");
                        intent.putExtra("initial_tab", 1);
                        // The request code and the notification id below are hash codes of strings
                        // keyed by sender id. A repeat request from the same sender therefore
                        // reuses both and replaces the earlier notification instead of adding
                        // another; different senders can still collide if their strings share a
                        // hash.
                        int requestCode = ("friend_request_" + data.getSenderId()).hashCode();
                        // A reused PendingIntent gets the new extras.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "ixrerio.app.ixrerio.notif.friend");
                        builder.notification.icon = R.drawable.logo;
                        builder.contentTitle = NotificationCompat.Builder.limitLength(title);
                        builder.contentText = NotificationCompat.Builder.limitLength(message);
                        builder.priority = 0;
                        builder.contentIntent = pendingIntent;
                        builder.setFlag(16, true);
                        try {
                            NotificationManagerCompat manager = new NotificationManagerCompat(context);
                            String notifTag = ("friend_req_" + data.getSenderId());
                            int notifId = notifTag.hashCode();
                            manager.notify(notifId, builder.build());
                        } catch (Exception e) {
                            return;
                        }
                    }
                }
        }
    }

    /**
     * Allocates a new bitmap on every call; nothing is taken from a pool.
     */
    @Override
    public Bitmap allocateBitmap(int w, int h, Bitmap.Config c) {
        return Bitmap.createBitmap(w, h, c);
    }

    @Override
    public void onResourceEncoded(CacheKey cacheKey, SubtitleOptions subtitleOptions) {

    }

    /**
     * Behaves like allocateBitmap: a new bitmap on every call.
     */
    @Override
    public Bitmap allocateBitmapCopy(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Recycles at once, so the bitmap must not be drawn or read afterwards.
     */
    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    public ResourceFactory createResourceFactory() {
        return new ResourceFactory(this);
    }

    /**
     * Returns a new wrapper around a new task runner on each call.
     */
    @Override
    public ResourceLoader createTaskRunner(PgsDecoder pgsDecoder) {
        return new ExecutorWrapper(0, new TaskRunner(6));
    }

    /**
     * Always null, for any key.
     */
    @Override
    public File getCacheFile(CacheKey cacheKey) {
        return null;
    }

    /**
     * Always -1, whatever the timeline.
     */
    @Override
    public long getDurationUs(Timeline timeline) {
        return -1L;
    }

    /**
     * Always 1.0, so this method never changes a scale.
     */
    public float getScaleFactor(float sd) {
        return 1.0F;
    }

    /**
     * The fixed strings are matched exactly and case-sensitively, and only "h3" is a prefix test.
     * So "h3-29" maps to HTTP_3, while "h2c" or "HTTP/1.1" reach the failure call.
     */
    public static HttpProtocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }

        if (protocol.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }

        if (protocol.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }

        if (protocol.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }

        if (protocol.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }

        if (protocol.equals("quic")) {
            return HttpProtocol.QUIC;
        }

        if (StringUtil.startsWith(protocol, "h3", false)) {
            return HttpProtocol.HTTP_3;
        }

        // Unknown strings go to ErrorLog.fail; if that call returns, the result is null.
        ErrorLog.fail("Unexpected protocol: ".concat(protocol));
        return null;
    }

    @Override
    public void onSeekTo(long j) {

    }

    /**
     * Builds a new decoder per call for the nine supported types; a null or unknown type goes to
     * CoroutineScopeKt.fail, then yields null if that call returns.
     */
    @Override
    public SubtitleDecoder createSubtitleDecoder(MediaFormat mediaFormat) {
        String mimeType = mediaFormat.sampleMimeType;
        List initData = mediaFormat.initializationData;

        // The null check is needed because a switch on a null String throws NullPointerException.
        if (mimeType != null) {
            switch (mimeType) {
                case "text/x-ssa":
                    // The SSA, tx3g and vobsub decoders receive the initialization data list, DVB
                    // reads its first entry, and the others are built without it.
                    return new SsaDecoder(initData);

                case "application/x-subrip":
                    return new SubripDecoder();

                case "text/vtt":
                    return new WebVttDecoder();

                case "application/x-mp4-vtt":
                    return new Mp4VttDecoder(13);

                case "application/ttml+xml":
                    return new TtmlDecoder();

                case "application/dvbsubs":
                    DvbDecoder dvbDecoder = new DvbDecoder(0);
                    // DVB needs at least one initialization entry holding a byte array; its first
                    // two unsigned shorts are read in order as page id and then ancillary page id.
                    // An empty list throws IndexOutOfBoundsException.
                    ByteReader byteReader = new ByteReader((byte[]) initData.get(0));
                    int pageId = byteReader.readUnsignedShort();
                    int ancillaryPageId = byteReader.readUnsignedShort();

                    Paint bitmapPaint = new Paint();
                    dvbDecoder.paint = bitmapPaint;
                    bitmapPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    // SRC mode makes drawing with this paint replace the destination pixels
                    // instead of blending with them.
                    bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    bitmapPaint.setPathEffect(null);

                    Paint bgPaint = new Paint();
                    dvbDecoder.backgroundPaint = bgPaint;
                    bgPaint.setStyle(Paint.Style.FILL);
                    // DST_OVER draws behind what is already on the canvas, so the background can
                    // be filled after the foreground.
                    bgPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    bgPaint.setPathEffect(null);

                    dvbDecoder.canvas = new Canvas();
                    dvbDecoder.cellResolution = new CellResolution(719, 575, 0, 719, 0, 575);

                    int[] colors = {0, -1, -16777216, -8421505};
                    dvbDecoder.colorTable = new ColorTable(0, colors, DvbDecoder.defaultFourBitColors(), DvbDecoder.defaultEightBitColors());
                    dvbDecoder.paintConfig = new SubtitlePaintConfig(pageId, ancillaryPageId, 0);

                    return dvbDecoder;

                case "application/pgs":
                    return new PgsDecoder(8);

                case "application/x-quicktime-tx3g":
                    return new Tx3gDecoder(0, initData);

                case "application/vobsub":
                    return new VobSubDecoder(initData);
            }
        }

        CoroutineScopeKt.fail(TextUtil.concat("Unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public void onProgressUpdate(int progress) {}

    /**
     * Accepts exactly the nine types that createSubtitleDecoder and getTrackType handle, so a
     * format passing here can be built by them; keep the three lists in sync. Objects.equals makes
     * a null type return false instead of throwing.
     */
    @Override
    public boolean isSubtitleMimeType(MediaFormat mediaFormat) {
        String mimeType = mediaFormat.sampleMimeType;
        
        return Objects.equals(mimeType, "text/x-ssa") ||
                Objects.equals(mimeType, "text/vtt") ||
                Objects.equals(mimeType, "application/x-mp4-vtt") ||
                Objects.equals(mimeType, "application/x-subrip") ||
                Objects.equals(mimeType, "application/x-quicktime-tx3g") ||
                Objects.equals(mimeType, "application/pgs") ||
                Objects.equals(mimeType, "application/vobsub") ||
                Objects.equals(mimeType, "application/dvbsubs") ||
                Objects.equals(mimeType, "application/ttml+xml");
    }

    /**
     * Returns a new clock built with -9223372036854775807 (Long.MIN_VALUE + 1) on each call.
     */
    @Override
    public SubtitleClock createClock() {
        return new FixedClock(-9223372036854775807L);
    }

    /**
     * Maps each of the nine types to 1 or 2: text/vtt gives 1 and application/pgs gives 2. A null
     * or unknown type goes to the failure call and returns 0 if that call returns.
     */
    @Override
    public int getTrackType(MediaFormat mediaFormat) {
        String mimeType = mediaFormat.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "text/x-ssa":
                case "application/x-subrip":
                case "text/vtt":
                    return 1;

                case "application/vobsub":
                case "application/pgs":
                case "application/dvbsubs":
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                    return 2;

                case "application/ttml+xml":
                    return 1;
            }
        }

        CoroutineScopeKt.fail(TextUtil.concat("Unsupported MIME type: ", mimeType));
        return 0;
    }

    @Override
    public void onResourceReady(Object obj) {

    }

    /**
     * Returns a new manager on each call from the given Glide, pool, cache and context.
     */
    @Override
    public ImageRequestManager createDrawableFactory(com.bumptech.glide.Glide glide, BitmapPool bitmapPool, MemoryCache memoryCache, Context context) {
        return new ImageRequestManager(glide, bitmapPool, memoryCache, context);
    }

    /**
     * Always 1, for any options.
     */
    @Override
    public int getEncodeStrategy(EncodeOptions encodeOptions) {
        return 1;
    }

    /**
     * Writes the bytes held in the decoder's source data instead of re-encoding frames. The object
     * must be a Recyclable wrapping a GifDrawable, or the casts throw ClassCastException.
     */
    @Override
    public boolean writeGifToFile(Object obj, File file, EncodeOptions encodeOptions) {
        GifDrawable gifDrawable = (GifDrawable) ((Recyclable) obj).get();
        try {
            // asReadOnlyBuffer gives the writer its own position over the shared bytes, so writing
            // neither changes nor advances the drawable's buffer.
            GifWriter.toFile(((GifState) gifDrawable.state.decoder).source.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // Logs only when the tag is loggable at level 5 (Log.WARN); either way the caller gets
            // false.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    /**
     * Example: source {1, 2, 3, 4}, offset 1, length 2 returns {2, 3}. A negative length throws
     * NegativeArraySizeException, and a range past the source end throws
     * IndexOutOfBoundsException.
     */
    @Override
    public byte[] copyRange(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public void onReset() {

    }

    @Override
    public void onResourceReleased(Recyclable recyclable) {

    }

    /**
     * Delegates to the resource's own release.
     */
    @Override
    public void releaseResource(Recyclable resource) {
        resource.release();
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {

    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {

    }

    /**
     * Fixes kind to 21, which onMessageReceived handles as a friend-request push.
     */
    public SubtitleHandler(ConfigSource configSource, FragmentManager configOptions) {
        this.kind = 21;
    }

    /**
     * Deletes around a collapsed cursor as a before/after delete would, but widens the range so
     * any DeletableSpan it touches is removed whole. It returns false and changes nothing when
     * there is no editable, a count is negative, the selection is not a single cursor, the
     * code-point range is invalid, or no such span is found.
     */
    public static boolean deleteSpannedSelection(EditorConnection editorConnection, Editable editable, int before, int after, boolean inCodePoints) {
        if (editable == null) return false;
        if (before < 0 || after < 0) return false;

        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);

        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false;

        if (inCodePoints) {
            // Counts whole code points; an unpaired surrogate makes the range invalid (-1).
            int remainingChars = Math.max(before, 0);
            int textLength = editable.length();
            int resultBefore = -1;
            boolean pendingSurrogate;
            char ch;
            if (selectionStart >= 0 && textLength >= selectionStart && remainingChars >= 0) {
                int currentIndex = selectionStart;
                pendingSurrogate = false;
                while (true) {
                    // Backward walk: each ordinary char or complete surrogate pair counts once.
                    // Example: text a, high, low, b with the cursor at 3 and before 1 reads the
                    // low half at 2, then the high half at 1, and ends at 1, so both halves go.
                    if (remainingChars == 0) {
                        resultBefore = currentIndex;
                        break;
                    }
                    currentIndex--;
                    if (currentIndex < 0) {
                        // Running past the start clamps to 0, unless a low surrogate is still
                        // waiting for its high half.
                        if (!pendingSurrogate) {
                            resultBefore = 0;
                        }
                        break;
                    }
                    ch = editable.charAt(currentIndex);
                    if (pendingSurrogate) {
                        if (!Character.isHighSurrogate(ch)) {
                            break;
                        }
                        remainingChars--;
                        pendingSurrogate = false;
                    } else if (!Character.isSurrogate(ch)) {
                        remainingChars--;
                    } else if (Character.isHighSurrogate(ch)) {
                        break;
                    } else {
                        pendingSurrogate = true;
                    }
                }
            }

            int remainingAfter = Math.max(after, 0);
            textLength = editable.length();
            int resultAfter = -1;
            if (selectionEnd >= 0 && textLength >= selectionEnd && remainingAfter >= 0) {
                int afterIndex = selectionEnd;
                pendingSurrogate = false;
                while (true) {
                    // Forward walk mirrors the backward one. Example: in the same text, a cursor
                    // at 1 with after 1 steps over the high and low halves and ends at 3.
                    if (remainingAfter == 0) {
                        resultAfter = afterIndex;
                        break;
                    }
                    // Reaching the end clamps to the text length, unless a high surrogate is still
                    // waiting for its low half.
                    if (afterIndex >= textLength) {
                        if (!pendingSurrogate) {
                            resultAfter = textLength;
                        }
                        break;
                    }
                    ch = editable.charAt(afterIndex);
                    if (pendingSurrogate) {
                        if (!Character.isLowSurrogate(ch)) {
                            break;
                        }
                        remainingAfter--;
                        afterIndex++;
                        pendingSurrogate = false;
                    } else if (!Character.isSurrogate(ch)) {
                        remainingAfter--;
                        afterIndex++;
                    } else if (Character.isLowSurrogate(ch)) {
                        break;
                    } else {
                        afterIndex++;
                        pendingSurrogate = true;
                    }
                }
            }

            selectionStart = resultBefore;
            selectionEnd = resultAfter;
            if (selectionStart == -1 || selectionEnd == -1) return false;
        } else {
            // Plain mode counts UTF-16 units and clamps to the text. Example: cursor 2 with before
            // 5 and after 1 in a 4-char text gives [0, 3].
            int indexBefore = selectionStart - before;
            selectionStart = Math.max(indexBefore, 0);
            int afterIndex = selectionEnd + after;
            selectionEnd = Math.min(afterIndex, editable.length());
        }

        DeletableSpan[] deleteSpans = editable.getSpans(selectionStart, selectionEnd, DeletableSpan.class);
        if (deleteSpans == null || deleteSpans.length <= 0) return false;

        // Each span's bounds widen the range, so a span that is only partly covered is deleted
        // whole. Example: range [4, 5] with a span at [2, 6] deletes [2, 6].
        for (DeletableSpan span : deleteSpans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);

            selectionStart = Math.min(spanStart, selectionStart);
            selectionEnd = Math.max(spanEnd, selectionEnd);
        }

        // Clamping keeps both bounds inside 0 to length before the delete.
        int finalStart = Math.max(selectionStart, 0);
        int finalEnd = Math.min(selectionEnd, editable.length());

        // The delete sits between beginBatchEdit and endBatchEdit on the connection; keep the two
        // calls paired.
        editorConnection.beginBatchEdit();
        editable.delete(finalStart, finalEnd);
        editorConnection.endBatchEdit();

        return true;
    }

    /**
     * A bundle holding a "google.messenger" key resolves to null; any other bundle, including
     * null, is passed to MathUtil.completedTask as the result.
     */
    @Override
    public PendingTask onMessageTask(Object o) {
        Bundle bundle = (Bundle) o;
        int i = MessageFlags.flags;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return MathUtil.completedTask(null);
        }

        return MathUtil.completedTask(bundle);
    }
}
