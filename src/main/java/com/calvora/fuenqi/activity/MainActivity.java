/*
 * Entry screen: a first run, with no firstStart preference, shows the welcome guide and finishes;
 * later runs show the bundled index page.
 */
package com.calvora.fuenqi.activity;

import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends WebPageActivity {
	protected void onCreate(Bundle savedInstanceState) {
		// 首次启动先看引导页
		if (getSharedPreferences("SP", MODE_PRIVATE).getString("firstStart", null) == null) {
			startActivity(new Intent(this, WelcomePagerActivity.class));
			finish();
		}
		// Must come before super.onCreate, which loads PageUrl; on a first run super returns early
		// because finish() was already called.
		getIntent().putExtra("PageUrl", "file:///android_asset/index.html");
		super.onCreate(savedInstanceState);
	}
}
