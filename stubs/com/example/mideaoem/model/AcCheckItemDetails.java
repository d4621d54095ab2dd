// Stand-in for the appliance maker's SDK class (com.example.mideaoem), which no registry serves:
// one check item with only the members that the check-details adapters call.
package com.example.mideaoem.model;

public class AcCheckItemDetails {
	private final String parameterName;
	private final int status;

	public AcCheckItemDetails(String parameterName, int status) {
		this.parameterName = parameterName;
		this.status = status;
	}

	public String getParameterName() {
		return parameterName;
	}

	public int getStatus() {
		return status;
	}
}
