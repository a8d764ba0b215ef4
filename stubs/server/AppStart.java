// The host's part of the start command (Robolectric stands in for a device): starts the server
// replacement on loopback, points the app at it (app.server), starts App and the launcher activity
// as a launcher would, and acts as the user: accepts the terms, logs in by phone code from the mine
// tab, and writes a screenshot of each of the five tabs to target/screens/. Run by `mvn -P start test`.
package server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.ly.androidapp.MainActivity;
import com.ly.androidapp.R;
import com.ly.androidapp.module.launch.LaunchActivity;
import com.ly.androidapp.module.login.UserInfoHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    private static final AppServer SERVER = new AppServer();

    @BeforeClass
    public static void startServer() throws IOException {
        String address = SERVER.start(Integer.getInteger("app.port", 0));
        System.setProperty("app.server", address);
        System.out.println("[start] server replacement at " + address);
    }

    @Test
    public void start() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, launcherIntent()).setup().get();
        settle(() -> launch.getSupportFragmentManager().findFragmentByTag("AuthDialog") != null);
        DialogFragment terms = (DialogFragment) launch.getSupportFragmentManager().findFragmentByTag("AuthDialog");
        terms.requireDialog().findViewById(R.id.btn_dialog_prompt_ok).performClick();
        System.out.println("[start] privacy terms accepted");
        @SuppressWarnings("unchecked")
        ActivityController<MainActivity> main = (ActivityController<MainActivity>) open(started(launch));
        System.out.println("[start] reached " + main.get().getClass().getSimpleName());

        main.get().findViewById(R.id.rad_my).performClick();
        settle(() -> false);
        main.get().findViewById(R.id.img_user_avatar).performClick();
        Activity login = open(started(main.get())).get();
        ArrayList<View> other = new ArrayList<>();
        login.getWindow().getDecorView().findViewsWithText(other, "其他手机号登录", View.FIND_VIEWS_WITH_TEXT);
        other.get(0).performClick();
        ActivityController<? extends Activity> phone = open(started(login));
        String number = System.getProperty("app.phone", "13800000001");
        ((EditText) phone.get().findViewById(R.id.et_mobile)).setText(number);
        phone.get().findViewById(R.id.txt_get_code).performClick();
        settle(() -> SERVER.codeSentTo(number) != null);
        ((EditText) phone.get().findViewById(R.id.et_code)).setText(SERVER.codeSentTo(number));
        ((CheckBox) phone.get().findViewById(R.id.cb_agreement)).setChecked(true);
        phone.get().findViewById(R.id.txt_mobile_login).performClick();
        settle(() -> phone.get().isFinishing());
        System.out.println("[start] logged in as " + UserInfoHelper.getUserInfo().nickname);
        login.finish();
        main.pause().resume();

        int[] tabs = {R.id.rad_home, R.id.rad_car_select, R.id.rad_car_pooling, R.id.rad_car_show, R.id.rad_my};
        String[] names = {"1-home", "2-car-select", "3-car-pooling", "4-car-show", "5-mine"};
        File folder = new File("target/screens");
        folder.mkdirs();
        for (int i = 0; i < tabs.length; i++) {
            main.get().findViewById(tabs[i]).performClick();
            settle(() -> false);
            View screen = main.get().getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File file = new File(folder, names[i] + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[start] tab " + names[i] + " -> " + file);
        }
    }

    /** Starts the activity that the intent names, as the system would. */
    private static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("[start] opened " + type.getSimpleName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /** The next activity that this one started, waiting while the app works. */
    private static Intent started(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Under Robolectric, startActivity does not launch the new screen; it only queues the
        // intent. getNextStartedActivity takes the next queued intent, or gives null when there is
        // none, so this polls until the app has asked for a screen. open then builds that activity
        // by hand.
        settle(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        if (next[0] == null) {
            throw new IllegalStateException(activity.getClass().getSimpleName() + " started nothing");
        }
        return next[0];
    }

    /** Lets the app run (its clock and its answers) until done, or for three seconds. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // The main looper does not run by itself here. idleFor moves its clock ahead and runs
            // the tasks that fall due. The sleep before it gives the app's network threads real
            // time to bring the server's answers back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
