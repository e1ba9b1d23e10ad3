/*
 * Reports a failed decoder initialization. It carries the MIME type, whether a secure decoder was
 * required, optional decoder info and a derived error-code string. The short constructor builds
 * the message from the error code and format, then fills the rest through the full constructor.
 */
package unnamed;

public final class DecoderInitException extends Exception {
    public final String diagnosticInfo;
    public final boolean secureDecoderRequired;
    public final DecoderInfo decoderInfo;
    public final String decoderName;

    /**
     * Used when no decoder info is at hand. The MIME type comes from format.mimeType and the last
     * field from buildCustomErrorCode.
     */
    public DecoderInitException(
            MediaFormat format, CodecQueryException cause, boolean secureDecoderRequired, int errorCode) {
        this(
                "Decoder init failed: [" + errorCode + "], " + format,
                cause,
                format.mimeType,
                secureDecoderRequired,
                /* decoderInfo= */ null,
                buildCustomErrorCode(errorCode));
    }

    public DecoderInitException(String message, Throwable cause, String mimeType, boolean secureDecoderRequired, DecoderInfo decoderInfo, String errorCode) {
        super(message, cause);
        // diagnosticInfo holds the MIME type, and decoderName holds the error-code string passed
        // in rather than a decoder name.
        this.diagnosticInfo = mimeType;
        this.secureDecoderRequired = secureDecoderRequired;
        this.decoderInfo = decoderInfo;
        this.decoderName = errorCode;
    }

    /**
     * Negative codes get a neg_ prefix before the absolute value. For example, -5 ends the string
     * in neg_5 and 7 ends it in 7.
     */
    private static String buildCustomErrorCode(int errorCode) {
        String sign = errorCode < 0 ? "neg_" : "";
        return "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + sign + Math.abs(errorCode);
    }
}
