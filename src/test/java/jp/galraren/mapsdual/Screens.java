package jp.galraren.mapsdual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Drives the screens the way the app joins them: MainActivity's menu opens each for a result. */
final class Screens {

	private Screens() {
	}

	static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static <T extends Activity> T open(MainActivity main, int menuItem, Class<T> screen) {
		shadowOf(main).clickMenuItem(menuItem);
		Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Hands the finished screen's result back to the main screen. */
	static void returnTo(MainActivity main, Activity screen, int resultCode) {
		ShadowActivity finished = shadowOf(screen);
		assertTrue(screen.isFinishing());
		assertEquals(resultCode, finished.getResultCode());
		shadowOf(main).receiveResult(screen.getIntent(), resultCode, finished.getResultIntent());
	}

	static GoogleMap map(MainActivity main, int fragment) {
		return ((SupportMapFragment) main.getSupportFragmentManager().findFragmentById(fragment)).getMap();
	}
}
