/*
 * Loads data from a content Uri through a ContentResolver, with subclasses supplying how the
 * resource is opened and closed. loadData opens the resource, keeps it in data and reports it to
 * the callback; cleanup later closes whatever loadData stored. Callers are expected to call
 * loadData before cleanup; cancel does nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher implements ResourceFetcher {
  private static final String TAG = "LocalUriFetcher";
  /**
   * Written by loadData and read by cleanup; stays at its previous value, null at first, when
   * opening fails.
   */
  public Object data;
  public final ContentResolver contentResolver;
  public final Uri uri;
  public final boolean cacheable;

  public LocalUriFetcher(ContentResolver contentResolver, Uri uri, boolean cacheable) {
    this.contentResolver = contentResolver;
    this.uri = uri;
    this.cacheable = cacheable;
  }

  @Override
  public final void loadData(
      FetchPriority priority, FetchCallback callback) {
    try {
      // Only FileNotFoundException is caught here, so each call reports either onDataReady or
      // onLoadFailed unless another exception propagates.
      data = openResource(uri, contentResolver);
      callback.onDataReady(data);
    } catch (FileNotFoundException e) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "Failed to open Uri", e);
      }
      callback.onLoadFailed(e);
    }
  }

  public abstract Object openResource(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException;

  public abstract void closeResource(Object data) throws IOException;

  @Override
  public final void cleanup() {
    // Skips closing when nothing was opened; IOException from closing is ignored.
    if (data != null) {
      try {
        closeResource(data);
      } catch (IOException e) {
        // Ignored.
      }
    }
  }

  @Override
  public final void cancel() {
    // Do nothing.
  }

  @Override
  public final int getDataSource() {
    return 1;
  }
}
