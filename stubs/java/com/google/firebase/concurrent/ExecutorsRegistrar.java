// Stands in for Firebase's ExecutorsRegistrar: the shared executors its components hand out, each
// built on first use. Off every job's path.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExecutorsRegistrar {
   public static final Registered a = new Registered(4);
   public static final Registered b = new Registered(1);
   public static final Registered c = new Registered(2);

   private ExecutorsRegistrar() {
   }

   /** A lazily built executor, read with get() by the components and taken as a kotlin.Lazy. */
   public static final class Registered implements Lazy<ScheduledExecutorService> {
      private final Lazy<ScheduledExecutorService> executor;

      Registered(int threads) {
         this.executor = LazyKt.lazy(() -> Executors.newScheduledThreadPool(threads));
      }

      public ScheduledExecutorService get() {
         return executor.getValue();
      }

      @Override
      public ScheduledExecutorService getValue() {
         return executor.getValue();
      }

      @Override
      public boolean isInitialized() {
         return executor.isInitialized();
      }
   }
}
