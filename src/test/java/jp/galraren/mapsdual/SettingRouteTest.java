package jp.galraren.mapsdual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingRouteTest {

	@Test
	public void routeSettingsReachTheStaticsAndShowAgainOnReopening() {
		MainActivity main = Screens.start();
		setting_route screen = Screens.open(main, R.id.menu_route, setting_route.class);
		CheckBox tolls = (CheckBox) screen.findViewById(R.id.tolls);
		tolls.performClick();
		assertEquals(tolls.isChecked(), MainActivity.tolls);
		((RadioGroup) screen.findViewById(R.id.RadioGroupDrivingMode)).check(R.id.walking);
		assertEquals(1, MainActivity.travelMode);
		assertEquals(View.GONE, tolls.getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.highways).getVisibility());
		((SeekBar) screen.findViewById(R.id.line_weight)).setProgress(12);
		assertEquals("12", ((TextView) screen.findViewById(R.id.textView5)).getText().toString());
		assertEquals(12, MainActivity.lineweight);
		screen.findViewById(R.id.setting_back).performClick();
		Screens.returnTo(main, screen, 2);

		setting_route again = Screens.open(main, R.id.menu_route, setting_route.class);
		assertTrue(((RadioButton) again.findViewById(R.id.walking)).isChecked());
		assertEquals(View.GONE, again.findViewById(R.id.tolls).getVisibility());
		assertEquals(tolls.isChecked(), ((CheckBox) again.findViewById(R.id.tolls)).isChecked());
		assertEquals("12", ((TextView) again.findViewById(R.id.textView5)).getText().toString());
		assertEquals(12, ((SeekBar) again.findViewById(R.id.line_weight)).getProgress());
	}
}
