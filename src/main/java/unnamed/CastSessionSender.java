/*
 * Plays one of two roles, chosen by the constructor, and both share the same five Object fields.
 * In the Cast role, addEvent appends events to the current CastSession and getOrCreateSession
 * creates one lazily. flushSession turns the session into a nested CastLogEntry message, logs it
 * and clears the session. In the signal role, the instance is a FutureCallback: onSuccess and
 * onFailure pass the signal-generation outcome to an optional SignalListener and record a trace.
 * Each method casts the fields to the types of its own role, so it must only be called on an
 * instance built by the matching constructor; otherwise a ClassCastException follows.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class CastSessionSender implements FutureCallback {
    /**
     * Holds a CastClient in the Cast role and a ListenableFuture in the signal role.
     */
    public final Object callback;
    /**
     * Holds a CastEndpoint in the Cast role and a TraceRequest in the signal role.
     */
    public final Object throttler;
    /**
     * Holds the package name string in the Cast role and the SignalListener in the signal role;
     * the listener may be null, and each use checks for that.
     */
    public final Object sessionId;
    /**
     * In the Cast role this is the open CastSession, and null means no session is open. In the
     * signal role it is the TraceEvent that the outcome is written into.
     */
    public Object session;
    /**
     * Holds a SessionTask in the Cast role and the SignalSource in the signal role.
     */
    public final Object owner;

    public CastSessionSender(CastClient cast, CastEndpoint endpoint, String packageName) {
        this.callback = cast;
        this.throttler = endpoint;
        this.sessionId = packageName;
        this.owner = new SessionTask(16, this);
    }

    /**
     * Events of type 2 first flush any open session, then start a new one without calling
     * begin(1). Other types reuse the open session, or create one and call begin(1) on it. For
     * example, types 1 then 2: the first creates session A and begins it, and the second logs A
     * and opens B.
     */
    public static void addEvent(CastSessionSender log, CastEvent event) {
        int type = event.type;
        // An event of type 2 always starts a new session
        if (type == 2 && log.session != null) {
            log.flushSession();
        }
        if (type == 2) {
            log.session = new CastSession((CastClient) log.callback, (String) log.sessionId);
        } else {
            log.session = log.getOrCreateSession();
        }
        CastSession s2 = (CastSession) log.session;
        Checks.notNull(s2);
        // Stamps the event with its session's start time, so flushSession can store event.time
        // minus sessionStart as an offset.
        event.sessionStart = s2.startTime;
        s2.events.add(event);
    }

    /**
     * Creates the session lazily and calls begin(1) only on the session it creates here.
     */
    public CastSession getOrCreateSession() {
        if (this.session == null) {
            CastSession created = new CastSession((CastClient) this.callback, (String) this.sessionId);
            this.session = created;
            created.begin(1);
        }
        return (CastSession) this.session;
    }

    /**
     * Does nothing when no session is open. Otherwise it fills a CastLogEntry with the session id,
     * device details, client info and a stats message, logs it with code 233 and clears the
     * session. Each setter writes into its builder's message and is preceded by prepare() on that
     * builder; keep that pairing when adding fields.
     */
    public void flushSession() {
        CastSession session = (CastSession) this.session;
        if (session != null) {
            // Unlinks the observer in both directions, so neither side still refers to the other
            // once the session is flushed.
            SessionObserver j = session.observer;
            if (j != null) {
                j.session = null;
                session.observer = null;
            }
            long query = session.id;
            ProtoBuilder mostViewedRoute = CastLogEntry.newBuilder();
            mostViewedRoute.prepare();
            CastLogEntry.setSessionId((CastLogEntry) mostViewedRoute.message, query);
            String simpleName = session.deviceId;
            if (simpleName != null) {
                mostViewedRoute.prepare();
                CastLogEntry.setDeviceId((CastLogEntry) mostViewedRoute.message, simpleName);
            }
            ProtoBuilder player = ReceiverInfo.newBuilder();
            // Null or empty strings are skipped. The device name is written both into the log
            // entry and into the receiver info.
            if (!TextUtils.isEmpty(session.deviceName)) {
                String description = session.deviceName;
                mostViewedRoute.prepare();
                CastLogEntry.setDeviceName((CastLogEntry) mostViewedRoute.message, description);
                String label = session.deviceName;
                player.prepare();
                ReceiverInfo.setDeviceName((ReceiverInfo) player.message, label);
            }
            if (!TextUtils.isEmpty(session.manufacturer)) {
                String deviceManufacturer = session.manufacturer;
                player.prepare();
                ReceiverInfo.setManufacturer((ReceiverInfo) player.message, deviceManufacturer);
            }
            if (!TextUtils.isEmpty(session.model)) {
                String deviceModel = session.model;
                player.prepare();
                ReceiverInfo.setModel((ReceiverInfo) player.message, deviceModel);
            }
            if (!TextUtils.isEmpty(session.capabilities)) {
                String castDeviceCapabilities = session.capabilities;
                player.prepare();
                ReceiverInfo.setCapabilities((ReceiverInfo) player.message, castDeviceCapabilities);
            }
            if (!TextUtils.isEmpty(session.playerState)) {
                String playerState = session.playerState;
                player.prepare();
                ReceiverInfo.setPlayerState((ReceiverInfo) player.message, playerState);
            }
            if (!TextUtils.isEmpty(session.receiverVersion)) {
                String receiverVersion = session.receiverVersion;
                player.prepare();
                ReceiverInfo.setReceiverVersion((ReceiverInfo) player.message, receiverVersion);
            }
            int deviceType;
            // Shifts device types 1 to 5 up by one, and any other value, including 0, becomes 1.
            // For example, a session device type of 3 is logged as 4.
            switch (session.deviceType) {
                case 1: {
                    deviceType = 2;
                    break;
                }
                case 2: {
                    deviceType = 3;
                    break;
                }
                case 3: {
                    deviceType = 4;
                    break;
                }
                case 4: {
                    deviceType = 5;
                    break;
                }
                case 5: {
                    deviceType = 6;
                    break;
                }
                default: {
                    deviceType = 1;
                }
            }
            // The device type is always set, even when none of the optional receiver fields were
            // present.
            player.prepare();
            ReceiverInfo.setDeviceType((ReceiverInfo) player.message, deviceType);
            ReceiverInfo receiverInfo = (ReceiverInfo) player.build();
            mostViewedRoute.prepare();
            CastLogEntry.setReceiverInfo((CastLogEntry) mostViewedRoute.message, receiverInfo);
            ProtoBuilder deviceInfo = ClientInfo.newBuilder();
            String mediarouterVersionName = CastSession.VERSION_NAME;
            deviceInfo.prepare();
            ClientInfo.setVersionName((ClientInfo) deviceInfo.message, mediarouterVersionName);
            String mediaSessionId = session.mediaSessionId;
            deviceInfo.prepare();
            ClientInfo.setMediaSessionId((ClientInfo) deviceInfo.message, mediaSessionId);
            ClientInfo clientInfo = (ClientInfo) deviceInfo.build();
            mostViewedRoute.prepare();
            CastLogEntry.setClientInfo((CastLogEntry) mostViewedRoute.message, clientInfo);
            CastSettings clientSettings = session.settings;
            ProtoBuilder tmpVisitor = CommentList.newBuilder();
            // The receiver app message is added only when the settings value is not null.
            String watchTimeMode = (String) clientSettings.getValue();
            if (watchTimeMode != null) {
                ProtoBuilder config = ReceiverApp.newBuilder();
                config.prepare();
                ReceiverApp.setAppId((ReceiverApp) config.message, watchTimeMode);
                ReceiverApp build = (ReceiverApp) config.build();
                tmpVisitor.prepare();
                CommentList.setSortOrder((CommentList) tmpVisitor.message, build);
            }
            String image = session.receiverSessionId;
            if (image != null) {
                long androidRemoteEvent;
                // Hash from the first 16 hex digits of the id, dashes removed
                try {
                    String digits = image.replace("-", "");
                    // For example, "ab-cd" becomes "abcd", which is parsed as hexadecimal. Ids
                    // with fewer than 16 digits are used whole. Sixteen digits can exceed
                    // Long.MAX_VALUE, and longValue then keeps the low 64 bits, which can be
                    // negative.
                    String prefix = digits.substring(0, Math.min(16, digits.length()));
                    androidRemoteEvent = new BigInteger(prefix, 16).longValue();
                } catch (NumberFormatException e) {
                    LogHelper resources = CastSession.LOG;
                    Object[] object = {image};
                    Log.w(resources.tag, resources.format("receiverSessionId %s is not valid for hash", object), e);
                    // Non-hex text, and an id that is empty once dashes are removed, throw
                    // NumberFormatException. The id is then logged with a warning and 0 is stored.
                    androidRemoteEvent = 0L;
                }
                tmpVisitor.prepare();
                CommentList.setLastUpdated((CommentList) tmpVisitor.message, androidRemoteEvent);
            }
            List eventList = session.events;
            if (!eventList.isEmpty()) {
                ArrayList cr = new ArrayList<>();
                for (CastEvent event : (List<CastEvent>) eventList) {
                    ProtoBuilder events = SettingsMessage.newBuilder();
                    int settingsMessage = event.type;
                    events.prepare();
                    SettingsMessage.setMode((SettingsMessage) events.message, settingsMessage);
                    // The offset from session start is cast to int. The same value is written as
                    // both timestamp and count.
                    int i = (int) (event.time - event.sessionStart);
                    events.prepare();
                    SettingsMessage.setTimestamp((SettingsMessage) events.message, i);
                    events.prepare();
                    SettingsMessage.setCount((SettingsMessage) events.message, i);
                    // The error code and the success flag are optional and are set only when they
                    // are not null.
                    Integer errorCode = event.errorCode;
                    if (errorCode != null) {
                        int intValue = errorCode;
                        events.prepare();
                        SettingsMessage.setSize((SettingsMessage) events.message, intValue);
                    }
                    Boolean succeeded = event.succeeded;
                    if (succeeded != null) {
                        boolean booleanValue = succeeded;
                        events.prepare();
                        SettingsMessage.setEnabled((SettingsMessage) events.message, booleanValue);
                    }
                    cr.add((SettingsMessage) events.build());
                }
                tmpVisitor.prepare();
                CommentList.addAllListA((CommentList) tmpVisitor.message, cr);
            }
            List cc = session.otherEvents;
            if (!cc.isEmpty()) {
                ArrayList cc2 = new ArrayList<>();
                Iterator iterator2 = cc.iterator();
                // Entries of this list are not expected here
                if (iterator2.hasNext()) {
                    throw Errors.unexpected(iterator2);
                }
                tmpVisitor.prepare();
                CommentList.addAllListC((CommentList) tmpVisitor.message, cc2);
            }
            List commandList = session.commands;
            if (!commandList.isEmpty()) {
                ArrayList commandMessages = new ArrayList<>();
                for (CastCommand command : (List<CastCommand>) commandList) {
                    String name = command.name;
                    ProtoBuilder builder = CommandMessage.newBuilder();
                    int n;
                    // A string switch on a null name throws NullPointerException, so each command
                    // needs a name. Names that are not listed map to 1; for example, "seek" maps
                    // to 6.
                    switch (name) {
                        case "queueInsert":
                            n = 13;
                            break;
                        case "launch":
                            n = 22;
                            break;
                        case "queueRemove":
                            n = 15;
                            break;
                        case "queueFetchItems":
                            n = 19;
                            break;
                        case "setPlaybackDevices":
                            n = 23;
                            break;
                        case "volume-mute":
                            n = 9;
                            break;
                        case "skipAd":
                            n = 21;
                            break;
                        case "status":
                            n = 10;
                            break;
                        case "queueUpdate":
                            n = 14;
                            break;
                        case "volume":
                            n = 7;
                            break;
                        case "setPlaybackRate":
                            n = 20;
                            break;
                        case "load":
                            n = 2;
                            break;
                        case "mute":
                            n = 8;
                            break;
                        case "play":
                            n = 3;
                            break;
                        case "seek":
                            n = 6;
                            break;
                        case "stop":
                            n = 5;
                            break;
                        case "pause":
                            n = 4;
                            break;
                        case "queueFetchItemRange":
                            n = 18;
                            break;
                        case "queueReorder":
                            n = 16;
                            break;
                        case "trackStyle":
                            n = 12;
                            break;
                        case "activeTracks":
                            n = 11;
                            break;
                        case "queueFetchItemIds":
                            n = 17;
                            break;
                        default:
                            n = 1;
                            break;
                    }
                    builder.prepare();
                    CommandMessage.setType((CommandMessage) builder.message, n);
                    // The cast to int keeps only the low 32 bits of the request id.
                    int ni = (int) command.requestId;
                    builder.prepare();
                    CommandMessage.setRequestId((CommandMessage) builder.message, ni);
                    ni = command.status;
                    builder.prepare();
                    CommandMessage.setStatus((CommandMessage) builder.message, ni);
                    // The sent and received times are stored as int offsets from the command's
                    // start time.
                    ni = (int) (command.sentTime - command.startTime);
                    builder.prepare();
                    CommandMessage.setSentOffset((CommandMessage) builder.message, ni);
                    ni = (int) (command.receivedTime - command.startTime);
                    builder.prepare();
                    CommandMessage.setReceivedOffset((CommandMessage) builder.message, ni);
                    commandMessages.add((CommandMessage) builder.build());
                }
                tmpVisitor.prepare();
                CommentList.addAllListB((CommentList) tmpVisitor.message, commandMessages);
            }
            // At most one status message is written. Its state is shifted up by one for 1 to 4,
            // and any other value maps to 1; for example, state 2 is logged as 3.
            if (session.status != null) {
                ArrayList statusMessages = new ArrayList<>();
                CastStatus status = session.status;
                int n = status.state;
                ProtoBuilder my = StatusMessage.newBuilder();
                switch (n) {
                    case 4: {
                        n = 5;
                        break;
                    }
                    case 3: {
                        n = 4;
                        break;
                    }
                    case 2: {
                        n = 3;
                        break;
                    }
                    case 1: {
                        n = 2;
                        break;
                    }
                    default: {
                        n = 1;
                    }
                }
                my.prepare();
                StatusMessage.setState((StatusMessage) my.message, n);
                n = (int) (status.time - status.startTime);
                my.prepare();
                StatusMessage.setOffset((StatusMessage) my.message, n);
                statusMessages.add((StatusMessage) my.build());
                tmpVisitor.prepare();
                CommentList.addAllListE((CommentList) tmpVisitor.message, statusMessages);
            }
            // One message is built per map value, and the keys are not used. The count is read
            // from the atomic counter at flush time.
            Map channelMap = session.channelStats;
            if (!channelMap.isEmpty()) {
                ArrayList contentBlocks = new ArrayList<>();
                for (ChannelStats channel : (Collection<ChannelStats>) channelMap.values()) {
                    ProtoBuilder channelBuilder = ChannelMessage.newBuilder();
                    int g = channel.type;
                    channelBuilder.prepare();
                    ChannelMessage.setType((ChannelMessage) channelBuilder.message, g);
                    int ordinal = channel.count.get();
                    channelBuilder.prepare();
                    ChannelMessage.setCount((ChannelMessage) channelBuilder.message, ordinal);
                    int n2 = (int) (channel.firstTime - channel.startTime);
                    channelBuilder.prepare();
                    ChannelMessage.setFirstOffset((ChannelMessage) channelBuilder.message, n2);
                    n2 = (int) (channel.lastTime - channel.startTime);
                    channelBuilder.prepare();
                    ChannelMessage.setLastOffset((ChannelMessage) channelBuilder.message, n2);
                    contentBlocks.add((ChannelMessage) channelBuilder.build());
                }
                tmpVisitor.prepare();
                CommentList.addAllListD((CommentList) tmpVisitor.message, contentBlocks);
            }
            // The sequence is always written, even when every list above was empty.
            int sequence = session.sequence;
            tmpVisitor.prepare();
            CommentList.setPageIndex((CommentList) tmpVisitor.message, sequence);
            CommentList tmpVisitor2 = (CommentList) tmpVisitor.build();
            mostViewedRoute.prepare();
            CastLogEntry.setStats((CastLogEntry) mostViewedRoute.message, tmpVisitor2);
            CastLogEntry entry = (CastLogEntry) mostViewedRoute.build();
            session.logger.log(entry, 233);
            // Clearing the session here means the next addEvent opens a fresh session instead of
            // adding to one that has already been logged.
            this.session = null;
        }
    }

    /**
     * Sets source.generated to true before any check. After that, in order: a disabled flag
     * reports failure; a null result reports null signals as a success; unparsable JSON or an
     * empty request_id reports failure. Otherwise it adds any missing counter and version values
     * to the extras and passes the query, extras and request JSON to the listener.
     */
    @Override
    public void onSuccess(Object sess) {
        SignalListener listener = (SignalListener) this.sessionId;
        TraceEvent event = (TraceEvent) this.session;
        ListenableFuture future = (ListenableFuture) this.callback;
        SignalSource source = (SignalSource) this.owner;
        AtomicBoolean atomicBoolean = source.generated;
        SignalResult result = (SignalResult) sess;
        // The tracer can be null, so every record and finish call below checks it together with
        // the tracing flag.
        Tracer tracer = SignalSource.startTrace(future, (TraceRequest) this.throttler);
        atomicBoolean.set(true);
        // The disabled path returns before the try block, so it records and finishes the trace
        // itself instead of relying on the finally clause.
        if (!(Boolean) FlagStore.instance.reader.read(Flags.QUERY_INFO_ENABLED)) {
            if (listener != null) {
                try {
                    listener.onFailure("QueryInfo generation has been disabled.");
                } catch (RemoteException remoteException) {
                    AdLog.warn("QueryInfo generation has been disabled.".concat(remoteException.toString()));
                }
            }
            if ((Boolean) TracingFlags.ENABLED.get() && tracer != null) {
                event.setMessage("QueryInfo generation has been disabled.");
                event.setSuccess(false);
                tracer.record(event);
                tracer.finish();
            }
            return;
        }
        try {
            if (result == null) {
                if (listener != null) {
                    listener.onSignals(null, null, null);
                }
                // A null result counts as success, and the listener receives three nulls.
                event.setSuccess(true);
                return;
            }
            JSONObject request;
            try {
                request = new JSONObject(result.requestJson);
            } catch (JSONException jSONException) {
                AdLog.error("Failed to create JSON object from the request string.");
                if (listener != null) {
                    String details = jSONException.toString();
                    listener.onFailure("Internal error for request JSON: " + details);
                }
                event.setError(jSONException);
                event.setSuccess(false);
                AdRuntime.instance.errorReporter.report("SignalGeneratorImpl.generateSignals.onSuccess", jSONException);
                return;
            }
            if (TextUtils.isEmpty(request.optString("request_id", ""))) {
                AdLog.error("The request ID is empty in request JSON.");
                if (listener != null) {
                    listener.onFailure("Internal error: request ID is empty in request JSON.");
                }
                event.setMessage("Request ID empty");
                event.setSuccess(false);
                return;
            }
            Bundle bundle = result.extras;
            boolean addCounter = source.addCounter;
            String versionKey = source.versionKey;
            String counterKey = source.counterKey;
            // getInt returns the default of -1 when the key is absent, so the counter is added
            // only when the key is missing or already holds -1.
            if (addCounter && bundle != null && bundle.getInt(counterKey, -1) == -1) {
                bundle.putInt(counterKey, source.counter.get());
            }
            if (source.addVersion && bundle != null && TextUtils.isEmpty(bundle.getString(versionKey))) {
                // The version info is computed once and cached on the source, and later calls
                // reuse it.
                if (TextUtils.isEmpty(source.versionInfo)) {
                    source.versionInfo = AdRuntime.instance.deviceUtils.getInfo(source.context, source.settings.sdkVersion);
                }
                bundle.putString(versionKey, source.versionInfo);
            }
            if (listener != null) {
                listener.onSignals(result.query, bundle, result.requestJson);
            }
            event.setSuccess(true);
        } catch (RemoteException remoteException) {
            event.setError(remoteException);
            event.setSuccess(false);
            AdLog.errorWithCause("", remoteException);
            AdRuntime.instance.errorReporter.report("SignalGeneratorImpl.generateSignals.onSuccess", remoteException);
        } finally {
            if ((Boolean) TracingFlags.ENABLED.get() && tracer != null) {
                tracer.record(event);
                tracer.finish();
            }
        }
    }

    /**
     * Reports the throwable, immediately or through the normal path depending on a flag. It then
     * records a failed trace event when tracing is enabled, and finally passes the message to the
     * listener, if there is one.
     */
    @Override
    public void onFailure(Throwable throwable) {
        String message = throwable.getMessage();
        if ((Boolean) FlagStore.instance.reader.read(Flags.REPORT_IMMEDIATELY)) {
            AdRuntime.instance.errorReporter.reportImmediately("SignalGeneratorImpl.generateSignals", throwable);
        } else {
            AdRuntime.instance.errorReporter.report("SignalGeneratorImpl.generateSignals", throwable);
        }
        Tracer tracer = SignalSource.startTrace((ListenableFuture) this.callback, (TraceRequest) this.throttler);
        if ((Boolean) TracingFlags.ENABLED.get() && tracer != null) {
            TraceEvent event = (TraceEvent) this.session;
            event.setError(throwable);
            event.setSuccess(false);
            tracer.record(event);
            tracer.finish();
        }
        SignalListener listener = (SignalListener) this.sessionId;
        if (listener == null) {
            return;
        }
        try {
            if (!"Unknown format is no longer supported.".equals(message)) {
                // Every other message gets a prefix; for example, "timeout" becomes "Internal
                // error. timeout", and a null message becomes "Internal error. null".
                message = "Internal error. " + message;
            }
            listener.onFailure(message);
        } catch (RemoteException remoteException) {
            AdLog.errorWithCause("", remoteException);
        }
    }

    /**
     * Builds the signal-role instance; the trace event is stored in session from the start.
     */
    public CastSessionSender(SignalSource source, ListenableFuture future, TraceRequest request, SignalListener listener, TraceEvent event) {
        this.callback = future;
        this.throttler = request;
        this.sessionId = listener;
        this.session = event;
        this.owner = source;
    }
}
