// Stands in for another renaming of ResourcesCompat font loading; hands on to FontResolver.
package unnamed;

public final class FontPreloader extends FontResolver {
   private FontPreloader() {
   }
}
