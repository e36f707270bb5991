/*
 * Holds one intro slide's animation, title and description as an immutable value whose equality
 * and hash depend on all three strings.
 */
package intro;

import kotlin.jvm.internal.Intrinsics;

import app.base.MiscUtils;

public final class IntroData {
   public final String animation;
   public final String title;
   public final String description;

   public IntroData(String animation, String title, String description) {
      this.animation = animation;
      this.title = title;
      this.description = description;
   }

   @Override
   public final String toString() {
      return "IntroData(image=" + this.animation + ", title=" + this.title + ", description=" + this.description + ")";
   }

   @Override
   public final int hashCode() {
      // The animation hash is multiplied by 31 and the title is folded in through
      // MiscUtils.hashCombine. The description hash is then added, so a change in any of the three
      // fields can change the result.
      int hash = this.animation.hashCode() * 31;
      hash = MiscUtils.hashCombine(this.title, hash, 31);
      return this.description.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntroData)) {
         return false;
      } else {
         IntroData that = (IntroData)other;
         // Intrinsics.areEqual treats two nulls as equal. The fields are checked in declaration
         // order and the check stops at the first mismatch.
         if (!Intrinsics.areEqual(this.animation, that.animation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.description, that.description);
         }
      }
   }
}
