// Stands in for the Fragment base of the premium and intro screens (the same shrunk renaming of the
// AndroidX Fragment as c91); hands on to c91.
package unnamed;

public class PremiumDialogHost extends c91 {
   public PremiumDialogHost() {
      super();
   }

   public PremiumDialogHost(int contentLayoutId) {
      super(contentLayoutId);
   }
}
