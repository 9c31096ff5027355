/*
 * Keeps all navigation inside the WebView, except tel: links, which open the dialer through the
 * owning activity.
 */
package com.calvora.fuenqi.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PageWebViewClient extends WebViewClient {
	private Activity mainActivity;

	public PageWebViewClient(Activity mainActivity) {
		this.mainActivity = mainActivity;
	}

	// 这个是当将要加载URL的时候触发的事件
	public boolean shouldOverrideUrlLoading(WebView view, final String url) {
		// Returning true for both branches means the WebView never navigates on its own; other
		// links are loaded again through loadUrl.
		if (url.startsWith("tel:")) {
			Handler handler = new Handler();
			// 每一个.post都是一次消息循环，一个runnable
			handler.post(new Runnable() {
				public void run() {
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
					mainActivity.startActivity(intent);
				}
			});
		} else {
			view.loadUrl(url);
		}
		return true;
	}
}
