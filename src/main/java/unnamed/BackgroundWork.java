package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import ixrerio.app.ixrerio.ui.premium.PremiumNewFragment;
import kotlin.jvm.functions.Function2;

/**
 * Work done off the main thread as a (scope, continuation) function. Kind 2 turns the payment QR
 * rendered by the checkout page into a PNG data URI, so it can be shown and saved; without a
 * picture it answers null and the page keeps the data it had. Kind 1 runs a repository query.
 */
public final class BackgroundWork implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Bitmap picture;

    public BackgroundWork(QueryParams params, Long since, Object continuation) {
        this.kind = 1;
        this.first = params;
        this.second = since;
        this.picture = null;
    }

    public BackgroundWork(PremiumNewFragment page, String data, Bitmap picture, Object continuation, int kind) {
        this.kind = kind;
        this.first = page;
        this.second = data;
        this.picture = picture;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            return ((QueryParams) first).run((Long) second);
        }
        if (picture == null) {
            return null;
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        return "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
    }
}
