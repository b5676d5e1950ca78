/*
 * Looks up a typed place name with the platform Geocoder and saves the first match's latitude and
 * longitude to the "mapdata" preferences for one of two maps. The radio group sets mapsel to 1 or
 * 2, and onGetLocation then uses that number as an index into MainActivity.follow and as the
 * suffix of the preference keys.
 */
package jp.galraren.mapsdual;

import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class Geocoder_search extends FragmentActivity {

	private RadioGroup mapselect;
	private RadioButton mapBtn1;
	private RadioButton mapBtn2;
	private SharedPreferences pref;
	private SharedPreferences.Editor editor;
	/**
	 * Map number 1 or 2. For example, 2 writes the keys "latitude2" and "longitude2" and clears
	 * follow[2].
	 */
	private int mapsel;
	
	@Override                                        
	protected void onCreate(Bundle savedInstanceState) {                       
	    super.onCreate(savedInstanceState);                                    
	    setContentView(R.layout.search);         
	    
	    // Defaults to map 1, so a search made before any radio tap goes to the first map.
	    mapsel = 1;

		mapselect = (RadioGroup) findViewById(R.id.mapselect);
		mapselect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
		    public void onCheckedChanged(RadioGroup group, int checkedId) {
				
				mapBtn1 = (RadioButton) findViewById(R.id.mapBtn1);
				mapBtn2 = (RadioButton) findViewById(R.id.mapBtn2);
				
		        // A checked id that matches neither button leaves mapsel unchanged.
		        if(group == mapselect){
			        switch (checkedId) {
			        case R.id.mapBtn1:
			            mapsel = 1;
			            break;
			        case R.id.mapBtn2:
			            mapsel = 2;
			            break;
					default:
			        }
		        }
			}
		});
	}
	
	protected boolean isRouteDisplayed() {
		return false;
	}
	
	public void onGetLocation(View view) {
		
		Geocoder gcoder = new Geocoder(this, Locale.getDefault());
		EditText name = (EditText)findViewById(R.id.edit_addr);
		try {
			// Asks for at most one result and throws IOException when the network or the lookup
			// fails.
			List<Address> lstAddr = gcoder.getFromLocationName(name.getText().toString(), 1);
				
				// A null or empty list means no match, so nothing is stored and the screen stays
				// open.
				if(lstAddr != null) {
					if(lstAddr.size() > 0) {
						Address addr = lstAddr.get(0);
						MainActivity.follow[mapsel] = false;
						pref = getSharedPreferences("mapdata", MODE_PRIVATE);
						editor = pref.edit();
						// For example, latitude 35.5 is stored as the string "35.5".
						editor.putString("latitude"+mapsel, String.valueOf(addr.getLatitude()));
						editor.putString("longitude"+mapsel, String.valueOf(addr.getLongitude()));
						// commit writes synchronously, so the values are saved before the activity
						// finishes with result code 3.
						editor.commit();
						setResult(3);
						finish();
					}
				}
			
		} catch (IOException e) {
			// On failure the stack trace is printed and the screen stays open for another try.
			e.printStackTrace();
		}
	}
}
