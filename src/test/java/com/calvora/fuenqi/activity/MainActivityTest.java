/*
 * Robolectric tests of the screen flow: first-run guide, main page setup, link handling and
 * opening further pages. launch() seeds the firstStart preference so MainActivity skips the guide,
 * and webView() returns the shadow of a screen's WebView; JSInterfaceTest reuses both.
 */
package com.calvora.fuenqi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.calvora.fuenqi.R;
import com.calvora.fuenqi.fragment.JSInterface;
import com.calvora.fuenqi.fragment.PageWebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	public static MainActivity launch() {
		// Any non-null value counts as not first start; commit writes it before the activity is
		// built.
		RuntimeEnvironment.getApplication().getSharedPreferences("SP", 0).edit().putString("firstStart", "Not first start").commit();
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	public static ShadowWebView webView(WebPageActivity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.page_webview));
	}

	@Test
	public void firstStartShowsWelcomeGuideOnce() {
		// No preference is seeded here, so this runs the first-start path: MainActivity finishes
		// at once and starts the guide.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(main.isFinishing());
		Intent guide = shadowOf(main).getNextStartedActivity();
		assertEquals(WelcomePagerActivity.class.getName(), guide.getComponent().getClassName());

		WelcomePagerActivity welcome = Robolectric.buildActivity(WelcomePagerActivity.class, guide).setup().get();
		ViewPager pager = (ViewPager) welcome.findViewById(R.id.welcome_viewpager);
		assertEquals(3, pager.getAdapter().getCount());
		// Moving to page 1 must mark indicator 1 with page_cur and set indicator 0 back to page.
		pager.setCurrentItem(1);
		ImageView page0 = (ImageView) welcome.findViewById(R.id.page0);
		ImageView page1 = (ImageView) welcome.findViewById(R.id.page1);
		assertEquals(R.drawable.page_cur, shadowOf(page1.getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.page, shadowOf(page0.getDrawable()).getCreatedFromResId());
		pager.setCurrentItem(2);
		// On the last page the indicator panel is hidden.
		assertEquals(View.INVISIBLE, welcome.findViewById(R.id.page_panel).getVisibility());

		// Back is consumed: onKeyDown returns true and the guide keeps running, so only the start
		// button leaves it.
		assertTrue(welcome.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(welcome.isFinishing());
		welcome.findViewById(R.id.start_button).performClick();
		assertTrue(welcome.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());

		// The guide must have stored firstStart, since a fresh MainActivity no longer finishes.
		assertFalse(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
	}

	@Test
	public void mainPageLoadsIndexWithBridge() throws Exception {
		MainActivity main = launch();
		ShadowWebView webView = webView(main);
		assertTrue(((WebView) main.findViewById(R.id.page_webview)).getSettings().getJavaScriptEnabled());
		assertEquals("file:///android_asset/index.html", webView.getLastLoadedUrl());
		// The \A delimiter matches only at input start, so next() returns the whole asset; the
		// page must call the bridge's toast.
		assertTrue(new Scanner(main.getAssets().open("index.html"), "UTF-8").useDelimiter("\\A").next().contains("android.toast("));
		JSInterface js = (JSInterface) webView.getJavascriptInterface("android");
		assertSame(main, js.paraentActivity);
		assertNotNull(js.myClipboard);
		assertNotNull(js.mNotificationManager);
		assertNotNull(js.thumb);
		// The notification builder carries the launcher icon as its small icon.
		assertEquals(R.drawable.ic_launcher, js.mBuilder.build().icon);
		assertTrue(webView.getWebViewClient() instanceof PageWebViewClient);
	}

	@Test
	public void telLinksDialOthersLoadInPlace() {
		MainActivity main = launch();
		WebView webview = (WebView) main.findViewById(R.id.page_webview);
		WebViewClient client = shadowOf(webview).getWebViewClient();
		// tel: links are taken over and turned into a dial intent; the main looper is drained
		// before the started intent is checked.
		assertTrue(client.shouldOverrideUrlLoading(webview, "tel:10086"));
		shadowOf(Looper.getMainLooper()).idle();
		Intent call = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, call.getAction());
		assertEquals("tel:10086", call.getDataString());

		// Other URLs also return true but are loaded into the same WebView rather than a new
		// screen.
		assertTrue(client.shouldOverrideUrlLoading(webview, "file:///android_asset/a.html"));
		assertEquals("file:///android_asset/a.html", shadowOf(webview).getLastLoadedUrl());
	}

	@Test
	public void openWinShowsPageWithSameBridge() {
		MainActivity main = launch();
		((JSInterface) webView(main).getJavascriptInterface("android")).openWin("x.html");
		Intent open = shadowOf(main).getNextStartedActivity();
		WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, open).setup().get();
		ShadowWebView webView = webView(page);
		assertEquals("file:///android_asset/x.html", webView.getLastLoadedUrl());
		// Each screen gets its own JSInterface bound to itself, not to the screen that opened it.
		assertSame(page, ((JSInterface) webView.getJavascriptInterface("android")).paraentActivity);
		assertTrue(webView.getWebViewClient() instanceof PageWebViewClient);
	}
}
