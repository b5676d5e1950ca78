/*
 * Settings screen for the map at index 2, built the same way as the index-1 screen. It uses the
 * same map1_menu layout and maptype1 group id, and every read and write goes to index 2 of
 * MainActivity's static arrays. A banner ad is shown, the radio group and seven toggles are loaded
 * from index 2 before their listeners are attached, and each later change is written straight
 * back. The back button finishes with result code 1, the same code the index-1 screen returns.
 */
package jp.galraren.mapsdual;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class setting_map2 extends FragmentActivity {

	private RadioGroup rgp;
	private RadioButton rbtn0,rbtn1,rbtn2;
	private ToggleButton tbtraffic,tbcompas,tbsetmylocation,
	                     tbzoom,tbrotateG,tbtiltG,tbzoomG;
	private AdView adView;
	private LinearLayout layout_ad;

	@Override                                        
	protected void onCreate(Bundle savedInstanceState) {                       
	    super.onCreate(savedInstanceState);                                    
	      
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.map1_menu);
		
		// The ad view is built in code, added to the layout_ad container, and loaded with a
		// default request.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		adView.setAdSize(AdSize.BANNER);
		layout_ad = (LinearLayout) findViewById(R.id.layout_ad);
		layout_ad.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		// The group keeps the maptype1 id from the shared layout, but this screen reads and writes
		// maptype[2].
		rgp = (RadioGroup)findViewById(R.id.maptype1);
        
		// Codes 0, 1 and 2 select roadmap, hybrid and terrain. Any other value leaves the layout's
		// default selection.
		switch(MainActivity.maptype[2]) {
		case 0:
		    rgp.check(R.id.roadmap);                                                 
		    break;
		case 1:
		    rgp.check(R.id.hybrid);
		    break;
		case 2:
		    rgp.check(R.id.terrain);
        }
		
		tbtraffic = (ToggleButton) findViewById(R.id.traffic);
		tbcompas = (ToggleButton) findViewById(R.id.compas);
		tbsetmylocation = (ToggleButton) findViewById(R.id.setmylocation);
		tbzoom = (ToggleButton) findViewById(R.id.zoom);
		tbrotateG = (ToggleButton) findViewById(R.id.rotateG);
		tbtiltG = (ToggleButton) findViewById(R.id.tiltG);
		tbzoomG = (ToggleButton) findViewById(R.id.tbzoomG);
		
		// These setChecked calls come before the listeners are attached, so loading the state does
		// not write it back.
		tbtraffic.setChecked(MainActivity.traffic[2]);
		tbcompas.setChecked(MainActivity.compas[2]);
		tbsetmylocation.setChecked(MainActivity.setmylocation[2]);
		tbzoom.setChecked(MainActivity.zoomBtn[2]);
		tbrotateG.setChecked(MainActivity.rotateG[2]);
		tbtiltG.setChecked(MainActivity.tiltG[2]);
		tbzoomG.setChecked(MainActivity.zoomG[2]);
        
        rgp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
    		
			@Override
		    public void onCheckedChanged(RadioGroup group, int checkedId) {
				
				rbtn0 = (RadioButton) findViewById(R.id.roadmap);
		        rbtn1 = (RadioButton) findViewById(R.id.hybrid);
		        rbtn2 = (RadioButton) findViewById(R.id.terrain);
		        
		        // For example, tapping terrain stores 2 in maptype[2]. An unknown id leaves it
		        // unchanged.
		        if(group == rgp){
			        switch (checkedId) {
			        case R.id.hybrid:
			            MainActivity.maptype[2] = 1;
			            break;
			        case R.id.terrain:
			            MainActivity.maptype[2] = 2;
			            break;
			        case R.id.roadmap:
			            MainActivity.maptype[2] = 0;  
			        }
		        }
			}
    	});
       
		// Each toggle below copies its state into the matching index-2 flag in MainActivity.
		tbtraffic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
            public void onCheckedChanged(CompoundButton buttonView,
                    boolean isChecked) {                
                // One branch always runs, so traffic[2] always matches the toggle after a change.
                if (tbtraffic.isChecked()) {
                	MainActivity.traffic[2] = true;
                } else if (!tbtraffic.isChecked()) {
                	MainActivity.traffic[2] = false;
                }
            }
        });
		
		tbcompas.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {                
                // Keeps compas[2] equal to the toggle's new state.
                if (tbcompas.isChecked()) {
                	MainActivity.compas[2] = true;
                } else if (!tbcompas.isChecked()) {
                	MainActivity.compas[2] = false;
                }
            }
        });
		
		tbsetmylocation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {                
                // Keeps setmylocation[2] equal to the toggle's new state.
                if (tbsetmylocation.isChecked()) {
                	MainActivity.setmylocation[2] = true;
                } else if (!tbsetmylocation.isChecked()) {
                	MainActivity.setmylocation[2] = false;
                }
            }
        });
		
		tbzoom.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {                
                // The zoom toggle writes the zoomBtn array, not zoomG.
                if (tbzoom.isChecked()) {
                	MainActivity.zoomBtn[2] = true;
                } else if (!tbzoom.isChecked()) {
                	MainActivity.zoomBtn[2] = false;
                }
            }
        });
		
		tbrotateG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {                
                // Keeps rotateG[2] equal to the toggle's new state.
                if (tbrotateG.isChecked()) {
                	MainActivity.rotateG[2] = true;
                } else if (!tbrotateG.isChecked()) {
                	MainActivity.rotateG[2] = false;
                }
            }
        });
		
		tbtiltG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {                
                // Keeps tiltG[2] equal to the toggle's new state.
                if (tbtiltG.isChecked()) {
                	MainActivity.tiltG[2] = true;
                } else if (!tbtiltG.isChecked()) {
                	MainActivity.tiltG[2] = false;
                }
            }
        });
		
		tbzoomG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {                
                // The tbzoomG toggle writes zoomG[2], which is separate from zoomBtn[2].
                if (tbzoomG.isChecked()) {
                	MainActivity.zoomG[2] = true;
                } else if (!tbzoomG.isChecked()) {
                	MainActivity.zoomG[2] = false;
                }
            }
        });
        
        findViewById(R.id.setting_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The same result code 1 as the index-1 screen, so it does not say which map was
				// edited.
				setResult(1);
				finish();
			}
        });
	}
}
