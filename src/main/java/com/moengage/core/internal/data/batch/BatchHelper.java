/*
 * Sends every queued data point to the server in one report request and, when the server accepts
 * it, removes that many points from the front of the queue. Each point's stored details string is
 * parsed back into JSON and placed in "viewsInfo". Next to it sits a "meta" object built from a
 * fresh id, the current timestamp and the user's opt-outs. The single shared instance and the
 * synchronized method mean this helper never builds two batches at once.
 */
package com.moengage.core.internal.data.batch;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.filestorage.StorageProvider;
import com.moengage.core.internal.filestorage.repository.DataStorage;
import com.moengage.core.internal.filestorage.repository.NetworkHandler;
import com.moengage.core.internal.filestorage.repository.remote.ApiManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.BatchRequest;
import com.moengage.core.internal.model.DataPoint;
import com.moengage.core.internal.model.network.ReportAddRequest;
import com.moengage.core.internal.util.MoEUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Sends the stored data points to the server as one batch and drops them once it took them.
 */
public class BatchHelper {

    private static final BatchHelper instance = new BatchHelper();

    public static BatchHelper getInstance() {
        return instance;
    }

    /**
     * Returns true only when a non-empty batch was sent successfully. An empty queue or a blank
     * app id returns false before any request is made. Any exception is logged and also reported
     * as false.
     */
    public synchronized boolean batchData(Context context) {
        try {
            DataStorage storage = StorageProvider.getRepository(context, SdkConfig.getConfig());
            List<DataPoint> dataPoints = storage.getDataPoints();
            if (dataPoints.isEmpty() || MoEUtils.isBlank(SdkConfig.getConfig().appId)) return false;
            JSONArray events = new JSONArray();
            for (DataPoint dataPoint : dataPoints) events.put(new JSONObject(dataPoint.getDetails()));
            JSONObject batch = new JSONObject()
                    .put("viewsInfo", events)
                    .put("meta", new BatchRequest(MoEUtils.generateGuid(), MoEUtils.getCurrentTimestamp(),
                            storage.getDevicePreferences()).toJson());
            boolean sent = new NetworkHandler().sendReportAddRequest(
                    new ApiManager().reportAdd(new ReportAddRequest(storage.getBaseRequest(), batch))).isSuccess();
            // Removes points by count rather than by id, because addDataPoint appends to the end.
            // Points queued after getDataPoints therefore sit behind the sent ones and survive:
            // with 3 points read and 1 added meanwhile, 1 remains after the delete.
            if (sent) storage.deleteDataPoints(dataPoints.size());
            Logger.verbose("Core_BatchHelper batchData() : " + dataPoints.size() + " data points, sent: " + sent);
            return sent;
        } catch (Exception e) {
            Logger.error("Core_BatchHelper batchData() : ", e);
            return false;
        }
    }
}
