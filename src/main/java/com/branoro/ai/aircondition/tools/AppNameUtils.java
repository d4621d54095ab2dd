package com.branoro.ai.aircondition.tools;

/**
 * 用来集合app的名称
 *
 */
public class AppNameUtils {
	/**Carrier品牌的名称*/
	public static String carrier_appname = "Carrier Air Conditioner";
	/**Surrey品牌的名称*/
	public static String surrey_appname = "Surrey Smart";
	/**CIAT品牌的名称*/
	public static String ciat_appname = "CIAT Air Conditioner";
	/**Riello品牌的名称*/
	public static String riello_appname = "Riello Air Conditoner";
}
