package jp.galraren.mapsdual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeocoderSearchTest {

	@Test
	public void addressFoundForMap2IsStoredAndMovesMap2() {
		MainActivity main = Screens.start();
		LatLng map1Place = Screens.map(main, R.id.map1).getCameraPosition().target;
		Geocoder_search screen = Screens.open(main, R.id.menu_search, Geocoder_search.class);
		((RadioGroup) screen.findViewById(R.id.mapselect)).check(R.id.mapBtn2);
		((EditText) screen.findViewById(R.id.edit_addr)).setText("tokyo STATION");
		screen.findViewById(R.id.look_up).performClick();

		SharedPreferences pref = screen.getSharedPreferences("mapdata", Context.MODE_PRIVATE);
		assertEquals("35.681236", pref.getString("latitude2", null));
		assertEquals("139.767125", pref.getString("longitude2", null));
		assertFalse(MainActivity.follow[2]);
		Screens.returnTo(main, screen, 3);

		LatLng place = Screens.map(main, R.id.map2).getCameraPosition().target;
		assertEquals(35.681236, place.latitude, 0);
		assertEquals(139.767125, place.longitude, 0);
		assertSame(map1Place, Screens.map(main, R.id.map1).getCameraPosition().target);
	}

	@Test
	public void emptyOrUnknownAddressStoresNothingAndStays() {
		MainActivity main = Screens.start();
		Geocoder_search screen = Screens.open(main, R.id.menu_search, Geocoder_search.class);
		EditText address = (EditText) screen.findViewById(R.id.edit_addr);
		for (String typed : new String[] {"", "Nowhere Town"}) {
			address.setText(typed);
			screen.findViewById(R.id.look_up).performClick();
			assertTrue(screen.getSharedPreferences("mapdata", Context.MODE_PRIVATE).getAll().isEmpty());
			assertFalse(screen.isFinishing());
		}
	}
}
