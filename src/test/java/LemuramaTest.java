/*
 * Checks, under Robolectric, that the launch intent opens MainActivity and that the static
 * AndroidUtils helpers act on the running activity. The checks cover sending email, reading device
 * information and keeping the screen on. Each test gets its own activity, built and set up by the
 * field initialisers.
 */
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.WindowManager;
import com.dorverio.lemurama.*;
import org.haxe.nme.GameActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class LemuramaTest {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dorverio.lemurama");
    MainActivity game = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

    @Test
    public void start() {
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(R.drawable.icon, game.getApplicationInfo().icon);
    }

    @Test
    public void sendEmail() throws Exception {
        // The helper is called from a background thread and joined, so the test can show that
        // nothing starts until the main looper runs.
        Thread caller = new Thread(() -> AndroidUtils.sendEmail("a@b.c", "Hi", "Body"));
        caller.start();
        caller.join();
        assertNull(Shadows.shadowOf(game).peekNextStartedActivity());
        // Running the work queued on the main looper is what starts the chooser. Without this
        // call, getNextStartedActivity would return null.
        ShadowLooper.idleMainLooper();
        Intent chooser = Shadows.shadowOf(game).getNextStartedActivity();
        assertEquals("Sending message...", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("a@b.c", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Hi", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Body", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void getInfo() {
        // Code 3 must return the brand set here, so getInfo reads the brand at call time.
        ShadowBuild.setBrand("B");
        assertEquals("15", AndroidUtils.getInfo(1));
        assertEquals("robolectric", AndroidUtils.getInfo(2));
        assertEquals("B", AndroidUtils.getInfo(3));
        assertEquals("nothing", AndroidUtils.getInfo(4));
    }

    @Test
    public void keepScreenOn() {
        AndroidUtils.keepScreen_on();
        // Both the window flag and the main view's keepScreenOn property are checked.
        assertNotEquals(0, game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertTrue(GameActivity.getMainView().getKeepScreenOn());
    }
}
