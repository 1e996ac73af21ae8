/*
 * Builds exceptions either from the {code, description} constants or from a bare code string. The
 * array constructor keeps the first element as the code and joins both elements for the message,
 * so READ_TIMEOUT gives code "-8" and message "-8 read timeout". The string constructor uses the
 * code itself as the message. Aliases such as TIMEOUT and ERR_TIMEOUT refer to the same array
 * object as the constant they name.
 */
package com.evretec.exception;

/**
 * Failure of a terminal command. Each constant is {code, description}; a device reply code is
 * carried as is.
 */
public class SDKException extends Exception {
    public static final String[] SUCCESS = {"00", "success"};
    public static final String[] RESPONSE_CODES = SUCCESS;
    public static final String[] ERROR_CODES = {"E1", "printer low voltage"};
    public static final String[] GENERAL_ERROR = {"-1", "general error"};
    public static final String[] EXECUTE_FAILED = {"-2", "execute failed"};
    public static final String[] NO_PERMISSION = {"-3", "no permission"};
    public static final String[] BAD_FRAME_TAIL = {"-4", "bad frame tail"};
    public static final String[] BAD_FRAME_HEAD = {"-5", "bad frame head"};
    public static final String[] READ_FAILED = {"-6", "read failed"};
    public static final String[] IO_FAILED = {"-7", "io failed"};
    public static final String[] READ_TIMEOUT = {"-8", "read timeout"};
    public static final String[] TIMEOUT = READ_TIMEOUT;
    public static final String[] ERR_TIMEOUT = READ_TIMEOUT;
    public static final String[] RESPONSE_EMPTY = {"-9", "response empty"};
    public static final String[] INVALID_PARAM = {"-10", "invalid parameter"};
    public static final String[] PARAM_ERROR = INVALID_PARAM;
    public static final String[] ERR_INVALID_PARAM = INVALID_PARAM;

    private final String code;

    public SDKException(String code) {
        super(code);
        this.code = code;
    }

    /**
     * The array needs at least two elements; a shorter one throws ArrayIndexOutOfBoundsException.
     */
    public SDKException(String[] codeAndMessage) {
        super(codeAndMessage[0] + " " + codeAndMessage[1]);
        this.code = codeAndMessage[0];
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the same code as getCode.
     */
    public String getErrorCode() {
        return code;
    }
}
