package com.nortetor.lalkitabastrofree_ben;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;
import android.widget.EditText;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import registration.RegistrationServer;

/** The registration form, posting to the stand-in server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class RegisterUserTest {

	/*
	 * The form posts to the host the app names. A hosts file maps that host to 127.0.0.1; the JVM
	 * reads it through jdk.net.hosts.file, which must be set before the first name lookup (here,
	 * unless the build's argLine already names the file).
	 */
	static {
		File hosts = new File(System.getProperty("jdk.net.hosts.file",
				new File(System.getProperty("java.io.tmpdir"), "registration-hosts").getPath()));
		try {
			Files.write(hosts.toPath(), "127.0.0.1 registration.example localhost\n".getBytes(StandardCharsets.US_ASCII));
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
		System.setProperty("jdk.net.hosts.file", hosts.getPath());
	}

	/** Opens the form, types what is given (null: leaves the field as the form shows it) and taps Submit. */
	private RegisterUser submit(String email, String phone, boolean acceptTerms) {
		RegisterUser form = Robolectric.setupActivity(RegisterUser.class);
		((EditText) form.findViewById(R.id.etName)).setText("Ram Kumar");
		if (email != null)
			((EditText) form.findViewById(R.id.etEmail)).setText(email);
		if (phone != null)
			((EditText) form.findViewById(R.id.etPhone)).setText(phone);
		((CheckBox) form.findViewById(R.id.checkBox1)).setChecked(acceptTerms);
		form.findViewById(R.id.btnSubmit).performClick();
		return form;
	}

	private static boolean registered(Context c) {
		return c.getSharedPreferences("status", Context.MODE_PRIVATE).getBoolean("registered", false);
	}

	@Test
	public void submitChecksTermsBoxAndFields() {
		RegisterUser form = submit("ram@mail.example", "+91 98765 43210", false);
		assertEquals("Accept the terms and conditions", ShadowToast.getTextOfLatestToast());
		form = submit("ram.mail.example", "+91 98765 43210", true);
		assertEquals("Please enter a valid Email", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(form).getNextStartedActivity());
		assertFalse(registered(form));
	}

	@Test
	public void successfulPostSavesStatusAndOpensForm() throws Exception {
		assertTrue("registration host not on this machine", InetAddress.getByName("registration.example").isLoopbackAddress());
		RegistrationServer server = RegistrationServer.start("127.0.0.1", 80);
		try {
			// e-mail and phone come prefilled from the device's account and SIM
			Application app = RuntimeEnvironment.getApplication();
			shadowOf(AccountManager.get(app)).addAccount(new Account("ram@mail.example", "com.google"));
			shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
			shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number("+91 98765 43210");
			RegisterUser form = submit(null, null, true);
			assertEquals("ram@mail.example", ((EditText) form.findViewById(R.id.etEmail)).getText().toString());
			Intent next = null;
			for (int i = 0; i < 200 && next == null; i++) {
				Thread.sleep(50);
				shadowOf(Looper.getMainLooper()).idle();
				next = shadowOf(form).getNextStartedActivity();
			}
			assertNotNull("no answer from the stand-in", next);
			assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
			assertTrue(registered(form));
		} finally {
			server.stop();
		}
	}
}
