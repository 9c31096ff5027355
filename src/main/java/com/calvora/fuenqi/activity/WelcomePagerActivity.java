/*
 * Runs a three-page welcome pager; the start button on the last page opens MainActivity and closes
 * this screen. A two-dot indicator follows page selection and is hidden on the last page. onCreate
 * also writes a firstStart entry to the SP preferences file, the same file JSInterface's data
 * methods use. Back is swallowed, so the start button is the only way forward.
 */
package com.calvora.fuenqi.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calvora.fuenqi.R;
import com.calvora.fuenqi.fragment.WelcomePagerAdapter;

import java.util.ArrayList;

public class WelcomePagerActivity extends Activity {
	private ViewPager mViewPager;
	private ImageView mPage0;
	private ImageView mPage1;
	private LinearLayout pagePanel;
	
	public SharedPreferences sp;

	@SuppressLint("InflateParams")
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, otherwise Android
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome_pager);
		mViewPager = (ViewPager) findViewById(R.id.welcome_viewpager);
		mViewPager.setOnPageChangeListener(new PageChangeListener());
		pagePanel = (LinearLayout) findViewById(R.id.page_panel);
		mPage0 = (ImageView) findViewById(R.id.page0);
		mPage1 = (ImageView) findViewById(R.id.page1);

		LayoutInflater mLi = LayoutInflater.from(this);
		// Pages are inflated without a parent because the ViewPager adapter attaches them later.
		View view1 = mLi.inflate(R.layout.first_welcome_gallery1, null);
		View view2 = mLi.inflate(R.layout.first_welcome_gallery2, null);
		View view3 = mLi.inflate(R.layout.first_welcome_gallery3, null);

		ArrayList<View> views = new ArrayList<View>();
		views.add(view1);
		views.add(view2);
		views.add(view3);
		// List order fixes the page indices 0 to 2 that onPageSelected switches on.
		WelcomePagerAdapter mPagerAdapter = new WelcomePagerAdapter(views);
		mViewPager.setAdapter(mPagerAdapter);

		// The button belongs to the third page's layout, so it is looked up through view3, not the
		// activity.
		Button startUser = (Button) view3.findViewById(R.id.start_button);
		startUser.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(WelcomePagerActivity.this, MainActivity.class));
				// Finishing here means Back from MainActivity does not return to the pager.
				WelcomePagerActivity.this.finish();
			}
		});
		
		// Script can read this entry through JSInterface.dataGet("firstStart", ...); commit writes
		// synchronously.
		sp = this.getSharedPreferences("SP", MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString("firstStart", "Not first start");
		editor.commit();
	}

	public class PageChangeListener implements OnPageChangeListener {
		public void onPageScrollStateChanged(int state) {
		}

		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}

		/**
		 * There are two dots for three pages: page 0 and 1 swap the current dot, page 2 hides the
		 * panel, and swiping back to page 1 shows it again.
		 */
		public void onPageSelected(int page) {
			switch (page) {
			case 0:
				mPage0.setImageDrawable(getResources().getDrawable(R.drawable.page_cur));
				mPage1.setImageDrawable(getResources().getDrawable(R.drawable.page));
				break;
			case 1:
				pagePanel.setVisibility(View.VISIBLE);
				mPage1.setImageDrawable(getResources().getDrawable(R.drawable.page_cur));
				mPage0.setImageDrawable(getResources().getDrawable(R.drawable.page));
				break;
			case 2:
				pagePanel.setVisibility(View.INVISIBLE);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Back returns true so it is consumed; every other key goes to the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
