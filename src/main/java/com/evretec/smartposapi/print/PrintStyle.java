/*
 * Mutable set of public fields that describes how one text item prints, each field with a declared
 * default. The five-argument constructor sets the text, size, bold, alignment and visibility, and
 * clone gives a shallow copy.
 */
package com.evretec.smartposapi.print;

import android.graphics.Typeface;

/**
 * PrintStyle 打印数据体的样式
 */
public class PrintStyle implements Cloneable{

	/**
	 * 要打印的文本
	 */
	public String text = "";

	/**
	 * 中文字号，默认24
	 */
	public FontSize chineseFontSize = FontSize.TWENTY_FOUR;

	/**
	 * 英文字号
	 */
	public FontSize englishFontSize = null;

	/**
	 * 是否加粗<br>
	 * 默认false
	 */
	public boolean bold = false;

	/**
	 * 对齐方式，默认Alignment.LEFT
	 */
	public Alignment align = Alignment.LEFT;

	/** 是否添加下划线，默认false */
	public boolean underline = false;

	/** 缩放倍数 */
	public float scaleX = 1.0f;
	public float scaleY = 1.0f;

	/**
	 * 当前文字对象的上方空白高，默认-1
	 */
	public float spacingBefore = -1;
	/**
	 * 当前文字对象的下方空白高，默认-1
	 */
	public float spacingAfter = -1;
	/**
	 * 文字的字库名<br>
	 * 默认值:DEFAULT
	 */
	public FontName chineseFont = FontName.DEFAULT;

	/**
	 * 文字的字库名<br>
	 * 默认值:SIMSUM（宋体）
	 */
	public FontName englishFont = FontName.SIMSUM;
	
	/**
	 * 黑白反色，默认false
	 */
	public boolean reverse = false;
	
	/**
	 * 文本行高，默认为0
	 */
	public int lineHeight = 0;
	
	/**
	 * 是否换行 默认true
	 */
	public boolean wrap = true;
	
	/**
	 * 缩进 默认不缩进
	 */
	public int indent = 0;
	
	/**
	 * 中文字体
	 */
	public Typeface chineseTypeface = null;
	
	/**
	 * 英文字体
	 */
	public Typeface englishTypeface = null;

	/**
	 * 可见
	 */
	public boolean visible = true;

	/** ASCII scales; -1 follows scaleX/scaleY */
	public float asciiWidthScale = -1.0f;
	public float asciiHeightScale = -1.0f;
	/** 斜体 */
	public boolean italic = false;
	/** 每个字符的行样式标记 */
	public int lineStyle = 0;
	/** 本项之后换行 */
	public boolean breakAfter = false;
		
	private boolean trimmed = false;
	private boolean hidden  = false;
	private boolean stretched = false;


	@Override
	protected Object clone() {
		// Object.clone copies fields one by one, so Typeface references are shared. The class is
		// Cloneable, so the null path is not expected to run.
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {

			e.printStackTrace();
			return null;
		}
	}

	public PrintStyle(String text, FontSize fontSize, boolean boldTF, Alignment alignPos, boolean vs) {
		// A null text keeps the empty default, while fontSize and alignPos are stored as given,
		// null included.
		if (null != text)
			this.text = text;
		this.chineseFontSize = fontSize;
		this.bold = boldTF;
		this.align = alignPos;
		this.visible = vs;
	}

	/**
	 * Leaves every field at its declared default.
	 */
	public PrintStyle() {

	}
}
