/*
 * Shows a screen of thirty headings in an expandable list, each with one child line, behind an
 * interstitial ad. onCreate only starts the ad load. The ad's loaded or failed callback calls
 * displayInterstitial, which shows the ad if it is ready and then builds the data, the adapter and
 * the list listeners. prepareListData fills the two shared fields that the adapter and the expand,
 * collapse and child-click listeners read by group position and header text, so they must be
 * filled before those listeners run. Clicking a group also requests a banner ad.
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
 * Screen with an expandable list of dream headings, each with one child line giving its meaning.
 * The list is built only after the interstitial ad has loaded or has failed to load.
 */
public class AB1 extends Activity {

	/**
	 * Set in displayInterstitial, so it stays null until an ad callback has run.
	 */
	ExpandableListView expListView;

	ExpandableListAdapter listAdapter;

	/**
	 * Maps each header's text to its child lines. It is built by prepareListData and read by the
	 * child-click listener.
	 */
	HashMap<String, List<String>> listDataChild;

	/**
	 * Header texts in group order. A listener's groupPosition is an index into this list.
	 */
	List<String> listDataHeader;

	/**
	 * Loaded once in onCreate. Its callbacks decide when the list appears.
	 */
	private InterstitialAd interAd;

	/**
	 * Only the layout and the ad load happen here. Until an ad callback fires, the layout shows no
	 * list data.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mantra);

		interAd = new InterstitialAd(this);
		// The ad library needs the unit id set before loadAd is called.
		interAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdRequest adRequest = new AdRequest.Builder().build();
		interAd.loadAd(adRequest);
	
		// The list is set up once the interstitial has loaded, or has failed to load
		interAd.setAdListener(new AdListener() {
		    public void onAdLoaded() {
		        displayInterstitial();
		    }

		    // A failed load still builds the list, so the screen works without an ad. The
		    // errorCode is not used.
		    public void onAdFailedToLoad(int errorCode) {
		        displayInterstitial();
		    }
		});

	}

	/**
	 * Called from both ad callbacks. isLoaded is false after a failed load, so the ad is shown
	 * only when one arrived, and the rest runs either way. Each call makes new lists, a new
	 * adapter and new listeners, which replace the old ones.
	 */
	public void displayInterstitial() {
	    if (interAd.isLoaded()) {
	        interAd.show();
	    }
	
		expListView = findViewById(R.id.lvExp);

		// preparing list data
		prepareListData();

		// The adapter gets the same lists the listeners read. prepareListData must run first, or
		// both fields would still be null here.
		listAdapter = new MantraAdapter(this, listDataHeader, listDataChild);

		// setting list adapter
		expListView.setAdapter(listAdapter);

		// Listview Group click listener: loads the banner ad
		expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				// Looks up the banner in the current layout and sends a fresh request on every
				// group click, not just the first one.
				AdView mAdView = findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);

				// Returning false leaves the click unconsumed, so the list still expands or
				// collapses the group.
				return false;
			}
		});

		// Listview Group expanded listener
		expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

			@Override
			public void onGroupExpand(int groupPosition) {
				// For example, expanding group 1 toasts the second header text followed by the
				// fixed suffix.
				Toast.makeText(
						getApplicationContext(),
						listDataHeader.get(groupPosition)
								+ " विस्तारीत किया गया है।", Toast.LENGTH_SHORT)
						.show();

			}
		});

		// Listview Group collasped listener
		expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

			@Override
			public void onGroupCollapse(int groupPosition) {
				// On collapse, only the header text is shown, with no suffix.
				Toast.makeText(getApplicationContext(),
						listDataHeader.get(groupPosition),
						Toast.LENGTH_SHORT).show();

			}
		});

		// Listview on child click listener
		expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// Resolves position to header text, then to map entry, then to child. For group 3,
				// child 0, it reads header index 3, gets list top4 and shows that list's only item
				// after the colon.
				Toast.makeText(
						getApplicationContext(),
						listDataHeader.get(groupPosition)
								+ " :"
								+ listDataChild.get(
										listDataHeader.get(groupPosition)).get(
										childPosition), Toast.LENGTH_SHORT)
						.show();
				// False lets the list's default child-click handling continue.
				return false;
			}
		});
	}

	/*
	 * Preparing the list data
	 */
	private void prepareListData() {
		// Fresh containers on each call, so a second call replaces the earlier data instead of
		// appending to it.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// Adding header data
		listDataHeader.add("नाई से हजामत बनवाना");
		listDataHeader.add("सट्टा खेलना");
		listDataHeader.add("नक्शा बनाना");
		listDataHeader.add("रफू करना");
		listDataHeader.add("तितली पकड़ना");
		listDataHeader.add("देवता से मंत्र प्राप्त होना");
		listDataHeader.add("चम्मच देखना");
		listDataHeader.add("विस्फोट देखना या सुनना");
		listDataHeader.add("सुरंग देखना या सुरंग में प्रवेश करना");
		listDataHeader.add("दरवाजा खोलना");
		listDataHeader.add("दीपक बुझा देना");
		listDataHeader.add("लकड़ बाघ देखना");
		listDataHeader.add("देवी देवता देखना");
		listDataHeader.add("सोते हुए शेर को देखना");
		listDataHeader.add("डॉक्टर देखना");
		listDataHeader.add("चूडिया तोड़ना");
		listDataHeader.add("सिलाई मशीन देखना");
		listDataHeader.add("मोजा पहनना");
		listDataHeader.add("फाखता देखना");
		listDataHeader.add("संदूक देखना");
		listDataHeader.add("शिकार करना");
		listDataHeader.add("पनघट पर भीड़ देखना");
		listDataHeader.add("चुटकी काटना");
		listDataHeader.add("झुनझुना देखना");
		listDataHeader.add("सोना देखना");
		listDataHeader.add("लपटें देखना (आग की )");
		listDataHeader.add("पेन पेंसिल देखना");
		listDataHeader.add("सोना लुटाना");
		listDataHeader.add("शीशा तोड़ना");
		listDataHeader.add("चींटिया बहुत अधिक देखना");
		// Thirty lists, one per header. topN belongs to the header added in position N above.
		List<String> top1 = new ArrayList<String>();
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

		// Each list gets one line. To change a heading's meaning, edit the matching topN here.
		top1.add("धोखा मिले");

		top2.add("धोखा होने का संकेत");

		top3.add("नई योजनाये शुरू हों");

		top4.add("नई वस्त्रो या आभूषनो की प");

		top5.add("नई संतान हो");

		top6.add("नए कार्य में सफलता");

		top7.add("नजदीकी व्यक्ति धोखा दे");

		top8.add("नया कारोबार शुरू हो");

		top9.add("नया कार्य आरंभ हो");

		top10.add("नया कार्य शुरू हो");

		top11.add("नया कार्य शुरू हो");

		top12.add("नयी मुसीबतें आने का संकेत");

		top13.add("नारद -दूर से शुभ समाचार म");

		top14.add("निडरता से कार्य करे");

		top15.add("निराशा मिले");

		top16.add("पति दीर्घायु हो (औरत के ल");

		top17.add("पति पत्नी में झगडा हो");

		top18.add("पति पत्नी में प्रेम बड़े");

		top19.add("पत्नी की ओर से कष्ट मिले");

		top20.add("पत्नी सेवा करे");

		top21.add("परिवार पर संकट आये");

		top22.add("परिवार में उत्सव हो");

		top23.add("परिवार में कलेश");

		top24.add("परिवार में ख़ुशी हो");

		top25.add("परिवार में बीमारी बढे");

		top26.add("परिवार में शान्ति बढे");

		top27.add("परीक्षा में उत्तीरण हो");

		top28.add("परेशानिया बढे , अपमान सहन");

		top29.add("परेशानी आये");

		top30.add("परेशानी आये");

		// The map is keyed by header text, and header i gets list top(i+1). Two headers with equal
		// text would share one entry.
		listDataChild.put(listDataHeader.get(0), top1);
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
		// Last pairing. A new header needs its own list and put here too; otherwise the map has no
		// entry for it, and the child-click lookup gets null for that header.
		listDataChild.put(listDataHeader.get(29), top30); // Header, Child data

	}

}
