/*
 * Java object exposed to WebView script, whose @JavascriptInterface methods give pages native
 * dialogs, toasts, location, new pages, a loading dialog, sharing, notifications, camera and
 * gallery picks, version, clipboard, preferences and HTTP. The owner must assign the public fields
 * (paraentActivity, myClipboard, mNotificationManager, mBuilder, thumb) after construction,
 * because the methods dereference them. Results reach script either as return values or by loading
 * a javascript: URL that calls a named callback. The JSON helpers flatten request parameters into
 * a flat string map for HTTPHelper.
 */
package com.calvora.fuenqi.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Bitmap;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.NotificationCompat;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.calvora.fuenqi.R;
import com.calvora.fuenqi.activity.MainActivity;
import com.calvora.fuenqi.activity.WebPageActivity;
import com.calvora.fuenqi.utils.HTTPHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSInterface {
	/**
	 * Must be assigned before script calls copy, which uses it without a check.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public ClipboardManager myClipboard;

	/**
	 * Holds only the latest dialog from showLoading, so hideLoading dismisses that one only.
	 */
	private Dialog mDialog;

	/**
	 * Assigned from outside and used as the share thumbnail in shareToWX.
	 */
	public Bitmap thumb;

	private WebView webview;

	/**
	 * Put overwrites, so the same key in sibling objects keeps the last value seen.
	 */
	public static void json2HashMap(String key, String value, Map<String, String> rstList) {
		rstList.put(key, value);
	}

	public NotificationManager mNotificationManager;

	public NotificationCompat.Builder mBuilder;

	public String loginUser;

	public Handler h;

	/**
	 * Used for every dialog, toast, intent, preference and package lookup below.
	 */
	public Activity paraentActivity;

	public JSInterface(WebView webview) {
		this.webview = webview;
	}

	/**
	 * 把json转化为hash，便于http通信
	 * 
	 * @param joArr
	 * @param rstList
	 */
	public void JsonArray2HashMap(JSONArray joArr, Map<String, String> rstList) {
		// Only nested objects and arrays are descended into; scalar elements directly inside an
		// array add nothing. A JSONException on one element is printed and the loop continues.
		for (int i = 0; i < joArr.length(); i++) {
			try {
				if (joArr.get(i) instanceof JSONObject) {
					/* 递归进入子对象 */
					JsonObject2HashMap((JSONObject) joArr.get(i), rstList);
				} else if (joArr.get(i) instanceof JSONArray) {
					/* 递归进入子数组 */
					JsonArray2HashMap((JSONArray) joArr.get(i), rstList);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 把json转化为hash，便于http通信
	 * 
	 * @param jo
	 * @param rstList
	 */
	public void JsonObject2HashMap(JSONObject jo, Map<String, String> rstList) {
		// Keys from nested objects are added unprefixed, so {"a":{"b":1}} yields b=1. An array
		// becomes indexed keys: {"ids":[5,6]} gives ids[0]=5 and ids[1]=6, each element in its
		// string form.
		Iterator<String> keys = jo.keys();
		String key;
		// 遍历jsonObject数据，添加到Map对象
		while (keys.hasNext()) {
			try {
				key = keys.next();
				if (jo.get(key) instanceof JSONObject) {
					/* 递归进入子对象 */
					JsonObject2HashMap((JSONObject) jo.get(key), rstList);
					continue;
				}
				if (jo.get(key) instanceof JSONArray) {
					JSONArray jsonArr = (JSONArray) jo.get(key);
					int count = jsonArr.length();
					for (int i = 0; i < count; ++i) {
						rstList.put(key + "[" + i + "]", jsonArr.getString(i));
					}
					continue;
				}
				// Scalars are stringified by concatenation, so a JSON null becomes the text null.
				json2HashMap(key, "" + jo.get(key), rstList);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/* 账号登陆 */
	@JavascriptInterface
	public void userLogin(String userName, String password, String loginCall) {

	}

	/*弹窗*/
	@JavascriptInterface
	public void alertDialog(final String msg) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(paraentActivity);
		dialog.setMessage(msg);
		dialog.setTitle("提示");
		dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		dialog.create().show();
	}

	/* 判断登陆 */
	@JavascriptInterface
	public void plogin(String username) {

	};

	/* 发消息 */
	@JavascriptInterface
	public void sendMSG(String content, String username, String toUser) {

	}

	/* 提示 */
	@JavascriptInterface
	public void toast(String msg) {
		Toast.makeText(this.paraentActivity, msg, Toast.LENGTH_LONG).show();
	}

	/* 附近 */
	@JavascriptInterface
	public void loadLocal(final String jsHandlerEvent) {
		// Each call makes its own client; after the first non-null result is delivered it is
		// stopped, so script receives one callback per call.
		final LocationClient locationClient = new LocationClient(this.paraentActivity.getApplicationContext());
		LocationClientOption option = new LocationClientOption();
		// 设置定位模式
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
		// 返回的定位结果是百度经纬度
		option.setCoorType("bd09ll");
		// 设置发起定位请求的间隔时间为60000ms
		option.setScanSpan(60000);
		option.setIsNeedAddress(true);
		// 可选，返回的定位结果包含手机机头的方向
		option.setNeedDeviceDirect(true);
		locationClient.setLocOption(option);
		locationClient.registerLocationListener(new BDLocationListener() {
			@Override
			public void onReceiveLocation(BDLocation location) {
				// 定位结果为空则忽略
				if (location == null) {
					return;
				}
				String result = location.getLatitude() + "," + location.getLongitude();
				// For example latitude 39.9, longitude 116.4 and handler onLoc produce
				// javascript:onLoc('39.9,116.4').
				final String javaScriptStr = "javascript:" + jsHandlerEvent + "('" + result + "')";
				// WebView methods must run on its UI thread, so the script load and the stop are
				// posted there.
				webview.post(new Runnable() {
					@Override
					public void run() {
						webview.loadUrl(javaScriptStr);
						locationClient.stop();
					}
				});
			}
		});
		locationClient.start();
	}

	/**
	 * 打开新页面
	 */
	@JavascriptInterface
	public void openWin(String pageUrl) {
		Intent intent = new Intent();
		intent.setClass(paraentActivity, WebPageActivity.class);
		intent.putExtra("PageUrl", "file:///android_asset/" + pageUrl);
		paraentActivity.startActivity(intent);
	}
	
	/**
	 * 加载
	 */
	@JavascriptInterface
	public void showLoading() {
		// The layout is set after show because AlertDialog installs its own content when shown,
		// which would replace an earlier one.
		mDialog = new AlertDialog.Builder(paraentActivity).create();
		mDialog.show();
		mDialog.setContentView(R.layout.loading_process_dialog);
	}

	/**
	 * 隐藏加载
	 */
	@JavascriptInterface
	public void hideLoading() {
		// The check covers hideLoading being called before any showLoading.
		if (mDialog != null) {
			mDialog.dismiss();
		}
	}
	
	/**
	 * 分享到微信
	 */
	@JavascriptInterface
	public void shareToWX(int flag) {
		IWXAPI msgApi = WXAPIFactory.createWXAPI(this.paraentActivity, "YOUR_WX_APP_ID", true);
		msgApi.registerApp("YOUR_WX_APP_ID");

		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = "http://share.example/UI/html/tuiguang.html";
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = "欢迎加入示例社";
		msg.description = "欢迎加入示例社";

		msg.setThumbImage(thumb);

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		// The current time in milliseconds tags the request; flag 0 targets a chat session and any
		// other value the timeline.
		req.transaction = String.valueOf(System.currentTimeMillis());
		req.message = msg;
		req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
		msgApi.sendReq(req);
	}

	/* 消息 */
	@JavascriptInterface
	public void messageSend(String title, String msg) {
		// The owner-supplied builder is reused, so each call overwrites the previous title and
		// text.
		mBuilder.setAutoCancel(true).setContentTitle(title).setContentText(msg).setTicker("点我");

		Intent resultIntent = new Intent(paraentActivity, MainActivity.class);
		// SINGLE_TOP reuses MainActivity if it is already on top instead of stacking another.
		resultIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent pendingIntent = PendingIntent.getActivity(paraentActivity, 0, resultIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		// With request code 0 and FLAG_UPDATE_CURRENT one PendingIntent is shared; the fixed
		// notification id 0 makes each message replace the previous one.
		mBuilder.setContentIntent(pendingIntent);

		// 通过通知管理器来发起通知。如果id不同，则每click，在status哪里增加一个提示
		mNotificationManager.notify(0, mBuilder.build());
	}

	/* 图片回调 */
	public String photoCallback;

	@JavascriptInterface
	public void openPhoto(String photoCallback) {
		// Stored for the parent activity's result for request code 1; a later openPhoto or
		// openPhotos overwrites it, so only one pick can be pending.
		this.photoCallback = photoCallback;
		Intent getImageByCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		this.paraentActivity.startActivityForResult(getImageByCamera, 1);
	}

	@JavascriptInterface
	public void openPhotos(String photoCallback) {
		this.photoCallback = photoCallback;
		Intent getImage = new Intent(Intent.ACTION_GET_CONTENT);
		getImage.addCategory(Intent.CATEGORY_OPENABLE);
		// Only JPEG images are offered; the result comes back under request code 0.
		getImage.setType("image/jpeg");
		this.paraentActivity.startActivityForResult(getImage, 0);
	}

	/* ------------安卓自身操作----------------------------------------- */
	@JavascriptInterface
	public String appVersion() {
		// Stays empty if the package lookup fails.
		String versionName = "";
		try {
			PackageInfo info = this.paraentActivity.getPackageManager().getPackageInfo(this.paraentActivity.getPackageName(), 0);
			versionName = info.versionName;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}

		return versionName;
	}

	@JavascriptInterface
	@SuppressLint("NewApi")
	public void copy(String text) {
		ClipData myClip = ClipData.newPlainText("text", text);
		myClipboard.setPrimaryClip(myClip);
	}

	/* ------------存储----------------------------------------- */
	@JavascriptInterface
	public void dataAdd(String key, String value) {
		// Same SP file WelcomePagerActivity writes to; commit blocks until written.
		SharedPreferences sp = this.paraentActivity.getSharedPreferences("SP", Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString(key, value);
		editor.commit();
	}

	@JavascriptInterface
	public String dataGet(String key, String defValue) {
		SharedPreferences sp = this.paraentActivity.getSharedPreferences("SP", Context.MODE_PRIVATE);
		// Returns defValue when the key is absent.
		return sp.getString(key, defValue);
	}

	@JavascriptInterface
	public void dataRemove(String key) {
		SharedPreferences sp = this.paraentActivity.getSharedPreferences("SP", Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.remove(key);
		editor.commit();
	}

	/* ------------接口----------------------------------------- */

	@JavascriptInterface
	public String ajax(String url, String jsonData) throws JSONException {
		// A blocking HTTP call whose body is returned straight to script. Null jsonData posts an
		// empty form; otherwise the object is flattened, e.g. {"page":2,"tags":["a","b"]} posts
		// page=2, tags[0]=a and tags[1]=b.
		String s;
		if (jsonData == null) {
			s = HTTPHelper.post(url, new HashMap<String, String>());
		} else {
			JSONObject params = new JSONObject(jsonData);
			Map<String, String> param = new HashMap<String, String>();
			param.put("jsonString", params.toString());

			Map<String, String> list = new HashMap<String, String>();
			JsonObject2HashMap(params, list);
			s = HTTPHelper.post(url, list);
		}
		return s;
	}

	@JavascriptInterface
	public String ajaxGet(String url, String jsonData) throws JSONException, UnsupportedEncodingException {
		// Keys are used raw and values URL-encoded, each pair led by &. A URL that already has ?
		// gets the pairs appended; otherwise the first & becomes ?, e.g. /list with {"p":1,"q":"a
		// b"} gives /list?p=1&q=a+b in HashMap order.
		if (jsonData != null) {
			JSONObject params = new JSONObject(jsonData);
			Map<String, String> param = new HashMap<String, String>();
			param.put("jsonString", params.toString());

			Map<String, String> list = new HashMap<String, String>();
			JsonObject2HashMap(params, list);

			Set<Map.Entry<String, String>> keyValues = list.entrySet();
			String queryString = "";
			for (Map.Entry<String, String> keyValue : keyValues) {
				queryString += ("&" + keyValue.getKey() + "=" + URLEncoder.encode(keyValue.getValue(), "UTF-8"));
			}

			if (url.contains("?")) {
				url += queryString;
			} else if (queryString.length() > 0) {
				url += ("?" + queryString.substring(1));
			}
		}
		return HTTPHelper.get(url);
	}

	/**
	 * 获取默认的PendingIntent
	 * 
	 */
	public PendingIntent getDefalutIntent(int flags) {
		// 空intent，点击通知时不跳转
		return PendingIntent.getActivity(paraentActivity, 1, new Intent(), flags);
	}
}
