/*
 * 百度定位 SDK 的替身：百度的定位服务、key 和原生库在这里都用不了。
 * 从 start() 到 stop()，把 Android LocationManager 的位置交给监听器（不做坐标系转换）。
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;

public class LocationClient {
	private LocationManager manager;
	private LocationClientOption option = new LocationClientOption();
	private ArrayList<BDLocationListener> listeners = new ArrayList<BDLocationListener>();

	private LocationListener locationListener = new LocationListener() {
		public void onLocationChanged(Location location) {
			BDLocation bdLocation = new BDLocation(location.getLatitude(), location.getLongitude());
			for (BDLocationListener listener : listeners) {
				listener.onReceiveLocation(bdLocation);
			}
		}

		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

		public void onProviderEnabled(String provider) {
		}

		public void onProviderDisabled(String provider) {
		}
	};

	public LocationClient(Context context) {
		manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void start() {
		for (String provider : manager.getProviders(true)) {
			// scanSpan is used as Android's minimum update time in milliseconds, so 0 gives
			// continuous updates, whereas the Baidu SDK treats a span under 1000 as a single fix.
			manager.requestLocationUpdates(provider, option.scanSpan, 0, locationListener, Looper.getMainLooper());
		}
		for (String provider : manager.getProviders(true)) {
			Location last = manager.getLastKnownLocation(provider);
			if (last != null) {
				locationListener.onLocationChanged(last);
				break;
			}
		}
	}

	public void stop() {
		manager.removeUpdates(locationListener);
	}
}
