/*
 * Print font sizes, of which PrintStyle uses TWENTY_FOUR as its default Chinese size.
 */
package com.evretec.smartposapi.print;

public enum FontSize {
	/**
	 * 常用尺寸
	 */
	SIXTEEN,
	TWENTY_FOUR, // default
	TWENTY_SIX,
	TWENTY_EIGHT,
	THIRTY,
	THIRTY_TWO,
	FORTY_EIGHT,
	/**
	 * 扩展尺寸
	 */
	EIGHT, FORTY, THIRTY_SIX, FORTY_FOUR, TWENTY, TWENTY_TWO, EIGHTEEN;

}
