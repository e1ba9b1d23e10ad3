/*
 * Holds a kind code and a boolean flag, and the constructor's kind decides what the flag means and
 * which behaviour uses it. The two header constructors copy up to four bytes from a buffer, walk
 * them with a BitCursor and store the outcome in the flag. Stream reading uses the flag to choose
 * buffer sizing, push handling uses it to filter by user, applyTo forwards it to a target, and
 * toString prints it for kinds 0 and 1. The four shared constants hold a public mutable flag, so a
 * change through setExpected or direct assignment is seen by every holder of that constant.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

import ixrerio.app.ixrerio.model.notif.NotificationMessageData;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.core.content.ContextCompat;

public final class FragmentState implements ValueApplier, StreamReader, ArrayPool, PushReceiver, Describable {
    /**
     * toString prints the negated flag for kinds 0 and 1, so ZERO_TRUE prints expected=false.
     */
    public static final FragmentState ZERO_TRUE = new FragmentState(0, true);
    public static final FragmentState ZERO_FALSE = new FragmentState(0, false);
    public static final FragmentState ONE_TRUE = new FragmentState(1, true);
    public static final FragmentState ONE_FALSE = new FragmentState(1, false);
    public final int kind;
    public boolean expected;

    public FragmentState(int kind, boolean expected) {
        this.kind = kind;
        this.expected = expected;
    }

    /**
     * Kind 6 registers the source twice, first on the given looper and then on the main looper,
     * and leaves the flag false.
     */
    public FragmentState(Context context, Looper looper, ContentSource source) {
        this.kind = 6;
        new ContextCache(context.getApplicationContext());
        source.register(looper, null);
        source.register(Looper.getMainLooper(), null);
    }

    /**
     * The flag keeps its default of false.
     */
    public FragmentState(int kind) {
        this.kind = kind;
    }

    public FragmentState(boolean expected, Holder holder) {
        this.kind = 2;
        this.expected = expected;
    }

    /**
     * Kind 12 turns a type 6 or 3 header into the flag and throws InvalidHeaderException whenever
     * a config switch rejects the path the bits take.
     */
    public FragmentState(HeaderConfig config, HeaderInput headerInput) throws InvalidHeaderException {
        this.kind = 12;
        int type = headerInput.type;
        ByteBuffer byteBuffer = headerInput.data;
        boolean result = false;
        ArgumentChecks.check(type == 6 || type == 3);
        // The read-only view has its own position, so the caller's buffer is not moved, and since
        // min never exceeds remaining the get cannot underflow.
        int min = Math.min(4, byteBuffer.remaining());
        byte[] header = new byte[min];
        byteBuffer.asReadOnlyBuffer().get(header);
        BitCursor cursor = new BitCursor(min, header);
        // rejectFirst fails every input before any bit is read.
        if (config.rejectFirst) {
            throw new InvalidHeaderException();
        }
        // A set leading bit leaves result false. For example, a first byte of 0x00 gives readBits
        // 0 and a clear flag, so the else branch sets result true.
        if (!cursor.readFlag()) {
            int readBits = cursor.readBits(2);
            boolean readFlag = cursor.readFlag();
            if (config.rejectSecond) {
                throw new InvalidHeaderException();
            }
            if (readFlag) {
                // For readBits 0 or 3 the extra flag counts as true without using a bit, which
                // moves the position of every later read.
                boolean extraFlag = readBits != 3 && readBits != 0 ? cursor.readFlag() : true;
                cursor.skipBit();
                // Any input that gets this far requires requiredFlagD.
                if (!config.requiredFlagD) {
                    throw new InvalidHeaderException();
                }
                if (cursor.readFlag()) {
                    if (!config.requiredFlagE) {
                        throw new InvalidHeaderException();
                    }
                    cursor.skipBit();
                }
                if (config.rejectFourth) {
                    throw new InvalidHeaderException();
                }
                if (readBits != 3) {
                    cursor.skipBit();
                }
                cursor.skipBits(config.extraBits);
                // Only readBits 1 with a clear extra flag skips three more bits, because readBits
                // 3 always has a true extra flag.
                if (readBits != 2 && readBits != 0 && !extraFlag) {
                    cursor.skipBits(3);
                }
                // Short-circuiting means the 8-bit read happens only for readBits 1 or 2. For
                // example, readBits 1 followed by a zero byte leaves result false.
                if (readBits == 3 || readBits == 0 || cursor.readBits(8) != 0) {
                    result = true;
                }
            } else {
                result = true;
            }
        }
        this.expected = result;
    }

    /**
     * Kind 4 reads the same prefix: a set leading bit gives false, and a clear one gives true
     * unless the third field is set, which throws after the rest is consumed.
     */
    public FragmentState(DecoderOwner decoderOwner, HeaderData headerData) throws HeaderParseException {
        this.kind = 4;
        int type = headerData.type;
        ByteBuffer byteBuffer = headerData.data;
        MediaChecks.checkArgument(type == 6 || type == 3);
        int min = Math.min(4, byteBuffer.remaining());
        byte[] header = new byte[min];
        byteBuffer.asReadOnlyBuffer().get(header);
        BitCursor stream = new BitCursor(min, header);
        // Throws NullPointerException for a null owner before any bit is parsed.
        decoderOwner.getClass();
        if (stream.readFlag()) {
            this.expected = false;
        } else {
            int readBits = stream.readBits(2);
            if (stream.readFlag()) {
                if (readBits != 3 && readBits != 0) {
                    stream.readFlag();
                }
                stream.skipRest();
                throw new HeaderParseException();
            }
            this.expected = true;
        }
    }

    public void setExpected(boolean expected) {
        if (this.expected != expected) {
            this.expected = expected;
        }
    }

    @Override // unnamed.ValueApplier
    public void applyTo(Object obj) {
        int currentKind = this.kind;
        FlagTarget target = (FlagTarget) obj;
        switch (currentKind) {
            case 8:
                target.setEnabled(this.expected);
                return;
            default:
                target.setDefault(this.expected);
                return;
        }
    }

    @Override // unnamed.StreamReader
    public Object readFrom(VobSubDecoder source) throws IOException {
        // Once opened, the stream is closed on both paths: a failure reaches closeWithSuppressed
        // together with its throwable and is then rethrown, and success closes it with null.
        InputStream openStream = QueueSynchronizer.openStream(source);
        ReadResult result;
        try {
            boolean expected = this.expected;
            int bufferSize = 4096;
            if (expected) {
                // Size the buffer to the file when it is smaller than the default.
                if (openStream instanceof SizedStream) {
                    long length = ((SizedStream) openStream).getFile().length();
                    // A zero length maps to 512 so the buffer is never empty. For example, 1000
                    // bytes gives 1000, and 4096 or more keeps 4096; the int cast is in range
                    // because length is under 4096.
                    if (length == 0L) {
                        bufferSize = 512;
                    } else if (length < 4096L) {
                        bufferSize = (int) length;
                    }
                }
                result = ReadResult.create(StreamHelper.readAll(openStream, bufferSize), true);
            } else {
                // With the flag false the stream type is not checked, the default 4096 is used,
                // and false is passed to ReadResult.
                result = ReadResult.create(StreamHelper.readAll(openStream, 4096), false);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CountFormatter.closeWithSuppressed(openStream, th);
            }
        }
        CountFormatter.closeWithSuppressed(openStream, null);
        return result;
    }

    @Override // unnamed.PushReceiver
    public void handlePushMessage(Context context, Map map) {
        // The map must hold a JSON string under "packet". A missing key throws
        // NullPointerException at getClass, and a non-String value fails the cast.
        Object obj = map.get("packet");
        obj.getClass();
        Object fromJson = JsonCodec.instance.fromJson(NotificationMessageData.class, (String) obj);
        fromJson.getClass();
        NotificationMessageData notificationMessageData = (NotificationMessageData) fromJson;
        notificationMessageData.toString();
        // With the flag set, a message whose user UUID differs from the stored one is dropped.
        // With it clear, every message goes on to the permission check.
        if (this.expected) {
            String userUuid = notificationMessageData.getUser_uuid();
            PrefStore prefs = AppPrefs.prefs;
            if (!Checks.areEqual(userUuid, AppPrefs.getUserUuidPref().get())) {
                return;
            }
        }
        // Nothing is posted unless POST_NOTIFICATIONS is granted, which is the result 0.
        if (ContextCompat.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            Intent intent = new Intent(context, MainActivity.class);
            // MainActivity opens in a new task that replaces any existing one. The PendingIntent
            // is immutable, and it updates the extras of a matching pending intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            activity.getClass();
            CoroutineDispatcher dispatcher = AppDispatchers.defaultDispatcher;
            // Hands the context, the parsed message and the pending intent to a CoroutineTask
            // launched in a scope on the main dispatcher, so this method returns without waiting
            // for it.
            BuildersKt.launch(CoroutineUtil.createScope(AppDispatchers.main), null, new CoroutineTask(context, notificationMessageData, activity, null, 12), 3);
        }
    }

    @Override
    public String toString() {
        // Kinds 0 and 1 print the same text with the inverted flag. Kind 1 presizes to 33, which
        // is 32 label characters plus the closing brace, plus the boolean's length.
        switch (this.kind) {
            case 0:
                return "IncorrectFragmentation{expected=" + (!this.expected) + "}";
            case 1:
                boolean z = !this.expected;
                int length = String.valueOf(z).length();
                StringBuilder sb = new StringBuilder(length + 33);
                sb.append("IncorrectFragmentation{expected=");
                sb.append(z);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
