package com.brilenor.elocance.testing;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.app.Application;
import android.content.ContentProvider;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.RuntimeEnvironment;

import com.brilenor.elocance.R;
import com.brilenor.elocance.app.main.MainActivity;
import com.brilenor.elocance.app.myspace.MySpaceActivity;
import com.brilenor.elocance.stubs.device.LinkedInPage;
import com.brilenor.elocance.stubs.device.PlayServices;
import com.brilenor.elocance.stubs.server.Store;
import com.brilenor.elocance.stubs.server.StubServer;
import com.segment.analytics.Analytics;
import com.brilenor.elocance.testing.backend.Accounts;
import com.brilenor.elocance.testing.backend.Backend;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Runs the app as Android would under {@link ElocanceTestRunner}, in test classes marked
 * {@code @LazyApplication(LazyLoad.ON)}: the Application from the manifest,
 * then the activities that the app starts, one after the other, each created and resumed as the
 * system would, against the backend of stubs/server.
 */
public final class AppDriver {
    public final StubServer server;
    /** The device's Play services and LinkedIn's page, as stand-ins (stubs/device). */
    public final PlayServices playServices;
    public final LinkedInPage linkedIn = new LinkedInPage();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    /** The activities started for a result, with the intent that started them. */
    private final Map<ActivityController<? extends Activity>, Intent> forResult = new HashMap<>();
    /** The app's running services, one per class as on Android. */
    public final Map<Class<?>, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private int startId;
    private Bitmap frame;
    /** The intents the app started for other apps (links, the store, the dialer, share sheets), oldest first. */
    public final List<Intent> outside = new ArrayList<>();
    /** The activities that started an intent for a result. */
    private final Map<Intent, Activity> callers = new HashMap<>();

    public AppDriver() {
        server = Backend.server();
        // Everyone listens without limit on Fridays; the tests check the other days' limits, so on
        // a Friday the device's clock takes a time zone where it is still Thursday or already
        // Saturday (one of the two always is).
        if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            TimeZone west = TimeZone.getTimeZone("Etc/GMT+12");
            TimeZone.setDefault(Calendar.getInstance(west).get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY
                    ? TimeZone.getTimeZone("Pacific/Kiritimati") : west);
        }
        // Android grants a manifest's install-time permissions before the app starts; the test
        // classes load the Application lazily so that this comes first.
        String[] installTime = {Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.FOREGROUND_SERVICE, Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK};
        try {
            Method grant = ShadowInstrumentation.class.getDeclaredMethod("grantPermissions", String[].class);
            grant.setAccessible(true);
            grant.invoke(Shadows.shadowOf(ShadowInstrumentation.getInstrumentation()), (Object) installTime);
            // One Application per process on Android; Segment keeps its clients in statics.
            Field instances = Analytics.class.getDeclaredField("INSTANCES");
            instances.setAccessible(true);
            ((List<?>) instances.get(null)).clear();
            Field singleton = Analytics.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
            // The app's local broadcasts go through a process-wide instance.
            Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
            broadcasts.setAccessible(true);
            broadcasts.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Android creates the manifest's content providers (Firebase's and Picasso's) as the app
        // starts; Robolectric doesn't.
        try {
            Application application = RuntimeEnvironment.getApplication();
            for (ProviderInfo provider : application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class),
                        provider.authority);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        playServices = PlayServices.install(RuntimeEnvironment.getApplication());
    }

    /** Starts the launcher activity of the manifest's MAIN/LAUNCHER filter and lets the app settle. */
    public Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return start(intent);
    }

    /** Starts an activity from an intent, as another app or the system would, and lets the app settle. */
    public Activity start(Intent intent) {
        open(intent);
        return settle();
    }

    /** Opens an activity as Android does: the one on top pauses, the new one resumes, then the old one stops. */
    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        ActivityController<? extends Activity> top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top != null && !stopped.contains(top)) top.pause();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (top != null && !stopped.contains(top)) {
            top.stop();
            stopped.add(top);
        }
    }

    /** Logs in with e-mail through the app's screens, from its launcher. */
    public Activity logIn(String email, String password) {
        launch();
        click(R.id.login_button);
        click(R.id.button_login_with_email);
        type(R.id.email_textfield, email);
        type(R.id.password_textfield, password);
        return click(R.id.submit_button);
    }

    /** Logs in with e-mail and leaves the first-time tutorial for the library. */
    public Activity logInToLibrary(String email, String password) {
        logIn(email, password);
        assertTrue(describe(), back() instanceof MainActivity);
        return current();
    }

    /** Signs up an account on the server, as from another device, and returns it. */
    public Store.User signUp(String email, String password) throws IOException {
        Accounts.signUp(email, password);
        return server.state().userByEmail(email);
    }

    /** Logs in and opens My space from the library's profile button. */
    public Activity openMySpace(String email, String password) {
        logInToLibrary(email, password);
        assertTrue(describe(), click(R.id.imageView_main_profile) instanceof MySpaceActivity);
        return current();
    }

    /** Turns the device, so Android recreates the activity on top from its saved state, and lets the app settle. */
    public Activity rotate() {
        stack.get(stack.size() - 1).recreate();
        return settle();
    }

    /** The activity on top of the stack. */
    public Activity current() {
        return stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper and waits for the app's background work, opening the activities the
     * app starts and dropping those that finish, until no thread of the app works and nothing
     * changes for 1.5 s (the app's own timers on real time, such as the splash delay, are shorter).
     * It lets no device time pass; it fails when the app never stops working.
     */
    public Activity settle() {
        long start = System.currentTimeMillis();
        long quietSince = start;
        while (System.currentTimeMillis() - quietSince < 1_500) {
            if (System.currentTimeMillis() - start > 300_000) throw new AssertionError("the app never settled: " + working());
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            boolean changed = !working().isEmpty();
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity a = stack.get(i).get();
                ShadowActivity.IntentForResult request = Shadows.shadowOf(a).getNextStartedActivityForResult();
                Intent next = Shadows.shadowOf(a).getNextStartedActivity();
                if (next != null && (next.getComponent() == null || !isOwn(next))) outside.add(next);
                if (next != null && request != null && request.requestCode >= 0) callers.put(next, a);
                if (next != null && playServices.handles(next)) {
                    Instrumentation.ActivityResult signIn = playServices.signIn();
                    Shadows.shadowOf(current()).receiveResult(next, signIn.getResultCode(), signIn.getResultData());
                    changed = true;
                    break;
                }
                if (next != null && next.getComponent() != null && isOwn(next)) {
                    open(next);
                    if (request != null && request.requestCode >= 0) forResult.put(stack.get(stack.size() - 1), next);
                    changed = true;
                    break;
                }
            }
            for (int i = stack.size() - 1; i >= 0 && stack.size() > 1; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    if (!stopped.contains(c)) c.pause().stop();
                    c.destroy();
                    stack.remove(i);
                    stopped.remove(c);
                    ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
                    Intent request = forResult.remove(c);
                    boolean restart = i == stack.size() && stopped.remove(top);
                    if (restart) top.restart();
                    // Android hands the result to the caller before it resumes.
                    if (request != null) {
                        Shadows.shadowOf(top.get()).receiveResult(request, Shadows.shadowOf(c.get()).getResultCode(),
                                Shadows.shadowOf(c.get()).getResultIntent());
                    }
                    if (restart) top.resume();
                    changed = true;
                }
            }
            changed |= runServices();
            if (!stack.isEmpty() && linkedIn.answer(current().getWindow().getDecorView())) changed = true;
            if (changed) quietSince = System.currentTimeMillis();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return stack.isEmpty() ? null : current();
    }

    /** The threads that run the app's work: running or blocked, not waiting for a selector, stdin or the JVM. */
    private static List<String> working() {
        List<String> out = new ArrayList<>();
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread.State state = e.getKey().getState();
            StackTraceElement[] frames = e.getValue();
            if (e.getKey() == Thread.currentThread() || frames.length == 0
                    || (state != Thread.State.RUNNABLE && state != Thread.State.BLOCKED)) continue;
            String top = frames[0].getClassName() + "." + frames[0].getMethodName();
            if (!top.matches("sun\\.nio\\.ch\\.(EPoll\\.wait|KQueue\\.poll)|java\\.io\\.FileInputStream\\.readBytes"
                    + "|java\\.lang\\.ref\\.Reference\\.waitForReferencePendingList")) {
                out.add(e.getKey().getName() + " at " + top);
            }
        }
        return out;
    }

    /**
     * Android creates a started service of the app once and hands it each start; one that stops
     * itself is destroyed.
     */
    @SuppressWarnings("unchecked")
    private boolean runServices() {
        boolean changed = false;
        Intent intent;
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (intent.getComponent() == null || !isOwn(intent)) continue;
            try {
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
                ServiceController<? extends Service> c = services.get(type);
                if (c == null) services.put(type, c = Robolectric.buildService(type, intent).create());
                c.withIntent(intent).startCommand(0, ++startId);
                changed = true;
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        for (Class<?> type : new ArrayList<>(services.keySet())) {
            if (Shadows.shadowOf(services.get(type).get()).isStoppedBySelf()) {
                services.remove(type).destroy();
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Lets that much time pass on the device's clock in small steps, running the main looper, the
     * app's other looper threads (a media player's playback thread) and its services at each step
     * and drawing the screen as the display would, then lets the app settle.
     */
    public Activity passTimeInSteps(long millis) {
        for (long t = 0; t < millis; t += 10) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                if (looper != Looper.getMainLooper() && looper.getThread().isAlive()) Shadows.shadowOf(looper).idle();
            }
            runServices();
            if (t % 50 == 0) render();
        }
        return settle();
    }

    /** Draws the current screen into a frame, as the display does while time passes. */
    private void render() {
        View root = current().getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
            frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        }
        root.draw(new Canvas(frame));
    }

    private static boolean isOwn(Intent intent) {
        return intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Hands back the result of an intent that the app started for a result in another app, as that app does on finishing. */
    public Activity answer(Intent sent, int resultCode, Intent data) {
        Shadows.shadowOf(callers.remove(sent)).receiveResult(sent, resultCode, data);
        return settle();
    }

    /** Lets that much time pass on the device's clock (delayed posts, coroutine delays), then lets the app settle. */
    public Activity passTime(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        return settle();
    }

    /** Clicks the view of the current screen with that id, as a tap would, and lets the app settle. */
    public Activity click(int id) {
        View view = current().findViewById(id);
        if (view == null) throw new AssertionError("no view " + id + " in " + describe());
        view.performClick();
        return settle();
    }

    /** Clicks the visible text, or the nearest clickable view around it (a list row), and lets the app settle. */
    public Activity clickText(String text) {
        row(text).performClick();
        return settle();
    }

    /** Long-presses the visible text, or the nearest long-clickable view around it, and lets the app settle. */
    public Activity longClickText(String text) {
        View view = row(text);
        while (!view.isLongClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performLongClick();
        return settle();
    }

    private View row(String text) {
        View view = find(current().getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no text " + text + " in " + describe());
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    /** Clicks the view with that id inside the list row (or other group) that shows the text, and lets the app settle. */
    public Activity clickIn(String text, int id) {
        View view = find(current().getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no text " + text + " in " + describe());
        while (view.findViewById(id) == null && view.getParent() instanceof View) view = (View) view.getParent();
        view.findViewById(id).performClick();
        return settle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Presses the back button on the current screen and lets the app settle. */
    public Activity back() {
        current().onBackPressed();
        return settle();
    }

    /** Types the text into the first text field inside the view with that id. */
    public void type(int id, String text) {
        View view = current().findViewById(id);
        EditText field = view instanceof EditText ? (EditText) view : firstEditText(view);
        if (field == null) throw new AssertionError("no text field in view " + id);
        field.requestFocus();
        field.setText(text);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible texts of the current screen, in layout order. */
    public List<String> visibleTexts() {
        List<String> out = new ArrayList<>();
        collect(current().getWindow().getDecorView(), out);
        return out;
    }

    /** The visible texts of the dialog shown last, empty when it is gone. */
    public List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Describes the current screen: its activity, fragments and visible texts. */
    public String describe() {
        Activity a = current();
        StringBuilder b = new StringBuilder("activity: ").append(a.getClass().getName()).append('\n');
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                b.append("fragment: ").append(f.getClass().getName()).append('\n');
            }
        }
        for (String t : visibleTexts()) b.append("text: ").append(t).append('\n');
        return b.toString();
    }

    /** Writes a PNG of the current screen. */
    public void screenshot(String path) throws IOException {
        View root = current().getWindow().getDecorView().getRootView();
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
