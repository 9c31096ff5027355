/* 百度定位 SDK 的替身（见 LocationClient）：只用到定位间隔，其余选项不起作用 */
package com.baidu.location;

public class LocationClientOption {
	public enum LocationMode {
		Hight_Accuracy
	}

	int scanSpan;

	/**
	 * Ignored in this stub, unlike the Baidu SDK, which applies the mode.
	 */
	public void setLocationMode(LocationMode mode) {
	}

	public void setCoorType(String coorType) {
	}

	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}

	public void setIsNeedAddress(boolean isNeedAddress) {
	}

	public void setNeedDeviceDirect(boolean isNeedDeviceDirect) {
	}
}
