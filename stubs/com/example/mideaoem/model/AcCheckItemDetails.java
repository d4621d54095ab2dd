// Stand-in for the appliance maker's SDK class (com.example.mideaoem), which no registry serves:
// one check item with only the members that the check-details adapters call.
package com.example.mideaoem.model;

public class AcCheckItemDetails {
	private final String parameterName;
	private final String minValue;
	private final String maxValue;
	private final String realValue;
	private final int status;

	public AcCheckItemDetails(String parameterName, String minValue, String maxValue,
			String realValue, int status) {
		this.parameterName = parameterName;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.realValue = realValue;
		this.status = status;
	}

	public String getParameterName() {
		return parameterName;
	}

	public String getMinValue() {
		return minValue;
	}

	public String getMaxValue() {
		return maxValue;
	}

	public String getRealValue() {
		return realValue;
	}

	public int getStatus() {
		return status;
	}
}
