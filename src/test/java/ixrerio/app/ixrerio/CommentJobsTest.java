package ixrerio.app.ixrerio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;



import localserver.DeviceLauncher;
import localserver.ReplacementServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ixrerio.app.ixrerio.model.app.ReportedComments;
import ixrerio.app.ixrerio.singleton.MessagingService;

import unnamed.AppPrefs;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * J24-J29: the comments, reactions and reports under the player, reached as a user does: home,
 * the anime Langit Biru, its first episode. What the server stored is read back from it.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentJobsTest {
    private static final long EPISODE = 1001;
    private static final long RINA = 1;
    private static ReplacementServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DeviceLauncher.sharedServer();
    }

    @AfterClass
    public static void forgetSignIn() {
        AppPrefs.getAuthTokenPref().set("");
    }

    /** Signs in if the intro shows, opens Langit Biru and plays its first episode. */
    private static Activity stream() throws Exception {
        Activity activity = UserSteps.home(server, DeviceLauncher.DEVICE_ACCOUNT);
        DeviceLauncher.waitForText(activity, "Langit Biru", 6000);
        UserSteps.poster(activity.getWindow().getDecorView(), "Langit Biru").performClick();
        DeviceLauncher.waitForText(activity, "Episode 1", 4000);
        clickable(find(activity, "Episode 1")).performClick();
        DeviceLauncher.settle(activity, 500);
        // Without premium or history the episode costs a key, which the unlock dialog confirms.
        Dialog unlock = ShadowDialog.getLatestDialog();
        if (unlock != null && unlock.isShowing() && unlock.findViewById(R.id.dialog_button_yes) != null) {
            unlock.findViewById(R.id.dialog_button_yes).performClick();
        }
        assertTrue(DeviceLauncher.waitForText(activity, "Episode pertama keren!", 6000));
        return activity;
    }

    private static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view itself or its nearest parent that takes taps. */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    /** The view with the id inside the comment row that shows the text. */
    private static View inComment(Activity activity, String text, int id) {
        View row = find(activity, text);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        return row.findViewById(id);
    }

    /** Types the text and sends it; a sent text leaves the box, so the settle ends when it does. */
    private static void send(Activity activity, EditText input, String text) throws Exception {
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        for (int i = 0; i < 30 && input.getText().length() > 0; i++) DeviceLauncher.settle(activity, 100);
        DeviceLauncher.settle(activity, 300);
    }

    private static Dialog latestDialog(Activity activity) throws Exception {
        DeviceLauncher.settle(activity, 500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    /** J24: the episode's comments load, newest first; the Top filter reloads them most replied first. */
    @Test
    public void theFiltersReloadTheCommentsInTheirOrder() throws Exception {
        Activity activity = stream();
        activity.findViewById(R.id.filter_latest_comment).performClick();
        DeviceLauncher.settle(activity, 2000);
        List<String> latest = DeviceLauncher.visibleTexts(activity);
        assertTrue(latest.toString(), latest.indexOf("Tidak sabar episode dua.") < latest.indexOf("Episode pertama keren!"));
        activity.findViewById(R.id.filter_top_comment).performClick();
        DeviceLauncher.settle(activity, 2000);
        List<String> top = DeviceLauncher.visibleTexts(activity);
        assertTrue(top.toString(), top.indexOf("Episode pertama keren!") < top.indexOf("Tidak sabar episode dua."));
    }

    /** J24: a comment pushed by FCM joins the open list, and the push of its deletion takes it out. */
    @Test
    public void pushedCommentsAppearAndDeletedOnesGo() throws Exception {
        Activity activity = stream();
        push("comment", "{\"id\": 99001, \"content\": \"Komentar langsung.\", \"replies\": 0, \"created_at\": \"2024-05-01 10:00:00\","
                + " \"user\": {\"id\": 3, \"name\": \"Sari\", \"title\": \"\", \"photo\": null, \"premium\": 0,"
                + " \"watch_time\": 15000, \"created_at\": \"2024-03-20 19:15:00\"}}");
        assertTrue(DeviceLauncher.waitForText(activity, "Komentar langsung.", 3000));
        push("delete_comment", "{\"id\": 99001}");
        DeviceLauncher.settle(activity, 1000);
        assertFalse(DeviceLauncher.visibleTexts(activity).contains("Komentar langsung."));
    }

    /** Delivers a data push as FCM does: the message's data map as the service intent's extras. */
    private static void push(String handler, String packet) {
        Intent intent = new Intent().putExtra("handler", handler).putExtra("packet", packet);
        Robolectric.buildService(MessagingService.class, intent).create().startCommand(0, 1);
    }

    /** J25: a sent comment shows and is stored; a second one within the cooldown is held back. */
    @Test
    public void aPostedCommentShowsAndASecondWaitsForTheCooldown() throws Exception {
        Activity activity = stream();
        EditText input = activity.findViewById(R.id.comment_input);
        send(activity, input, "Animasinya indah sekali.");
        assertTrue(DeviceLauncher.visibleTexts(activity).contains("Animasinya indah sekali."));
        assertTrue(server.commentTexts(EPISODE).contains("Animasinya indah sekali."));
        send(activity, input, "Komentar kedua.");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().matches("Tunggu [45] detik lagi"));
        assertFalse(server.commentTexts(EPISODE).contains("Komentar kedua."));
    }

    /** J26: a comment's replies open in the sheet, and a reply written there goes under it. */
    @Test
    public void theRepliesSheetShowsAndTakesAReply() throws Exception {
        Activity activity = stream();
        inComment(activity, "Episode pertama keren!", R.id.comment_replies).performClick();
        Dialog sheet = latestDialog(activity);
        View root = sheet.getWindow().getDecorView();
        assertNotNull(find(root, "Setuju, animasinya halus."));
        send(activity, sheet.findViewById(R.id.comment_input2), "Balasan dari Rina.");
        DeviceLauncher.settle(activity, 1500);
        assertEquals(Long.valueOf(1), server.parentOf("Balasan dari Rina."));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Balasan dari Rina."));
    }

    /** J27: the user's own comment is deleted from its options, after a yes. */
    @Test
    public void anOwnCommentIsDeletedFromItsOptions() throws Exception {
        Activity activity = stream();
        send(activity, activity.findViewById(R.id.comment_input), "Salah ketik.");
        clickable(find(activity, "Salah ketik.")).performClick();
        latestDialog(activity).findViewById(R.id.delete_option).performClick();
        ((AlertDialog) latestDialog(activity)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        DeviceLauncher.settle(activity, 1500);
        assertEquals("Komentar berhasil dihapus", ShadowToast.getTextOfLatestToast());
        assertFalse(server.commentTexts(EPISODE).contains("Salah ketik."));
    }

    /** J28: like, then dislike, of the playing episode reach the server. */
    @Test
    public void likeAndDislikeReachTheServer() throws Exception {
        Activity activity = stream();
        activity.findViewById(R.id.stream_like_button).performClick();
        DeviceLauncher.settle(activity, 1000);
        assertEquals(Integer.valueOf(0), server.reaction(RINA, EPISODE));
        activity.findViewById(R.id.stream_dislike_button).performClick();
        DeviceLauncher.settle(activity, 1000);
        assertEquals(Integer.valueOf(1), server.reaction(RINA, EPISODE));
    }

    /** J29: another user's comment and the episode are reported with the chosen reasons. */
    @Test
    public void aCommentAndTheEpisodeAreReported() throws Exception {
        Activity activity = stream();
        try {
            clickable(find(activity, "Tidak sabar episode dua.")).performClick();
            latestDialog(activity).findViewById(R.id.report_option).performClick();
            Dialog report = latestDialog(activity);
            ((RadioButton) report.findViewById(R.id.report_reason_3)).setChecked(true);
            report.findViewById(R.id.dialog_choice_yes).performClick();
            assertTrue(DeviceLauncher.waitForText(activity, "Kamu telah melaporkan komentar ini", 3000));
            assertTrue(server.reports().toString(), server.reports().contains("comment 4 3"));

            activity.findViewById(R.id.stream_report_button).performClick();
            report = latestDialog(activity);
            ((RadioButton) report.findViewById(R.id.report_reason_2)).setChecked(true);
            report.findViewById(R.id.dialog_choice_yes).performClick();
            DeviceLauncher.settle(activity, 1500);
            assertTrue(server.reports().toString(), server.reports().contains("episode 1001 2"));
        } finally {
            // Other tests read comment 4's text.
            AppPrefs.reportedCommentsPref.set(new ReportedComments(new java.util.ArrayList<>()));
        }
    }
}
