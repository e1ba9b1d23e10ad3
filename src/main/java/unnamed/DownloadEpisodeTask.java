/*
 * Runs one of two deferred actions chosen by an integer kind, reusing four untyped slots whose
 * meaning depends on that kind. Kinds 0, 1 and 2 pass an anime detail, an episode, the view model
 * and a callback to AnimeDetailViewModel.unlockEpisode. Any other kind queues a system download of
 * a loaded stream's direct link into the public Downloads folder, and opens the link with a view
 * intent instead if that fails. run returns Unit on every path.
 */
package unnamed;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.regex.Pattern;

import ixrerio.app.ixrerio.model.anime.AnimeDetail;
import ixrerio.app.ixrerio.model.anime.Episode;
import ixrerio.app.ixrerio.model.anime.EpisodeMeta;
import ixrerio.app.ixrerio.model.anime.LoadedStreamSource;
import ixrerio.app.ixrerio.model.anime.StreamQuality;
import ixrerio.app.ixrerio.singleton.MyApp;
import kotlin.Unit;

public final class DownloadEpisodeTask implements PrefSupplier {
    public final int kind;
    public final Object animeDetail;
    public final Object episode;
    public final Object downloader;
    public final Object callback;

    /**
     * The slots are stored untyped and are not checked here, so a kind that does not match the
     * slot types fails with a ClassCastException in run.
     */
    public DownloadEpisodeTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.animeDetail = obj;
        this.episode = obj2;
        this.downloader = obj3;
        this.callback = obj4;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.animeDetail;
        Object value = this.episode;
        Object downloader = this.downloader;
        Object callback = this.callback;
        switch (i) {
            case 0:
            case 1:
            case 2:
                AnimeDetailViewModel.unlockEpisode((AnimeDetail) obj, (Episode) value, (AnimeDetailViewModel) downloader, (PrefSupplier) callback);
                return unit;
            default: {
                StreamFragment streamFragment = (StreamFragment) obj;
                Pair2 pair = (Pair2) value;
                EpisodeMeta episodeMeta = (EpisodeMeta) downloader;
                LoadedStreamSource loadedStreamSource = (LoadedStreamSource) callback;
                Activity activity = streamFragment.requireActivity();
                String title = ((AnimeDetail) pair.first).getTitle();
                String episodeName = episodeMeta.getName();
                StreamQuality quality = loadedStreamSource.getStreamSource().getQuality();
                String direct = loadedStreamSource.getDirect();
                // These getClass calls dereference each value, so a null title, name, quality or
                // link fails with a NullPointerException before any request is built.
                title.getClass();
                episodeName.getClass();
                quality.getClass();
                direct.getClass();
                Pattern pattern = Pattern.compile("");
                pattern.getClass();
                String safeTitle = pattern.matcher(title).replaceAll("_");
                safeTitle.getClass();
                Pattern namePattern = Pattern.compile("");
                namePattern.getClass();
                String safeName = namePattern.matcher(episodeName).replaceAll("_");
                safeName.getClass();
                // The display name joins the cleaned title, the word Episode, the cleaned name and
                // the quality tag. For example, title A, name 3 and tag T give "A Episode 3 T".
                String fileName = safeTitle + " Episode " + safeName + " " + quality.getTag() + "";
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(direct));
                request.allowScanningByMediaScanner();
                request.setTitle(fileName);
                request.setDescription("Sedang mendownload...");
                // Visibility 1 is DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so
                // the notification stays after the download finishes.
                request.setNotificationVisibility(1);
                // The file goes into a per-title subfolder of the public Downloads directory and
                // is named by the display name.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "" + safeTitle + "/" + fileName);
                MyApp app = MyApp.instance;
                Object systemService = ActivityTracker.getApp().getApplicationContext().getSystemService("download");
                systemService.getClass();
                DownloadManager downloadManager = (DownloadManager) systemService;
                try {
                    // Creating the Downloads directory is best effort: a mkdirs failure is only
                    // printed, and enqueue is still attempted.
                    String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
                    File file = new File(path + "");
                    if (!file.exists()) {
                        try {
                            file.mkdirs();
                        } catch (Exception e) {
                            e.getMessage();
                            e.printStackTrace();
                        }
                    }
                    // Any exception from the directory lookup or enqueue skips the confirmation
                    // dialog and takes the fallback below.
                    downloadManager.enqueue(request);
                    DialogUtils.showDialog(activity, "Download dimulai", "", "", null, 24);
                    return unit;
                } catch (Exception e2) {
                    // Falls back to opening the stream link in another app.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(direct)));
                    return unit;
                }
            }
        }
    }
}
