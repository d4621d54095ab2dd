// Stand-in for the appliance maker's SDK class (com.example.mideaoem), which no registry serves:
// only the fields that the control pages read.
package com.example.mideaoem.data;

public class DeviceStatus {
	public int tubro;
	public int updownFan;
	public int leftRightFan;
	public int eco;
	public int tempUnit;
}
