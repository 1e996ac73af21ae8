package com.evretec.smartposapi.print;

/**
 * LEFT to RIGHT are horizontal and TOP and BOTTOM vertical; PrintStyle defaults to LEFT.
 */
public enum Alignment {
	/**
	 * 水平左对齐(默认值)
	 */
	LEFT,
	/**
	 * 水平居中
	 */
	CENTER,
	/**
	 * 水平右对齐
	 */
	RIGHT,
	/**
	 * 垂直上对齐
	 */
	TOP,

	/**
	 * 垂直下对齐
	 */
	BOTTOM;
}
