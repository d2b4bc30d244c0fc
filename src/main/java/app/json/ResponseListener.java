/*
 * Receives a finished HttpResponse, one method for success and one for failure.
 */
package app.json;

public interface ResponseListener {

	public void onSuccess(HttpResponse response);
	
	public void onFailure(HttpResponse response);
	
}
