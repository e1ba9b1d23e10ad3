/*
 * Exception for a failed decoder start that carries the codec name, optional diagnostics and a
 * diagnostic string built from an integer flag code.
 */
package unnamed;

public final class DecoderInitException2 extends Exception {
   public final String codecName;
   public final DiagnosticInfo diagnostics;
   public final String diagnosticInfo;

   public DecoderInitException2(DecoderInfo info, DecodeFailure failure, int flags) {
      // Message and diagnostic string both come from flags; codecName is taken from info.name and
      // diagnostics stays null.
      this(buildMessage(info, flags), failure, info.name, null, buildDiagnosticInfo(flags));
   }

   public DecoderInitException2(String message, Throwable th, String codecName, DiagnosticInfo diagnostics, String diagnosticInfo) {
      super(message, th);
      this.codecName = codecName;
      this.diagnostics = diagnostics;
      this.diagnosticInfo = diagnosticInfo;
   }

   private static String buildMessage(DecoderInfo info, int flags) {
      String infoStr = info.toString();
      int capacity1 = String.valueOf(flags).length();
      // Capacity covers the flag digits, 25 fixed characters and the info text; flags 42 gives
      // "Decoder init failed: [42], " followed by info.
      StringBuilder sb = new StringBuilder(capacity1 + 25 + infoStr.length());
      sb.append("Decoder init failed: [");
      sb.append(flags);
      sb.append("], ");
      sb.append(infoStr);
      return sb.toString();
   }

   private static String buildDiagnosticInfo(int flags) {
      // The sign is dropped, so -5 and 5 give the same suffix; Math.abs(Integer.MIN_VALUE) stays
      // negative.
      flags = Math.abs(flags);
      int len = String.valueOf(flags).length();
      StringBuilder sb = new StringBuilder(60 + len);
      return TextUtil.appendWithPrefix(flags, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_neg_", sb);
   }
}
