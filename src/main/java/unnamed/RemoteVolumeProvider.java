/*
 * Bridges system volume requests for a remote session to a VolumeController. Adjust and set
 * requests are both posted to the handler found through the controller's options, not run inline.
 * Each is posted as a CallbackRunnable carrying the value and a kind flag: 1 for a relative
 * adjustment, 0 for an absolute volume.
 */
package unnamed;

import android.media.VolumeProvider;

public final class RemoteVolumeProvider extends VolumeProvider {
    public final VolumeController controller;

    public RemoteVolumeProvider(VolumeController volumeController, int controlType, int maxVolume, int currentVolume, String controlId) {
        super(controlType, maxVolume, currentVolume, controlId);
        this.controller = volumeController;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        VolumeController volumeController = this.controller;
        ((HandlerWrapper) ((SubtitleOptions) volumeController.options).target).handler.post(new CallbackRunnable(volumeController, direction, 1));
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        VolumeController volumeController = this.controller;
        ((HandlerWrapper) ((SubtitleOptions) volumeController.options).target).handler.post(new CallbackRunnable(volumeController, volume, 0));
    }
}
