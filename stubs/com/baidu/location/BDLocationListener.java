/* 百度定位 SDK 的替身（见 LocationClient） */
package com.baidu.location;

public interface BDLocationListener {
	void onReceiveLocation(BDLocation location);
}
