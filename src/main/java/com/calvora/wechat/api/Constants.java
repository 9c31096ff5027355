/*
 * Groups public static final strings for a WeChat Open Platform app id, a WeChat Pay merchant
 * number and an API key.
 */
package com.calvora.wechat.api;

public class Constants {
	/** 微信开放平台应用id */
	public static final String APP_ID = "YOUR_WECHAT_APP_ID";

	// 微信支付商户号
	public static final String MCH_ID = "YOUR_MCH_ID";
	// 微信支付API密钥
	public static final String API_KEY = "YOUR_API_KEY";
}
