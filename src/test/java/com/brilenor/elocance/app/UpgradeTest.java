/*
 * Covers paying for the app from the My Space screen: promo codes, buying a plan and the
 * subscription summary. Each test signs up through AppDriver, opens My Space and seeds the server
 * or the user record with codes, purchases or trial dates. It then checks that record along with
 * dialogs, toasts and screen texts. Tests that install PayingStore as a shadow have a store to buy
 * from; in the others, purchases fail. The user that signUp returns is the server's own record, so
 * changes made through the app show up in it directly.
 */
package com.brilenor.elocance.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.brilenor.elocance.R;
import com.brilenor.elocance.app.myspace.MySpaceActivity;
import com.brilenor.elocance.app.myspace.subscription.ManageSubscriptionActivity;
import com.brilenor.elocance.app.upgrade.UpgradeActivity;
import com.brilenor.elocance.app.upgrade.UpgradeTermsOfUseActivity;
import com.brilenor.elocance.app.upgrade.promocode.PromoCodeActivity;
import com.brilenor.elocance.stubs.server.Store;
import com.brilenor.elocance.testing.AppDriver;
import com.brilenor.elocance.testing.ElocanceTestRunner;
import com.brilenor.elocance.testing.PayingStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;

/** Promo code, upgrade and trial, manage subscription. */
@RunWith(ElocanceTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UpgradeTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void aFullAccessCodeMakesTheUserPremium() throws Exception {
        Store.User user = app.signUp("full@example.com", "secret-1");
        app.openMySpace("full@example.com", "secret-1");
        app.server.state().addPromoCode("SPRINGFULL", "FULL_ACCESS", null);
        assertTrue(app.click(R.id.activity_my_space_promo_code) instanceof PromoCodeActivity);
        // The code is entered in lower case but was added in upper case, and it still matches. A
        // FULL_ACCESS code sets the full-access date at once.
        app.type(R.id.activity_promo_code_edit_promo_code, "springfull");
        app.click(R.id.activity_promo_code_button_validate);
        assertNotNull(user.fullAccessSince);
        // Closing the confirmation dialog returns to My Space, which now shows the account as
        // premium.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_info_button).performClick();
        assertTrue(app.settle() instanceof MySpaceActivity);
        assertTrue(app.visibleTexts().contains("Premium"));
        app.click(R.id.item_subscription_button_view_subscription);
        assertTrue(app.visibleTexts().contains(app.current().getString(R.string.manage_subscription_full_access_content)));
    }

    @Test
    @Config(shadows = PayingStore.class, instrumentedPackages = PayingStore.BUILDER)
    public void aCodeThatNeedsAnOfferBuysTheOfferFromTheStore() throws Exception {
        Store.User user = app.signUp("offer@example.com", "secret-1");
        app.openMySpace("offer@example.com", "secret-1");
        // An ACTION_REQUIRED code names an offer. With a store present, validating the code buys
        // that offer, and the purchase records the offer's product id.
        app.server.state().addPromoCode("HALFYEAR", "ACTION_REQUIRED", "premium_yearly_discount50");
        app.click(R.id.activity_my_space_promo_code);
        app.type(R.id.activity_promo_code_edit_promo_code, "HALFYEAR");
        app.click(R.id.activity_promo_code_button_validate);
        assertEquals("premium_yearly_discount50", user.purchase.sku());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void wrongShortAndUnpaidCodesLeaveTheUserUnpaid() throws Exception {
        Store.User user = app.signUp("wrong@example.com", "secret-1");
        app.openMySpace("wrong@example.com", "secret-1");
        app.click(R.id.activity_my_space_promo_code);
        // Three refusals come in turn: a code that is too short, a code the server does not hold,
        // and a code whose offer can't be bought. The first has its own message, and the other two
        // share one.
        app.type(R.id.activity_promo_code_edit_promo_code, "abc");
        app.click(R.id.activity_promo_code_button_validate);
        assertEquals("Please enter a valid promo code", toast());
        // The server holds no code of its own: one that no test added is refused.
        app.type(R.id.activity_promo_code_edit_promo_code, "FULLACCESS");
        app.click(R.id.activity_promo_code_button_validate);
        assertEquals("This promo code is not valid.", toast());
        // Without a store on the device, the offer's purchase can't start.
        app.server.state().addPromoCode("HALFYEAR", "ACTION_REQUIRED", "premium_yearly_discount50");
        app.type(R.id.activity_promo_code_edit_promo_code, "HALFYEAR");
        app.click(R.id.activity_promo_code_button_validate);
        assertEquals("This promo code is not valid.", toast());
        // The refused offer code still adds its offer to the user's list, but no purchase or full
        // access follows and the code screen stays open.
        assertEquals(List.of("premium_yearly_discount50"), List.copyOf(user.offers));
        assertNull(user.purchase);
        assertNull(user.fullAccessSince);
        assertTrue(app.current() instanceof PromoCodeActivity);
    }

    @Test
    @Config(shadows = PayingStore.class, instrumentedPackages = PayingStore.BUILDER)
    public void theStoresOffersAreShownAndBuyingOneStartsTheTrial() throws Exception {
        Store.User user = app.signUp("buy@example.com", "secret-1");
        app.openMySpace("buy@example.com", "secret-1");
        assertTrue(app.click(R.id.item_subscription_button_upgrade) instanceof UpgradeActivity);
        // The expected prices agree with each other: 59.99 over 12 months is about 5.00 a month,
        // roughly half the 9.99 monthly price, hence the 50% saving.
        assertTrue(app.visibleTexts().containsAll(List.of("€9.99", "€9.99 / month", "€59.99", "€5.00 / month", "Save 50%")));
        assertTrue(app.click(R.id.upgrade_text_terms_of_use) instanceof UpgradeTermsOfUseActivity);
        app.click(R.id.upgrade_term_back);
        // Choosing the yearly item before validating makes the purchase the yearly product, and
        // buying it also sets the trial start.
        app.click(R.id.item_upgrade_yearly);
        app.click(R.id.upgrade_validate_plan);
        assertEquals("premium_yearly", user.purchase.sku());
        assertNotNull(user.trialStart);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_info_button).performClick();
        assertTrue(app.settle() instanceof MySpaceActivity);
    }

    @Test
    public void withoutAStoreNothingIsBought() throws Exception {
        Store.User user = app.signUp("nostore@example.com", "secret-1");
        app.openMySpace("nostore@example.com", "secret-1");
        app.click(R.id.item_subscription_button_upgrade);
        // With no store on the device, validating shows the purchase error as a plain toast, so
        // its text is read directly rather than through toast().
        app.click(R.id.upgrade_validate_plan);
        assertEquals("Error while purchasing an item", ShadowToast.getTextOfLatestToast());
        assertNull(user.purchase);
        assertNull(user.trialStart);
        assertTrue(app.current() instanceof UpgradeActivity);
    }

    @Test
    public void manageSubscriptionShowsThePlanAndItsLinks() throws Exception {
        Store.User user = app.signUp("manage@example.com", "secret-1");
        Instant start = Instant.parse("2026-03-01T10:00:00Z");
        // The purchase is written into the server's record before My Space opens. Its end lies 400
        // days after its start, and the summary must show that end as the renewal date.
        user.purchase = new Store.Purchase("premium_monthly", "monthly", "token-monthly", start, start.plus(400, ChronoUnit.DAYS));
        app.openMySpace("manage@example.com", "secret-1");
        assertTrue(app.click(R.id.item_subscription_button_view_subscription) instanceof ManageSubscriptionActivity);
        TextView content = app.current().findViewById(R.id.activity_manage_subscription_text_content);
        assertTrue(content.getText().toString(), content.getText().toString().startsWith("Your monthly plan started on 1 March, 2026 and renews on 5 April, 2027."));
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
        app.settle();
        assertEquals("https://play.google.com/store/account/subscriptions?package=com.brilenor.elocance", app.outside.get(0).getDataString());
        // The FAQ button goes back to My Space and fires a view intent for the FAQ address, which
        // is the second outside intent.
        assertTrue(app.click(R.id.activity_manage_subscription_button_faq) instanceof MySpaceActivity);
        assertEquals(Intent.ACTION_VIEW, app.outside.get(1).getAction());
        assertEquals(app.current().getString(R.string.faq_url), app.outside.get(1).getDataString());
    }

    @Test
    public void manageSubscriptionShowsTheTrialDates() throws Exception {
        Store.User user = app.signUp("manage-trial@example.com", "secret-1");
        user.trialStart = Instant.parse("2026-03-01T10:00:00Z");
        // The trial ends three days from the real clock, so it is still running when the screens
        // open. Only the start of the text is checked because the end date moves with the current
        // day.
        user.trialEnd = Instant.now().plus(3, ChronoUnit.DAYS);
        app.openMySpace("manage-trial@example.com", "secret-1");
        assertTrue(app.visibleTexts().contains("Premium trial"));
        app.click(R.id.item_subscription_button_view_subscription);
        assertTrue(app.visibleTexts().contains("Trial"));
        TextView content = app.current().findViewById(R.id.activity_manage_subscription_text_content);
        assertTrue(content.getText().toString(), content.getText().toString().startsWith("Your trial started on 1 March, 2026 and ends on "));
    }

    /**
     * Toasts from the promo code screen use a custom view, so their text is read from its coloured
     * text view rather than from the toast's own text.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.view_toast_colored_text)).getText().toString();
    }
}
