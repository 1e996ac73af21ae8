/*
 * Background task that registers the device with the server. It reads the stored FCM token and the
 * base request from the repository and sends them through ApiManager and NetworkHandler. The task
 * result records whether the request succeeded.
 */
package com.moengage.core.internal;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.BaseTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.filestorage.StorageProvider;
import com.moengage.core.internal.filestorage.repository.DataStorage;
import com.moengage.core.internal.filestorage.repository.NetworkHandler;
import com.moengage.core.internal.filestorage.repository.remote.ApiManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.network.DeviceAddRequest;
import com.moengage.core.internal.util.MoEUtils;

import org.json.JSONObject;

/**
 * Registers the device with the server: its ids (the base request) and its push token.
 */
public class DeviceAddTask extends BaseTask {

    public DeviceAddTask(Context context) {
        super(context);
    }

    @Override
    public TaskResult execute() {
        try {
            // Without an app id nothing is sent, and the result is returned as it was.
            if (MoEUtils.isBlank(SdkConfig.getConfig().appId)) return result;
            DataStorage storage = StorageProvider.getRepository(context, SdkConfig.getConfig());
            JSONObject payload = new JSONObject().put("push_id", storage.getPushTokens().getFcmToken());
            result.setSuccess(new NetworkHandler().sendDeviceAddRequest(
                    new ApiManager().deviceAdd(new DeviceAddRequest(storage.getBaseRequest(), payload))));
        } catch (Exception e) {
            // Any failure is logged, and the result goes back without being marked successful.
            Logger.error("Core_DeviceAddTask execute() : ", e);
        }
        return result;
    }

    @Override
    public String getTaskTag() {
        // Tag under which the TaskManager knows this task.
        return "DEVICE_ADD";
    }

    @Override
    public boolean isAsync() {
        return true;
    }
}
