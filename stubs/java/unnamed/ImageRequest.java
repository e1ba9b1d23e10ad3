/*
 * Each request is built by chained setters and then run. into() shows the placeholder at once,
 * decodes on the manager's decode executor and hands the result to the target on the callback
 * executor; submit() gives a Future instead. A static weak map from each view to its latest
 * request lets a newer into() or cancel() make an older pending callback drop its result. decode()
 * picks its path by the model's type, and bitmaps read from a stream are kept in the manager's
 * memory cache under the model text plus the requested size. The background task reads the fields
 * when it runs, so set them all before calling into() or submit().
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Stands in for Glide's RequestBuilder. The model (URL, file, Uri, resource id, bitmap, drawable or
 * bytes) is decoded on Glide's threads; what decodes goes into the target on the main thread, what
 * does not leaves the placeholder (or the error drawable). A view shows only its latest request.
 */
public class ImageRequest {
    /**
     * Weak keys let views that are gone drop out. Every access synchronizes on the map itself,
     * because it is written from the calling thread and read on the callback executor.
     */
    private static final Map<View, ImageRequest> current = new WeakHashMap<>();

    public final ImageRequestManager manager;
    private final boolean asBitmap;
    private Object model;
    /**
     * -1 means no override; decode() resizes only when both values are positive.
     */
    private int width = -1;
    private int height = -1;
    private Drawable placeholder;
    private int placeholderId;
    private Drawable error;
    private int errorId;
    private ImageTransition transition;

    ImageRequest(ImageRequestManager manager, boolean asBitmap) {
        this.manager = manager;
        this.asBitmap = asBitmap;
    }

    public ImageRequest load(Object model) {
        this.model = model;
        return this;
    }

    public ImageRequest override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public ImageRequest override(int size) {
        return override(size, size);
    }

    public ImageRequest placeholder(int resId) {
        this.placeholderId = resId;
        return this;
    }

    public ImageRequest placeholder(Drawable drawable) {
        this.placeholder = drawable;
        return this;
    }

    public ImageRequest error(int resId) {
        this.errorId = resId;
        return this;
    }

    public ImageRequest error(Drawable drawable) {
        this.error = drawable;
        return this;
    }

    public ImageRequest transition(ImageTransition options) {
        this.transition = options;
        return this;
    }

    /**
     * No crop is applied here; the request comes back unchanged.
     */
    public ImageRequest circleCrop() {
        return this;
    }

    /**
     * The request itself is passed as the options argument, and the result is delivered through
     * the main-thread executor.
     */
    public ImageTarget into(ImageView view) {
        ImageTarget target = new ImageTarget(view);
        into(target, null, this, MainExecutors.MAIN_THREAD);
        return target;
    }

    /** Loads into the target; listener and options are kept by the real library only. */
    public Object into(Object target, Object listener, Object options, Executor callbackExecutor) {
        ImageTarget imageTarget = (ImageTarget) target;
        View view = imageTarget.view;
        if (view != null) {
            // The view is registered before any work starts, so a later request for the same view
            // replaces this one as the latest.
            synchronized (current) {
                current.put(view, this);
            }
        }
        // The placeholder is shown on the caller's thread before decoding begins. With neither
        // placeholder set, this passes null.
        imageTarget.onLoadStarted(resolve(placeholder, placeholderId));
        manager.glide.decodeExecutor.execute(() -> {
            Object resource = decodeOrNull();
            callbackExecutor.execute(() -> {
                if (view != null) {
                    synchronized (current) {
                        // Example: if request A and then request B load into one view, A's
                        // callback finds B in the map and returns, so A's image never overwrites
                        // B's. A match is removed so the entry does not outlive the load.
                        if (current.get(view) != this) {
                            return;
                        }
                        current.remove(view);
                    }
                }
                // decodeOrNull() turns any failure into null, so this branch shows the error
                // drawable, or null when no error drawable is set.
                if (resource != null) {
                    imageTarget.onResourceReady(resource);
                } else {
                    imageTarget.onLoadFailed(resolve(error, errorId));
                }
            });
        });
        return target;
    }

    /** Decodes on Glide's threads; the future gives the bitmap or drawable, and get() throws when nothing decodes. */
    public Future<Object> submit() {
        // Unlike into(), failures reach the caller through get(); a null result becomes an
        // IOException.
        return manager.glide.decodeExecutor.submit((Callable<Object>) () -> {
            Object resource = decode();
            if (resource == null) {
                throw new IOException("Failed to load resource " + model);
            }
            return resource;
        });
    }

    /**
     * After removal, a pending callback for this view finds null instead of its own request and
     * drops its result.
     */
    static void cancel(View view) {
        synchronized (current) {
            current.remove(view);
        }
    }

    private Drawable resolve(Drawable drawable, int resId) {
        if (drawable != null) {
            return drawable;
        }
        // A resource id of 0 means unset.
        return resId != 0 ? manager.context.getDrawable(resId) : null;
    }

    private Object decodeOrNull() {
        try {
            return decode();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private Object decode() throws IOException {
        Context context = manager.context;
        Object m = model;
        if (m instanceof Drawable) {
            // A Drawable model cannot give a bitmap, so a bitmap request for one fails.
            return asBitmap ? null : m;
        }
        if (m instanceof Integer) {
            Drawable d = context.getDrawable((Integer) m);
            // A resource that is not a BitmapDrawable is returned as a drawable even when a bitmap
            // was asked for.
            return asBitmap && d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : d;
        }
        Bitmap bitmap;
        if (m instanceof Bitmap) {
            bitmap = (Bitmap) m;
        } else if (m instanceof byte[]) {
            byte[] bytes = (byte[]) m;
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options());
        } else if (m != null) {
            // Example: model "a.png" with override(100) gives key "a.png@100x100"; with no
            // override it gives "a.png@-1x-1". The cache holds the bitmap as decoded, before any
            // scaling.
            String key = m + "@" + width + "x" + height;
            bitmap = manager.glide.memoryCache.get(key);
            if (bitmap == null) {
                try (InputStream in = open(context, m)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options());
                }
                if (bitmap != null) {
                    manager.glide.memoryCache.put(key, bitmap);
                }
            }
        } else {
            bitmap = null;
        }
        if (bitmap == null) {
            return null;
        }
        // Example: a 200x150 bitmap with override(100) becomes 100x100, so the aspect ratio is not
        // kept.
        if (width > 0 && height > 0 && (bitmap.getWidth() != width || bitmap.getHeight() != height)) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return asBitmap ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
    }

    private BitmapFactory.Options options() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = manager.glide.decodeConfig;
        return options;
    }

    private static InputStream open(Context context, Object m) throws IOException {
        if (m instanceof File) {
            return new FileInputStream((File) m);
        }
        String text = m.toString();
        if (text.startsWith("http://") || text.startsWith("https://")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(text).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Any status outside 200–299 fails; for example, 404 / 100 = 4.
            if (connection.getResponseCode() / 100 != 2) {
                connection.disconnect();
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + text);
            }
            return connection.getInputStream();
        }
        if (m instanceof Uri || text.contains("://")) {
            InputStream in = context.getContentResolver().openInputStream(Uri.parse(text));
            if (in == null) {
                throw new IOException("No stream for " + text);
            }
            return in;
        }
        // Anything left is read as a plain file path.
        return new FileInputStream(text);
    }
}
