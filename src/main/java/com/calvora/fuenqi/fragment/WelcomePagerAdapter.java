/*
 * Pager adapter over a fixed list of ready-built views; each view doubles as its own page key.
 */
package com.calvora.fuenqi.fragment;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class WelcomePagerAdapter extends PagerAdapter {
	private ArrayList<View> views;

	public WelcomePagerAdapter(ArrayList<View> views) {
		this.views = views;
	}

	public int getCount() {
		return views.size();
	}

	public boolean isViewFromObject(View view, Object object) {
		// Holds because instantiateItem returns the very view it added.
		return view == object;
	}

	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(views.get(position));
		return views.get(position);
	}

	public void destroyItem(ViewGroup container, int position, Object object) {
		// Removes by position; object is that same view, so either would do.
		container.removeView(views.get(position));
	}
}
