package com.mivanor.wisepad.sdk.callback;

import com.mivanor.wisepad.sdk.data.BaseResponse;

/**
 * Receives the result of a request, on the main thread.
 */
public interface ResultListener {
	void onResult(BaseResponse response);
}
