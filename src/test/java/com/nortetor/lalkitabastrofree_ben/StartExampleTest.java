package com.nortetor.lalkitabastrofree_ben;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.EditText;
import android.widget.RadioButton;

/**
 * The start example: does what the launcher does. It starts the activity the launcher intent
 * names (Splash), waits out Splash's three-second timer, follows the intent Splash starts to the
 * birth-details form and checks the form's fields hold the layout's initial values in the formats
 * the form's parsing code reads. Each screen is written as a PNG under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartExampleTest {

	@Test
	public void splashOpensTheBirthDetailsForm() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Offline: the screens hide their banner and house ads, and fetch no ad image.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		// The form's ad-link loader (an AsyncTask) is queued but never run: no outside host is called.
		ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService());

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertNotNull("no launcher activity in the manifest", launch);
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

		ActivityController<Splash> splashController = Robolectric.buildActivity(Splash.class, launch).setup();
		Splash splash = splashController.get();
		writePng(splash, "start-1-splash.png");

		// Splash sleeps 3 s on a plain thread, then starts MainActivity: wait real time.
		Intent next = null;
		for (int waited = 0; next == null && waited < 10000; waited += 100) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertNotNull("Splash started nothing", next);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

		// The form comes to the front; Splash finishes when it stops.
		MainActivity form = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		splashController.pause().stop();
		assertTrue(splash.isFinishing());
		writePng(form, "start-2-form.png");

		assertMatches("\\d\\d:\\d\\d:\\d{4}", text(form, R.id.dob_id));
		assertMatches("\\d\\d:\\d\\d:\\d\\d", text(form, R.id.tob_id));
		assertMatches("\\d{2,3}:\\d\\d:\\d\\d [EW]", text(form, R.id.longitudeShow));
		assertMatches("\\d{2,3}:\\d\\d:\\d\\d [NS]", text(form, R.id.latitudeShow));
		assertMatches("[+-]\\d\\d H \\d\\d M", text(form, R.id.gmtShow));
		assertTrue(text(form, R.id.placeShow).length() > 0);
		RadioButton male = (RadioButton) form.findViewById(R.id.male);
		assertEquals("Male", male.getText().toString());
	}

	@Test
	public void leavingTheSplashBeforeItsTimerOpensNothing() throws Exception {
		ActivityController<Splash> splashController = Robolectric.buildActivity(Splash.class).setup();
		splashController.pause().stop(); // the user goes home
		Thread.sleep(3500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(splashController.get()).getNextStartedActivity());
	}

	private static void assertMatches(String regex, String actual) {
		assertTrue("\"" + actual + "\" is not " + regex, actual.matches(regex));
	}

	private static String text(Activity activity, int id) {
		return ((EditText) activity.findViewById(id)).getText().toString();
	}

	/** Lays the activity's window out at the screen's size and writes it to target/NAME. */
	private static void writePng(Activity activity, String name) throws IOException {
		View decor = activity.getWindow().getDecorView();
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		int height = activity.getResources().getDisplayMetrics().heightPixels;
		decor.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		decor.layout(0, 0, width, height);
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File file = new File("target", name);
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
