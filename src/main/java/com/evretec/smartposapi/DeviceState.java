/*
 * Carries a state type, a state code and a state message, and formats them in toString for
 * logging.
 */
package com.evretec.smartposapi;

/**
 * smartpos 设备状态
 */
public class DeviceState {
    private int stateType;//状态类型
    private String stateCode;//状态码
    private String stateMsg;//状态信息


    @Override
    public String toString() {
        return "DeviceState{" +
                "stateType=" + stateType +
                ", stateCode='" + stateCode + '\'' +
                ", stateMsg='" + stateMsg + '\'' +
                '}';
    }
}
