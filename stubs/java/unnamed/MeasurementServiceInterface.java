package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** Stands in for com.google.android.gms.measurement.api.internal IAppMeasurementDynamiteService (zzcu); off every job's path. */
public interface MeasurementServiceInterface {
    void beginAdUnitExposure(String p0, long p1);
    void clearConditionalUserProperty(String p0, String p1, Bundle p2);
    void endAdUnitExposure(String p0, long p1);
    void generateEventId(MeasurementResultCallback p0);
    void getCachedAppInstanceId(MeasurementResultCallback p0);
    void getConditionalUserProperties(String p0, String p1, MeasurementResultCallback p2);
    void getCurrentScreenClass(MeasurementResultCallback p0);
    void getCurrentScreenName(MeasurementResultCallback p0);
    void getGmpAppId(MeasurementResultCallback p0);
    void getMaxUserProperties(String p0, MeasurementResultCallback p1);
    void getUserProperties(String p0, String p1, boolean p2, MeasurementResultCallback p3);
    void initializeWithElapsedTime(ObjectHandle p0, InitConfig p1, long p2, long p3);
    void initialize(ObjectHandle p0, InitConfig p1, long p2);
    void logEventWithElapsedTime(String p0, String p1, Bundle p2, boolean p3, boolean p4, long p5, long p6);
    void logHealthData(int p0, String p1, ObjectHandle p2, ObjectHandle p3, ObjectHandle p4);
    default Parcel obtainParcel() { return null; }
    void onActivityCreatedByScionActivityInfo(ScionActivityInfo p0, Bundle p1, long p2);
    void onActivityDestroyedByScionActivityInfo(ScionActivityInfo p0, long p1);
    void onActivityPausedByScionActivityInfo(ScionActivityInfo p0, long p1);
    void onActivityResumedByScionActivityInfo(ScionActivityInfo p0, long p1);
    void onActivitySaveInstanceStateByScionActivityInfo(ScionActivityInfo p0, MeasurementResultCallback p1, long p2);
    void onActivityStartedByScionActivityInfo(ScionActivityInfo p0, long p1);
    void onActivityStoppedByScionActivityInfo(ScionActivityInfo p0, long p1);
    void registerOnMeasurementEventListener(MeasurementEventListener p0);
    void retrieveAndUploadBatches(BatchUploadCallback p0);
    void setConditionalUserProperty(Bundle p0, long p1);
    void setCurrentScreenByScionActivityInfo(ScionActivityInfo p0, String p1, String p2, long p3);
    void setDataCollectionEnabled(boolean p0);
    void setUserProperty(String p0, String p1, ObjectHandle p2, boolean p3, long p4);
    default void transact(Object p0, int p1) { }
}
