/*
 * Collects header names and values in a map made on first put, storing a null value as an empty
 * string; getHeaders returns null until then.
 */
package app.json;

import java.util.HashMap;
import java.util.Map;

public class HttpHeaders {

	private Map<String, String> headers;
	
	private String mediaType;

	public void putHeader(String key, String value) {
		if (headers == null) {
			headers = new HashMap<String, String>();
		}
		headers.put(key, value == null ? "" : value);
	}

	public String getMediaType() {
		return mediaType;
	}

	public Map<String,String> getHeaders() {
		return headers;
	}
}
