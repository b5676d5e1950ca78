/*
 * Route settings screen with travel mode (0 driving, 1 walking), avoid-tolls and avoid-highways
 * boxes, and a seek bar for route line weight. Each control starts from a static field in
 * MainActivity and writes changes straight back to it. The tolls and highways boxes are shown only
 * in driving mode and set to GONE in walking mode, both on entry and whenever the mode changes.
 * The back button finishes with result code 2.
 */
package jp.galraren.mapsdual;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class setting_route extends FragmentActivity {

	private RadioGroup rgp;
	private RadioButton rbtn0,rbtn1;
	private TextView textView;
	private SeekBar seekBar;
	private AdView adView;
	private LinearLayout layout_ad;

	@Override                                        
	protected void onCreate(Bundle savedInstanceState) {                       
	    super.onCreate(savedInstanceState);                                    
	
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.route_menu);
		
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adView.setAdSize(AdSize.BANNER);
		layout_ad = (LinearLayout) findViewById(R.id.layout_ad);
		layout_ad.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// These are final so the anonymous listeners below can refer to them.
		final CheckBox cbtolls = (CheckBox)findViewById(R.id.tolls);
		final CheckBox cbhighways = (CheckBox)findViewById(R.id.highways);
		rgp = (RadioGroup)findViewById(R.id.RadioGroupDrivingMode);
        
		// A travelMode other than 0 or 1 leaves the group and the box visibility as the layout
		// defines them.
		switch(MainActivity.travelMode) {
		case 0:
		    rgp.check(R.id.driving);
		    cbtolls.setVisibility(View.VISIBLE);
			cbhighways.setVisibility(View.VISIBLE);
	        break;
		case 1:
		    rgp.check(R.id.walking);
		    cbtolls.setVisibility(View.GONE);
			cbhighways.setVisibility(View.GONE);
        }
        
        rgp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
    		
			@Override
		    public void onCheckedChanged(RadioGroup group, int checkedId) {
				
				rbtn0 = (RadioButton) findViewById(R.id.driving);
		        rbtn1 = (RadioButton) findViewById(R.id.walking);
		        
		        if(group == rgp){
			        switch (checkedId) {
			        case R.id.driving:
			            MainActivity.travelMode = 0;
					    cbtolls.setVisibility(View.VISIBLE);
						cbhighways.setVisibility(View.VISIBLE);
			            break;
			        case R.id.walking:
			            MainActivity.travelMode = 1;
			            // Hiding the boxes does not change the tolls or highways flags. They keep
			            // their values while hidden.
			            cbtolls.setVisibility(View.GONE);
						cbhighways.setVisibility(View.GONE);
			        }
		        }
			}
    	});
        
        // setChecked does not fire the OnClickListener, so loading the state here is not echoed
        // back.
        if(MainActivity.tolls) {
        	cbtolls.setChecked(true);
        } else {
        	cbtolls.setChecked(false);
        }
        
        if(MainActivity.highways) {
        	cbhighways.setChecked(true);
        } else {
        	cbhighways.setChecked(false);
        }
        
        
        // By the time onClick runs the box has already toggled, so isChecked gives the new state.
        cbtolls.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(cbtolls.isChecked()) {
					MainActivity.tolls = true;
				} else {
					MainActivity.tolls = false;
				}
			}
		});
		
        cbhighways.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(cbhighways.isChecked()) {
					MainActivity.highways = true;
				} else {
					MainActivity.highways = false;
				}
			}
		});
        
        textView = (TextView)findViewById(R.id.textView5);
		seekBar = (SeekBar)findViewById(R.id.line_weight);
		
		// The label shows the current weight as a number, for example 5 shows "5".
		textView.setText(String.valueOf(MainActivity.lineweight));
		
		seekBar.setProgress(MainActivity.lineweight);
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Every progress change is stored at once, including each step of a drag, not only
				// the value on release.
				textView.setText(String.valueOf(progress));
				MainActivity.lineweight = progress;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
        
        findViewById(R.id.setting_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Result code 2 distinguishes this screen from the map settings screens, which
				// return 1.
				setResult(2);
				finish();
			}
        });
	}
}
