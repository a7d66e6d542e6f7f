/*
 * Robolectric tests of the playlist screens. Each test seeds users, articles and playlists through
 * Accounts REST calls to the stub server, then logs in, opens the playlists tab and drives the UI.
 * Results are checked against the Store.Playlist records read back from app.server.state(), found
 * by owner and id. The helpers at the end seed data in a set order: addArticle returns the newest
 * library id, and newPlaylist creates a playlist and can fill it. publicPlaylist also makes the
 * playlist public and returns its access code.
 */
package com.brilenor.elocance.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.brilenor.elocance.R;
import com.brilenor.elocance.app.article.ArticleActivity;
import com.brilenor.elocance.app.info.EnterInputActivity;
import com.brilenor.elocance.app.main.MainActivity;
import com.brilenor.elocance.app.playlist.addresource.AddResourceToPlaylistActivity;
import com.brilenor.elocance.app.playlist.addtoplaylist.AddToPlaylistActivity;
import com.brilenor.elocance.app.playlist.create.CreateOrJoinPlaylistActivity;
import com.brilenor.elocance.app.playlist.members.ManagePlaylistMemberActivity;
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailActivity;
import com.brilenor.elocance.app.upgrade.UpgradeActivity;
import com.brilenor.elocance.stubs.server.Store;
import com.brilenor.elocance.testing.AppDriver;
import com.brilenor.elocance.testing.ElocanceTestRunner;
import com.brilenor.elocance.testing.backend.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Set;

/** The playlists. */
@RunWith(ElocanceTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlaylistTest {
    private static final String PASSWORD = "secret-1";
    /**
     * Each link is shown in the library under the title that follows it, and tests find rows by
     * these titles.
     */
    private static final String ARTICLE = "https://discover.example/articles/short-breaks";
    private static final String TITLE = "Why short breaks make long days better";
    private static final String OTHER = "https://discover.example/articles/remote-leadership";
    private static final String OTHER_TITLE = "Leading a team you have never met";
    /**
     * JUnit makes a new instance per test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @Test
    public void thePlaylistsListShowsTheServersPlaylistsAndPlaysOne() throws Exception {
        String email = "list@example.com";
        Accounts.signUp(email, PASSWORD);
        Accounts.call(email, PASSWORD, "POST", "resources", "{\"kind\":\"web\",\"raw_link\":\"" + ARTICLE + "\"}");
        Accounts.call(email, PASSWORD, "POST", "playlists", "{\"playlist\":{\"name\":\"Morning\"}}");
        // The user owns a single playlist, so it is at index 0.
        Store.Playlist morning = app.server.state().playlists(email).get(0);
        String resource = app.server.state().library(email).get(0).id;
        // Fills the playlist with the one article before the app is opened.
        Accounts.call(email, PASSWORD, "PATCH", "playlists/" + morning.id,
                "{\"playlist\":{\"resource_ids\":[\"" + resource + "\"]}}");

        app.logInToLibrary(email, PASSWORD);
        // toggleButtonTwo switches the main screen to the playlists tab.
        app.click(R.id.toggleButtonTwo);
        assertTrue(app.describe(), app.visibleTexts().contains("Morning"));

        // Tapping the item's logo plays the playlist's first article.
        app.click(R.id.playlist_item_logo);
        // The article screen's state object holds what is playing, and String.valueOf compares ids
        // as strings whatever type the getters return.
        ElocanceScreen.Article played = (ElocanceScreen.Article) ((ArticleActivity) app.current()).screen;
        assertEquals(resource, String.valueOf(played.getArticleId()));
        assertEquals(morning.id, String.valueOf(played.getPlaylistId()));
    }

    @Test
    public void createAPlaylistThenJoinAnotherByItsCode() throws Exception {
        String email = "create@example.com", owner = "joined-owner@example.com";
        Accounts.signUp(email, PASSWORD);
        Accounts.signUp(owner, PASSWORD);
        // The owner's playlist is made public so that its access code can be used to join it.
        Accounts.call(owner, PASSWORD, "POST", "playlists", "{\"playlist\":{\"name\":\"Shared one\"}}");
        Store.Playlist shared = app.server.state().playlists(owner).get(0);
        Accounts.call(owner, PASSWORD, "PATCH", "playlists/" + shared.id + "/mode", "{\"mode\":\"PUBLIC\"}");

        app.logInToLibrary(email, PASSWORD);
        app.click(R.id.toggleButtonTwo);
        app.clickText(app.current().getString(R.string.playlist_action_create));
        assertTrue(app.describe(), app.current() instanceof CreateOrJoinPlaylistActivity);
        // Picking create and then validate leads to the name input, and validating a name opens
        // the new playlist.
        app.click(R.id.activity_create_or_join_playlist_item_create);
        app.click(R.id.activity_create_or_join_playlist_validate);
        assertTrue(app.describe(), app.current() instanceof EnterInputActivity);
        app.type(R.id.fragment_enter_input_editText, "Evening");
        app.click(R.id.fragment_enter_input_button_validate);
        assertTrue(app.describe(), app.current() instanceof PlaylistDetailActivity);
        assertEquals("Evening", app.server.state().playlists(email).get(0).name);

        // Back returns to the playlists list, where the same entry also offers joining.
        app.back();
        app.clickText(app.current().getString(R.string.playlist_action_create));
        app.click(R.id.activity_create_or_join_playlist_item_join);
        app.click(R.id.activity_create_or_join_playlist_validate);
        app.type(R.id.fragment_enter_input_editText, shared.accessCode);
        app.click(R.id.fragment_enter_input_button_validate);
        assertTrue(app.describe(), app.current() instanceof PlaylistDetailActivity);
        assertTrue(app.describe(), app.visibleTexts().contains("Shared one"));
        // The joining user's id must now be a key of the shared playlist's members.
        assertTrue(shared.members.containsKey(app.server.state().userByEmail(email).id));
    }

    @Test
    public void addToAPlaylistFromTheLibraryAndToANewOneFromThePlayer() throws Exception {
        String email = "add@example.com";
        Accounts.signUp(email, PASSWORD);
        // One article and one empty playlist exist before the app opens.
        String article = addArticle(email, ARTICLE);
        String commute = newPlaylist(email, "Commute");

        app.logInToLibrary(email, PASSWORD);
        // Clicks the add-to-playlist action in the library row titled TITLE.
        app.clickIn(TITLE, R.id.recycler_item_resource_menu_add_to_playlist);
        assertTrue(app.describe(), app.current() instanceof AddToPlaylistActivity);
        // Picking a playlist adds the article to it and returns to the library.
        app.clickText("Commute");
        assertTrue(app.describe(), app.current() instanceof MainActivity);
        assertEquals(List.of(article), playlist(email, commute).resourceIds);

        app.clickText(TITLE);
        app.click(R.id.activity_article_image_menu);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_more_add_to_playlist).performClick();
        app.settle();
        // From the player's menu, creating and naming a new playlist adds the article to it and
        // returns to the article.
        app.clickText(app.current().getString(R.string.playlist_action_create));
        app.type(R.id.fragment_enter_input_editText, "Fresh");
        app.click(R.id.fragment_enter_input_button_validate);
        assertTrue(app.describe(), app.current() instanceof ArticleActivity);
        // The new playlist is the user's second, after Commute, so it is read at index 1.
        Store.Playlist fresh = app.server.state().playlists(email).get(1);
        assertEquals("Fresh", fresh.name);
        assertEquals(List.of(article), fresh.resourceIds);
    }

    @Test
    public void addLibraryItemsFromTheEmptyPlaylist() throws Exception {
        String email = "items@example.com";
        Accounts.signUp(email, PASSWORD);
        String first = addArticle(email, ARTICLE), second = addArticle(email, OTHER);
        String id = newPlaylist(email, "Empty one");

        openPlaylist(email, "Empty one");
        // The empty playlist shows a button that opens the library picker.
        app.click(R.id.playlist_detail_empty_button);
        assertTrue(app.describe(), app.current() instanceof AddResourceToPlaylistActivity);
        app.clickText(TITLE);
        app.clickText(OTHER_TITLE);
        app.back();
        assertTrue(app.describe(), app.current() instanceof PlaylistDetailActivity);
        // The ids are compared as sets, since their order isn't checked.
        assertEquals(Set.of(first, second), Set.copyOf(playlist(email, id).resourceIds));
        assertTrue(app.describe(), app.visibleTexts().containsAll(List.of(TITLE, OTHER_TITLE)));
    }

    @Test
    public void theItemsAlreadyInThePlaylistComeTickedAndUntickingOneRemovesIt() throws Exception {
        String email = "ticks@example.com";
        Accounts.signUp(email, PASSWORD);
        String first = addArticle(email, ARTICLE), second = addArticle(email, OTHER);
        // Only the first article is in the playlist, so it comes ticked.
        String id = newPlaylist(email, "Half full", first);

        openPlaylist(email, "Half full");
        app.click(R.id.playlist_details_add_content);
        // Tapping the ticked item removes it and tapping the other adds it, which leaves only the
        // second.
        app.clickText(TITLE);
        app.clickText(OTHER_TITLE);
        app.back();
        assertEquals(List.of(second), playlist(email, id).resourceIds);
    }

    @Test
    public void theOwnerRenamesRemovesAnItemPlaysAndDeletes() throws Exception {
        String email = "playing-owner@example.com";
        Accounts.signUp(email, PASSWORD);
        String first = addArticle(email, ARTICLE), second = addArticle(email, OTHER);
        String id = newPlaylist(email, "Weekly", first, second);

        openPlaylist(email, "Weekly");
        // Renaming goes through the text-input screen, and the new name must reach both the server
        // and the title.
        menu(R.string.playlist_detail_menu_rename);
        app.type(R.id.fragment_enter_input_editText, "Weekly digest");
        app.click(R.id.fragment_enter_input_button_validate);
        assertEquals("Weekly digest", playlist(email, id).name);
        assertTrue(app.describe(), app.visibleTexts().contains("Weekly digest"));

        // A long press on an item asks whether to remove it from the playlist.
        app.longClickText(OTHER_TITLE);
        confirm();
        assertEquals(List.of(first), playlist(email, id).resourceIds);

        app.clickText(TITLE);
        ElocanceScreen.Article played = (ElocanceScreen.Article) ((ArticleActivity) app.current()).screen;
        // Playing from the detail screen plays the tapped article in this playlist's context.
        assertEquals(first + " in " + id, played.getArticleId() + " in " + played.getPlaylistId());
        app.back();

        // Deleting, once confirmed, returns to the main screen with no playlist left.
        menu(R.string.playlist_detail_menu_delete);
        confirm();
        assertTrue(app.describe(), app.current() instanceof MainActivity);
        assertTrue(app.server.state().playlists(email).isEmpty());
    }

    @Test
    public void sharingMakesThePlaylistPublicAndSharesItsShortLink() throws Exception {
        String email = "playlist-share@example.com";
        Accounts.signUp(email, PASSWORD);
        String id = newPlaylist(email, "Trip");

        openPlaylist(email, "Trip");
        // Share sets the playlist's mode to PUBLIC on the server and fires a send intent.
        app.click(R.id.activity_playlist_details_share);
        Store.Playlist trip = playlist(email, id);
        assertEquals("PUBLIC", trip.mode);
        Intent share = app.outside.get(app.outside.size() - 1);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must contain both the access code and the short-link address.
        assertTrue(text, text.contains(trip.accessCode) && text.contains("https://share.playlists.example/"));
    }

    /** A member who has already left can't be removed; the other member still can. */
    @Test
    public void theOwnerSeesTheMembersCopiesTheCodeAndRemovesOne() throws Exception {
        String email = "members-owner@example.com", member = "member@example.com", gone = "gone@example.com";
        Accounts.signUp(email, PASSWORD);
        Accounts.signUp(member, PASSWORD);
        Accounts.signUp(gone, PASSWORD);
        String code = publicPlaylist(email, "Club");
        // Both users join by calling the add route with the access code.
        Accounts.call(member, PASSWORD, "GET", "playlists/" + code + "/add", null);
        Accounts.call(gone, PASSWORD, "GET", "playlists/" + code + "/add", null);

        openPlaylist(email, "Club");
        menu(R.string.playlist_detail_menu_manage_members);
        assertTrue(app.describe(), app.current() instanceof ManagePlaylistMemberActivity);
        // The copy button puts the access code on the clipboard as the first item of the primary
        // clip.
        app.click(R.id.activity_manage_playlist_member_button_copy_code);
        ClipboardManager clipboard = (ClipboardManager) app.current().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        // gone leaves through the server after the members screen loaded, so its row is still
        // listed when its remove action is tapped.
        Accounts.call(gone, PASSWORD, "PATCH", "playlists/" + app.server.state().playlists(email).get(0).id + "/user/leave", null);
        // Rows are found by the part of the address before the @.
        app.clickIn("gone", R.id.recycler_item_menu_list_image_action);
        app.clickIn("member", R.id.recycler_item_menu_list_image_action);
        // After the refused removal and the accepted one, the playlist has no members left.
        assertTrue(app.server.state().playlists(email).get(0).members.isEmpty());
        assertTrue(app.describe(), !app.visibleTexts().contains("member"));
    }

    @Test
    public void aMemberSeesTheMembersWithoutTheCodeAndLeaves() throws Exception {
        String owner = "leave-owner@example.com", email = "leave-member@example.com";
        Accounts.signUp(owner, PASSWORD);
        Accounts.signUp(email, PASSWORD);
        String code = publicPlaylist(owner, "Book club");
        Accounts.call(email, PASSWORD, "GET", "playlists/" + code + "/add", null);

        openPlaylist(email, "Book club");
        // A member's menu has no delete entry, and the members screen hides the share-code input.
        app.click(R.id.activity_playlist_detail_toolbar_menu);
        assertTrue(app.describe(), !app.visibleTexts().contains(app.current().getString(R.string.playlist_detail_menu_delete)));
        app.clickText(app.current().getString(R.string.playlist_detail_menu_view_members));
        assertTrue(app.describe(), app.current() instanceof ManagePlaylistMemberActivity);
        assertTrue(app.describe(), app.visibleTexts().containsAll(List.of("leave-owner", "leave-member")));
        assertEquals(View.GONE, app.current().findViewById(R.id.activity_manage_playlist_member_input_share_code).getVisibility());
        app.back();
        // Quitting returns to the main screen and removes the playlist from the member's list.
        menu(R.string.playlist_detail_menu_quit);
        assertTrue(app.describe(), app.current() instanceof MainActivity);
        assertTrue(app.server.state().playlists(email).isEmpty());
    }

    @Test
    public void playStartsTheFirstItemUntilTheFreeMinutesAreUsedUp() throws Exception {
        String email = "playlist-play@example.com";
        Accounts.signUp(email, PASSWORD);
        String first = addArticle(email, ARTICLE), second = addArticle(email, OTHER);
        newPlaylist(email, "Daily", first, second);

        openPlaylist(email, "Daily");
        // Play opens the first item with automatic start.
        app.click(R.id.activity_playlist_detail_play);
        ElocanceScreen.Article played = (ElocanceScreen.Article) ((ArticleActivity) app.current()).screen;
        assertEquals(first, String.valueOf(played.getArticleId()));
        assertTrue(played.getAutoPlayWhenReady());
        app.back();

        // With 100 000 000 ms listened, launching the app opens the upgrade screen first.
        Accounts.call(email, PASSWORD, "PATCH", "users/listen", "{\"listenning_time\":100000000}");
        assertTrue(app.describe(), app.launch() instanceof UpgradeActivity);
        app.back();
        // After going back and opening the playlist again, play must now lead to the upgrade
        // screen as well.
        app.click(R.id.toggleButtonTwo);
        app.clickText("Daily");
        app.click(R.id.activity_playlist_detail_play);
        assertTrue(app.describe(), app.current() instanceof UpgradeActivity);
    }

    @Test
    public void aWrongCodeOrAnEmptyNameKeepsTheUserOnTheForm() throws Exception {
        String email = "errors@example.com";
        Accounts.signUp(email, PASSWORD);
        app.logInToLibrary(email, PASSWORD);
        app.click(R.id.toggleButtonTwo);
        app.clickText(app.current().getString(R.string.playlist_action_create));
        app.click(R.id.activity_create_or_join_playlist_item_create);
        app.click(R.id.activity_create_or_join_playlist_validate);
        // Validating with an empty name keeps the input screen open.
        app.click(R.id.fragment_enter_input_button_validate);
        assertTrue(app.describe(), app.current() instanceof EnterInputActivity);
        app.back();

        app.click(R.id.activity_create_or_join_playlist_item_join);
        app.click(R.id.activity_create_or_join_playlist_validate);
        // A code that no playlist has returns to the create-or-join form, and nothing is created.
        app.type(R.id.fragment_enter_input_editText, "NOSUCHCODE");
        app.click(R.id.fragment_enter_input_button_validate);
        assertTrue(app.describe(), app.current() instanceof CreateOrJoinPlaylistActivity);
        assertTrue(app.server.state().playlists(email).isEmpty());
    }

    /**
     * Index 0 is taken as the article just added, so two calls give different ids only if the
     * library lists the newest first.
     */
    private String addArticle(String email, String link) throws Exception {
        Accounts.call(email, PASSWORD, "POST", "resources", "{\"kind\":\"web\",\"raw_link\":\"" + link + "\"}");
        return app.server.state().library(email).get(0).id;
    }

    /**
     * The last playlist in the owner's list is taken as the one just created. Resources, when
     * given, are set with one PATCH as a JSON array such as ["a","b"].
     */
    private String newPlaylist(String email, String name, String... resources) throws Exception {
        Accounts.call(email, PASSWORD, "POST", "playlists", "{\"playlist\":{\"name\":\"" + name + "\"}}");
        List<Store.Playlist> all = app.server.state().playlists(email);
        String id = all.get(all.size() - 1).id;
        if (resources.length > 0) {
            Accounts.call(email, PASSWORD, "PATCH", "playlists/" + id,
                    "{\"playlist\":{\"resource_ids\":[\"" + String.join("\",\"", resources) + "\"]}}");
        }
        return id;
    }

    /** Makes a public playlist of that owner and returns its access code. */
    private String publicPlaylist(String email, String name) throws Exception {
        String id = newPlaylist(email, name);
        Accounts.call(email, PASSWORD, "PATCH", "playlists/" + id + "/mode", "{\"mode\":\"PUBLIC\"}");
        return playlist(email, id).accessCode;
    }

    /**
     * Finds the owner's playlist by id, and orElseThrow fails the test if there is none.
     */
    private Store.Playlist playlist(String email, String id) {
        return app.server.state().playlists(email).stream().filter(p -> p.id.equals(id)).findFirst().orElseThrow();
    }

    /**
     * Logs in, opens the playlists tab and the playlist with that name, and checks that the detail
     * screen opened.
     */
    private void openPlaylist(String email, String name) {
        app.logInToLibrary(email, PASSWORD);
        app.click(R.id.toggleButtonTwo);
        app.clickText(name);
        assertTrue(app.describe(), app.current() instanceof PlaylistDetailActivity);
    }

    /**
     * Opens the detail screen's toolbar menu and clicks the entry whose text is that string.
     */
    private void menu(int item) {
        app.click(R.id.activity_playlist_detail_toolbar_menu);
        app.clickText(app.current().getString(item));
    }

    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
    }
}
