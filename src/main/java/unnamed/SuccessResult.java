/*
 * A successful work result that carries output data; equality, hashing and the text form all rest
 * on that data.
 */
package unnamed;

public final class SuccessResult extends WorkResult {
   public final WorkData mOutputData;

   public SuccessResult(WorkData outputData) {
      this.mOutputData = outputData;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            // Requires the exact class, so a subclass instance never equals a SuccessResult.
            if (SuccessResult.class == otherClass) {
               SuccessResult result = (SuccessResult)other;
               return this.mOutputData.equals(result.mOutputData);
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int classHash = SuccessResult.class.getName().hashCode();
      int dataHash = this.mOutputData.hashCode();
      // Combines the hashes as classHash * 31 + dataHash; int arithmetic wraps silently on
      // overflow.
      return classHash * 31 + dataHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Success {mOutputData=");
      builder.append(this.mOutputData);
      builder.append("}");
      return builder.toString();
   }
}
