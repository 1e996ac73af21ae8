/*
 * Plain holder for a numeric device model and a numeric version code, both zero until set.
 */
package com.evretec.device;

/**
 *
 * @ClassName: DeviceInfo
 * @Description: 设备信息封装类
 */
public class DeviceInfo {

	public int model = 0;
	public int code=0;


	public int getModel() {
		return model;
	}
	public  int getCode() {
		return code;
	}

	public void setModel(int model) {
		this.model = model;
	}
	public void setCode(int code) {
		this.code = code;
	}
}
