/*
 * Singleton front end that sends commands either to a system service found in init or to the
 * SerialTransfer singleton. Calls made before init, or after an init that judged the service
 * unsupported, use the serial port. Service results with a non-zero execute id become SDKException
 * messages through a fixed code table. Successful results are copied field by field into a
 * RespResult.
 */
package com.evretec.transfer;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.util.Log;

import com.evretec.SoSDKService;
import com.evretec.aidl.command.TransferCommand;
import com.evretec.aidl.command.TransferResult;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.device.TerminalManager;

/**
 * 
 * 交易管理类：优先使用系统服务，不可用时走串口
 * 
 */
public class TransferManager {
	private final String TAG = "Transfer";
	private static TransferManager instance;
	private SoSDKService service = null;
	private Context context = null;
	/**
	 * Set only by init; while it is false, getService returns null and every call goes to
	 * SerialTransfer.
	 */
	private boolean supported = false;

	/**
	 * Service execute ids translated in transfer and transferWithType, for example -4 to
	 * BAD_FRAME_TAIL and -7 to IO_FAILED. Ids with no case, such as -8, -9 or -10, keep the
	 * GENERAL_ERROR message.
	 */
	private final int codeSuccess = 0;
	private final int codeError = -1;
	private final int codeNoPort = -2;
	private final int codeNoDevice = -4;
	private final int codeTimeout = -5;
	private final int codeCrc = -6;
	private final int codeBusy = -7;
	private final int codeFrame = -8;
	private final int codeLength = -9;
	private final int codeUnsupported = -10;

	private TransferManager() {
	}

	public static TransferManager getInstance() {

		if (instance == null) {
			synchronized (TransferManager.class) {
				if (instance == null) {
					instance = new TransferManager();
				}
			}
		}

		return instance;
	}

	/**
	 * Asks the service for a TransferCommand on every call; returns null when unsupported or when
	 * the remote call throws.
	 */
	private TransferCommand getService() {
		if (supported) {
			try {
				return this.service.getCommand();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Returns the installed package's versionCode, or -1 when the package is not found.
	 */
	public int getVersionCode(Context ctx, String packageName) {

		PackageManager pm = ctx.getPackageManager();

		try {
			PackageInfo pi = pm.getPackageInfo(packageName,
					PackageManager.GET_ACTIVITIES);
			return pi.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return -1;
	}

	/**
	 * A RemoteException throws an SDKException here and does not fall back to the serial port. Without the
	 * service, transferSimple is used, which never runs the serial login.
	 */
	public synchronized RespResult transfer(byte[] cmd, byte[] params, int timeout) throws SDKException {
		if (getService() != null) {
			try {
				TransferResult result = getService().transfer(cmd, params, timeout);
				// 业务层错误
				if (result.getExecuteId() != 0) {
					// Stays GENERAL_ERROR for any id the switch does not list.
					String errorMsg = SDKException.GENERAL_ERROR[0];

					switch (result.getExecuteId()) {
					case codeError:
						errorMsg = SDKException.EXECUTE_FAILED[0];
						break;
					case codeNoPort:
						errorMsg = SDKException.NO_PERMISSION[0];
						break;
					case codeNoDevice:
						errorMsg = SDKException.BAD_FRAME_TAIL[0];
						break;
					case codeTimeout:
						errorMsg = SDKException.BAD_FRAME_HEAD[0];
						break;
					case codeCrc:
						errorMsg = SDKException.READ_FAILED[0];
						break;
					case codeBusy:
						errorMsg = SDKException.IO_FAILED[0];
						break;
					}

					throw new SDKException(errorMsg);
				}

				// 处理正常逻辑
				RespResult resp = new RespResult();
				resp.setExecuteId(result.getExecuteId());
				resp.setParams(result.getParams());
				resp.setRespCmd(result.getRespCmd());
				resp.setRespCode(result.getRespCode());
				
				return resp;
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			// Reached only after a RemoteException.
			throw new SDKException(SDKException.GENERAL_ERROR[0]);
		}

		// 服务不可用时直接走串口
		return SerialTransfer.getInstance().transferSimple(cmd, params, timeout);
	}

	/**
	 * 命令封装
	 * 
	 * @param cmd
	 *            命令
	 * @param params
	 *            数据域
	 * @param timeout
	 *            超时时间
	 * @param type
	 *            执行类型，0=全部执行，1=发包 2=收包
	 * @return 执行结果
	 * @throws SDKException
	 *             执行失败
	 */
	public synchronized RespResult transferWithType(byte[] cmd, byte[] params,int timeout, int type)
			throws SDKException {
		// 测试模式下只允许类型3
		if (TerminalManager.getInstance().isTestMode() && type != 3) {
			
			// Test mode returns without touching service or port: respCode "72", with execute id
			// still -9999.
			return new RespResult().setRespCode("72");
		}	
		// On the serial side, type 3 is also accepted and skips login.
		if (getService() != null) {
			try {
				TransferResult result = getService().transferWithType(cmd, params, timeout,
						type);

				// 业务层错误
				if (result.getExecuteId() != 0) {
					String errorMsg = SDKException.GENERAL_ERROR[0];

					switch (result.getExecuteId()) {
					case codeError:
						errorMsg = SDKException.EXECUTE_FAILED[0];
						break;
					case codeNoPort:
						errorMsg = SDKException.NO_PERMISSION[0];
						break;
					case codeNoDevice:
						errorMsg = SDKException.BAD_FRAME_TAIL[0];
						break;
					case codeTimeout:
						errorMsg = SDKException.BAD_FRAME_HEAD[0];
						break;
					case codeCrc:
						errorMsg = SDKException.READ_FAILED[0];
						break;
					case codeBusy:
						errorMsg = SDKException.IO_FAILED[0];
						break;
					}

					throw new SDKException(errorMsg);
				}

				// 处理正常逻辑
				RespResult resp = new RespResult();
				resp.setExecuteId(result.getExecuteId());
				resp.setParams(result.getParams());
				resp.setRespCmd(result.getRespCmd());
				resp.setRespCode(result.getRespCode());
				
				return resp;
			} catch (RemoteException e) {
				e.printStackTrace();
				// Unlike transfer, a RemoteException here returns a result whose respCode is the
				// GENERAL_ERROR message instead of throwing.
				return new RespResult().setRespCode(SDKException.GENERAL_ERROR[0]);
			}
		}

		// 服务不可用时直接走串口
		return SerialTransfer.getInstance().transfer(cmd, params, timeout, type);
	}

	/**
	 * 初始化服务
	 * 
	 * @param ctx
	 *            上下文
	 */
	public void init(Context ctx) {
		// Stored even when null; a null context returns before supported is changed.
		context = ctx;

		if (ctx == null)
			return;

		try {
			service = (SoSDKService) context.getSystemService("SoSDKService");

			if (service == null) {
				return;
			}

			String version = service.getVersion();
			int[] vs = { 0, 9, 5 };// 目标版本号 0.9.5

			// 比较版本
			String[] v = version.split("\\.");

			// Versions that don't split into exactly three dot-separated parts leave supported
			// unchanged.
			if (v.length != 3) {
				return;
			}

			int vcode = getVersionCode(context, "com.evretec.smartposcommanddriver");
			Log.d(TAG, "versionCode =" + vcode);
			// A driver package versionCode of 5 or 6 forces the serial path, whatever the service
			// version is.
			if (vcode == 5||vcode==6) {
				supported = false;
				return;
			}
			supported = false;
			
			
			// Compares part by part with 0.9.5. Version 0.10.0 is accepted at the second part and
			// 0.9.4 is rejected at the third. Exactly 0.9.5 ends with every part equal and
			// supported still false.
			for (int i = 0; i < v.length; i++) {
				int vv = Integer.valueOf(v[i]);
				if (vv > vs[i]) {
					supported = true;
					break;
				} else if (vv == vs[i]) {
					// 相等时比较下一位
				} else if (vv < vs[i]) {
					supported = false;
					break;
				}
			}

			Log.d(TAG, "isSupport com.evretec.smartposcommanddriver:" + supported);

		} catch (Exception e) {
			// A non-numeric part makes Integer.valueOf throw before supported can become true, so
			// it stays false; a failing getVersion keeps the earlier value.
			e.printStackTrace();
		}
	}
	
}
