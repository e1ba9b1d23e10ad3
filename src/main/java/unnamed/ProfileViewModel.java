package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Holds the loaded profile of the profile screen, so coming back to the screen shows it without
 * loading it again. The loader publishes into profileData; the screen observes profileState.
 */
public final class ProfileViewModel extends ViewModel {
    public final AppLogger profileData = new AppLogger();
    public final AppLogger profileState = profileData;
}
