// Stand-in for the appliance maker's SDK class (com.example.mideaoem), which no registry serves:
// one appliance with only the members that HomeDeviceAdatper calls.
package com.example.mideaoem.model;

public class ApplianceInfo {
	private final String name;
	private final boolean onlineStatus;
	private final String applianceType;

	public ApplianceInfo(String name, boolean onlineStatus, String applianceType) {
		this.name = name;
		this.onlineStatus = onlineStatus;
		this.applianceType = applianceType;
	}

	public String getName() {
		return name;
	}

	public boolean isOnlineStatus() {
		return onlineStatus;
	}

	public String getApplianceType() {
		return applianceType;
	}
}
