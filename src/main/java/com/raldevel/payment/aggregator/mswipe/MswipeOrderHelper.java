/*
 * Holds two unrelated static helpers. One nests an order id and a status inside a small Gson
 * object tree for use as a payload. The other points a Fresco image view at a drawable resource.
 * Neither keeps state, so they may be called in any order.
 */
package com.raldevel.payment.aggregator.mswipe;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class MswipeOrderHelper {

    /**
     * The status comes first and the id second. Example: ("CHARGED", "A7") yields one top-level
     * key whose value is {"order": {"order_id": "A7", "status": "CHARGED"}}.
     */
    public static JsonObject buildOrderStatusJson(String jusPayOrderStatus, String finalOrderId) {
        JsonPrimitive _order_id_j = new JsonPrimitive(finalOrderId);
        JsonPrimitive _order_status_j = new JsonPrimitive(jusPayOrderStatus);
        JsonObject _f_order_j = new JsonObject();
        _f_order_j.add("order_id", _order_id_j);
        _f_order_j.add("status", _order_status_j);

        JsonObject _f_pro_j = new JsonObject();
        _f_pro_j.add("order", _f_order_j);

        JsonObject _payload_ = new JsonObject();
        _payload_.add("mswipe", _f_pro_j);
        return _payload_;
    }

    /**
     * Turns the resource id into a resource URI through ImageRequestBuilder and installs a new
     * Fresco controller for that URI. If anything throws, the exception is caught and the view
     * keeps whatever controller it already had.
     */
    public static void loadImage(SimpleDraweeView imageView, int imageResourceId, boolean setAutoPlayAnimations) {
        try {
            com.facebook.imagepipeline.common.ImageDecodeOptions imageDecodeOptions = com.facebook.imagepipeline.common.ImageDecodeOptions.newBuilder()
                    .setDecodePreviewFrame(true)
                    .build();

            com.facebook.imagepipeline.request.ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithResourceId(imageResourceId)
                    .setImageDecodeOptions(imageDecodeOptions)
                    .build();
            imageView.setController(com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                    .setUri(imageRequest.getSourceUri())
                    .setAutoPlayAnimations(setAutoPlayAnimations)
                    .build());
        } catch (Exception e) {
            e.toString();
        }
    }
}
