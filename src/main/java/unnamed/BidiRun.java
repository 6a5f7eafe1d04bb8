/*
 * Holds start, end and a right-to-left flag, and is compared, hashed and printed by those three
 * fields only. equals returns true at once for the same instance, and hashCode folds start times
 * 31 together with end through HashCodeHelpers.mixHash before adding the flag's hash.
 */
package unnamed;

public final class BidiRun {
   public int start;
   public int end;
   public boolean isRtl;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BidiRun) {
            BidiRun run = (BidiRun) other;
            if (this.start == run.start && this.end == run.end && this.isRtl == run.isRtl) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.start) * 31;
      int withEnd = HashCodeHelpers.mixHash(this.end, result, 31);
      return Boolean.hashCode(this.isRtl) + withEnd;
   }

   @Override
   public final String toString() {
      return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
   }
}
