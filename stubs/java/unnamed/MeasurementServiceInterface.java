package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** Stands in for com.google.android.gms.measurement.api.internal IAppMeasurementDynamiteService (zzcu); off every job's path. */
public interface MeasurementServiceInterface {
    /**
     * Unlike the AIDL-generated measurement service, whose methods throw RemoteException, these
     * methods declare no checked exception.
     */
    void beginAdUnitExposure(String text, long value);
    void clearConditionalUserProperty(String text1, String text2, Bundle bundle);
    void endAdUnitExposure(String text, long value);
    void generateEventId(MeasurementResultCallback measurementResultCallback);
    void getCachedAppInstanceId(MeasurementResultCallback measurementResultCallback);
    void getConditionalUserProperties(String text1, String text2, MeasurementResultCallback measurementResultCallback);
    void getCurrentScreenClass(MeasurementResultCallback measurementResultCallback);
    void getCurrentScreenName(MeasurementResultCallback measurementResultCallback);
    void getGmpAppId(MeasurementResultCallback measurementResultCallback);
    void getMaxUserProperties(String text, MeasurementResultCallback measurementResultCallback);
    void getUserProperties(String text1, String text2, boolean value, MeasurementResultCallback measurementResultCallback);
    void initializeWithElapsedTime(ObjectHandle objectHandle, InitConfig initConfig, long value1, long value2);
    void initialize(ObjectHandle objectHandle, InitConfig initConfig, long value);
    void logEventWithElapsedTime(String text1, String text2, Bundle bundle, boolean value1, boolean value2, long value3, long value4);
    void logHealthData(int value, String text, ObjectHandle objectHandle1, ObjectHandle objectHandle2, ObjectHandle objectHandle3);
    /**
     * Gives null here, where a binder proxy obtains a Parcel holding its interface token.
     */
    default Parcel obtainParcel() { return null; }
    void onActivityCreatedByScionActivityInfo(ScionActivityInfo scionActivityInfo, Bundle bundle, long value);
    void onActivityDestroyedByScionActivityInfo(ScionActivityInfo scionActivityInfo, long value);
    void onActivityPausedByScionActivityInfo(ScionActivityInfo scionActivityInfo, long value);
    void onActivityResumedByScionActivityInfo(ScionActivityInfo scionActivityInfo, long value);
    void onActivitySaveInstanceStateByScionActivityInfo(ScionActivityInfo scionActivityInfo, MeasurementResultCallback measurementResultCallback, long value);
    void onActivityStartedByScionActivityInfo(ScionActivityInfo scionActivityInfo, long value);
    void onActivityStoppedByScionActivityInfo(ScionActivityInfo scionActivityInfo, long value);
    void registerOnMeasurementEventListener(MeasurementEventListener measurementEventListener);
    void retrieveAndUploadBatches(BatchUploadCallback batchUploadCallback);
    void setConditionalUserProperty(Bundle bundle, long value);
    void setCurrentScreenByScionActivityInfo(ScionActivityInfo scionActivityInfo, String text1, String text2, long value);
    void setDataCollectionEnabled(boolean value);
    void setUserProperty(String text1, String text2, ObjectHandle objectHandle, boolean value1, long value2);
    /**
     * Does nothing here; a binder proxy would send the call to the remote service.
     */
    default void transact(Object value1, int value2) { }
}
