/*
 * Configures the image-loader builder when the loader is set up. It sets RGB_565 decoding for both
 * bitmap and GIF options, then reads DeviceInfo.tier twice: once to size the disk cache and once
 * to size the memory cache, with each size chosen by the tier's ordinal.
 */
package ixrerio.app.ixrerio.singleton;

import android.content.Context;

import unnamed.BitmapDecodeOptions;
import unnamed.BitmapFormat;
import unnamed.CacheDirFactory;
import unnamed.DeviceInfo;
import unnamed.MemoryClass;
import unnamed.BranchErrors;
import unnamed.GifDecodeOptions;
import unnamed.GlideModuleBase;
import unnamed.ImageLoaderBuilder;
import unnamed.OptionsSupplier;
import unnamed.SizedMemoryCache;
import unnamed.ValueEqualityObject;

public final class MyGlideModule extends GlideModuleBase {

    public MyGlideModule() {
        super(0);
    }

    @Override
    public void applyOptions(Context context, ImageLoaderBuilder builder) {
        /* Decode images as RGB_565 */
        ValueEqualityObject options =
                (ValueEqualityObject) new ValueEqualityObject().set(BitmapDecodeOptions.decodeFormat, BitmapFormat.PREFER_RGB_565)
                        .set(GifDecodeOptions.decodeFormat, BitmapFormat.PREFER_RGB_565);
        // Requests start from these options, so decoding prefers RGB_565, which uses 2 bytes per
        // pixel instead of the 4 of ARGB_8888.
        builder.requestOptionsFactory = new OptionsSupplier(9, options);

        /* Disk cache size follows the device tier */
        long disk_bytes;
        var category = (MemoryClass) DeviceInfo.tier.getValue();
        // Each tier doubles the disk size; for example, ordinal 2 gives 256 * 1024 * 1024 =
        // 268,435,456. The long literal keeps the multiplication in long arithmetic.
        switch (category.ordinal()) {
            case 0 -> disk_bytes = 64L * 1024 * 1024;
            case 1 -> disk_bytes = 128L * 1024 * 1024;
            case 2 -> disk_bytes = 256L * 1024 * 1024;
            case 3 -> disk_bytes = 512L * 1024 * 1024;
            default -> {
                // For an unexpected ordinal, noBranchMatched is called and the method stops, so
                // neither cache factory is applied.
                BranchErrors.noBranchMatched();
                return;
            }
        }

        builder.diskCacheFactory = new CacheDirFactory(context, disk_bytes);

        /* Memory cache size follows the device tier */
        int bitmap_count;

        var category2 = (MemoryClass) DeviceInfo.tier.getValue();
        switch (category2.ordinal()) {
            // Each value is a quarter of the disk size for the same ordinal; for example, ordinal
            // 0 gives 16,777,216 against 67,108,864 for disk. The largest, 134,217,728, fits
            // easily in an int.
            case 0 -> bitmap_count = 16 * 1024 * 1024;
            case 1 -> bitmap_count = 32 * 1024 * 1024;
            case 2 -> bitmap_count = 64 * 1024 * 1024;
            case 3 -> bitmap_count = 128 * 1024 * 1024;
            default -> {
                BranchErrors.noBranchMatched();
                // When this branch is taken, the disk cache factory set above is already on the
                // builder; only the memory cache is skipped.
                return;
            }
        }

        builder.memoryCache = new SizedMemoryCache(bitmap_count, 0);
    }
}
