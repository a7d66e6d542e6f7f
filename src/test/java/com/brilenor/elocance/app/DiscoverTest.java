/*
 * Drives the app through AppDriver and asserts both on the screens and on what the test server
 * stored. One test opens Discover, adds one listed item and opens another item's original link.
 * The other two edit the newsletter selection and check that the leave dialog's main button saves
 * it while its second button keeps it unsaved. logIn signs up only when the server lacks the
 * account, so a test may first prepare the account through Accounts.
 */
package com.brilenor.elocance.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.elocance.R;
import com.brilenor.elocance.app.discover.DiscoverActivity;
import com.brilenor.elocance.app.main.MainActivity;
import com.brilenor.elocance.app.newsletter.NewsLetterActivity;
import com.brilenor.elocance.testing.AppDriver;
import com.brilenor.elocance.testing.ElocanceTestRunner;
import com.brilenor.elocance.testing.backend.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Discover and the newsletters. */
@RunWith(ElocanceTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoverTest {
    private static final String PASSWORD = "secret-1";
    /**
     * Newsletter ids on the server; the assertions pair FOCUS with the row titled Focus Weekly and
     * MORNING with Morning Brief.
     */
    private static final String MORNING = "6a1e8a7c-0b1f-4f7e-8f43-2b0c6f7d1b01", FOCUS = "6a1e8a7c-0b1f-4f7e-8f43-2b0c6f7d1b02";
    private final AppDriver app = new AppDriver();

    @Test
    public void discoverListsTheServersItemsAddsOneAndOpensTheOriginal() throws Exception {
        String email = "discover@example.com";
        logIn(email);
        app.click(R.id.imageView_main_discover);
        assertTrue(app.describe(), app.current() instanceof DiscoverActivity);
        assertTrue(app.describe(), app.visibleTexts().containsAll(List.of(
                "Why short breaks make long days better", "Leading a team you have never met")));

        app.clickIn("Leading a team you have never met", R.id.item_discover_image_add);
        // A freshly signed-up account's library holds nothing else, so the added item is its first
        // entry.
        assertEquals("Leading a team you have never met", app.server.state().library(email).get(0).title);

        app.clickIn("Why short breaks make long days better", R.id.item_discover_text_original);
        // Opening the original leaves the app; the driver records that intent last in app.outside,
        // and its data must be the article's own link.
        assertEquals("https://discover.example/articles/short-breaks",
                String.valueOf(app.outside.get(app.outside.size() - 1).getData()));
    }

    @Test
    public void newslettersShowTheSelectionAndSaveTheChange() throws Exception {
        String email = "news@example.com";
        // The account and its newsletter list of FOCUS alone are set up before logging in, so the
        // screen opens with that selection and logIn skips the sign-up.
        Accounts.signUp(email, PASSWORD);
        Accounts.call(email, PASSWORD, "PATCH", "newsletters", "{\"newsletterIds\":[\"" + FOCUS + "\"]}");
        logIn(email);
        app.click(R.id.threeDotItemBase);
        app.click(R.id.threeDotItemTop);
        assertTrue(app.describe(), app.current() instanceof NewsLetterActivity);
        assertTrue(app.describe(), checkOf("Focus Weekly").isChecked());
        assertTrue(app.describe(), !checkOf("Morning Brief").isChecked());

        app.clickText("Morning Brief");
        app.clickText("Focus Weekly");
        // Leaving with unsaved changes raises the dialog whose main button saves and returns to
        // the main screen.
        app.back();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_info_button).performClick();
        app.settle();
        assertTrue(app.describe(), app.current() instanceof MainActivity);
        // List.copyOf turns the stored ids into a List, so equals compares the elements in order.
        assertEquals(List.of(MORNING), List.copyOf(app.server.state().userByEmail(email).newsletterIds));
    }

    @Test
    public void dismissingTheNoticeKeepsTheScreenAndUndoingTheChangeLeavesWithoutSaving() throws Exception {
        String email = "notice@example.com";
        logIn(email);
        app.click(R.id.threeDotItemBase);
        app.click(R.id.threeDotItemTop);
        app.clickText("Morning Brief");
        app.back();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_info_button_secondary).performClick();
        app.settle();
        assertTrue(app.describe(), app.current() instanceof NewsLetterActivity);
        assertTrue(app.server.state().userByEmail(email).newsletterIds.isEmpty());
        // Unchecking it again restores the starting selection, so back leaves straight for the
        // main screen with no dialog to answer and nothing saved.
        app.clickText("Morning Brief");
        app.back();
        assertTrue(app.describe(), app.current() instanceof MainActivity);
        assertTrue(app.server.state().userByEmail(email).newsletterIds.isEmpty());
    }

    /** The check box of the newsletter row with that name. */
    private CheckBox checkOf(String name) {
        // Only rows currently attached to the list are searched, so an off-screen newsletter fails
        // the lookup.
        RecyclerView list = app.current().findViewById(R.id.recyclerView_newsletter);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.item_newsletter_title);
            if (title != null && name.contentEquals(title.getText())) return row.findViewById(R.id.item_newsletter_check);
        }
        throw new AssertionError("no newsletter " + name + " in " + app.describe());
    }

    private void logIn(String email) throws Exception {
        if (app.server.state().userByEmail(email) == null) Accounts.signUp(email, PASSWORD);
        app.logInToLibrary(email, PASSWORD);
    }
}
