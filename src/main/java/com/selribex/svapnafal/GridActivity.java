/*
 * Shows a grid of nine labelled images, each opening its own store page through a view intent, and
 * a start image that launches the Golden activity. onCreate wires the start image first. It then
 * builds a GridAdapter from the parallel web and imageId arrays, attaches the item click handler,
 * and starts loading an interstitial ad. When the ad loads, displayInterstitial shows it at once;
 * no failure callback is set, so a failed load shows nothing.
 */
package com.selribex.svapnafal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GridActivity extends Activity {

/**
 * Looked up in onCreate from R.id.start; the initial null is replaced before the listener is set.
 */
private ImageView startImage = null;
	

private InterstitialAd interAd;


    /**
     * Label for each grid cell; its index must line up with imageId and with the position checks
     * in the click handler.
     */
    String[] web = {"काली किताब","वशिकरन टिप्स","कुंडली को पढ़ना","पेट कम करना","भाग्य बदलने के उपाय","भाभी पटाने के तरीके","नेल आर्ट्स","अनारकली ड्रेस","बर्ड स्केच"} ;
    /**
     * Drawable for each cell, in the same order as web and of the same length, nine.
     */
    int[] imageId = {
            R.drawable.kali,
            R.drawable.vashi,
            R.drawable.kundli,
            R.drawable.pet, 
            R.drawable.bhagya, 
            R.drawable.bhabhi, 
            R.drawable.nail, 
            R.drawable.anar,
            R.drawable.birds,
    };
    
  
    
    GridView grid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.gridview);

        this.startImage=findViewById(R.id.start);
		startImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// on click it opens the Golden screen.
				Intent myIntent = new Intent(GridActivity.this, Golden.class);
                // Starts Golden on top of this activity without finishing it, so Back returns to
                // the grid.
                startActivity(myIntent);
								
				
			}
		});
        
        
        
        // Both arrays go to the adapter together, so editing one without the other breaks the
        // pairing of label and image.
        GridAdapter adapter = new GridAdapter(GridActivity.this, web, imageId);
        grid=findViewById(R.id.grid_view);

        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	
        	public void onItemClick(AdapterView<?> parent, View view, int position, long id){

        		// Each position from 0 to 8 opens its own store URI in an ACTION_VIEW intent and
        		// lets the system choose the handler. The checks are separate ifs, but the
        		// positions differ, so at most one runs; any other position does nothing.
        		if(position == 0){
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.storeapp1");
                Intent launch = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(launch);
        		}

        		if(position == 1){
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.storeapp2");
                    Intent launch = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(launch);
            		}
        		
        		if(position == 2){
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.storeapp3");
                    Intent launch = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(launch);
            		}
        		
        		if(position == 3){
            		Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.storeapp4&hl=en");
            		Intent launch = new Intent(Intent.ACTION_VIEW, uri);
            		startActivity(launch);
                    	}


        		if(position == 4){
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.storeapp5");
                Intent launch = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(launch);
        		}
        		
        		if(position == 5){
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.storeapp6");
                    Intent launch = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(launch);
            		}
        		if(position == 6){
                	Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.storeapp7");
                	Intent launch = new Intent(Intent.ACTION_VIEW, uri);
                	startActivity(launch);
                	}
        		
        		if(position == 7){
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.storeapp8");
                    Intent launch = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(launch);
            		}
        		
        		if(position == 8){
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.storeapp9");
                    Intent launch = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(launch);
            		}
            }
        });
        
        
        
        interAd = new InterstitialAd(this);

		// The unit id must be set before loadAd is called.
		interAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
		interAd.loadAd(adRequest);
		// Only onAdLoaded is overridden, so the ad appears as soon as it loads, possibly while the
		// user is already using the grid.
		interAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});
    }
    
    // to show intersticial ads
	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interAd.isLoaded()) {
			// Called from onAdLoaded, where this check passes; the guard matters only for other
			// callers.
			interAd.show();
		}
	}
}
