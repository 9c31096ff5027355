/*
 * Hosts one WebView that loads the launching intent's PageUrl extra, with page links handled by
 * PageWebViewClient. A JSInterface, given this activity plus clipboard, notification and icon
 * objects, is exposed to scripts as android. Camera and gallery results come back here and are
 * handed to the page function named by photoCallback as a Base64 JPEG.
 */
package com.calvora.fuenqi.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Base64;
import android.webkit.WebView;

import com.calvora.fuenqi.R;
import com.calvora.fuenqi.fragment.JSInterface;
import com.calvora.fuenqi.fragment.PageWebViewClient;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;

public class WebPageActivity extends Activity {
	private WebView webview;
	private JSInterface jsInterface;

	@SuppressLint({ "SetJavaScriptEnabled", "JavascriptInterface" })
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A subclass may call finish() before calling up, as MainActivity does on a first run;
		// setup is then skipped so no page is loaded.
		if (isFinishing()) {
			return;
		}
		setContentView(R.layout.activity_webpage);
		webview = (WebView) findViewById(R.id.page_webview);
		webview.getSettings().setJavaScriptEnabled(true);

		// Fields are filled in before addJavascriptInterface, so page scripts never see a half-set
		// bridge.
		jsInterface = new JSInterface(webview);
		jsInterface.paraentActivity = this;
		jsInterface.myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		jsInterface.mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		jsInterface.mBuilder = new NotificationCompat.Builder(this).setSmallIcon(R.drawable.ic_launcher);
		jsInterface.thumb = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
		webview.addJavascriptInterface(jsInterface, "android");
		webview.setWebViewClient(new PageWebViewClient(this));
		webview.loadUrl(getIntent().getStringExtra("PageUrl"));
	}

	/* 拍照、选图的结果交给页面 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			return;
		}
		Bitmap photo;
		// Request code 1 is the camera, whose thumbnail arrives in the data extra; every other
		// code is read as a gallery pick from the returned content URI.
		if (requestCode == 1) {
			photo = (Bitmap) data.getExtras().get("data");
		} else {
			try {
				photo = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				return;
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		photo.compress(Bitmap.CompressFormat.JPEG, 80, out);
		// NO_WRAP keeps line breaks out of the string, so it can sit inside the single-quoted
		// JavaScript argument.
		String base64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
		webview.loadUrl("javascript:" + jsInterface.photoCallback + "('" + base64 + "')");
	}
}
