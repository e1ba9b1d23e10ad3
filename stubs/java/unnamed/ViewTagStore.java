// Stands in for another renaming of androidx.core.view.ViewCompat; hands on to ViewCompatHelper.
package unnamed;

public final class ViewTagStore extends ViewCompatHelper {
   private ViewTagStore() {
   }
}
