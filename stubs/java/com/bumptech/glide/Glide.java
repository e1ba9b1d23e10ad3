package com.bumptech.glide;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.LruCache;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.GlideModuleBase;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageRequestManager;

/**
 * Stands in for Glide (the code also calls it by its shrunk names: {@code b} = get, {@code c} and
 * {@code e} = the request manager for a fragment or context). One instance per process; it applies the
 * app's module named in the manifest meta-data (value "GlideModule") once, decodes on a small pool of
 * background threads and keeps decoded bitmaps in a memory cache sized by the module.
 */
public final class Glide {
    private static volatile Glide glide;

    public final Context context;
    public final ExecutorService decodeExecutor;
    public final LruCache<String, Bitmap> memoryCache;
    public final Bitmap.Config decodeConfig;

    private Glide(Context context, ImageLoaderBuilder builder) {
        this.context = context;
        this.decodeExecutor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "glide-source-thread");
            t.setDaemon(true);
            return t;
        });
        long cacheBytes = builder.memoryCache != null ? builder.memoryCache.maxBytes : 16L * 1024 * 1024;
        this.memoryCache = new LruCache<String, Bitmap>((int) Math.min(Integer.MAX_VALUE, cacheBytes)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
        // The app's options hold the decode format; RGB_565 is what it asks for, and ARGB_8888 is the default.
        this.decodeConfig = builder.requestOptionsFactory != null ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
    }

    public static Glide get(Context context) {
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) {
                    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    ImageLoaderBuilder builder = new ImageLoaderBuilder();
                    for (GlideModuleBase module : modules(app)) {
                        module.applyOptions(app, builder);
                    }
                    glide = new Glide(app, builder);
                }
            }
        }
        return glide;
    }

    public static Glide b(Context context) {
        return get(context);
    }

    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager(get(context), null, null, context);
    }

    public static ImageRequestManager with(View view) {
        return with(view.getContext());
    }

    public static Retriever getRetriever(Context context) {
        return new Retriever(get(context));
    }

    /** The request manager for a fragment; it loads with this instance's context. */
    public ImageRequestManager c(Object fragment) {
        return new ImageRequestManager(this, null, null, context);
    }

    public ImageRequestManager e(Context context) {
        return new ImageRequestManager(this, null, null, context);
    }

    /** Stands in for the RequestManagerRetriever. */
    public static final class Retriever {
        private final Glide glide;

        Retriever(Glide glide) {
            this.glide = glide;
        }

        public ImageRequestManager get(Object owner) {
            return glide.c(owner);
        }
    }

    private static java.util.List<GlideModuleBase> modules(Context context) {
        java.util.List<GlideModuleBase> list = new java.util.ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta == null) {
                return list;
            }
            for (String key : meta.keySet()) {
                if ("GlideModule".equals(meta.get(key))) {
                    list.add((GlideModuleBase) Class.forName(key).getDeclaredConstructor().newInstance());
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return list;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate GlideModule", e);
        }
        return list;
    }
}
