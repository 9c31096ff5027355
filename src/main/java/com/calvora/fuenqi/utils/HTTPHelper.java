/*
 * Blocking HTTP helpers that return the response body as UTF-8 text, or print the stack trace and
 * return null on any IOException, including refused connections and error statuses that make
 * getInputStream throw.
 */
package com.calvora.fuenqi.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class HTTPHelper {
	/* 表单方式 POST */
	public static String post(String url, Map<String, String> params) {
		StringBuilder body = new StringBuilder();
		try {
			for (Map.Entry<String, String> param : params.entrySet()) {
				if (body.length() > 0) {
					body.append("&");
				}
				// Keys and values are form-encoded, so spaces become plus signs: key b with value
				// "x y" gives b=x+y. A null key or value throws NullPointerException, which the
				// IOException handler does not catch.
				body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append("=")
						.append(URLEncoder.encode(param.getValue(), "UTF-8"));
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = conn.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			return read(conn);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static String get(String url) {
		try {
			// No method is set, so HttpURLConnection sends its default GET.
			return read((HttpURLConnection) new URL(url).openConnection());
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String read(HttpURLConnection conn) throws IOException {
		InputStream in = conn.getInputStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int len;
		while ((len = in.read(buffer)) != -1) {
			out.write(buffer, 0, len);
		}
		in.close();
		conn.disconnect();
		// Decoding happens once the whole body is buffered, so multibyte characters split across
		// 4096-byte reads still decode correctly.
		return out.toString("UTF-8");
	}
}
