/*
 * Robolectric tests of the JSInterface bridge as wired by a launched MainActivity, calling its
 * methods directly as page script would. They check dialogs, toasts, location callbacks, WeChat
 * share intents, notifications, photo results, preferences, HTTP calls and JSON flattening.
 * Anything sent back to the page shows up as the WebView's last loaded URL, read through
 * lastUrl().
 */
package com.calvora.fuenqi.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.calvora.fuenqi.activity.MainActivity;
import com.calvora.fuenqi.activity.MainActivityTest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JSInterfaceTest {
	private MainActivity main;
	private JSInterface js;

	@Before
	public void launch() {
		main = MainActivityTest.launch();
		js = (JSInterface) MainActivityTest.webView(main).getJavascriptInterface("android");
	}

	private String lastUrl() {
		// Drains pending main-looper tasks first, so loads queued there are seen.
		shadowOf(Looper.getMainLooper()).idle();
		return MainActivityTest.webView(main).getLastLoadedUrl();
	}

	@Test
	public void alertDialogShowsMessageAndCloses() {
		js.alertDialog("你好");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("提示", shadowOf(dialog).getTitle());
		assertEquals("你好", shadowOf(dialog).getMessage());
		assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		// Pressing the positive button must dismiss the dialog once the looper runs.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void toastShowsMessage() {
		js.toast("你好");
		assertEquals("你好", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loadingDialogShowsAndHides() {
		// Hiding before any show must not throw, so hideLoading has to cope with no dialog yet.
		js.hideLoading();
		js.showLoading();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The loading dialog's content is a bare ProgressBar.
		assertTrue(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0) instanceof ProgressBar);
		js.hideLoading();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void loadLocalCallsBackWithPositionThenStops() {
		// Starting location leaves the page alone until a fix arrives.
		js.loadLocal("cb");
		assertEquals("file:///android_asset/index.html", lastUrl());
		LocationManager manager = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(30.5);
		location.setLongitude(120.25);
		// The fix reaches the page as javascript:cb('lat,lng') in Double's default text form: 30.5
		// and 120.25 give '30.5,120.25'.
		shadowOf(manager).simulateLocation(location);
		assertEquals("javascript:cb('30.5,120.25')", lastUrl());
		// After the first fix the bridge stops the client, which removes every listener it
		// registered.
		assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
	}

	@Test
	public void shareToWXHandsWebPageToWeChat() {
		// Scene 0 is a chat session and 1 the timeline; the stub WeChat API turns the request into
		// an intent addressed to com.tencent.mm.
		js.shareToWX(0);
		Intent share = shadowOf(main).getNextStartedActivity();
		assertEquals("com.tencent.mm", share.getPackage());
		assertEquals(0, share.getIntExtra("scene", -1));
		assertEquals("http://share.example/UI/html/tuiguang.html", share.getStringExtra("url"));
		assertEquals("欢迎加入示例社", share.getStringExtra("title"));
		assertEquals("欢迎加入示例社", share.getStringExtra("description"));
		// The launcher thumbnail must be compressed into non-empty bytes.
		assertTrue(share.getByteArrayExtra("thumbData").length > 0);
		js.shareToWX(1);
		assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("scene", -1));
	}

	@Test
	public void messageSendNotifiesAndOpensMain() {
		js.messageSend("标题", "内容");
		NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = shadowOf(manager).getAllNotifications().get(0);
		assertEquals("标题", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("内容", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// Tapping the notification must open MainActivity.
		assertEquals(MainActivity.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void photoResultsReachPage() {
		js.openPhoto("cb");
		ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
		assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
		assertEquals(1, camera.requestCode);
		// A cancelled camera result must leave the page untouched, still at index.html with no
		// callback.
		shadowOf(main).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
		assertEquals("file:///android_asset/index.html", lastUrl());
		Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		// The camera returns its bitmap in the data extra, which onActivityResult encodes and
		// hands to cb.
		shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
		assertTrue(lastUrl().startsWith("javascript:cb('"));

		js.openPhotos("cb2");
		ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
		// Gallery picks ask for image/jpeg with request code 0, so they take the content-URI
		// branch.
		assertEquals("image/jpeg", picker.intent.getType());
		assertEquals(0, picker.requestCode);
		Uri uri = Uri.parse("content://photos/1");
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		photo.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
		// The resolver is primed with real JPEG bytes for the URI so decodeStream yields a bitmap.
		shadowOf(main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(jpeg.toByteArray()));
		shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
		assertTrue(lastUrl().startsWith("javascript:cb2('"));
	}

	@Test
	public void appVersionIsManifestVersionName() {
		// The expected value is the manifest's versionName.
		assertEquals("1.0", js.appVersion());
	}

	@Test
	public void copyPutsTextOnClipboard() {
		js.copy("你好");
		ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("你好", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void dataKeptInSharedPreferences() {
		// A missing key gives back the supplied default.
		assertEquals("无", js.dataGet("name", "无"));
		js.dataAdd("name", "张三");
		// Values live in the same SP preferences file that holds firstStart.
		assertEquals("张三", main.getSharedPreferences("SP", Context.MODE_PRIVATE).getString("name", null));
		assertEquals("张三", js.dataGet("name", "无"));
		js.dataRemove("name");
		assertEquals("无", js.dataGet("name", "无"));
	}

	@Test
	public void ajaxPostsFormAndAjaxGetAppendsQuery() throws Exception {
		final String[] seen = new String[1];
		// Port 0 lets the system pick a free port; the handler records method, URI and body of the
		// latest request in seen[0] and always answers ok.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				seen[0] = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
						+ new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
				exchange.sendResponseHeaders(200, 2);
				exchange.getResponseBody().write("ok".getBytes());
				exchange.close();
			}
		});
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
		try {
			// ajax flattens the JSON into form fields without parent names: b nested under a is
			// sent as b=x+y.
			assertEquals("ok", js.ajax(url, "{\"a\":{\"b\":\"x y\"}}"));
			assertEquals("POST /api b=x+y", seen[0]);
			// A null data string still sends a POST, with an empty body.
			assertEquals("ok", js.ajax(url, null));
			assertEquals("POST /api ", seen[0]);
			// ajaxGet adds the fields as a query string.
			assertEquals("ok", js.ajaxGet(url, "{\"a\":1}"));
			assertEquals("GET /api?a=1 ", seen[0]);
			// When the URL already has a query, the fields are joined with & instead of ?.
			assertEquals("ok", js.ajaxGet(url + "?x=0", "{\"a\":1}"));
			assertEquals("GET /api?x=0&a=1 ", seen[0]);
			// An empty object adds no query at all, not even a ?.
			assertEquals("ok", js.ajaxGet(url, "{}"));
			assertEquals("GET /api ", seen[0]);
		} finally {
			server.stop(0);
		}
		// With the server stopped the request fails and ajax returns null.
		assertNull(js.ajax(url, "{}"));
	}

	@Test
	public void jsonFlattensNestedObjectsAndArrays() throws Exception {
		Map<String, String> map = new HashMap<String, String>();
		// Nested objects add their keys at top level without a prefix, array items under a key
		// become key[0], key[1], and numbers are stored as text: 4 entries here.
		js.JsonObject2HashMap(new JSONObject("{\"a\":1,\"b\":{\"c\":\"x\"},\"d\":[\"y\",\"z\"]}"), map);
		assertEquals(4, map.size());
		assertEquals("1", map.get("a"));
		assertEquals("x", map.get("c"));
		assertEquals("y", map.get("d[0]"));
		assertEquals("z", map.get("d[1]"));

		map.clear();
		// At top level only object members are kept: the plain element 3 is dropped, and the
		// nested array is searched for objects, so only e and f remain.
		js.JsonArray2HashMap(new JSONArray("[{\"e\":\"z\"},[{\"f\":2}],3]"), map);
		assertEquals(2, map.size());
		assertEquals("z", map.get("e"));
		assertEquals("2", map.get("f"));
	}

	@Test
	public void defaultIntentIsEmpty() {
		// The wrapped intent is an activity intent with neither component nor action.
		PendingIntent intent = js.getDefalutIntent(PendingIntent.FLAG_UPDATE_CURRENT);
		assertTrue(shadowOf(intent).isActivityIntent());
		assertNull(shadowOf(intent).getSavedIntent().getComponent());
		assertNull(shadowOf(intent).getSavedIntent().getAction());
	}
}
