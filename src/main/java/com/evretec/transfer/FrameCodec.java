package com.evretec.transfer;

import com.evretec.utils.BcdCodec;

/**
 * Frames of the secure-module serial link: 0x02, a two-byte BCD body length, the body, 0x03 and
 * an XOR check of the body and 0x03. A request body is sequence, command (2 bytes), params; a
 * reply body is sequence, command, a two-character response code ("00" = success), params.
 */
class FrameCodec {

    byte[] buildRequest(byte sequence, byte[] cmd, byte[] params) {
        int paramLength = params == null ? 0 : params.length;
        byte[] body = new byte[1 + cmd.length + paramLength];
        body[0] = sequence;
        System.arraycopy(cmd, 0, body, 1, cmd.length);
        if (params != null) System.arraycopy(params, 0, body, 1 + cmd.length, paramLength);

        byte[] frame = new byte[body.length + 5];
        byte[] length = BcdCodec.encodeBcd(body.length);
        frame[0] = 0x02;
        frame[1] = length[0];
        frame[2] = length[1];
        System.arraycopy(body, 0, frame, 3, body.length);
        frame[frame.length - 2] = 0x03;
        frame[frame.length - 1] = check(frame, 3, body.length + 1);
        return frame;
    }

    /** The module does not answer these; the frame is the same. */
    byte[] buildSendOnlyRequest(byte sequence, byte[] cmd, byte[] params) {
        return buildRequest(sequence, cmd, params);
    }

    /** bytes: body, 0x03, check. A reply to another command gives executeId -2. */
    RespResult parseResponse(byte[] bytes, byte[] request) {
        RespResult resp = parseReceived(bytes);
        if (resp.getExecuteId() == 0 && request != null
                && (bytes[1] != request[0] || bytes[2] != request[1])) {
            resp.setExecuteId(-2);
        }
        return resp;
    }

    /** A bad check or a body too short for the header gives executeId -1. */
    RespResult parseReceived(byte[] bytes) {
        RespResult resp = new RespResult();
        int bodyLength = bytes.length - 2;
        if (bodyLength < 5 || check(bytes, 0, bodyLength + 1) != bytes[bytes.length - 1]) {
            return resp.setExecuteId(-1);
        }
        resp.setRespCmd(bytes[2]);
        resp.setRespCode(new String(bytes, 3, 2));
        byte[] params = new byte[bodyLength - 5];
        System.arraycopy(bytes, 5, params, 0, params.length);
        resp.setParams(params);
        return resp.setExecuteId(0);
    }

    private static byte check(byte[] data, int offset, int count) {
        byte x = 0;
        for (int i = offset; i < offset + count; i++) x ^= data[i];
        return x;
    }
}
