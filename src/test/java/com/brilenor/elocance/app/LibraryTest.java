/*
 * Runs the library flows end to end: AppDriver drives the screens, the test server's state shows
 * what was stored, uploaded or removed, and passTime advances the clock for delayed steps. Files
 * are picked through Documents, a content provider registered before each test that serves the
 * bytes a test puts in its static map. push delivers data messages straight to the app's messaging
 * service. Other apps are simulated by sending intents such as ACTION_SEND text, and intents the
 * app sends out are read back from app.outside, newest last.
 */
package com.brilenor.elocance.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.elocance.R;
import com.brilenor.elocance.app.add.AddWebResourceActivity;
import com.brilenor.elocance.app.analytics.firebase.FMessagingService;
import com.brilenor.elocance.app.main.MainActivity;
import com.brilenor.elocance.app.main.customview.CircularProgressBar;
import com.brilenor.elocance.app.onboarding.OnboardingActivity;
import com.brilenor.elocance.app.upload.UploadingActivity;
import com.brilenor.elocance.stubs.device.PlayServices;
import com.brilenor.elocance.stubs.server.Store;
import com.brilenor.elocance.testing.AppDriver;
import com.brilenor.elocance.testing.ElocanceTestRunner;
import com.brilenor.elocance.testing.backend.Accounts;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Browse the library, add a shared article, upload a document, remove, live status, share.
 */
@RunWith(ElocanceTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LibraryTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void installDocuments() {
        // Registered before each test so that the content URIs the picker returns resolve to
        // Documents.
        Robolectric.setupContentProvider(Documents.class, Documents.AUTHORITY);
    }

    @Test
    public void theLibraryLoadsItsNextPageAndShowsTheListeningTimeLeft() throws Exception {
        // 28 links are more than the page of 25, so the scroll must fetch a second page.
        String[] links = new String[28];
        List<String> expected = new ArrayList<>(List.of("How to listen to your articles"));
        for (int i = 0; i < links.length; i++) {
            links[i] = "https://news.example/pruning-notes-" + String.format("%02d", i + 1);
            // Each title goes in at index 1, behind the tutorial, so the list ends up newest
            // first: after two rounds it reads tutorial, Pruning notes 02, Pruning notes 01. %02d
            // pads the number, giving 01 to 28.
            expected.add(1, String.format("Pruning notes %02d", i + 1));
        }
        Accounts.signUpWithLinks("browse@example.com", "secret-1", links);
        app.logInToLibrary("browse@example.com", "secret-1");
        RecyclerView list = app.current().findViewById(R.id.fragment_library_content_recycler);
        List<String> shown = new ArrayList<>();
        // getItemCount is read on each round, so rows of the next page join the loop once they
        // load.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling to each position and settling binds that row, so
            // findViewHolderForAdapterPosition returns a holder, and lets the next page load
            // before the count is read again.
            list.scrollToPosition(i);
            app.settle();
            shown.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.resource_title)).getText().toString());
        }
        assertEquals("the tutorial, then the first page of 25 and the next", expected, shown);
        CircularProgressBar ring = app.current().findViewById(R.id.item_upgrade_info_progress);
        // The ring's text is the number of free minutes left for this new account.
        assertEquals("the free minutes left", "30", ring.getTextContent());
    }

    @Test
    public void anArticleSharedFromAnotherAppIsAddedThenListenOpensTheLibrary() throws Exception {
        Accounts.signUp("share@example.com", "secret-1");
        app.logInToLibrary("share@example.com", "secret-1");
        assertTrue(app.start(sendText("Worth a read: https://news.example/shared-piece via the feed")) instanceof AddWebResourceActivity);
        // One second lets the add finish before the confirmation is checked; three more seconds
        // pass before the touch area is tapped to open the library.
        app.passTime(1000);
        assertTrue(app.describe(), app.visibleTexts().contains("Added to your library"));
        // The shared text has words around the link, and only the link itself must reach the
        // server.
        assertEquals("https://news.example/shared-piece", app.server.state().library("share@example.com").get(0).rawLink);
        app.passTime(3000);
        assertTrue(app.click(R.id.activity_add_web_resource_touch_area) instanceof MainActivity);
        assertTrue(app.describe(), app.visibleTexts().contains("Shared piece"));
    }

    @Test
    public void aRemovedItemLeavesTheServerOnceTheUndoTimeIsOver() throws Exception {
        Accounts.signUpWithLinks("remove@example.com", "secret-1", "https://news.example/keep-me", "https://news.example/drop-me");
        app.logInToLibrary("remove@example.com", "secret-1");
        deleteRow("Drop me");
        // Deleting hides the row at once and shows the undo toast, while the server still holds
        // both items.
        assertEquals(View.VISIBLE, app.current().findViewById(R.id.activity_home_toast_view).getVisibility());
        assertFalse(app.visibleTexts().contains("Drop me"));
        assertEquals(2, app.server.state().library("remove@example.com").size());
        // The item leaves the server only once the 3 s undo time is over.
        app.passTime(3000);
        assertEquals(List.of("Keep me"), titles("remove@example.com"));
        assertFalse(app.visibleTexts().contains("Drop me"));
    }

    @Test
    public void aSharedItemsShortLinkOpensItForTheOneItIsSentTo() throws Exception {
        Accounts.signUpWithLinks("sharer@example.com", "secret-1", "https://news.example/pass-it-on");
        app.logInToLibrary("sharer@example.com", "secret-1");
        View row = row("Pass it on");
        row.performLongClick();
        row.findViewById(R.id.recycler_item_resource_menu_share).performClick();
        app.settle();
        Intent share = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Pass it on"));
        Uri shortLink = Uri.parse(text.substring(text.indexOf("https://")).split("\\s")[0]);

        // Logs out through the profile screen and logs in as a second account, which must receive
        // the item by opening the link.
        app.click(R.id.imageView_main_profile);
        app.click(R.id.activity_my_space_logout);
        Accounts.signUp("friend@example.com", "secret-2");
        app.logIn("friend@example.com", "secret-2");
        // The link is opened through the stubbed Play services, as a tapped short link would reach
        // the app.
        app.start(PlayServices.openLink(app.current(), shortLink));
        assertEquals(List.of("Pass it on"), titles("friend@example.com"));
    }

    @Test
    public void undoKeepsTheItem() throws Exception {
        Accounts.signUpWithLinks("undo@example.com", "secret-1", "https://news.example/second-thoughts");
        app.logInToLibrary("undo@example.com", "secret-1");
        deleteRow("Second thoughts");
        // Tapping the toast's action within the undo time keeps the item both on the server and in
        // the list.
        app.click(R.id.view_toast_colored_text_action);
        app.passTime(3000);
        assertEquals(List.of("Second thoughts"), titles("undo@example.com"));
        assertTrue(app.visibleTexts().contains("Second thoughts"));
    }

    @Test
    public void aPushedProcessingStateShowsOnTheItemUntilItIsDone() throws Exception {
        Accounts.signUpWithLinks("status@example.com", "secret-1", "https://news.example/long-read");
        app.logInToLibrary("status@example.com", "secret-1");
        Store.Resource res = app.server.state().library("status@example.com").get(0);
        // A PROCESSING push marks the item as being converted, and the row shows the first step's
        // text and a progress image.
        push("resourceId", res.id, "state", "PROCESSING");
        View row = row("Long read");
        assertEquals("the steps of the first 10 s", "Reading the text", ((TextView) row.findViewById(R.id.resource_duration)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.resource_image_progress).getVisibility());
        // Tapping an item that is still converting opens no player and explains why in a toast.
        row.performClick();
        assertTrue("no player while processing", app.settle() instanceof MainActivity);
        assertEquals("This item is still being converted. Please wait.", toastText());
        // After 31 s the toast and the row have moved on to later steps of the conversion.
        app.passTime(31_000);
        assertEquals("Converting…", toastText());
        assertEquals("Choosing the voice", ((TextView) row("Long read").findViewById(R.id.resource_duration)).getText().toString());
        // The DONE push carries the whole resource as JSON, built from the stored item's id,
        // title, link and source, with a duration of 1 minute that shows as 01 min.
        push("resourceId", res.id, "state", "DONE", "resource", "{\"id\":\"" + res.id + "\",\"kind\":\"web\",\"title\":\"" + res.title
                + "\",\"raw_link\":\"" + res.rawLink + "\",\"added_at\":\"2026-01-01T00:00:00.000Z\",\"duration_in_minutes\":1,"
                + "\"author\":null,\"source\":\"" + res.source + "\",\"archived\":false,\"encoding_status\":\"DONE\"}");
        // The row is looked up again after the push instead of reusing the earlier view.
        row = row("Long read");
        assertEquals("01 min", ((TextView) row.findViewById(R.id.resource_duration)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.resource_image_progress).getVisibility());
    }

    @Test
    public void aChosenDocumentIsUploadedAndAddedToTheLibrary() throws Exception {
        Accounts.signUp("upload@example.com", "secret-1");
        app.logInToLibrary("upload@example.com", "secret-1");
        pickFile("harvest-notes.rtf", "{\\rtf1 The harvest came early this year.\\par Everyone helped.}".getBytes());
        assertTrue(app.current() instanceof UploadingActivity);
        assertTrue(app.describe(), app.passTime(1000) instanceof MainActivity);
        // The title is the file name without its extension, and each \par in the RTF body ends one
        // stored paragraph, so the two sentences become two paragraphs.
        assertTrue(app.describe(), app.visibleTexts().contains("harvest-notes"));
        Store.Resource added = app.server.state().library("upload@example.com").get(0);
        assertEquals(List.of("The harvest came early this year.", "Everyone helped."), added.paragraphs);
        // The upload must be recorded under the key that ends the item's link, with the picked
        // file's original name.
        assertTrue(added.rawLink, app.server.state().uploads().stream().anyMatch(u -> added.rawLink.endsWith(u.key()) && u.fileName().equals("harvest-notes.rtf")));
    }

    @Test
    public void aDocumentWhoseTypeTheDocumentsAppDoesNotKnowIsUploadedToo() throws Exception {
        Accounts.signUp("untyped@example.com", "secret-1");
        app.logInToLibrary("untyped@example.com", "secret-1");
        // Documents.getType returns null for .md, so the upload goes ahead without a MIME type
        // from the provider.
        pickFile("garden-plan.md", "Beans go along the south fence.".getBytes());
        assertTrue(app.describe(), app.passTime(1000) instanceof MainActivity);
        assertEquals(List.of("garden-plan"), titles("untyped@example.com"));
    }

    @Test
    public void deniedStorageEmptyFilesAndFilesOverTheFreeLimitNeverReachTheServer() throws Exception {
        Accounts.signUp("limits@example.com", "secret-1");
        app.logInToLibrary("limits@example.com", "secret-1");
        // The upload count before the attempts, which must be unchanged at the end.
        int uploads = app.server.state().uploads().size();
        app.click(R.id.threeDotItemBase);
        app.click(R.id.threeDotItemLeft);
        // Refusing storage access opens no file chooser.
        answerPermissions(false);
        assertTrue("no file picker", app.outside.stream().noneMatch(i -> Intent.ACTION_CHOOSER.equals(i.getAction())));
        assertTrue(app.current() instanceof MainActivity);
        // 4 MiB (4,194,304 bytes) is over the free limit, so the dialog offers an upgrade through
        // its second button.
        pickFile("big.pdf", new byte[4 * 1024 * 1024]);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("File too large", ((TextView) dialog.findViewById(R.id.dialog_info_title)).getText().toString());
        assertEquals("an upgrade is offered", View.VISIBLE, dialog.findViewById(R.id.dialog_info_button_secondary).getVisibility());
        dialog.findViewById(R.id.dialog_info_button_secondary).performClick();
        assertTrue(app.settle() instanceof MainActivity);
        // An empty file is refused too, but with no upgrade offer; the main button closes the
        // dialog.
        pickFile("empty.pdf", new byte[0]);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_info_button_secondary).getVisibility());
        dialog.findViewById(R.id.dialog_info_button).performClick();
        assertTrue(app.settle() instanceof MainActivity);
        assertEquals(uploads, app.server.state().uploads().size());
    }

    @Test
    public void aTrialUserMayUploadOverTheFreeLimitButNotOverTheLimitForAll() throws Exception {
        Accounts.signUp("trial@example.com", "secret-1");
        // The trial is started on the server before login, so the app sees it.
        Accounts.startTrial("trial@example.com", "secret-1");
        app.logInToLibrary("trial@example.com", "secret-1");
        // 31 MiB (32,505,856 bytes) is over the limit for all accounts, so even a trial user gets
        // no upgrade offer.
        pickFile("huge.pdf", new byte[31 * 1024 * 1024]);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("no upgrade offered", View.GONE, dialog.findViewById(R.id.dialog_info_button_secondary).getVisibility());
        dialog.findViewById(R.id.dialog_info_button).performClick();
        assertTrue(app.settle() instanceof MainActivity);
        // 5 MiB is more than the 4 MiB that the free account was refused for, yet it uploads for a
        // trial user.
        pickFile("report.pdf", new byte[5 * 1024 * 1024]);
        assertTrue(app.describe(), app.passTime(1000) instanceof MainActivity);
        assertEquals(List.of("report"), titles("trial@example.com"));
    }

    @Test
    public void aShareWithoutASessionGoesToOnboardingAndTextWithoutALinkOffersARetry() throws Exception {
        // Without a session, the share screen sends the user to onboarding after a second.
        assertTrue(app.start(sendText("Worth a read: https://news.example/lost-piece")) instanceof AddWebResourceActivity);
        assertTrue(app.describe(), app.passTime(1000) instanceof OnboardingActivity);
        Accounts.signUp("nolink@example.com", "secret-1");
        app.logInToLibrary("nolink@example.com", "secret-1");
        // Text without a link adds nothing and offers a retry.
        app.start(sendText("nothing to read here"));
        app.passTime(1000);
        assertTrue(app.describe(), app.visibleTexts().contains("Retry"));
        assertEquals(0, app.server.state().library("nolink@example.com").size());
    }

    @Test
    public void aDocumentWithoutTextShowsTheServersRefusal() throws Exception {
        Accounts.signUp("blank@example.com", "secret-1");
        app.logInToLibrary("blank@example.com", "secret-1");
        pickFile("blank.rtf", "{\\rtf1 }".getBytes());
        // The server's refusal keeps the upload screen open with its message, and nothing joins
        // the library.
        assertTrue(app.passTime(1000) instanceof UploadingActivity);
        assertTrue(app.describe(), app.visibleTexts().contains("This document could not be read."));
        assertEquals(0, app.server.state().library("blank@example.com").size());
    }

    @Test
    public void aFailedStateShowsTheErrorAndStateMessagesPostNoNotificationOnTheLibrary() throws Exception {
        Accounts.signUpWithLinks("failed@example.com", "secret-1", "https://news.example/broken-page");
        app.logInToLibrary("failed@example.com", "secret-1");
        String id = app.server.state().library("failed@example.com").get(0).id;
        push("resourceId", id, "state", "FAILED", "title", "Broken page", "body", "could not be converted");
        // A FAILED state push shows a toast while the library is open and posts no notification.
        assertEquals("This item could not be turned into audio.", toastText());
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(0, Shadows.shadowOf(notifications).size());
        // A message without resourceId is posted as a notification.
        push("title", "News", "body", "A new newsletter arrived");
        assertEquals(1, Shadows.shadowOf(notifications).size());
    }

    /** Logs in through the real screens and leaves the first-time tutorial for the library. */
    /** The text that another app shares, sent to the activity that the system picks for it. */
    private static Intent sendText(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The app's own package manager picks the activity that declares text/plain ACTION_SEND,
        // and setClassName makes the intent explicit for that class.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(send, 0);
        return send.setClassName(target.activityInfo.packageName, target.activityInfo.name);
    }

    /** The library row showing that title. */
    private View row(String title) {
        RecyclerView list = app.current().findViewById(R.id.fragment_library_content_recycler);
        // Only attached rows are searched, so the row must be on screen, and the title must match
        // exactly.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.resource_title)).getText().toString())) return row;
        }
        throw new AssertionError("no row " + title + " in " + app.describe());
    }

    /** Opens the row's menu with a long press and taps its delete. */
    private void deleteRow(String title) {
        View row = row(title);
        row.performLongClick();
        row.findViewById(R.id.recycler_item_resource_menu_delete).performClick();
        // Settling lets the deletion's changes to the screen finish before the caller asserts.
        app.settle();
    }

    private List<String> titles(String email) {
        return app.server.state().library(email).stream().map(r -> r.title).collect(Collectors.toList());
    }

    /**
     * Opens Main's menu, adds a file, lets the user allow storage access when asked, and has the
     * system's file picker return that file from a documents app.
     */
    private void pickFile(String name, byte[] data) throws Exception {
        // The bytes go in first, so that Documents can answer for this name when the app reads it.
        Documents.files.put(name, data);
        app.click(R.id.threeDotItemBase);
        app.click(R.id.threeDotItemLeft);
        // Storage access is allowed before the picker intent is read as the newest entry in
        // app.outside.
        answerPermissions(true);
        Intent picker = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        // The picker returns a content URI whose last segment is the file name, such as
        // harvest-notes.rtf, which Documents maps back to the bytes.
        app.answer(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://" + Documents.AUTHORITY + "/" + name)));
    }

    /** Answers the system's storage permission request, if the app made one, as the user would. */
    private void answerPermissions(boolean allow) {
        Activity asking = app.current();
        ShadowActivity.PermissionsRequest ask = Shadows.shadowOf(asking).getLastRequestedPermission();
        // Nothing is answered when no request was made or when the asking activity is the main
        // screen.
        if (ask == null || asking instanceof MainActivity) return;
        // On allow, the permissions are also granted to the application, so later permission
        // checks pass as well as the callback.
        if (allow) Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
        int[] results = new int[ask.requestedPermissions.length];
        // One result per requested permission, all granted or all denied: two permissions that are
        // allowed give GRANTED, GRANTED.
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        asking.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, results);
        app.settle();
    }

    /** The documents app on the device that the file picker takes files from. */
    public static class Documents extends ContentProvider {
        static final String AUTHORITY = "com.example.documents";
        /**
         * Static, so the files persist across tests in the same run; each test here picks its own
         * file names.
         */
        static final Map<String, byte[]> files = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // One row with the display name and byte size that a picker reports, such as big.pdf
            // with 4194304.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {uri.getLastPathSegment(), files.get(uri.getLastPathSegment()).length});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            String path = uri.getPath();
            // Only .pdf and .rtf get a type; any other name, such as .md, returns null.
            return path.endsWith(".pdf") ? "application/pdf" : path.endsWith(".rtf") ? "text/rtf" : null;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                // The bytes are written to a fresh temp file suffixed with the file name and
                // opened read-only; an IOException becomes the FileNotFoundException this method
                // may throw.
                File file = File.createTempFile("doc", uri.getLastPathSegment());
                Files.write(file.toPath(), files.get(uri.getLastPathSegment()));
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The provider only serves reads: writes change nothing and report no rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static String toastText() {
        // Reads the text view of the app's custom toast layout from the latest toast.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.view_toast_colored_text)).getText().toString();
    }

    /** Delivers a data message to the app's messaging service, as Firebase does. */
    private void push(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("sender@fcm.googleapis.com");
        // Arguments are key, value pairs: push("state", "DONE") adds the data state=DONE.
        for (int i = 0; i < data.length; i += 2) message.addData(data[i], data[i + 1]);
        // A fresh service is created for each message and called directly, then the app settles so
        // that the screens show the result.
        Robolectric.buildService(FMessagingService.class).create().get().onMessageReceived(message.build());
        app.settle();
    }
}
