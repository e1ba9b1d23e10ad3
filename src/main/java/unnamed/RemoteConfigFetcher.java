/*
 * Produces a scheduled config-fetch result as a ListenableFuture. getFuture either returns an
 * immediate empty result, when the allow-list check rejects this device, or submits a FetchTask to
 * the listening executor. collectRequests adds one future per config entry to a caller-supplied
 * list, and each future comes from createFetchFuture. createFetchFuture runs a FetchCall on the
 * same executor, adds a timeout on the scheduler unless a config flag disables it, and routes any
 * failure to an ErrorHandler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class RemoteConfigFetcher implements ScheduledWork {
    /**
     * Result returned when the device is not allowed: an empty JSON array string "[]", an empty
     * Bundle and an empty string.
     */
    public static final ConfigData EMPTY_DATA = new ConfigData(new JSONArray().toString(), new Bundle(), "");
    public final ListeningExecutorService listeningExecutor;
    public final String key;
    public final Context context;
    public final CollectorHolder collector;
    public final RequestFactory requestFactory;
    public final SettingsHolder settings;
    public final StorageHolder storage;
    public final ScheduledExecutorService scheduler;
    public final UploadFactory uploadFactory;

    public RemoteConfigFetcher(ListeningExecutorService listeningExecutorService, ScheduledExecutorService scheduledExecutorService, String key, RequestFactory requestFactory, Context context, SettingsHolder settingsHolder, CollectorHolder collectorHolder, UploadFactory uploadFactory, StorageHolder storageHolder) {
        this.listeningExecutor = listeningExecutorService;
        this.scheduler = scheduledExecutorService;
        this.key = key;
        this.requestFactory = requestFactory;
        this.context = context;
        this.settings = settingsHolder;
        this.collector = collectorHolder;
        this.uploadFactory = uploadFactory;
        this.storage = storageHolder;
    }

    @Override // unnamed.ScheduledWork
    public final ListenableFuture getFuture() {
        SettingsHolder settings = this.settings;
        // When settings are enabled, the device hash must exactly match one comma-separated entry
        // in ALLOWED_CLIENTS. There is no trimming, so with "a, b" a hash of "b" fails and gets
        // EMPTY_DATA. When settings are disabled, the check is skipped.
        if (settings.enabled) {
            String deviceHash = DeviceUtils.getHash(DeviceUtils.getInfo(settings.requestParams));
            if (!Arrays.asList(((String) ConfigManager.INSTANCE.flags.getConfig(ConfigKeys.ALLOWED_CLIENTS)).split(",")).contains(deviceHash)) {
                return ActivityTracker.immediateFuture(EMPTY_DATA);
            }
        }
        FetchTask fetchTask = new FetchTask(6, this);
        return ActivityTracker.submit(fetchTask, this.listeningExecutor);
    }

    @Override // unnamed.ScheduledWork
    public final int getPriority() {
        return 32;
    }

    public final void collectRequests(ArrayList arrayList, Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ConfigEntry configEntry = (ConfigEntry) entry.getValue();
            String name = configEntry.name;
            Bundle extras = this.settings.requestParams.networkExtras;
            // Each entry's extras are looked up by its name in the shared network extras, and are
            // null when no extras bundle exists.
            Bundle entryExtras = extras != null ? extras.getBundle(name) : null;
            arrayList.add(createFetchFuture(name, Collections.singletonList(configEntry.payload), entryExtras, configEntry.primaryFlag, configEntry.secondaryFlag));
        }
    }

    public final FetchFuture createFetchFuture(String name, List list, Bundle bundle, boolean primaryFlag, boolean secondaryFlag) {
        FetchCall fetchCall = new FetchCall(this, name, list, bundle, primaryFlag, secondaryFlag);
        ListeningExecutorService listeningExecutorService = this.listeningExecutor;
        FetchFuture future = FetchFuture.wrap(ActivityTracker.submit(fetchCall, listeningExecutorService));
        ConfigManager configManager = ConfigManager.INSTANCE;
        // The timeout, in milliseconds from config, is added only when FLAG_KEY is false.
        if (!((Boolean) configManager.flags.getConfig(ConfigKeys.FLAG_KEY))) {
            long longValue = (Long) configManager.flags.getConfig(ConfigKeys.TIMEOUT_KEY);
            future = (FetchFuture) ActivityTracker.withTimeout(future, longValue, TimeUnit.MILLISECONDS, this.scheduler);
        }
        // Any Throwable from the call, including a timeout, is passed to the ErrorHandler tagged
        // with the entry name instead of failing the returned future.
        return ActivityTracker.catching(future, Throwable.class, new ErrorHandler(name, 3), listeningExecutorService);
    }
}
