/*
 * Builds and sends the print request, then turns the first byte of the reply into a PrintStatus.
 * sendPrintCommand packs into one buffer: three flag bytes, an optional length-prefixed bit-data
 * block, the picture bytes and a length-prefixed flag list. parseStatus maps the reply's status
 * bits to a PrintStatus. getInstance creates one shared instance lazily.
 */
package com.evretec.printer;

import com.evretec.exception.SDKException;
import com.evretec.smartposapi.print.PrintStatus;
import com.evretec.transfer.BaseCommand;
import com.evretec.transfer.RespResult;
import com.evretec.transfer.TransferManager;
import com.evretec.utils.BcdCodec;

/**
 *
 * @ClassName: PrinterCommands
 * @Description: 打印机类接口命令
 */
public class PrinterCommands extends BaseCommand {
	private static PrinterCommands instance;

	public static PrinterCommands getInstance() {
		if (instance == null) {
			instance = new PrinterCommands();
		}
		return instance;
	}

	// 数据格式：3个标志字节 | 2字节长度 + bitDataList | pictureData | 2字节长度 + printFlagList
	public PrintStatus sendPrintCommand(byte pictureAlignTag,
			byte pictureTag, byte modTag, byte[] bitDataList,
			byte[] pictureData, byte[] printFlagList) throws SDKException {
		byte[] cmdCode = new byte[2];
		cmdCode[0] = 0x1B;
		cmdCode[1] = 0x50;
		byte[] data = null;
		// Picture data and flag list are required. Bit data may be null, in which case a zero
		// length is written in its place.
		if (pictureData == null || printFlagList == null) {
			throw new SDKException(SDKException.PARAM_ERROR);
		}
		if (bitDataList != null) {
			// The extra 4 bytes hold the two 2-byte length fields. With 10 bytes of bit data, 100
			// of picture and 3 flags, the buffer is 3+10+100+3+4 = 120 bytes.
			data = new byte[3+bitDataList.length + pictureData.length
					+ printFlagList.length + 4];
		} else {
			data = new byte[3 + pictureData.length
					+ printFlagList.length + 4];
		}
		data[0] = pictureAlignTag;
		data[1] = pictureTag;
		data[2] = modTag;
		int i = 3;
		if (bitDataList != null) {
			byte[] bitDataLen = BcdCodec.encodeBcd(bitDataList.length);
			data[3] = bitDataLen[0];
			data[4] = bitDataLen[1];
			System.arraycopy(bitDataList, 0, data, 5,
					bitDataList.length);
			i = i + 2 + bitDataList.length;
		} else {
			data[3] = 0;
			data[4] = 0;
			// Steps past the two zero length bytes so the picture starts at index 5. The picture
			// itself has no length prefix.
			i++;
			i++;
		}
		System.arraycopy(pictureData, 0, data, i, pictureData.length);
		i += pictureData.length;
		// Lengths are encoded by BcdCodec.encodeBcd, and the flag list is copied to start at i +
		// 2, just after its length.
		byte[] dataLen = BcdCodec.encodeBcd(printFlagList.length);
		data[i] = dataLen[0];
		data[i + 1] = dataLen[1];
		System.arraycopy(printFlagList, 0, data, i + 1 + 1,
				printFlagList.length);

		RespResult result = TransferManager.getInstance().transferWithType(
				cmdCode, data, 10000, 0);
		if (!SDKException.SUCCESS[0].equals(result.getRespCode())) {
			throw new SDKException(result.getRespCode());
		}

		byte[] resultData = result.getParams();
		if (resultData != null && resultData.length > 0) {
			return parseStatus(resultData[0]);
		}

		// A null or empty reply gives print_Unknow rather than an exception.
		return PrintStatus.print_Unknow;
	}

	private PrintStatus parseStatus(byte statusByte) {
		PrintStatus ps = PrintStatus.print_Unknow;
		// Zero means success. Otherwise bits are tested from 0x08 up to 0x80 and the first set bit
		// decides, so 0x28 reports paper lack. A byte with only bits 0x01 to 0x04 set gives
		// print_Unknow.
		if ((0x00ff & statusByte) == 0x00) {
			ps = PrintStatus.Print_Success;
		} else if ((statusByte & 0x08) == 0x08) {
			ps = PrintStatus.Printer_PaperLack;
		} else if ((statusByte & 0x10) == 0x10) {
			ps = PrintStatus.Printer_PaperTypeError;
		} else if ((statusByte & 0x20) == 0x20) {
			ps = PrintStatus.Printre_TooHot;
		} else if ((statusByte & 0x40) == 0x40) {
			ps = PrintStatus.Printer_Busy;
		} else if ((statusByte & 0x80) == 0x80) {
			ps = PrintStatus.Printer_Vol_TooLow;
		}

		return ps;
	}
}
