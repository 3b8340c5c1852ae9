/*
 * Shows a two-level list in which each header is paired with a one-entry child list, after first
 * offering an interstitial ad. onCreate starts loading the interstitial and registers a listener
 * whose load and failure callbacks both call displayInterstitial. That method shows the ad if it
 * is ready, then builds the list: prepareListData fills the header list and the header-to-children
 * map, both are handed to MantraAdapter, and the click, expand and collapse listeners are
 * attached. Those listeners read the same two fields by group and child position, so they rely on
 * prepareListData having run first. Each group click also requests a banner ad.
 */
package com.selribex.svapnafal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AB2 extends Activity{

	ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group order: a header's index in this list is the group position the listeners receive.
     */
    List<String> listDataHeader;
    /**
     * Keyed by header text rather than by position, so every header must be distinct; a repeated
     * header would make put overwrite the earlier child list, and both groups would resolve to the
     * later one.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * Created and loaded in onCreate; displayInterstitial checks whether it has loaded before
     * showing it.
     */
    private InterstitialAd interAd;
   
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mantra);
		interAd=new InterstitialAd(this);
		interAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest=new AdRequest.Builder().build();
		interAd.loadAd(adRequest);
		// Both callbacks lead to the same method, so the list appears whether or not an ad
		// arrives; if neither callback fires, the list view is never given an adapter.
		interAd.setAdListener(new AdListener(){

			@Override
			public void onAdLoaded() {
				// the list is only set up once the interstitial has loaded or failed
				displayInterstitial();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				displayInterstitial();
			}
			
		});
	
	}
	/**
	 * Each call rebuilds the data and replaces the adapter and all four listeners, so running it
	 * twice resets the list rather than stacking handlers.
	 */
	public void displayInterstitial(){
		// True when called from onAdLoaded, false from onAdFailedToLoad. The guard keeps show()
		// from running on an ad that has not loaded.
		if(interAd.isLoaded()){
			interAd.show();
		}
      
        // get the listview
        expListView = findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();

        // The adapter receives the same list and map objects that the listeners read, so the
        // positions it reports line up with indices into listDataHeader.
        listAdapter = new MantraAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);


        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
            	
				// Looks up the banner in the current layout and sends a fresh request on every
				// group click, collapsing clicks included.
				AdView mAdView = findViewById(R.id.adView);
    		    AdRequest adRequest = new AdRequest.Builder().build();
    		    mAdView.loadAd(adRequest);
            	// Returning false leaves the click unconsumed, so the list still performs its
            	// default expand or collapse and the listeners below still fire.
            	return false;
            }
        });

        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
            	 // Appends a fixed Hindi suffix to the header text; groupPosition indexes
            	 // listDataHeader directly.
            	 Toast.makeText(getApplicationContext(),
                         listDataHeader.get(groupPosition)+" विस्तारीत किया गया है।",
                          Toast.LENGTH_SHORT).show();
				
            }
        });

        // Listview Group collasped listener
        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {
                // On collapse only the bare header text is shown, with no suffix.
                Toast.makeText(getApplicationContext(),
                        listDataHeader.get(groupPosition), Toast.LENGTH_SHORT)
                        .show();
            }
        });

        // Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Resolves the child text in two steps: first the header at groupPosition, then
                // that header's list in the map at childPosition. For example, group 0 and child 0
                // give "धुन सुनना :परेशानी बढे". A header with no map entry would make the map
                // lookup return null and throw here.
                Toast.makeText(
                        getApplicationContext(),
                        listDataHeader.get(groupPosition)+" :"
                                + listDataChild.get(
                                listDataHeader.get(groupPosition)).get(
                                childPosition), Toast.LENGTH_SHORT)
                        .show();
                // False reports the click as not handled, leaving any default child-click handling
                // in place.
                return false;
            }
        });
    }

    /*
     * Preparing the list data
     */
    private void prepareListData() {
        // Fresh objects on each call, so a repeat call replaces the fields instead of appending to
        // earlier data.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("धुन सुनना");
        listDataHeader.add("धूमधाम देखना");
        listDataHeader.add("लड़का गोद में देखना (अनजान)");
        listDataHeader.add("पत्र लिखना");
        listDataHeader.add("भूसा देखना");
        listDataHeader.add("बाज़ द्वारा झपट्टा मारना");
        listDataHeader.add("नाडा बंधना या टूटना");
        listDataHeader.add("भीख मांगना या देना");
        listDataHeader.add("नाना नानी देखना");
        listDataHeader.add("पालना देखना");
        listDataHeader.add("नरगिस का फूल देखना");
        listDataHeader.add("नट देखना");
        listDataHeader.add("देवी देवता देखना");
        listDataHeader.add("सूर्य की तरह अपना चेहरा चमकता देखना");
        listDataHeader.add("निशाना लगाना");
        listDataHeader.add("चित्र देखना");
        listDataHeader.add("पपीता खाना");
        listDataHeader.add("तोंद बढ़ी देखना");
        listDataHeader.add("नाभि देख्ना");
        listDataHeader.add("पहिया देखना");
        listDataHeader.add("रेडियो बजता देखना");
        listDataHeader.add("दुकान पर बैठना");
        listDataHeader.add("रिक्शा देखना या उसमे बैठना");
        listDataHeader.add("फूल खिलते देखना");
        listDataHeader.add("फूल जलते देखना");
        listDataHeader.add("सेंध लगाना");
        listDataHeader.add("श्रंगार करना");
        listDataHeader.add("सोना गिरवी रखना");
        listDataHeader.add("सुदर्शन चक्र देखना");
        listDataHeader.add("चील देखना");

        // Adding child listDataChild
        List<String> top1 = new ArrayList<String>();
        // One list per header, thirty in all; each receives exactly one entry below.
        List<String> top2 = new ArrayList<String>();
        List<String> top3 = new ArrayList<String>();
        List<String> top4 = new ArrayList<String>();
        List<String> top5 = new ArrayList<String>();
        List<String> top6 = new ArrayList<String>();
        List<String> top7 = new ArrayList<String>();
        List<String> top8 = new ArrayList<String>();
        List<String> top9 = new ArrayList<String>();
        List<String> top10 = new ArrayList<String>();
        List<String> top11 = new ArrayList<String>();
        List<String> top12 = new ArrayList<String>();
        List<String> top13 = new ArrayList<String>();
        List<String> top14 = new ArrayList<String>();
        List<String> top15 = new ArrayList<String>();
        List<String> top16 = new ArrayList<String>();
        List<String> top17 = new ArrayList<String>();
        List<String> top18 = new ArrayList<String>();
        List<String> top19 = new ArrayList<String>();
        List<String> top20 = new ArrayList<String>();
        List<String> top21 = new ArrayList<String>();
        List<String> top22 = new ArrayList<String>();
        List<String> top23 = new ArrayList<String>();
        List<String> top24 = new ArrayList<String>();
        List<String> top25 = new ArrayList<String>();
        List<String> top26 = new ArrayList<String>();
        List<String> top27 = new ArrayList<String>();
        List<String> top28 = new ArrayList<String>();
        List<String> top29 = new ArrayList<String>();
        List<String> top30 = new ArrayList<String>();

        // Each list topN holds the text for the header at index N-1, so the order of these adds
        // must follow the header order above.
        top1.add("परेशानी बढे");
        top2.add("परेशानी बढे");
        top3.add("परेशानी बढे ,घर में कलेश");
        top4.add("परेशानी हो");
        top5.add("पशुओं से लाभ मिले");
        top6.add("पहाड़ से गिरने के लक्षण");
        top7.add("पारिवारिक कलेश बढे");
        top8.add("पारिवारिक सुख");
        top9.add("पारिवारिक सुख बढे");
        top10.add("पारिवारिक सुख मिले");
        top11.add("पारिवारिक सुख मिले");
        top12.add("पारिवारिक सुख शाति मिले");
        top13.add("पार्वती");
        top14.add("पुरस्कार मिले");
        top15.add("पुरानी इच्छा पूर्ण हो");
        top16.add("पुराने मित्र से मिलन हो");
        top17.add("पेट खराब हो");
        top18.add("पेट में परेशानी हो");
        top19.add("प्रगति तथा धन लाभ हो");
        top20.add("प्रगति तेज हो");
        top21.add("प्रगति में रूकावट हो");
        top22.add("प्रतिष्ट बढे,धन लाभ हों");
        top23.add("प्रसन्त्ता बढे");
        top24.add("प्रसन्नता बढे , संतान हो");
        top25.add("प्रिय व्यक्ति की मृत्यु द");
        top26.add("प्रिये वस्तु गुम होना");
        top27.add("प्रेम प्रसंगों में वृद्धि");
        top28.add("बईमानी करे और अपमान हो");
        top29.add("बईमानी का दंड शीघ्र मिले");
        top30.add("बदनामी हो");

        // Pairs header i with list top(i+1) for i from 0 to 29. A new header needs its own list
        // and its own put here; otherwise the map has no entry for it and the child lookup in
        // onChildClick gets null.
        listDataChild.put(listDataHeader.get(0), top1); // Header, Child data
        listDataChild.put(listDataHeader.get(1), top2);
        listDataChild.put(listDataHeader.get(2), top3);
        listDataChild.put(listDataHeader.get(3), top4);
        listDataChild.put(listDataHeader.get(4), top5);
        listDataChild.put(listDataHeader.get(5), top6);
        listDataChild.put(listDataHeader.get(6), top7);
        listDataChild.put(listDataHeader.get(7), top8);
        listDataChild.put(listDataHeader.get(8), top9);
        listDataChild.put(listDataHeader.get(9), top10);
        listDataChild.put(listDataHeader.get(10), top11);
        listDataChild.put(listDataHeader.get(11), top12);
        listDataChild.put(listDataHeader.get(12), top13);
        listDataChild.put(listDataHeader.get(13), top14);
        listDataChild.put(listDataHeader.get(14), top15);
        listDataChild.put(listDataHeader.get(15), top16);
        listDataChild.put(listDataHeader.get(16), top17);
        listDataChild.put(listDataHeader.get(17), top18);
        listDataChild.put(listDataHeader.get(18), top19);
        listDataChild.put(listDataHeader.get(19), top20);
        listDataChild.put(listDataHeader.get(20), top21);
        listDataChild.put(listDataHeader.get(21), top22);
        listDataChild.put(listDataHeader.get(22), top23);
        listDataChild.put(listDataHeader.get(23), top24);
        listDataChild.put(listDataHeader.get(24), top25);
        listDataChild.put(listDataHeader.get(25), top26);
        listDataChild.put(listDataHeader.get(26), top27);
        listDataChild.put(listDataHeader.get(27), top28);
        listDataChild.put(listDataHeader.get(28), top29);
        listDataChild.put(listDataHeader.get(29), top30);
       
	}

}
