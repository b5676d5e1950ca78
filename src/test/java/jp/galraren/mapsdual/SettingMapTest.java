package jp.galraren.mapsdual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;
import android.widget.ToggleButton;

import com.google.android.gms.maps.GoogleMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each map's settings screen writes its own index of MainActivity's statics, and only its map changes. */
@RunWith(RobolectricTestRunner.class)
public class SettingMapTest {

	@Test
	public void map1SettingsReachMap1Only() {
		MainActivity main = Screens.start();
		GoogleMap other = Screens.map(main, R.id.map2);
		int otherType = other.getMapType();
		boolean otherTraffic = other.isTrafficEnabled();
		boolean otherCompass = other.getUiSettings().isCompassEnabled();

		setting_map1 screen = Screens.open(main, R.id.menu_map1, setting_map1.class);
		((RadioGroup) screen.findViewById(R.id.maptype1)).check(R.id.hybrid);
		((ToggleButton) screen.findViewById(R.id.traffic)).setChecked(true);
		((ToggleButton) screen.findViewById(R.id.compas)).setChecked(false);
		assertEquals(1, MainActivity.maptype[1]);
		assertTrue(MainActivity.traffic[1]);
		assertFalse(MainActivity.compas[1]);
		screen.findViewById(R.id.setting_back).performClick();
		Screens.returnTo(main, screen, 1);

		GoogleMap map = Screens.map(main, R.id.map1);
		assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());
		assertTrue(map.isTrafficEnabled());
		assertFalse(map.getUiSettings().isCompassEnabled());
		assertEquals(otherType, other.getMapType());
		assertEquals(otherTraffic, other.isTrafficEnabled());
		assertEquals(otherCompass, other.getUiSettings().isCompassEnabled());
	}

	@Test
	public void map2SettingsReachMap2Only() {
		MainActivity main = Screens.start();
		GoogleMap other = Screens.map(main, R.id.map1);
		int otherType = other.getMapType();
		boolean otherTilt = other.getUiSettings().isTiltGesturesEnabled();

		setting_map2 screen = Screens.open(main, R.id.menu_map2, setting_map2.class);
		((RadioGroup) screen.findViewById(R.id.maptype1)).check(R.id.terrain);
		((ToggleButton) screen.findViewById(R.id.tiltG)).setChecked(false);
		assertEquals(2, MainActivity.maptype[2]);
		assertFalse(MainActivity.tiltG[2]);
		screen.findViewById(R.id.setting_back).performClick();
		Screens.returnTo(main, screen, 1);

		GoogleMap map = Screens.map(main, R.id.map2);
		assertEquals(GoogleMap.MAP_TYPE_TERRAIN, map.getMapType());
		assertFalse(map.getUiSettings().isTiltGesturesEnabled());
		assertEquals(otherType, other.getMapType());
		assertEquals(otherTilt, other.getUiSettings().isTiltGesturesEnabled());
	}
}
