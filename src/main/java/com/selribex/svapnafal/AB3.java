/*
 * Builds a one-level expandable list of Hindi headers, each with one child line, after an
 * interstitial ad finishes loading, and attaches click, expand and collapse listeners that show
 * toasts. onCreate starts the interstitial load and registers an AdListener, and both of its
 * callbacks call displayInterstitial. That method shows the ad if it is ready, fills
 * listDataHeader and listDataChild through prepareListData, hands them to MantraAdapter and wires
 * the listeners. The header list and the header-keyed child map are the shared state, read by
 * group position. They stay null until displayInterstitial has run.
 */
package com.selribex.svapnafal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ExpandableListView.OnGroupCollapseListener;
import android.widget.ExpandableListView.OnGroupExpandListener;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Activity that shows an expandable list of thirty headers, each with a single child line, once
 * the interstitial ad has loaded or failed to load.
 */
public class AB3 extends Activity{
	ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Ordered group titles. A group position indexes this list directly, and each entry is also
     * the key into listDataChild.
     */
    List<String> listDataHeader;
    /**
     * Maps each header string to its child lines. Because the keys are the header strings
     * themselves, two equal headers would share one entry and the later put would win.
     */
    HashMap<String, List<String>> listDataChild;
    private InterstitialAd interAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// The layout must contain lvExp and adView, since both are looked up by id later.
    	setContentView(R.layout.mantra);
    	interAd = new InterstitialAd(this);
   	 interAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
   	AdRequest adRequest = new AdRequest.Builder().build();
   	interAd.loadAd(adRequest);
   	 // the list is only built once the interstitial has loaded or failed to load
   	 interAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
           	       displayInterstitial();
           	     }

            // A failed load still leads to the list being built. displayInterstitial then skips
            // show because isLoaded is false.
            public void onAdFailedToLoad(int errorCode) {
           	       displayInterstitial();
           	     }

           	    });
    	
    }
	
	/**
	 * Reached from onAdLoaded or onAdFailedToLoad, so the list, adapter and listeners below are set
	 * up only after the interstitial load ends.
	 */
	public void displayInterstitial() {
	    // Only a loaded ad is shown. Either way, control falls through to the list setup below.
	    if (interAd.isLoaded()) {
	      interAd.show();
	    
	    }
	  // Every field here is reassigned on each call, so if displayInterstitial runs more than once
	  // the data is rebuilt and the adapter and listeners are replaced rather than added to.
	  expListView = findViewById(R.id.lvExp);
      // preparing list data
      prepareListData();
      // The adapter receives the same list and map objects that the listeners below read, so both
      // agree on positions and texts.
      listAdapter = new MantraAdapter(this, listDataHeader, listDataChild);
      
      // setting list adapter
      expListView.setAdapter(listAdapter);
      
  	expListView.setOnGroupClickListener(new OnGroupClickListener() {
          	 
 	 @Override
       public boolean onGroupClick(ExpandableListView parent, View v,
               int groupPosition, long id) {
        // Each group click requests a fresh banner for adView, and no earlier request is kept.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
       // Returning false leaves the click unconsumed, so the list still expands or collapses the
       // group and the expand and collapse listeners fire. Returning true would block that.
       return false;
   }
	
	 	});

   	// Listview Group expanded listener
   	expListView.setOnGroupExpandListener(new OnGroupExpandListener() {
   	 
       @Override
       public void onGroupExpand(int groupPosition) {
    // groupPosition indexes listDataHeader directly, so the adapter must present groups in the
    // order of that list. For example, position 2 gives the third header followed by the fixed
    // suffix.
    Toast.makeText(getApplicationContext(),
       listDataHeader.get(groupPosition) + " विस्तारीत किया गया है।",
           Toast.LENGTH_SHORT).show();
        
       
       }
   	});
   
   
   	// Listview Group collasped listener
   	expListView.setOnGroupCollapseListener(new OnGroupCollapseListener() {
   	 
       @Override
       public void onGroupCollapse(int groupPosition) {
    // The collapse toast shows only the header text, without the suffix used on expand.
    Toast.makeText(getApplicationContext(),
       listDataHeader.get(groupPosition), Toast.LENGTH_SHORT)
           .show();
       }
   	});
   	
   	
   	
        // Listview on child click listener
       expListView.setOnChildClickListener(new OnChildClickListener() {
            	 
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                       int groupPosition, int childPosition, long id) {
                // The text is resolved in two steps. First the header at groupPosition is used as
                // a key to get that header's child list from the map, then the entry at
                // childPosition is taken. For group 2, child 0 this gives the third header, the
                // list top3 and its only line. Each list holds one line, so 0 is the only valid
                // childPosition.
                Toast.makeText(
                   getApplicationContext(),
                     listDataHeader.get(groupPosition) + " :"
                              + listDataChild.get(
                                        listDataHeader.get(groupPosition)).get(
                                         childPosition), Toast.LENGTH_SHORT)
                       .show();
                // Returning false leaves the default child-click handling in place after the
                // toast.
                return false;
            }
       });
	}
	 /*
    * Preparing the list data
    */
   private void prepareListData() {
       // New collections are made on each call, so a repeated call never appends duplicates to
       // earlier data.
       listDataHeader = new ArrayList<String>();
       listDataChild = new HashMap<String, List<String>>();
       
       // The order of these adds fixes the group positions 0 to 29 that are used by the listeners
       // and by the puts below.
       listDataHeader.add("मुर्दा शारीर से आवाज़ आना");
       listDataHeader.add("सुनसान जगह देखना");
       listDataHeader.add("मकडी देखना");
       listDataHeader.add("चौथ का चाँद देखना");
       listDataHeader.add("सर्कस देखना");
       listDataHeader.add("सिलाई करना");
       listDataHeader.add("मिठाई खाना या बाँटना");
       listDataHeader.add("ताली देखना");
       listDataHeader.add("शराब देखना");
       listDataHeader.add("मुर्दा उठा कर ले जाते देखना");
       listDataHeader.add("रोटी खाना या पकाना");
       listDataHeader.add("पोशाक पहनना");
       listDataHeader.add("चलना आसमान पर");
       listDataHeader.add("पंजीरी खाना");
       listDataHeader.add("चंचल आँखे देखना");
       listDataHeader.add("झरना देखना (गर्म पानी का )");
       listDataHeader.add("झंडा देखना पीला");
       listDataHeader.add("सरसों का साग खाना");
       listDataHeader.add("शरबत देखना");
       listDataHeader.add("शमा दान देखना");
       listDataHeader.add("यमराज देखना");
       listDataHeader.add("दवा गिरना");
       listDataHeader.add("नमक देखना");
       listDataHeader.add("चूरन खाना");
       listDataHeader.add("नासूर देखना");
       listDataHeader.add("मिर्गी से पीड़ित होना या देखना");
       listDataHeader.add("डाक खाना देखना");
       listDataHeader.add("सूअर देखना");
       listDataHeader.add("देवी देवता देखना");
       listDataHeader.add("भूमिगत स्वयं को देखना");
       
       // Adding child data
       List<String> top1 = new ArrayList<String>();
       // Each topN list holds exactly one line and belongs to header index N-1. Some lines repeat
       // across lists, which is allowed because only the map keys must be unique.
       top1.add("बना काम बिगड़ जाना");
       List<String> top2 = new ArrayList<String>();
       top2.add("बलवृद्धि हो");
       List<String> top3 = new ArrayList<String>();
       top3.add("बहुत अधिक मेहनत करनी पड़े");
       List<String> top4 = new ArrayList<String>();
       top4.add("बहुत अशुभ");
       List<String> top5 = new ArrayList<String>();
       top5.add("बहुत मेहनत करनी पड़े");
       List<String> top6 = new ArrayList<String>();
       top6.add("बिगडा काम बन जाये");
       List<String> top7 = new ArrayList<String>();
       top7.add("बिगडे काम बने");
       List<String> top8 = new ArrayList<String>();
       top8.add("बिगडे काम बनेगे");
       List<String> top9 = new ArrayList<String>();
       top9.add("बिना कमाया धन मिले");
       List<String> top10 = new ArrayList<String>();
       top10.add("बिना कमाया माल मिले");
       List<String> top11 = new ArrayList<String>();
       top11.add("बीमारी आने का संकेत");
       List<String> top12 = new ArrayList<String>();
       top12.add("बीमारी आने का संकेत");
       List<String> top13 = new ArrayList<String>();
       top13.add("बीमारी आने का संकेत");
       List<String> top14 = new ArrayList<String>();
       top14.add("बीमारी आने की सूचना");
       List<String> top15 = new ArrayList<String>();
       top15.add("बीमारी आने की सूचना");
       List<String> top16 = new ArrayList<String>();
       top16.add("बीमारी आये");
       List<String> top17 = new ArrayList<String>();
       top17.add("बीमारी आये");
       List<String> top18 = new ArrayList<String>();
       top18.add("बीमारी दूर हो");
       List<String> top19 = new ArrayList<String>();
       top19.add("बीमारी दूर हो");
       List<String> top20 = new ArrayList<String>();
       top20.add("बीमारी दूर हो");
       List<String> top21 = new ArrayList<String>();
       top21.add("बीमारी दूर हो");
       List<String> top22 = new ArrayList<String>();
       top22.add("बीमारी दूर हो");
       List<String> top23 = new ArrayList<String>();
       top23.add("बीमारी दूर हों , व्यापार");
       List<String> top24 = new ArrayList<String>();
       top24.add("बीमारी में लाभ");
       List<String> top25 = new ArrayList<String>();
       top25.add("बीमारी से छुटकारा मिले");
       List<String> top26 = new ArrayList<String>();
       top26.add("बुद्दि तेज हो");
       List<String> top27 = new ArrayList<String>();
       top27.add("बुरा समाचार मिले");
       List<String> top28 = new ArrayList<String>();
       top28.add("बुरे कामों में फँसना पड़े");
       List<String> top29 = new ArrayList<String>();
       top29.add("ब्रह्मा");
       List<String> top30 = new ArrayList<String>();
       top30.add("भयंकर बीमारी आये या विपत्");
 
      
       // Header index i is paired with list top(i+1). A header added without a matching put has no
       // map entry, so listDataChild.get would return null for it in onChildClick.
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
