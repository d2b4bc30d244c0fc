package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;
import com.alipay.sdk.util.H5PayResultModel;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (billing, not served): nothing is ever paid. Every payment
 * answers resultStatus "6001" (cancelled by the user) unless a test sets another status.
 */
public class PayTask {
  private static final String CANCELLED = "6001";
  private static volatile String resultStatus = CANCELLED;

  /**
   * The activity is ignored. The real PayTask opens its pay screens from it.
   */
  public PayTask(Activity activity) {}

  /** Tests only: the status the next payments answer with. */
  public static void setResultStatus(String status) {
    resultStatus = status;
  }

  /** App payment: returns the result map (resultStatus, result, memo). */
  public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
    String status = resultStatus;
    Map<String, String> result = new HashMap<>();
    result.put("resultStatus", status);
    result.put("result", "");
    result.put("memo", CANCELLED.equals(status) ? "用户取消" : "");
    return result;
  }

  /**
   * H5 payment: a url on an alipay.com host is taken over and answered through the callback,
   * with the url's return_url as the page to go back to; any other url is left to the WebView.
   */
  public boolean payInterceptorWithUrl(String url, boolean showPayLoading, H5PayCallback callback) {
    Uri uri = Uri.parse(url);
    String host = uri.getHost();
    if (host == null || !(host.equals("alipay.com") || host.endsWith(".alipay.com"))) {
      return false;
    }
    String returnUrl = uri.getQueryParameter("return_url");
    H5PayResultModel model = new H5PayResultModel();
    model.setResultCode(resultStatus);
    model.setReturnUrl(returnUrl == null ? "" : returnUrl);
    callback.onPayResult(model);
    return true;
  }
}
