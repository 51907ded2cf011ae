/*
 * Each test starts a screen with Robolectric, clicks a list row or button and reads what the
 * shadows recorded: the next started intent, the last toast or the HTML last loaded into the
 * page's WebView. Started intents queue up on the activity's shadow, so each check takes one from
 * the queue before the next click.
 */
package com.nortetor.lalkitabastrofree_ben;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Product, purchase and information screens, driven as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

	/**
	 * Clicks the row and takes the intent it started off the queue; the result is null when the
	 * click started nothing.
	 */
	private static Intent tapRow(Activity activity, ListView list, int position) {
		shadowOf(list).performItemClick(position);
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Reads only what the page passed to loadDataWithBaseURL, so the page must fill its WebView
	 * that way.
	 */
	private static String pageHtml(Activity page) {
		WebView web = (WebView) page.findViewById(R.id.webView1);
		return shadowOf(web).getLastLoadDataWithBaseURL().data;
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void desktopRowOpensItsProductPageWithLinkAndCall() {
		DesktopApps apps = Robolectric.setupActivity(DesktopApps.class);
		ListView list = (ListView) apps.findViewById(R.id.dektopProductListView);
		assertEquals(8, list.getAdapter().getCount());
		// Position 7 is the last of the eight rows.
		Intent open = tapRow(apps, list, 7);
		assertEquals(DesktopProductDescription.class.getName(), open.getComponent().getClassName());

		// The page is built from the tapped row's own intent, so it shows whatever that intent
		// carries.
		DesktopProductDescription page = Robolectric.buildActivity(DesktopProductDescription.class, open).setup().get();
		assertEquals("Numerology 3.5", text(page, R.id.tvProductName));
		assertEquals(R.drawable.numerology35, shadowOf(((ImageView) page.findViewById(R.id.ivProductImage)).getDrawable()).getCreatedFromResId());
		assertTrue(text(page, R.id.tvProductPrice).startsWith("MRP"));
		assertTrue(pageHtml(page).contains("Western Numerology"));

		// The website link opens a view intent whose data is the product's web page.
		page.findViewById(R.id.tvWebsiteLink).performClick();
		assertEquals(Uri.parse("http://software-store.example/numerology-35.html"), shadowOf(page).getNextStartedActivity().getData());

		// no telephony: a toast and no call; with telephony: a call to the contact number
		page.findViewById(R.id.btnCall).performClick();
		// Robolectric reports no telephony until the feature is set, so the first tap must show
		// the toast and start nothing.
		assertEquals("Call Facility Not Available In This Device", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(page).getNextStartedActivity());
		// After the feature is turned on, the same button must start ACTION_CALL to the contact
		// number from the string resources.
		shadowOf(page.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
		page.findViewById(R.id.btnCall).performClick();
		Intent call = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + page.getString(R.string.contact_number), call.getDataString());
	}

	@Test
	public void androidAppsRowOpensStoreLinkOrWebPage() {
		AndroidApps apps = Robolectric.setupActivity(AndroidApps.class);
		ListView list = (ListView) apps.findViewById(R.id.dektopProductListView);
		// Row 3 starts a view intent on the store address.
		assertEquals(5, list.getAdapter().getCount());
		Intent store = tapRow(apps, list, 3);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(AppData.lalKitabMarketUrl, store.getDataString());

		// no store app: the web page opens instead
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(AppData.marriageWebUrl));
		shadowOf(apps.getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
		assertEquals(AppData.marriageWebUrl, tapRow(apps, list, 1).getDataString());
	}

	@Test
	public void purchaseButtonOpensPaidAppAndNavigationOpensScreens() {
		((ClsPerson) RuntimeEnvironment.getApplication()).setRemarks("English");
		BuyPaidApp buy = Robolectric.setupActivity(BuyPaidApp.class);
		buy.findViewById(R.id.btnPurchage).performClick();
		Intent store = shadowOf(buy).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(AppData.lalKitabMarketUrl, store.getDataString());

		// Buttons and screens pair by index; each click's intent is taken off the queue before the
		// next click.
		int[] buttons = { R.id.btnHome, R.id.btnPages, R.id.btnLagna, R.id.btnPred, R.id.btnVarshphal, R.id.btnVedicPltPos };
		Class<?>[] screens = { MainActivity.class, PageList.class, LKPlanetaryPositions.class, LkPredictions.class,
				LkVarshphalKundali.class, MainPage.class };
		for (int i = 0; i < buttons.length; i++) {
			buy.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(buy).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void productListRowsOpenProductPagesWithTheirContents() {
		ProductList products = Robolectric.setupActivity(ProductList.class);
		// Rows 0 to 2 open these pages in order, and each page's HTML must hold the phrase at the
		// same index.
		Class<?>[] pages = { RedAstroPre8.class, RedAstroPro8.class, LalkitabVaastu.class };
		String[] words = { "120 Years Varsha Kundali", "Varshaphala Model Prints", "Vastu Prayer" };
		for (int i = 0; i < pages.length; i++) {
			Intent open = tapRow(products, products.getListView(), i);
			assertEquals(pages[i].getName(), open.getComponent().getClassName());
			// buildActivity needs a Class of an Activity type, so the wildcard class is cast.
			@SuppressWarnings("unchecked")
			Activity page = Robolectric.buildActivity((Class<Activity>) pages[i], open).setup().get();
			assertTrue(pages[i].getSimpleName(), pageHtml(page).contains(words[i]));
		}
	}

	@Test
	public void staticPagesShowTheirText() {
		// Each static page is checked by a phrase found anywhere in its on-screen text.
		assertTrue(shownText(Robolectric.setupActivity(DevTeam.class)).contains("development team"));
		assertTrue(shownText(Robolectric.setupActivity(Terms.class)).contains("guidance only"));
		assertTrue(shownText(Robolectric.setupActivity(RegistrationHelp.class)).contains("only once"));
	}

	/**
	 * Joins the text of every TextView in the window, one per line, so the checks need not know
	 * the layout.
	 */
	private static String shownText(Activity a) {
		StringBuilder all = new StringBuilder();
		collect(a.getWindow().getDecorView(), all);
		return all.toString();
	}

	/**
	 * Walks the view tree depth first; a view that is a TextView and a ViewGroup would add its own
	 * text and then its children's.
	 */
	private static void collect(android.view.View v, StringBuilder out) {
		if (v instanceof TextView)
			out.append(((TextView) v).getText()).append('\n');
		if (v instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
				collect(((android.view.ViewGroup) v).getChildAt(i), out);
	}
}
