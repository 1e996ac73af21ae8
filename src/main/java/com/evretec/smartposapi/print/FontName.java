package com.evretec.smartposapi.print;

/**
 * 字库枚举
 */
public enum FontName {

	/**
	 * PrintStyle defaults to DEFAULT for Chinese text and SIMSUM for English text.
	 */
	SIMSUM,	 		// 宋
	SIMKAI, 		// 楷
	DEFAULT, 		// 黑
	FZZDX, 			// 方正准大
	MSGOTHIC, 		// 日文
	MSYH, 			// 微软雅黑
	IMPACT_REGULAR, // 英文
	AVENIR_NEXT_CONDENSED_BLOD, // 英粗文
	APP_SELF_DEFINE;			// 程序自己定义
}
