/*
 * The start command: starts the gateway replacement on a free port, points the app at it, stores
 * the session of stubs/session.json through UserPref (as sign-in, outside this program, leaves it;
 * -Dsession=none stores none), then launches the launcher activity of AndroidManifest.xml under
 * Robolectric, follows the activities it starts as Android would, and once the screen has settled
 * prints the activity on top and the texts that its screen shows.
 */
package com.zalvonex.stubs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.zalvonex.app.utils.UserPref;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public final class Start {
  // OkHttp's request log would bury the screen's texts
  private static final Logger HTTP_LOG = Logger.getLogger("okhttp3.OkHttpClient");

  public static void main(String[] args) throws Exception {
    HTTP_LOG.setLevel(Level.WARNING);
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    AndroidKeyStoreStub.install();
    GatewayStub gateway = new GatewayStub(GatewayStub.load(Paths.get("stubs/gateway.json")));
    gateway.start(0);
    gateway.pointAppHere();
    Result result = new JUnitCore().run(Launch.class);
    gateway.stop();
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** Runs inside Robolectric's Android, as the device would run the app. */
  @RunWith(RobolectricTestRunner.class)
  public static class Launch {
    @Test
    public void launch() throws Exception {
      AndroidHost.prepare();
      if (!"none".equals(System.getProperty("session"))) {
        JsonObject session = GatewayStub.load(Paths.get("stubs/session.json"));
        UserPref pref = new UserPref(RuntimeEnvironment.getApplication());
        pref.setXUser(session.get("user").toString());
        pref.setXTokenKey(session.get("token").getAsString());
      }
      String packageName = RuntimeEnvironment.getApplication().getPackageName();
      Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
          .getLaunchIntentForPackage(packageName);
      Activity top = launch(intent);

      long quietSince = System.currentTimeMillis();
      String shown = "";
      long end = quietSince + 30_000;
      while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 2_000) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent next = Shadows.shadowOf(top).getNextStartedActivity();
        if (next != null) {
          top = launch(next);
        }
        String now = top.getClass().getName() + texts(top.getWindow().getDecorView());
        if (!now.equals(shown)) {
          shown = now;
          quietSince = System.currentTimeMillis();
        }
        Thread.sleep(20);
      }
      System.out.println("Activity on top: " + top.getClass().getName());
      for (String text : texts(top.getWindow().getDecorView())) {
        System.out.println("  " + text);
      }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The non-empty texts of the views that show, in layout order. */
    private static List<String> texts(View view) {
      List<String> texts = new ArrayList<>();
      if (view.getVisibility() != View.VISIBLE) {
        return texts;
      }
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
        texts.add(((TextView) view).getText().toString());
      }
      if (view instanceof ViewGroup) {
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
          texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
      }
      return texts;
    }
  }
}
