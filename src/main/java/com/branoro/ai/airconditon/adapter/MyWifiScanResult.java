package com.branoro.ai.airconditon.adapter;

/**
 * One scanned Wi-Fi network, as WifiAdatper and DeviceApAdatper show it.
 */
public class MyWifiScanResult {
	public String SSID;
	public int level;
}
