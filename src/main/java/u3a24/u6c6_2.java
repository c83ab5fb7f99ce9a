/*
 * Kotlin multi-file class facade, metadata kind 4, over the two math parts listed in d1, holding
 * pi and e as constants; the private constructor blocks instantiation.
 */
package u3a24;

import kotlin.Metadata;
import kotlin.SinceKotlin;

@Metadata(
   mv = {1, 5, 1},
   k = 4,
   xi = 1,
   d1 = {"kotlin/math/MathKt__MathHKt", "kotlin/math/MathKt__MathJVMKt"}
)
public final class u6c6_2 extends u842_2 {
   public static final double ۆ = 3.141592653589793D;
   public static final double Ṙ = 2.718281828459045D;

   private u6c6_2() {
   }

   @SinceKotlin(
      version = "1.2"
   )
   public static void 㔩() {
   }

   @SinceKotlin(
      version = "1.2"
   )
   public static void 㵄() {
   }
}
