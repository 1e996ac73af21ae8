package com.evretec.smartposapi.print;

/**
 * Only Print_Success marks success; the other values mark an empty job, a printer condition or an
 * error.
 */
public enum PrintStatus {

	/** 标记：没有内容要打印 */
	Print_NO_CONTENT,

	/** 标记：打印机出错*/
	Printer_Fail,
	
	/** 标记：打印成功*/
	Print_Success,
	
	/** 标记：打印机缺纸*/
	Printer_PaperLack,
	
	/** 标记：纸张类型错误*/
	Printer_PaperTypeError,
	
	/** 标记：打印机太热*/
	Printre_TooHot,
	
	/** 标记：打印机繁忙*/
	Printer_Busy,
	
	/** 标记：电量低*/
	Printer_Vol_TooLow,
	
	/** 标记：未知错误*/
	print_Unknow,
	
	/** 标记：位图太宽*/
	Printer_Bitmap_TooWide,
	
	/** 标记：没有字体*/
	Printer_NO_TTF,
	
	/** 标记：电量低警告*/
	Printer_Vol_LowWarning
	
	;
}
