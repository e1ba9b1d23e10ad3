/*
 * Converts between subtitle cues and Android Bundles, and pulls single values out of a few other
 * types. Each instance does one conversion, chosen by the kind passed at construction. The
 * Bundle-to-cue and cue-to-Bundle branches mirror each other: they share the SubtitleCue and
 * SpanParcelHelper key constants and the span type codes 1 to 4. A change to the keys, codes or
 * fields on one side must therefore be made on the other. The remaining branches cast the input to
 * one expected type and read or wrap one field, so an input of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Objects;

public final class CueBundleMapper implements Mapper {
    /**
     * Fixed for the life of the instance; 0 to 9 select the branches of apply, and any other value
     * falls to the default branch, which behaves like 7.
     */
    public final int kind;

    /**
     * Constructor for creating a CueBundleMapper instance with a specific kind type.
     * Initializes the CueBundleMapper with the specified type kind.
     * 
     * @param kind The type of CueBundleMapper to identify which mapper logic to use
     */
    public CueBundleMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Branches 7 and default return the input itself after a cast, so a null input passes through
     * them unchanged; the other branches build or read from the input.
     */
    @Override
    public Object apply(Object in) {
        long v;
        switch (kind) {
            case 0:
                TypedObject object = (TypedObject) in;
                object.getClass();
                // Returns the simple name of the runtime class, without its package.
                return object.getClass().getSimpleName();
            // Rebuilds a SubtitleCue from a Bundle laid out as branch 2 writes it; most absent
            // keys fall back to defaults, but a span entry of type 1, 2 or 4 without its params
            // bundle or string throws.
            case 1:
                Bundle bundle = (Bundle) in;
                // Text stays null when absent; a plain CharSequence is kept as is unless a span
                // list is also present.
                CharSequence text = bundle.getCharSequence(SubtitleCue.KEY_TEXT);
                if (text != null) {
                    ArrayList<Bundle> spanBundles = bundle.getParcelableArrayList(SubtitleCue.KEY_SPANS);
                    // Branch 2 leaves the span list out when no supported span exists, so such
                    // text reaches the cue without being copied into a SpannableString.
                    if (spanBundles != null) {
                        // valueOf returns a SpannableString input itself and copies anything else;
                        // text is pointed at the result so the spans set below end up in the cue.
                        SpannableString spannable = SpannableString.valueOf(text);
                        text = spannable;
                        for (Bundle spanBundle : spanBundles) {
                            int start = spanBundle.getInt(SpanParcelHelper.KEY_START);
                            int end = spanBundle.getInt(SpanParcelHelper.KEY_END);
                            int flags = spanBundle.getInt(SpanParcelHelper.KEY_FLAGS);
                            // A missing type reads as -1, which matches no case, so that entry is
                            // skipped, as is any unknown code.
                            int type = spanBundle.getInt(SpanParcelHelper.KEY_TYPE, -1);
                            BaseBundle spanData = spanBundle.getBundle(SpanParcelHelper.KEY_PARAMS);
                            // Codes match those written by branch 2: 1 FontSizeSpan, 2 StyleSpan,
                            // 3 UnderlineSpan, 4 StringKey. Example: an entry with start 0, end 5
                            // and type 3 puts an UnderlineSpan over [0, 5).
                            switch (type) {
                                case 1:
                                    // getClass() makes a missing params bundle throw
                                    // NullPointerException before the span is built; type 3 needs
                                    // no params and skips this check.
                                    spanData.getClass();
                                    // requireNonNull rejects a missing text key, while a missing
                                    // size reads as 0.
                                    spannable.setSpan(new FontSizeSpan(Objects.requireNonNull(spanData.getString(FontSizeSpan.KEY_TEXT)), spanData.getInt(FontSizeSpan.KEY_SIZE)), start, end, flags);
                                    break;
                                case 2:
                                    spanData.getClass();
                                    spannable.setSpan(new StyleSpan(spanData.getInt(StyleSpan.KEY_STYLE), spanData.getInt(StyleSpan.KEY_FILL), spanData.getInt(StyleSpan.KEY_POSITION)), start, end, flags);
                                    break;
                                case 3:
                                    spannable.setSpan(new UnderlineSpan(), start, end, flags);
                                    break;
                                case 4:
                                    spanData.getClass();
                                    // The string value follows the same null rule as the text of
                                    // type 1.
                                    spannable.setSpan(new StringKey(Objects.requireNonNull(spanData.getString(StringKey.ZERO))), start, end, flags);
                                    break;
                            }
                        }
                    }
                }

                { 
                    Layout.Alignment alignment;
                    Layout.Alignment alignment2;
                    Bitmap bitmap;
                    float line;
                    int lineType;
                    int position;
                    float size;
                    int sizeType;
                    int widthType;
                    float width;
                    float paddingStart;
                    float paddingEnd;
                    boolean windowColorPresent;
                    int windowColor;
                    int backgroundColor;
                    float padding;
                    int color;

                    // Alignments travel as Serializable enums; an absent key leaves null.
                    alignment = (Layout.Alignment) bundle.getSerializable(SubtitleCue.KEY_ALIGNMENT);
                    if (alignment == null) {
                        alignment = null;
                    }

                    alignment2 = (Layout.Alignment) bundle.getSerializable(SubtitleCue.KEY_SECONDARY_ALIGNMENT);
                    if (alignment2 == null) {
                        alignment2 = null;
                    }

                    // A parcelled Bitmap takes precedence over encoded bytes; branch 2 writes only
                    // the bytes key, so its output is decoded here.
                    bitmap = (Bitmap) bundle.getParcelable(SubtitleCue.KEY_BITMAP);
                    if (bitmap == null) {
                        byte[] byteArray = bundle.getByteArray(SubtitleCue.KEY_BITMAP_BYTES);
                        if (byteArray == null)
                            bitmap = null;
                        else {
                            // decodeByteArray returns null for bytes it cannot decode, and the
                            // text is still cleared in that case.
                            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                            // Whenever bitmap data is present the text is dropped, so the cue
                            // carries an image or text, even though branch 2 writes both.
                            text = null;
                        }
                    } else {
                        text = null;
                    }

                    // Line and line type are read only as a pair: if either key is absent both
                    // take defaults. Example: a line of 0.5 with no line type gives line
                    // -Float.MAX_VALUE and type Integer.MIN_VALUE.
                    if (!bundle.containsKey(SubtitleCue.KEY_LINE) || !bundle.containsKey(SubtitleCue.KEY_LINE_TYPE)) {
                        line = -3.4028235E38f;
                        lineType = Integer.MIN_VALUE;
                    } else {
                        String str = SubtitleCue.KEY_LINE;
                        float f2 = bundle.getFloat(str);
                        String str2 = SubtitleCue.KEY_LINE_TYPE;
                        int i = bundle.getInt(str2);
                        line = f2;
                        lineType = i;
                    }

                    // Position, size, size type and the two paddings are read independently, each
                    // with its own default when its key is absent.
                    String str3 = SubtitleCue.KEY_POSITION;
                    if (bundle.containsKey(str3)) {
                        position = bundle.getInt(str3);
                    } else {
                        position = Integer.MIN_VALUE;
                    }

                    String str4 = SubtitleCue.KEY_SIZE;
                    if (bundle.containsKey(str4)) {
                        size = bundle.getFloat(str4);
                    } else {
                        size = -3.4028235E38f;
                    }

                    String str5 = SubtitleCue.KEY_SIZE_TYPE;
                    if (bundle.containsKey(str5)) {
                        sizeType = bundle.getInt(str5);
                    } else {
                        sizeType = Integer.MIN_VALUE;
                    }

                    // Width and width type follow the same pair rule as line and line type.
                    if (!bundle.containsKey(SubtitleCue.KEY_WIDTH) || !bundle.containsKey(SubtitleCue.KEY_WIDTH_TYPE)) {
                        width = -3.4028235E38f;
                        widthType = Integer.MIN_VALUE;
                    } else {
                        String str6 = SubtitleCue.KEY_WIDTH;
                        float f3 = bundle.getFloat(str6);
                        String str7 = SubtitleCue.KEY_WIDTH_TYPE;
                        int i2 = bundle.getInt(str7);
                        width = f3;
                        widthType = i2;
                    }

                    String str8 = SubtitleCue.KEY_PADDING_START;
                    if (bundle.containsKey(str8)) {
                        paddingStart = bundle.getFloat(str8);
                    } else {
                        paddingStart = -3.4028235E38f;
                    }

                    String str9 = SubtitleCue.KEY_PADDING_END;
                    if (bundle.containsKey(str9)) {
                        paddingEnd = bundle.getFloat(str9);
                    } else {
                        paddingEnd = -3.4028235E38f;
                    }

                    // A stored window color is kept even when presence is turned off below; if
                    // absent, the color defaults to -16777216 (0xFF000000).
                    String str10 = SubtitleCue.KEY_WINDOW_COLOR;
                    if (bundle.containsKey(str10)) {
                        windowColor = bundle.getInt(str10);
                        windowColorPresent = true;
                    } else {
                        windowColorPresent = false;
                        windowColor = -16777216;
                    }

                    // Presence needs both the color key and a true flag, so a color with no flag
                    // key reads as not present; branch 2 writes both, so the flag round-trips.
                    if (!bundle.getBoolean(SubtitleCue.KEY_WINDOW_COLOR_PRESENT, false)) {
                        windowColorPresent = false;
                    }

                    String str11 = SubtitleCue.KEY_BACKGROUND_COLOR;
                    if (bundle.containsKey(str11)) {
                        backgroundColor = bundle.getInt(str11);
                    } else {
                        backgroundColor = Integer.MIN_VALUE;
                    }

                    // Padding and color default to 0 rather than to a minimum value.
                    String str12 = SubtitleCue.KEY_PADDING;
                    if (bundle.containsKey(str12)) {
                        padding = bundle.getFloat(str12);
                    } else {
                        padding = 0.0f;
                    }

                    String str13 = SubtitleCue.KEY_COLOR;
                    if (bundle.containsKey(str13)) {
                        color = bundle.getInt(str13);
                    } else {
                        color = 0;
                    }

                    // Argument order must match the SubtitleCue constructor; adjacent ints and
                    // floats still compile if swapped, and here widthType comes before width.
                    return new SubtitleCue(text, alignment, alignment2, bitmap, line, lineType, position, size, sizeType, widthType, width, paddingStart, paddingEnd, windowColorPresent, windowColor, backgroundColor, padding, color);
                }

            // Writes every scalar field unconditionally, so a round trip through branch 1 restores
            // them all; text, spans and the bitmap are written only when present.
            case 2:
                SubtitleCue cue = (SubtitleCue) in;
                Bitmap bitmap = cue.bitmap;

                Bundle bundle2 = new Bundle();
                CharSequence charSequence = cue.text;

                if (charSequence != null) {
                    bundle2.putCharSequence(SubtitleCue.KEY_TEXT, charSequence);

                    // Only spans of the four known classes go into the list; other span classes on
                    // the text are left out of it.
                    if (charSequence instanceof Spanned) {
                        Spanned spanned = (Spanned) charSequence;
                        String str14 = SpanParcelHelper.KEY_START;
                        ArrayList<Bundle> spanBundles = new ArrayList<>();

                        // Entries are grouped by class, font size first, not by position. Each is
                        // built by SpanParcelHelper.bundleSpan from the span, its type code and
                        // its params, and branch 1 reads them back through the SpanParcelHelper
                        // keys.
                        for (FontSizeSpan span : spanned.getSpans(0, spanned.length(), FontSizeSpan.class)) {
                            Bundle spanData = new Bundle();
                            spanData.putString(FontSizeSpan.KEY_TEXT, span.text);
                            spanData.putInt(FontSizeSpan.KEY_SIZE, span.size);

                            spanBundles.add(SpanParcelHelper.bundleSpan(spanned, span, 1, spanData));
                        }

                        for (StyleSpan span : spanned.getSpans(0, spanned.length(), StyleSpan.class)) {
                            Bundle spanData = new Bundle();
                            spanData.putInt(StyleSpan.KEY_STYLE, span.style);
                            spanData.putInt(StyleSpan.KEY_FILL, span.fill);
                            spanData.putInt(StyleSpan.KEY_POSITION, span.position);

                            spanBundles.add(SpanParcelHelper.bundleSpan(spanned, span, 2, spanData));
                        }

                        for (UnderlineSpan span : spanned.getSpans(0, spanned.length(), UnderlineSpan.class)) {
                            // UnderlineSpan carries no fields, so it gets null params, which
                            // branch 1 never reads for code 3.
                            spanBundles.add(SpanParcelHelper.bundleSpan(spanned, span, 3, null));
                        }

                        for (StringKey span : spanned.getSpans(0, spanned.length(), StringKey.class)) {
                            Bundle spanData = new Bundle();
                            spanData.putString(StringKey.ZERO, span.value);

                            spanBundles.add(SpanParcelHelper.bundleSpan(spanned, span, 4, spanData));
                        }

                        // An empty list is omitted, so branch 1 keeps the text without wrapping
                        // it.
                        if (!spanBundles.isEmpty()) {
                            bundle2.putParcelableArrayList(SubtitleCue.KEY_SPANS, spanBundles);
                        }
                    }
                }

                // putSerializable accepts a null alignment, which branch 1 reads back as null.
                bundle2.putSerializable(SubtitleCue.KEY_ALIGNMENT, cue.alignment);
                bundle2.putSerializable(SubtitleCue.KEY_SECONDARY_ALIGNMENT, cue.secondaryAlignment);
                bundle2.putFloat(SubtitleCue.KEY_LINE, cue.line);
                bundle2.putInt(SubtitleCue.KEY_LINE_TYPE, cue.lineType);
                bundle2.putInt(SubtitleCue.KEY_POSITION, cue.position);
                bundle2.putFloat(SubtitleCue.KEY_SIZE, cue.size);
                bundle2.putInt(SubtitleCue.KEY_SIZE_TYPE, cue.sizeType);
                bundle2.putInt(SubtitleCue.KEY_WIDTH_TYPE, cue.widthType);
                bundle2.putFloat(SubtitleCue.KEY_WIDTH, cue.width);
                bundle2.putFloat(SubtitleCue.KEY_PADDING_START, cue.paddingStart);
                bundle2.putFloat(SubtitleCue.KEY_PADDING_END, cue.paddingEnd);
                bundle2.putBoolean(SubtitleCue.KEY_WINDOW_COLOR_PRESENT, cue.windowColorPresent);
                bundle2.putInt(SubtitleCue.KEY_WINDOW_COLOR, cue.windowColor);
                bundle2.putInt(SubtitleCue.KEY_BACKGROUND_COLOR, cue.backgroundColor);
                bundle2.putFloat(SubtitleCue.KEY_PADDING, cue.padding);
                bundle2.putInt(SubtitleCue.KEY_COLOR, cue.color);

                // The bitmap is stored only as PNG bytes; PNG is lossless, so the quality argument
                // 0 does not lower the output.
                if (bitmap != null) {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    Assertions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos));
                    bundle2.putByteArray(SubtitleCue.KEY_BITMAP_BYTES, bos.toByteArray());
                }

                return bundle2;

            // Returns the cue's color int, boxed as an Integer.
            case 3:
                return ((SubtitleCue) in).color;

            // Returns the start time boxed as a Long, mapping one value to 0. Example: 1500000 is
            // returned unchanged, while -9223372036854775807 (Long.MIN_VALUE + 1) returns 0.
            case 4:
                PlaybackTimestamps timestamp = (PlaybackTimestamps) in;
                v = timestamp.startTimeUs;
                if (v == -9223372036854775807L) {
                    v = 0;
                }
                
                return v;

            // Unlike branch 4, returns the start time as stored, with no mapping to 0.
            case 8:
                PlaybackTimestamps inputValue = (PlaybackTimestamps) in;
                return Long.valueOf(inputValue.startTimeUs);

            // Wraps the source in a new CueWrapper on every call.
            case 5:
                return new CueWrapper((ContentSource) in);

            case 6:
                NamedPair pair = (NamedPair) in;

                // Example: name "lang" and value "en" give "lang: en"; a null part prints as
                // "null".
                return pair.name + ": " + pair.value;

            // Returns the same reference after the cast, not a copy.
            case 7:
                return (RawValue) in;

            // Returns the duration field unchanged, boxed as a Long.
            case 9:
                PlaybackTimestamps timestamp2 = (PlaybackTimestamps) in;
                return Long.valueOf(timestamp2.durationUs);

            // Any kind not listed behaves like 7.
            default:
                return (RawValue) in;
        }
    }
    /**
     * Takes a configuration but fixes kind to 7, the pass-through branch.
     */
    public CueBundleMapper(ParcelConfig parcelConfig) {
        this.kind = 7;
    }
}
