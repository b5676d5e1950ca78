/*
 * Stand-in for the geocoding service behind android.location.Geocoder, which can't be reached here:
 * a Robolectric shadow of getFromLocationName(String, int) that answers from a small table of
 * places. robolectric.properties registers it for every run.
 */
package jp.galraren.mapsdual.shadows;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class ShadowPlaceGeocoder {

	// Place names in lower case, to latitude and longitude.
	private static final Map<String, double[]> PLACES = Map.of(
			"tokyo station", new double[] {35.681236, 139.767125},
			"osaka castle", new double[] {34.687315, 135.526201},
			"sapporo", new double[] {43.062096, 141.354376});

	@Implementation
	protected List<Address> getFromLocationName(String locationName, int maxResults) {
		List<Address> found = new ArrayList<>();
		double[] place = PLACES.get(locationName.toLowerCase(Locale.ROOT));
		if (place != null && maxResults > 0) {
			Address address = new Address(Locale.getDefault());
			address.setFeatureName(locationName);
			address.setLatitude(place[0]);
			address.setLongitude(place[1]);
			found.add(address);
		}
		return found;
	}
}
