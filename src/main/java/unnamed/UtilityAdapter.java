/*
 * A single class that implements several one-method callback interfaces, with the type code passed
 * in at construction choosing the behaviour wherever a method switches on it. The static helpers
 * read Insets sides, set a BitmapFactory or WindowManager field, or throw a fixed exception type
 * with a message.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Insets;
import android.util.Log;
import android.view.WindowManager;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

import ixrerio.app.ixrerio.singleton.MyApp;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UtilityAdapter implements TaskCompleteListener, TaskContinuation, ValueSupplier, EventTransformer, ValueCallback, ListenerFlagsEvent, InstanceFactory, ListenerEvent {
   /**
    * Chosen at construction. then() answers for 26, invoke() for 22, and create() for 17, 18 and
    * 19; every other value takes each method's default branch.
    */
   public final int type;

   public UtilityAdapter(final int type) {
      this.type = type;
   }

   public static int getLeftInset(final Insets insets) {
      return insets.left;
   }

   /**
    * Always throws and never returns normally.
    */
   public static void throwCastError() {
      throw new ClassCastException();
   }

   public static void setPreferredColorSpace(final BitmapFactory.Options options, final ColorSpace colorSpace) {
      options.inPreferredColorSpace = colorSpace;
   }

   public static void setLayoutInDisplayCutoutMode(final WindowManager.LayoutParams params, final int mode) {
      params.layoutInDisplayCutoutMode = mode;
   }

   public static void throwIndexOutOfBounds(final String message) {
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * The message is joined with the detail's string form, so "state: " and 5 give "state: 5".
    */
   public static void throwIllegalState(final String message, final Object detail) {
      throw new IllegalStateException((new StringBuilder(message)).append(detail).toString().toString());
   }

   public static int getTopInset(final Insets insets) {
      return insets.top;
   }

   public static void throwIoError(final String message, final Object detail) throws IOException {
      throw new IOException((new StringBuilder(message)).append(detail).toString());
   }

   public static int getRightInset(final Insets insets) {
      return insets.right;
   }

   public static int getBottomInset(final Insets insets) {
      return insets.bottom;
   }

   @Override
   public void onComplete(final PendingTask task) {
      // Only successful tasks start a TaskCompletionJob on the app scope; failed tasks are
      // ignored.
      if (task.isSuccessful()) {
         MyApp current = MyApp.instance;
         MyApp app = AppHolder.getApp();
         CoroutineDispatcher dispatcher = AppDispatchers.defaultDispatcher;
         BuildersKt.launch(app, CoroutineContexts.EMPTY, new TaskCompletionJob(task, null, 1), 2);
      }
   }

   @Override
   public final Object then(final PendingTask task) {
      // Type 26 yields 403; every other type yields -1.
      switch (this.type) {
      case 26:
         return 403;
      default:
         return -1;
      }
   }

   @Override
   public final void invoke(final Object listener) {
      switch (this.type) {
      case 22:
         // Type 22 reports a release timeout to the listener as a PlaybackFailure; every other
         // type only signals a change.
         TimeoutFailure timeout = new TimeoutFailure("Player release timed out.", 2);
         ((PlayerListener) listener).onError(new PlaybackFailure(2, timeout, 1003));
         break;
      default:
         ((PlayerListener) listener).onChanged();
      }
   }

   @Override
   public final Object apply(final Object event) {
      // Encodes the event to a string, logs a fixed message, and returns the string's bytes in
      // CacheKey.CHARSET.
      SessionEvent sessionEvent = (SessionEvent) event;
      String encoded = SessionEventEncoding.ENCODER.encode(sessionEvent);
      Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
      byte[] bytes = encoded.getBytes(CacheKey.CHARSET);
      return bytes;
   }

   @Override
   public void accept(final Object listener, final FlagSet flags) {
      ((PlayerListener) listener).onEvents(new ListenerEvents(flags));
   }

   @Override
   public final Object get() {
      // Every call builds a new load control and allocator from the same fixed arguments.
      return new BufferLoadControl(new BufferAllocator(), 50_000, 1000, 50_000, 50_000, 2_000, true, ControlOptions.NONE);
   }

   @Override
   public final Object create(final ComponentLookup container) {
      // Picks a registered scheduled executor by type: 17 takes a, 18 takes c and 19 takes b. Any
      // other type gets MainExecutor.INSTANCE.
      switch (this.type) {
      case 17:
         return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
      case 18:
         return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
      case 19:
         return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
      default:
         Lazy registered = ExecutorsRegistrar.a;
         return MainExecutor.INSTANCE;
      }
   }

   /**
    * The second argument is not stored; only the type code is kept.
    */
   public UtilityAdapter(final int type, final Object ignored) {
      this.type = type;
   }
}
