/*
 * Client side of a Binder interface to a measurement service. Most methods obtain a parcel from
 * the base class, write their arguments in a fixed order and call transact with an integer code
 * naming the call. Strings and longs are written directly and booleans as int 1 or 0. Parcelables
 * and Binder interfaces go through ParcelHelper. Every method returns void, so any answer comes
 * back through a callback interface placed in the parcel. The write order and the codes together
 * are the contract with the receiving service, and changing either breaks that side.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementServiceProxy extends AidlProxyBase implements MeasurementServiceInterface {
    @Override
    public final void beginAdUnitExposure(String adUnitId, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        transact(parcel, 23);
    }

    @Override
    public final void clearConditionalUserProperty(String name, String eventName, Bundle bundle) {
        Parcel parcel = obtainParcel();
        parcel.writeString(name);
        parcel.writeString(eventName);
        // The bundle goes after both strings.
        ParcelHelper.writeParcelable(parcel, bundle);
        transact(parcel, 9);
    }

    @Override
    public final void endAdUnitExposure(String adUnitId, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        transact(parcel, 24);
    }

    /**
     * The callback-only getters each send a single strong interface and differ only in code: event
     * id 22, cached instance id 19, screen class 17, screen name 16 and app id 21.
     */
    @Override
    public final void generateEventId(MeasurementResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, resultCallback);
        transact(parcel, 22);
    }

    @Override
    public final void getCachedAppInstanceId(MeasurementResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, resultCallback);
        transact(parcel, 19);
    }

    @Override
    public final void getConditionalUserProperties(String origin, String prefix, MeasurementResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        // Origin and prefix come before the callback. getMaxUserProperties sends only origin
        // before its callback, under code 6.
        parcel.writeString(origin);
        parcel.writeString(prefix);
        ParcelHelper.writeStrongInterface(parcel, resultCallback);
        transact(parcel, 10);
    }

    @Override
    public final void getCurrentScreenClass(MeasurementResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, resultCallback);
        transact(parcel, 17);
    }

    @Override
    public final void getCurrentScreenName(MeasurementResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, resultCallback);
        transact(parcel, 16);
    }

    @Override
    public final void getGmpAppId(MeasurementResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, resultCallback);
        transact(parcel, 21);
    }

    @Override
    public final void getMaxUserProperties(String origin, MeasurementResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        ParcelHelper.writeStrongInterface(parcel, resultCallback);
        transact(parcel, 6);
    }

    @Override
    public final void getUserProperties(String origin, String prefix, boolean includeInternal, MeasurementResultCallback resultCallback) {
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(prefix);
        ClassLoader classLoader = ParcelHelper.loader;
        // includeInternal sits between prefix and callback; true is written as 1 and false as 0.
        parcel.writeInt(includeInternal ? 1 : 0);
        ParcelHelper.writeStrongInterface(parcel, resultCallback);
        transact(parcel, 5);
    }

    @Override
    public final void initialize(ObjectHandle objectHandle, InitConfig initConfig, long timestamp) {
        Parcel parcel = obtainParcel();
        // The handle goes first as a strong interface, then the init config, then the timestamp.
        // initializeWithElapsedTime appends elapsedTime and uses code 60 instead of 1.
        ParcelHelper.writeStrongInterface(parcel, objectHandle);
        ParcelHelper.writeParcelable(parcel, initConfig);
        parcel.writeLong(timestamp);
        transact(parcel, 1);
    }

    @Override
    public final void initializeWithElapsedTime(ObjectHandle objectHandle, InitConfig initConfig, long timestamp, long elapsedTime) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeStrongInterface(parcel, objectHandle);
        ParcelHelper.writeParcelable(parcel, initConfig);
        parcel.writeLong(timestamp);
        parcel.writeLong(elapsedTime);
        transact(parcel, 60);
    }

    @Override
    public final void logEventWithElapsedTime(String origin, String name, Bundle bundle, boolean autoLogging, boolean mustLog, long timestamp, long elapsedTime) {
        Parcel parcel = obtainParcel();
        // The payload order is origin, name, bundle, autoLogging as 1 or 0, a fixed int 1, the
        // timestamp, then the elapsed time.
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeInt(autoLogging ? 1 : 0);
        parcel.writeInt(1);
        parcel.writeLong(timestamp);
        parcel.writeLong(elapsedTime);
        transact(parcel, 59);
    }

    @Override
    public final void logHealthData(int level, String message, ObjectHandle data1, ObjectHandle data2, ObjectHandle data3) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(5);
        parcel.writeString("Error with data collection. Data lost.");
        // The three data handles follow an int and a string, in argument order.
        ParcelHelper.writeStrongInterface(parcel, data1);
        ParcelHelper.writeStrongInterface(parcel, data2);
        ParcelHelper.writeStrongInterface(parcel, data3);
        transact(parcel, 33);
    }

    @Override
    public final void onActivityCreatedByScionActivityInfo(ScionActivityInfo scionActivityInfo, Bundle bundle, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, scionActivityInfo);
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        transact(parcel, 53);
    }

    @Override
    public final void onActivityDestroyedByScionActivityInfo(ScionActivityInfo scionActivityInfo, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, scionActivityInfo);
        parcel.writeLong(timestamp);
        transact(parcel, 54);
    }

    @Override
    public final void onActivityPausedByScionActivityInfo(ScionActivityInfo scionActivityInfo, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, scionActivityInfo);
        parcel.writeLong(timestamp);
        transact(parcel, 55);
    }

    @Override
    public final void onActivityResumedByScionActivityInfo(ScionActivityInfo scionActivityInfo, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, scionActivityInfo);
        parcel.writeLong(timestamp);
        transact(parcel, 56);
    }

    @Override
    public final void onActivitySaveInstanceStateByScionActivityInfo(ScionActivityInfo scionActivityInfo, MeasurementResultCallback resultCallback, long timestamp) {
        Parcel parcel = obtainParcel();
        // The callback sits between the activity info and the timestamp under code 57, giving the
        // service a channel to return saved state.
        ParcelHelper.writeParcelable(parcel, scionActivityInfo);
        ParcelHelper.writeStrongInterface(parcel, resultCallback);
        parcel.writeLong(timestamp);
        transact(parcel, 57);
    }

    @Override
    public final void onActivityStartedByScionActivityInfo(ScionActivityInfo scionActivityInfo, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, scionActivityInfo);
        parcel.writeLong(timestamp);
        transact(parcel, 51);
    }

    @Override
    public final void onActivityStoppedByScionActivityInfo(ScionActivityInfo scionActivityInfo, long timestamp) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, scionActivityInfo);
        parcel.writeLong(timestamp);
        transact(parcel, 52);
    }

    @Override
    public final void registerOnMeasurementEventListener(MeasurementEventListener measurementEventListener) {
        Parcel parcel = obtainParcel();
        // The listener is passed as a Binder interface itself, so the service can call it back
        // across processes.
        ParcelHelper.writeStrongInterface(parcel, measurementEventListener);
        transact(parcel, 35);
    }

    @Override
    public final void retrieveAndUploadBatches(BatchUploadCallback batchUploadCallback) {
        Parcel parcel = obtainParcel();
        // The upload callback is the only payload here, under code 58.
        ParcelHelper.writeStrongInterface(parcel, batchUploadCallback);
        transact(parcel, 58);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle, long timestamp) {
        Parcel parcel = obtainParcel();
        // Here the bundle comes first and the timestamp after, the reverse of the string-led
        // layouts above.
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        transact(parcel, 8);
    }

    @Override
    public final void setCurrentScreenByScionActivityInfo(ScionActivityInfo scionActivityInfo, String screenName, String screenClass, long timestamp) {
        Parcel parcel = obtainParcel();
        // Screen name precedes screen class after the activity info, and the timestamp is last,
        // under code 50.
        ParcelHelper.writeParcelable(parcel, scionActivityInfo);
        parcel.writeString(screenName);
        parcel.writeString(screenClass);
        parcel.writeLong(timestamp);
        transact(parcel, 50);
    }

    @Override
    public final void setUserProperty(String origin, String name, ObjectHandle objectHandle, boolean autoLogging, long timestamp) {
        Parcel parcel = obtainParcel();
        parcel.writeString("fcm");
        parcel.writeString("_ln");
        ParcelHelper.writeStrongInterface(parcel, objectHandle);
        parcel.writeInt(1);
        parcel.writeLong(timestamp);
        transact(parcel, 4);
    }

    @Override
    public final void setDataCollectionEnabled(boolean enabled) {
        throw null;
    }

    /**
     * Hands the binder, interface descriptor and code to the base class unchanged.
     */
    public MeasurementServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
