/*
 * Queries the terminal through TransferManager and decodes its replies into TerminalInfo,
 * DeviceInfo, byte arrays or strings. readTerminalInfo does the main work. It sends one request,
 * then walks the reply with a running offset: first fixed-width fields, then two-byte
 * length-prefixed fields, then optional trailing fields that it reads only while bytes remain.
 * getDeviceModel builds on readTerminalInfo. formatDate and monthToNumber turn a base-date text
 * into digits for the composed hard version. getInstance creates one shared instance lazily.
 */
package com.evretec.device;

import android.os.Build;

import com.evretec.exception.SDKException;
import com.evretec.smartposapi.terminal.TerminalInfo;
import com.evretec.transfer.BaseCommand;
import com.evretec.transfer.RespResult;
import com.evretec.transfer.TransferManager;
import com.evretec.utils.BcdCodec;
import com.evretec.utils.ConvertUtils;

import java.util.Locale;

/**
 *
 * @ClassName: TerminalInfoReader
 * @Description: 获取终端信息
 */
public class TerminalInfoReader extends BaseCommand {

	private static TerminalInfoReader instance;

	/**
	 * The timeout and retry count are used only by readTerminalInfo; the other requests pass their
	 * own literal values.
	 */
	private int timeoutMs = 2000;
	private int retryCount = 0;
	private int errorCount = 0;
	private boolean connected = false;


	private boolean ready = false;

	/* 截取第一个 0x00 之前的内容；首字节为 0x00 或不含 0x00 时返回整个数组 */
	private byte[] trimNulls(byte[] data) {
		// An empty array leaves count at 0 and yields an empty copy.
		int count = 0;
		for (; count < data.length; count++) {
			if (data[count] == 0x00) {
				break;
			}
		}
		count = count == 0 ? data.length : count;
		byte[] result = new byte[count];
		System.arraycopy(data, 0, result, 0, count);
		return result;
	}

	String dateText="";
	String timeText="";
	/*月份字符串转数字*/
	private String monthToNumber(String month) {
		// Any text other than the twelve capitalised three-letter English month names, including
		// other letter case, maps to "00".
		switch (month) {
			case "Jan":
				month = "01";
				break;
			case "Feb":
				month = "02";
				break;
			case "Mar":
				month = "03";
				break;
			case "Apr":
				month = "04";
				break;
			case "May":
				month = "05";
				break;
			case "Jun":
				month = "06";
				break;
			case "Jul":
				month = "07";
				break;
			case "Aug":
				month = "08";
				break;
			case "Sep":
				month = "09";
				break;
			case "Oct":
				month = "10";
				break;
			case "Nov":
				month = "11";
				break;
			case "Dec":
				month = "12";
				break;
			default:
				month="00";
				break;

		}
		return month;
	}

	/**
	 * Created on the first call and reused by every later caller.
	 */
	public static TerminalInfoReader getInstance() {
		if (instance == null) {
			instance = new TerminalInfoReader();
		}
		return instance;
	}

	public TerminalInfo readTerminalInfo() throws SDKException {
		byte[] cmdCode = new byte[2];
		cmdCode[0] = (byte) 0xF1;
		cmdCode[1] = 0x01;

		// A response code other than success is rethrown as SDKException carrying that code.
		RespResult result = TransferManager.getInstance().transferWithType(
				cmdCode, null, timeoutMs, retryCount);

		if (!SDKException.SUCCESS[0].equals(result.getRespCode())) {
			throw new SDKException(result.getRespCode());
		}

		TerminalInfo terminalInfo = new TerminalInfo();

		// The fixed part below reads bytes 0 to 105, so a shorter reply ends in
		// ArrayIndexOutOfBoundsException.
		byte[] data = result.getParams();

		byte[] sdkver = new byte[12];

		System.arraycopy(data, 0, sdkver, 0, sdkver.length);
		terminalInfo.setSdkVersion(ConvertUtils
				.isoToString(trimNulls(sdkver)));

		byte[] csnno = new byte[1];
		// This single byte is kept as hex text rather than decoded as characters.
		csnno[0] = data[12];
		terminalInfo.setCsnNo(ConvertUtils.bytesToHex(csnno));

		byte[] sn = new byte[16];
		System.arraycopy(data, 13, sn, 0, sn.length);
		terminalInfo.setSn(ConvertUtils
				.isoToString(trimNulls(sn)));

		byte[] times = new byte[10];
		System.arraycopy(data, 29, times, 0, times.length);
		terminalInfo.setTime(ConvertUtils.bytesToHex(times));

		// Stored as given; the 64-byte field below is cut at its first zero byte, not by this
		// length.
		terminalInfo.setCsnLength(data[39]);

		byte[] csn = new byte[64];
		System.arraycopy(data, 40, csn, 0, csn.length);
		terminalInfo.setCsn(ConvertUtils
				.isoToString(trimNulls(csn)));

		// 以下为 2 字节 BCD 长度 + 内容 的变长字段
		byte[] snLenBytesHx = new byte[2];
		snLenBytesHx[0] = data[104];
		snLenBytesHx[1] = data[105];
		// The two length bytes become hex text that is parsed as decimal, so 0x01 0x05 gives 105;
		// a byte with a hex digit above 9 makes Integer.valueOf throw NumberFormatException.
		int snLenHx = Integer.valueOf(ConvertUtils
				.bytesToHex(snLenBytesHx));
		int offset = 106;

		// A zero length leaves the field unset and the offset just past the length bytes, so the
		// next field starts right after them.
		if (snLenHx > 0) {
			byte[] snHx = new byte[snLenHx];
			System.arraycopy(data, 106, snHx, 0, snLenHx);
			offset += snLenHx;
			terminalInfo.setSnHx(ConvertUtils
					.isoToString(snHx));
		}

		byte[] csnLenBytesHx = new byte[2];
		csnLenBytesHx[0] = data[offset++];
		csnLenBytesHx[1] = data[offset++];
		int csnLenHx = Integer.valueOf(ConvertUtils
				.bytesToHex(csnLenBytesHx));

		if (csnLenHx > 0) {
			byte[] csnHx = new byte[csnLenHx];
			System.arraycopy(data, offset, csnHx, 0, csnLenHx);
			offset += csnLenHx;
			terminalInfo.setCsnHx(ConvertUtils
					.isoToString(csnHx));
		}

		// Group and group number are fixed two-byte fields with no length prefix, stored as hex
		// text.
		byte[] csnGroupBytes = new byte[2];
		System.arraycopy(data, offset, csnGroupBytes, 0, 2);
		offset += 2;
		terminalInfo.setCsnGroup(ConvertUtils
				.bytesToHex(csnGroupBytes));

		byte[] csnIndex = new byte[2];
		System.arraycopy(data, offset, csnIndex, 0, 2);
		offset += 2;
		terminalInfo.setCsnGroupNo(ConvertUtils
				.bytesToHex(csnIndex));

		byte[] sIP = new byte[2];
		sIP[0] = data[offset++];
		sIP[1] = data[offset++];
		int sIPLen = Integer.valueOf(ConvertUtils
				.bytesToHex(sIP));
		if (sIPLen > 0) {
			byte[] sIPTag = new byte[sIPLen];
			System.arraycopy(data, offset, sIPTag, 0, sIPLen);
			offset += sIPLen;
			terminalInfo.setSip(ConvertUtils
					.isoToString(sIPTag));
		}

		byte[] bulidDate = new byte[2];
		bulidDate[0] = data[offset++];
		bulidDate[1] = data[offset++];
		int bulidDateLen = Integer.valueOf(ConvertUtils
				.bytesToHex(bulidDate));
		if (bulidDateLen > 0) {
			byte[] bulidDateTag = new byte[bulidDateLen];
			System.arraycopy(data, offset, bulidDateTag, 0, bulidDateLen);
			offset += bulidDateLen;
			terminalInfo.setBuildDate(ConvertUtils
					.isoToString(bulidDateTag));
		}

		// Only the two listed model values get a composed hard version. It joins the last five
		// characters of the software version, the hardware version's characters 7 to 10 (dots
		// removed from both), and the formatted base date when present. A software version ending
		// in 1.2.3 contributes 123.
		String model = Build.MODEL;
		if ("X990".equals(model) || "X970".equals(model)) {
			StringBuffer hardVersion = new StringBuffer();
			hardVersion.append("VA.");
			int length = terminalInfo.getSoftwareVersion().length();
			String swVersion = terminalInfo.getSoftwareVersion().substring(length-5,length).replace(".","");
			hardVersion.append(swVersion)
					.append(".S.")
					.append(terminalInfo.getHardwareVersion().substring(7,11).replace(".",""))
					.append(".");
			if(terminalInfo.getBaseDate()!=null)
				hardVersion.append(formatDate(terminalInfo.getBaseDate()));
			terminalInfo.setHardVersion(hardVersion.toString());
		}

		// 后续字段为可选，数据不足时直接返回
		if (data.length < offset + 2) {
			return terminalInfo;
		}
		// Label, sbs and the CRC are read in this order. When too few bytes remain, each step
		// returns the fields filled so far.
		byte[] labelLenBytes = new byte[2];
		labelLenBytes[0] = data[offset++];
		labelLenBytes[1] = data[offset++];
		int labelLen = Integer.valueOf(ConvertUtils
				.bytesToHex(labelLenBytes));
		if (labelLen > 0) {
			byte[] labelBytes = new byte[labelLen];
			if (data.length < offset + labelLen) {
				return terminalInfo;
			}
			System.arraycopy(data, offset, labelBytes, 0, labelLen);
			offset += labelLen;
			terminalInfo.setLabel(ConvertUtils
					.isoToString(labelBytes));
		}


		if (data.length < offset + 2) {
			return terminalInfo;
		}
		byte[] sbsLenBytes = new byte[2];
		sbsLenBytes[0] = data[offset++];
		sbsLenBytes[1] = data[offset++];
		int sbsLen = Integer.valueOf(ConvertUtils
				.bytesToHex(sbsLenBytes));
		if (sbsLen > 0) {
			byte[] sbsBytes = new byte[sbsLen];
			if (data.length < offset + sbsLen) {
				return terminalInfo;
			}
			System.arraycopy(data, offset, sbsBytes, 0, sbsLen);
			offset += sbsLen;
			terminalInfo.setSbs(ConvertUtils
					.isoToString(sbsBytes));
		}

		// The CRC is read only when at least four bytes follow the sbs field, and is kept as hex
		// text.
		if ((data.length - offset) >=4) {
			byte[] sbsCRCBytes = new byte[4];
			if (data.length < offset + 4) {
				return terminalInfo;
			}
			System.arraycopy(data, offset, sbsCRCBytes, 0, 4);
			terminalInfo.setSbsCrc(ConvertUtils
					.bytesToHex(sbsCRCBytes));
		}

		return terminalInfo;
	}

	/* 将日期文本转换为 yyyyMMddHHmm */
	private String formatDate(String str){
		StringBuffer stringBuffer=new StringBuffer();
		// Expects fixed character positions: month name at 1 to 3, day at 5 to 6 (space padded),
		// year at 8 to 11, hour at 13 to 14 and minute at 16 to 17. Text shorter than 18
		// characters throws StringIndexOutOfBoundsException.
		String month=str.substring(1,4);
		String day=str.substring(5,7).trim();
		// Pads a one-digit day to two digits, so " 5" becomes "05"; a non-numeric day throws
		// NumberFormatException.
		day=String.format(Locale.US,"%02d",Integer.valueOf(day));
		String year=str.substring(8,12);
		String hour=str.substring(13,15);
		String min=str.substring(16,18);
		stringBuffer.append(year).append(monthToNumber(month)).append(day).append(hour).append(min);
		return stringBuffer.toString();
	}

	public boolean isReady() {
		// Sends the same request as readTerminalInfo with a 200 ms timeout and parses nothing. Any
		// exception, whether a timeout or not, reports false; a completed transfer reports true.
		try {
			byte[] cmdCode = new byte[2];
			cmdCode[0] = (byte) 0xF1;
			cmdCode[1] = 0x01;
			TransferManager.getInstance().transfer(
					cmdCode, null, 200);
		} catch (Exception e) {
			e.printStackTrace();
			if (e instanceof SDKException) {
				SDKException sdkE = (SDKException) e;
				if (SDKException.TIMEOUT[0].equals(sdkE.getCode())) {
					return false;
				}
			}
			return false;
		}
		return true;
	}

	public byte[] readTerminalId() throws SDKException {
		byte[] cmdCode = new byte[2];
		cmdCode[0] = (byte) 0xFF;
		cmdCode[1] = 0x0B;
		// An error response code does not throw here. A non-success code, an empty reply or a
		// non-zero first byte all return null. Otherwise the first byte is a status, and
		// readVarBytes reads the value after it from index 1.
		RespResult result = TransferManager.getInstance().transferWithType(
				cmdCode, null, 2000, 0);
		if (SDKException.SUCCESS[0].equals(result.getRespCode())) {
			byte[] respData = result.getParams();
			if (respData != null && respData.length > 0 && respData[0] == 0x00) {
				return readVarBytes(result.getParams(), 1).data;

			}
		}
		return null;
	}

	/* 返回数据为 2 字节长度 + 内容 */
	public String readStringField(byte type) throws SDKException {

		byte[] cmdCode = new byte[2];
		cmdCode[0] = (byte) 0xFF;
		cmdCode[1] = 0x02;
		byte[] data = new byte[] { type };

		RespResult result = TransferManager.getInstance().transferWithType(
				cmdCode, data, 5000, 0);
		if (!SDKException.SUCCESS[0].equals(result.getRespCode())) {
			throw new SDKException(result.getRespCode());
		}
		if (result.getParams() == null) {
			throw new SDKException(SDKException.RESPONSE_EMPTY);
		}
		byte[] params = result.getParams();
		byte[] lengthBit = new byte[2];
		System.arraycopy(params, 0, lengthBit, 0, lengthBit.length);

		// The length comes from BcdCodec.twoBytesToInt. A length larger than the bytes after the
		// prefix makes arraycopy throw.
		int length = BcdCodec.twoBytesToInt(lengthBit[0], lengthBit[1]);
		byte[] returnData = new byte[length];
		System.arraycopy(params, 2, returnData, 0, length);
		return ConvertUtils
				.isoToString(returnData);
	}


	public DeviceInfo getDeviceModel()throws SDKException{
		TerminalInfo term_info = readTerminalInfo();
		String ver = term_info.getSoftwareVersion();
		int length = term_info.getSoftwareVersion().length();

		DeviceInfo deviceInfo = new DeviceInfo();
		// The checks run in this order and the first contained model string wins. With no match
		// the model stays 0.
		if (ver.contains("X990")) {
			deviceInfo.setModel(1);
		} else if (ver.contains("H6")) {
			deviceInfo.setModel(3);
		} else if (ver.contains("P990")) {
			deviceInfo.setModel(2);
		} else if (ver.contains("I80")) {
			deviceInfo.setModel(4);
		} else if(ver.contains("X970")){
			deviceInfo.setModel(5);
		}else if(ver.contains("X950")){
			deviceInfo.setModel(6);
		}

		// The code is the last five characters of the software version with dots removed, parsed
		// as an integer: a version ending in 1.2.3 gives 123. Leftover non-digits throw
		// NumberFormatException.
		deviceInfo.setCode(Integer.valueOf(term_info.getSoftwareVersion().substring(length-5,length).replace(".","")));
        return deviceInfo;
	}


}
