/*
 * Holds the outcome of one HTTP request together with the ResponseListener meant to receive it.
 * Every field starts null or zero until its setter runs; the listener is stored by listener(...)
 * rather than a set-prefixed setter and read back by getListener.
 */
package app.json;

import java.io.Serializable;

public class HttpResponse implements Serializable {

	private String url;
	
	private String content;
	
	private int code;
	
	private HttpHeaders headers;
	
	private Exception error;
	
	private ResponseListener listener;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public Exception getError() {
		return error;
	}

	public void setError(Exception error) {
		this.error = error;
	}

	public ResponseListener getListener() {
		return listener;
	}

	public HttpHeaders getHeaders() {
		return headers;
	}
	
	public void setHeaders(HttpHeaders headers) {
		this.headers = headers;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void listener(ResponseListener listener) {
		this.listener = listener;
	}
}
