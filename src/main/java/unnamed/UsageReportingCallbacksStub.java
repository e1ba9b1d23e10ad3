/*
 * Receives binder callbacks and dispatches them by transaction code. Only code 2 delivers a
 * result: its Status and ReportingResponse are read, the response is wrapped in a ResultHolder,
 * and both go to QueueSynchronizer with the held callback. Codes 3 to 15 read their arguments and
 * check the parcel is fully read. Code 5 then throws, and the rest report "Not implemented"
 * through CoroutineLogger.failState and return false. Other codes return false without reading.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class UsageReportingCallbacksStub extends BaseBinderStub implements IInterface {
   /**
    * The holder passed to setResultOrException with the status when code 2 arrives.
    */
   public final TaskResultHolder callback;

   public UsageReportingCallbacksStub(TaskResultHolder callback) {
      super("com.google.android.gms.usagereporting.internal.IUsageReportingCallbacks", 5);
      this.callback = callback;
   }

   @Override
   public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
      Status status;
      switch (code) {
         case 2:
            // The values are read in the order the sender wrote them. checkFullyRead comes after
            // the last read, so leftover bytes are caught.
            status = (Status)ParcelHelper.createParcelable(data, Status.CREATOR);
            ReportingResponse response = (ReportingResponse)ParcelHelper.createParcelable(data, ReportingResponse.CREATOR);
            ParcelHelper.checkFullyRead(data);
            ResponseWrapper wrapper = new ResponseWrapper(response);
            ResultHolder result = new ResultHolder();
            result.value = wrapper;
            QueueSynchronizer.setResultOrException(status, result, this.callback);
            return true;
         case 3:
            status = (Status)ParcelHelper.createParcelable(data, Status.CREATOR);
            ParcelHelper.checkFullyRead(data);
            CoroutineLogger.failState("Not implemented.");
            return false;
         case 4:
            status = (Status)ParcelHelper.createParcelable(data, Status.CREATOR);
            ParcelHelper.checkFullyRead(data);
            CoroutineLogger.failState("Not implemented.");
            return false;
         case 5:
            status = (Status)ParcelHelper.createParcelable(data, Status.CREATOR);
            ParcelHelper.checkFullyRead(data);
            // Code 5 throws directly after reading the status, so it never returns.
            throw new IllegalStateException("Not implemented.");
         case 6:
            status = (Status)ParcelHelper.createParcelable(data, Status.CREATOR);
            // The string list is read and dropped only to consume the parcel before
            // checkFullyRead.
            data.createStringArrayList();
            ParcelHelper.checkFullyRead(data);
            CoroutineLogger.failState("Not implemented.");
            return false;
         case 7:
            status = (Status)ParcelHelper.createParcelable(data, Status.CREATOR);
            ParcelHelper.checkFullyRead(data);
            CoroutineLogger.failState("Not implemented.");
            return false;
         case 8:
            status = (Status)ParcelHelper.createParcelable(data, Status.CREATOR);
            data.readInt();
            ReportingConfig config = (ReportingConfig)ParcelHelper.createParcelable(data, ReportingConfig.CREATOR);
            ParcelHelper.checkFullyRead(data);
            CoroutineLogger.failState("Not implemented.");
            return false;
         case 9:
            status = (Status)ParcelHelper.createParcelable(data, Status.CREATOR);
            config = (ReportingConfig)ParcelHelper.createParcelable(data, ReportingConfig.CREATOR);
            ParcelHelper.checkFullyRead(data);
            CoroutineLogger.failState("Not implemented");
            return false;
         case 10:
            // Code 10 carries a PendingIntent and no Status.
            PendingIntent pendingIntent = (PendingIntent)ParcelHelper.createParcelable(data, PendingIntent.CREATOR);
            ParcelHelper.checkFullyRead(data);
            CoroutineLogger.failState("Not implemented");
            return false;
         case 11:
            status = (Status)ParcelHelper.createParcelable(data, Status.CREATOR);
            ParcelHelper.checkFullyRead(data);
            CoroutineLogger.failState("Not implemented.");
            return false;
         case 12:
            status = (Status)ParcelHelper.createParcelable(data, Status.CREATOR);
            ReportingSettings settings = (ReportingSettings)ParcelHelper.createParcelable(data, ReportingSettings.CREATOR);
            ParcelHelper.checkFullyRead(data);
            CoroutineLogger.failState("Not implemented.");
            return false;
         case 13:
            status = (Status)ParcelHelper.createParcelable(data, Status.CREATOR);
            ParcelHelper.checkFullyRead(data);
            CoroutineLogger.failState("Not implemented.");
            return false;
         case 14:
            status = (Status)ParcelHelper.createParcelable(data, Status.CREATOR);
            ReportingState state = (ReportingState)ParcelHelper.createParcelable(data, ReportingState.CREATOR);
            ParcelHelper.checkFullyRead(data);
            CoroutineLogger.failState("Not implemented.");
            return false;
         case 15:
            status = (Status)ParcelHelper.createParcelable(data, Status.CREATOR);
            config = (ReportingConfig)ParcelHelper.createParcelable(data, ReportingConfig.CREATOR);
            ParcelHelper.checkFullyRead(data);
            CoroutineLogger.failState("Not implemented.");
            return false;
         // Unknown codes read nothing and return false.
         default:
            return false;
      }
   }
}
