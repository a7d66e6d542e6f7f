package com.brilenor.elocance.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilenor.elocance.R;
import com.brilenor.elocance.app.article.ArticleActivity;
import com.brilenor.elocance.app.info.EnterInputActivity;
import com.brilenor.elocance.app.main.MainActivity;
import com.brilenor.elocance.app.playlist.create.CreateOrJoinPlaylistActivity;
import com.brilenor.elocance.app.playlist.detail.PlaylistDetailActivity;
import com.brilenor.elocance.stubs.server.Store;
import com.brilenor.elocance.testing.AppDriver;
import com.brilenor.elocance.testing.ElocanceTestRunner;
import com.brilenor.elocance.testing.backend.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/** Issue 11: J23 to J29, the playlists. */
@RunWith(ElocanceTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PlaylistTest {
    private static final String PASSWORD = "secret-1";
    private static final String ARTICLE = "https://discover.example/articles/short-breaks";
    private final AppDriver app = new AppDriver();

    @Test
    public void j23ThePlaylistsListShowsTheServersPlaylistsAndPlaysOne() throws Exception {
        String email = "j23-list@example.com";
        Accounts.signUp(email, PASSWORD);
        Accounts.call(email, PASSWORD, "POST", "resources", "{\"kind\":\"web\",\"raw_link\":\"" + ARTICLE + "\"}");
        Accounts.call(email, PASSWORD, "POST", "playlists", "{\"playlist\":{\"name\":\"Morning\"}}");
        Store.Playlist morning = app.server.state().playlists(email).get(0);
        String resource = app.server.state().library(email).get(0).id;
        Accounts.call(email, PASSWORD, "PATCH", "playlists/" + morning.id,
                "{\"playlist\":{\"resource_ids\":[\"" + resource + "\"]}}");

        logIn(email);
        app.click(R.id.toggleButtonTwo);
        assertTrue(app.describe(), app.visibleTexts().contains("Morning"));

        app.click(R.id.playlist_item_logo);
        ElocanceScreen.Article played = (ElocanceScreen.Article) ((ArticleActivity) app.current()).screen;
        assertEquals(resource, String.valueOf(played.getArticleId()));
        assertEquals(morning.id, String.valueOf(played.getPlaylistId()));
    }

    @Test
    public void j24CreateAPlaylistThenJoinAnotherByItsCode() throws Exception {
        String email = "j24-create@example.com", owner = "j24-owner@example.com";
        Accounts.signUp(email, PASSWORD);
        Accounts.signUp(owner, PASSWORD);
        Accounts.call(owner, PASSWORD, "POST", "playlists", "{\"playlist\":{\"name\":\"Shared one\"}}");
        Store.Playlist shared = app.server.state().playlists(owner).get(0);
        Accounts.call(owner, PASSWORD, "PATCH", "playlists/" + shared.id + "/mode", "{\"mode\":\"PUBLIC\"}");

        logIn(email);
        app.click(R.id.toggleButtonTwo);
        app.clickText(app.current().getString(R.string.playlist_action_create));
        assertTrue(app.describe(), app.current() instanceof CreateOrJoinPlaylistActivity);
        app.click(R.id.activity_create_or_join_playlist_item_create);
        app.click(R.id.activity_create_or_join_playlist_validate);
        assertTrue(app.describe(), app.current() instanceof EnterInputActivity);
        app.type(R.id.fragment_enter_input_editText, "Evening");
        app.click(R.id.fragment_enter_input_button_validate);
        assertTrue(app.describe(), app.current() instanceof PlaylistDetailActivity);
        assertEquals("Evening", app.server.state().playlists(email).get(0).name);

        app.back();
        app.clickText(app.current().getString(R.string.playlist_action_create));
        app.click(R.id.activity_create_or_join_playlist_item_join);
        app.click(R.id.activity_create_or_join_playlist_validate);
        app.type(R.id.fragment_enter_input_editText, shared.accessCode);
        app.click(R.id.fragment_enter_input_button_validate);
        assertTrue(app.describe(), app.current() instanceof PlaylistDetailActivity);
        assertTrue(app.describe(), app.visibleTexts().contains("Shared one"));
        assertTrue(shared.members.containsKey(app.server.state().userByEmail(email).id));
    }

    private void logIn(String email) {
        app.launch();
        app.click(R.id.login_button);
        app.click(R.id.button_login_with_email);
        app.type(R.id.email_textfield, email);
        app.type(R.id.password_textfield, PASSWORD);
        app.click(R.id.submit_button);
        app.back();
        assertTrue(app.describe(), app.current() instanceof MainActivity);
    }
}
