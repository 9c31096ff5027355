/* 微信 SDK 的替身（见 WXAPIFactory） */
package com.tencent.mm.sdk.modelmsg;

public class WXWebpageObject {
	public String webpageUrl;
}
