/*
 * 微信 SDK 的替身：这里拿不到微信的 SDK。
 * sendReq 把分享内容（链接、标题、描述、缩略图、场景）放进 Intent 交给微信（com.tencent.mm）。
 */
package com.tencent.mm.sdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

public class WXAPIFactory {
	public static IWXAPI createWXAPI(final Context context, final String appId, boolean checkSignature) {
		return new IWXAPI() {
			// Always returns true and registers nothing in this stub, unlike the WeChat SDK, which
			// registers the app id with WeChat.
			public boolean registerApp(String appId) {
				return true;
			}

			public boolean sendReq(SendMessageToWX.Req req) {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setPackage("com.tencent.mm");
				intent.putExtra("appId", appId);
				intent.putExtra("transaction", req.transaction);
				intent.putExtra("scene", req.scene);
				intent.putExtra("url", req.message.mediaObject.webpageUrl);
				intent.putExtra("title", req.message.title);
				intent.putExtra("description", req.message.description);
				intent.putExtra("thumbData", req.message.thumbData);
				try {
					context.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					return false;
				}
				return true;
			}
		};
	}
}
