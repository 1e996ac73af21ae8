/*
 * Puts the TLV string under tag DF35, encodes it with TlvUtil.buildTlv and sends it to the EMV
 * manager for the given model, returning its reply bytes. Any exception is logged and yields null,
 * which callers must handle.
 */
package com.mivanor.wisepad.sdk.codec;

import android.content.Context;

import com.mivanor.wisepad.sdk.tlv.ErrorLogger;
import com.evretec.utils.TlvUtil;

import java.util.HashMap;
import java.util.Map;

public class TlvSender {
    public static byte[] sendTlvRequest(Context context, String modelName, String TLV) {
        try {
            Map<String, String> tlv = new HashMap<String, String>();
            tlv.put("DF35", TLV);

            return com.evretec.smartposapi.emv.EmvManager.getInstance(context, modelName).getTlvData(TlvUtil.buildTlv(tlv));
        } catch (Exception e) {
            ErrorLogger.log("com.mivanor.wisepad.sdk", e, true, true);
            e.printStackTrace();
        }

        return null;
    }
}
