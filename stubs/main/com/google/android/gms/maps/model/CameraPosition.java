/*
 * Stand-in for the camera of Google Play services' map: the place it looks at.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {

	public final LatLng target;

	public CameraPosition(LatLng target) {
		this.target = target;
	}
}
