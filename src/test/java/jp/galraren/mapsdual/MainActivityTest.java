package jp.galraren.mapsdual;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsBothMapsAndItsMenuOpensEachScreenForAResult() {
		MainActivity main = Screens.start();
		assertTrue(main.findViewById(R.id.map1).isShown());
		assertTrue(main.findViewById(R.id.map2).isShown());
		Screens.open(main, R.id.menu_search, Geocoder_search.class);
		Screens.open(main, R.id.menu_map1, setting_map1.class);
		Screens.open(main, R.id.menu_map2, setting_map2.class);
		Screens.open(main, R.id.menu_route, setting_route.class);
	}
}
