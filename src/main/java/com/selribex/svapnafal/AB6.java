/*
 * Builds a Hindi expandable-list screen whose setup waits until an interstitial ad request
 * finishes. onCreate sets the layout and starts the ad load. Both ad callbacks go to
 * displayInterstitial, which shows the ad if it is ready. It then fetches the list view, fills the
 * header list and child map through prepareListData, wraps them in a MantraAdapter and attaches
 * click, expand and collapse listeners. The listeners share listDataHeader and listDataChild: a
 * group position indexes the header list, and that header string is the key into the child map.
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

/**
 * Screen with an expandable list of 30 headers, each with a single child line. The list is built
 * only after the interstitial ad has loaded or failed to load.
 */
public class AB6 extends Activity {
	 
  
   /**
    * The list found by R.id.lvExp in the mantra layout; all four listeners below are attached to
    * it.
    */
   ExpandableListView expListView;

	/**
	 * Created in onCreate and read by displayInterstitial through isLoaded, so it must exist
	 * before either listener callback runs.
	 */
	private InterstitialAd interAd;

   @Override 
   protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

       // The layout must contain both lvExp and adView, because displayInterstitial and the
       // group-click handler look both up by id.
       setContentView(R.layout.mantra);

       
 // Create the interstitial ad and load a request; the list is set up once it has loaded or failed.
	   interAd = new InterstitialAd(this);

			// The unit id must be set on this object before loadAd is called on it.
			interAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			AdRequest adRequest = new AdRequest.Builder().build();
			interAd.loadAd(adRequest);
			interAd.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					displayInterstitial();
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
					displayInterstitial();
				}
			});
       
}

	/**
	 * Shows the interstitial if it is ready, then builds the list whether or not the ad was shown.
	 * This runs only from onAdLoaded or onAdFailedToLoad, so until then expListView, listAdapter
	 * and the list data stay null.
	 */
	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interAd.isLoaded()) {
			// show opens the ad over this activity; the list below is still built straight after,
			// behind the ad.
			interAd.show();
			
		}
		 
		
		 
       // get the listview
       expListView = findViewById(R.id.lvExp);
      
                // preparing list data
       prepareListData();

// The adapter gets the same list and map objects that the listeners later read, so the header
// order in prepareListData decides which group position maps to which header.
listAdapter = new MantraAdapter(this, listDataHeader, listDataChild);

       // setting list adapter
       expListView.setAdapter(listAdapter);
       
       // Each tap on a header sends a fresh banner request to adView; returning false leaves the
       // click unconsumed, so the list still expands or collapses the group as usual.
       expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
           @Override
           public boolean onGroupClick(ExpandableListView parent, View v,
                   int groupPosition, long id) {
        	   // loading the ad.
        	   AdView mAdView = findViewById(R.id.adView);
       		AdRequest adRequest = new AdRequest.Builder().build();
       		mAdView.loadAd(adRequest);
               return false;
           }
       });
       

       // Listview Group expanded listener
       expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

           @Override
           public void onGroupExpand(int groupPosition) {
               // groupPosition indexes listDataHeader directly, which works because the adapter
               // was given that same list in the same order; the toast adds a Hindi suffix to the
               // header text.
               Toast.makeText(
                       getApplicationContext(),
                       listDataHeader.get(groupPosition)
                               + " विस्तारीत किया गया है।",
                       Toast.LENGTH_SHORT).show();
           }
       });

       // Listview Group collasped listener
       expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

           @Override
           public void onGroupCollapse(int groupPosition) {
               // Collapse shows the bare header text, without the suffix used on expand.
               Toast.makeText(
                       getApplicationContext(),
                       listDataHeader.get(groupPosition),
                       Toast.LENGTH_SHORT).show();

           }
       });

       // Listview on child click listener
       expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

           @Override
           public boolean onChildClick(ExpandableListView parent, View v,
                   int groupPosition, int childPosition, long id) {
               // Resolves the child text in three steps: the header by group position, that
               // header's list from the map, then the item at childPosition. For example, tapping
               // the child of group 0 finds the first header, gets top1, and shows the header, a
               // colon and top1's only entry.
               Toast.makeText(
                               getApplicationContext(),
                               listDataHeader.get(groupPosition)
                                       + " :"
                                       + listDataChild.get(
                                               listDataHeader.get(groupPosition)).get(
                                               childPosition), Toast.LENGTH_SHORT)
                       .show();
               // Returning false reports the child click as not handled, after the toast has
               // already been shown.
               return false;
           }
       });
   }

     /**
      * Declared as the interface type and assigned only in displayInterstitial.
      */
     ExpandableListAdapter listAdapter;

   /**
    * Index i holds the header of group position i.
    */
   List<String> listDataHeader;
   /**
    * Keys are header strings, so two identical headers would share one map entry and one child
    * list.
    */
   HashMap<String, List<String>> listDataChild;

   /*
    * Preparing the list data
    */
private void prepareListData() {
       // New containers on each call, so a second call replaces the earlier data instead of
       // appending to it.
       listDataHeader = new ArrayList<String>();
       listDataChild = new HashMap<String,List<String>>(); 
       
       // Adding header data
       listDataHeader.add("पीठ देखना");
       listDataHeader.add("चुम्बन देना");
       listDataHeader.add("पानदान देखना");
       listDataHeader.add("टेलेफोन करना");
       listDataHeader.add("फाटक देखना");
       listDataHeader.add("सूद लेते देखना");
       listDataHeader.add("पैसा मिलना");
       listDataHeader.add("फफोला टूटना");
       listDataHeader.add("छतरी लगाकर चलना");
       listDataHeader.add("फंदा लगाना या देखना");
       listDataHeader.add("पेढा खाना");
       listDataHeader.add("सूर्य चन्द्र आदि का विनाश देखना");
       listDataHeader.add("सेवा करना");
       listDataHeader.add("चिडिया देखना");
       listDataHeader.add("छम छम की आवाज़ आये");
       listDataHeader.add("चप्पल पहनना");
       listDataHeader.add("चप्पल देखना");
       listDataHeader.add("धोती देखना");
       listDataHeader.add("जामुन खाना या देखना");
       listDataHeader.add("धनिया हरा देखना");
       listDataHeader.add("झंडा देखना हरा");
       listDataHeader.add("नक़ल करते देखना");
       listDataHeader.add("चोराहा देखना");
       listDataHeader.add("पैर खुजलाना");
       listDataHeader.add("पहिया देखना");
       listDataHeader.add("धूल देखना");
       listDataHeader.add("छत्र देखना");
       // The next header's trailing space keeps its map key apart from this one's.
       listDataHeader.add("देवी देवता देखना");
       listDataHeader.add("देवी देवता देखना ");
       // This is the 30th header. The put calls below read indices 0 to 29, so removing a header
       // here without removing its put raises an IndexOutOfBoundsException.
       listDataHeader.add("धर्म ग्रन्थ देखने का फल");
 
       // Adding child data
       List<String> top1 = new ArrayList<String>();
       // One list per header: topN pairs with listDataHeader index N-1.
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

       // Some children repeat the same text, for example top6 and top7; this is harmless because
       // the map is keyed by header, not by child.
       top1.add("मित्र से लाभ हो");
       top2.add("मित्रता बढे");
       top3.add("मित्रता में वृद्धि हो");
       top4.add("मित्रो की संख्या में वृद्");
       top5.add("मुकदमा समाप्त हो");
       top6.add("मुफ्त का धन मिले");
       top7.add("मुफ्त का धन मिले");
       top8.add("मुसीबतें समाप्त हो");
       top9.add("मुसीबतों से छुटकारा मिलना");
       top10.add("मुसीबतों से छुटकारा मिले");
       top11.add("मुह में रोग हो");
       top12.add("मृत्यु तुल्य कष्ट मिले");
       top13.add("मेहनत का फल मिलेगा");
       top14.add("मेहमान आने का संकेत");
       top15.add("मेहमान आये");
       top16.add("यात्रा पर जाना");
       top17.add("यात्रा पर जाना");
       top18.add("यात्रा पर जाना पड़े");
       top19.add("यात्रा पर जाना पड़े");
       top20.add("यात्रा पर जाना पढ़े");
       top21.add("यात्रा में कष्ट");
       top22.add("यात्रा में रुकावट , काम ब");
       top23.add("यात्रा में सफलता");
       top24.add("यात्रा शीघ्र हो");
       top25.add("यात्रा सफल हो");
       top26.add("यात्रा हों");
       top27.add("राज दरबार में सम्मान मिले");
       top28.add("राधा");
       top29.add("राम");
       top30.add("रामायण");
       // Each key is read from the list instead of being typed again, so the map keys match the
       // header text exactly, including the trailing space on index 28.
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
       // The last pairing: index 29 with top30.
       listDataChild.put(listDataHeader.get(29), top30);
       
   }
  
}
