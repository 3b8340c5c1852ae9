/*
 * An Android screen that shows a fixed two-level list of Hindi dream headings, each with one short
 * outcome line, and shows ads around that list. onCreate requests an interstitial ad, and
 * whichever ad callback fires calls displayInterstitial, which shows the ad if it is ready and
 * then builds and wires the list. prepareListData fills the shared header list and
 * header-to-children map that the adapter and all four list listeners read by group position.
 * Because of this order, the list fields stay unset until an ad callback has run.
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

public class AB4 extends Activity {

	/**
	 * Both view-related fields stay null until displayInterstitial assigns them, so no code should
	 * touch them earlier in the lifecycle.
	 */
	ExpandableListAdapter listAdapter;
	ExpandableListView expListView;
	/**
	 * A group's index in this list is the groupPosition that the listeners receive, and its text
	 * is the key into listDataChild.
	 */
	List<String> listDataHeader;
	HashMap<String, List<String>> listDataChild;
	/**
	 * Created and loaded in onCreate, then checked with isLoaded in displayInterstitial to decide
	 * whether to show it.
	 */
	private InterstitialAd interAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mantra);

		// The list views are wired up only from displayInterstitial, which runs from onAdLoaded or
		// onAdFailedToLoad below.
		interAd = new InterstitialAd(this);
		interAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// A plain request with no extra options; the same kind of request is built again for the
		// banner on each group click.
		AdRequest adRequest = new AdRequest.Builder()
				.build();

		interAd.loadAd(adRequest);
		interAd.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				// the list is only built once the interstitial has loaded or failed
				displayInterstitial();

			}

			// The error code is ignored. On this path isLoaded is false, so displayInterstitial
			// skips the show call and only builds the list.
			@Override
			public void onAdFailedToLoad(int errorCode) {
				displayInterstitial();
			}
		});


	}

	/**
	 * Shows the interstitial only when loading succeeded, then finds the list view, fills the
	 * data, sets the adapter and attaches group click, expand, collapse and child click listeners.
	 */
	public void displayInterstitial() {

		if (interAd.isLoaded()) {

			interAd.show();

		}
		// preparing list data
		expListView = findViewById(R.id.lvExp);

		// Must run before the adapter is built, because the constructor receives listDataHeader
		// and listDataChild and these are null until this call.
		prepareListData();


		listAdapter = new MantraAdapter(this, listDataHeader, listDataChild);

		// setting list adapter
		expListView.setAdapter(listAdapter);




		// Listview Group click listener
		expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			// Each tap on a group header builds a new request and loads it into the banner view
			// from the layout, so repeated taps keep sending new banner requests.
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
										int groupPosition, long id) {
				AdView mAdView = findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder()
						.build();
				mAdView.loadAd(adRequest);

				// Returning false leaves the tap unconsumed, so the list still expands or
				// collapses the group by default.
				return false;
			}




		});

		// Listview Group expanded listener
		expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

			@Override
			public void onGroupExpand(int groupPosition) {
				// Shows the header text followed by a fixed Hindi suffix; for groupPosition 1 the
				// toast begins with the second header, including its trailing space.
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
				// Looks up the child list by the header text, then the child by position; for
				// group 0, child 0 this gives the first header, then " :", then the single entry
				// added to top1.
				Toast.makeText(
						getApplicationContext(),
						listDataHeader.get(groupPosition)
								+ " :"
								+ listDataChild.get(
								listDataHeader.get(groupPosition)).get(
								childPosition), Toast.LENGTH_SHORT).show();
				// Returning false means the click is not marked as handled by this listener.
				return false;
			}
		});

	}

	/*
	 * Preparing the list data
	 */
	private void prepareListData() {
		// Fresh objects on every call, so running this again replaces the earlier data instead of
		// appending to it.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// Adding header data
		listDataHeader.add("तराजू में तुलना ");
		listDataHeader.add("नाटक देखना ");
		listDataHeader.add("नदी देखना ");
		listDataHeader.add("भाई देखना ");
		listDataHeader.add("शव के साथ चलना ");
		listDataHeader.add("भटठा देखना ");
		listDataHeader.add("स्टोव जलाना ");
		listDataHeader.add("फूलवारी देखना ");
		listDataHeader.add("मीट खाना ");
		listDataHeader.add("परदेशी देखना ");
		listDataHeader.add("सिन्दूर देवता पर चडाना ");
		listDataHeader.add("फ़रिश्ता देखना ");
		listDataHeader.add("चरखा चलाना ");
		listDataHeader.add("तोलना ");
		listDataHeader.add("बाजू पर चोट लगाना ");
		listDataHeader.add("पर्दा सफेद देखना ");
		listDataHeader.add("जलना ");
		listDataHeader.add("पहाड़ पर चढ़ना ");
		listDataHeader.add("पटका बांधना ");
		listDataHeader.add("सलाई देखना ");
		listDataHeader.add("स्वप्न में लहसुनिया रत्न देखना ");
		listDataHeader.add("फूलदान देखना ");
		listDataHeader.add("पाउडर लगाना ");
		listDataHeader.add("पार करना (तैरकर) ");
		listDataHeader.add("नाग का डंग मारना ");
		listDataHeader.add("निरादर देख्ना ");
		listDataHeader.add("नुकीला जूता देखना ");
		listDataHeader.add("थूकना ");
		listDataHeader.add("दादा या दादी देखना जो मृत हो ");
		// This is the thirtieth header, index 29, which is the last index that the map-filling
		// step below uses.
		listDataHeader.add("दीपक देखना ");

		// Adding child data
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






		// Each child list gets exactly one entry, so childPosition can only be 0. Several lists
		// hold the same text, but they are still separate list objects.
		top1.add("भयंकर बीमारी हो");
		top2.add("भविष्य अनिश्चित हो");
		top3.add("भविष्य सुखद हों");
		top4.add("भाई की आयु वृद्धि हो तथा");
		top5.add("भाग्य वृद्धि");
		top6.add("भूमि तथा भवन में वृद्धि ह");
		top7.add("भोजन अच्छा मिले");
		top8.add("मनपसंद विवाह होना , ख़ुशी");
		top9.add("मनोकामना पूरण हो");
		top10.add("मनोकामना पूरण हो");
		top11.add("मनोकामना पूर्ण हो");
		top12.add("मनोकामना पूर्ण हो");
		top13.add("मशीनरी खराब हो");
		top14.add("महंगाई बढे");
		top15.add("माता पिता के लिए अनिष्टका");
		top16.add("मान");
		top17.add("मान सम्मान की प्राप्ति");
		top18.add("मान सम्मान तथा धन बढे");
		top19.add("मान सम्मान तथा धन बढे");
		top20.add("मान सम्मान बढे");
		top21.add("मान सम्मान बढे");
		top22.add("मान सम्मान बढे");
		top23.add("मान सम्मान बढे");
		top24.add("मान सम्मान बढे");
		top25.add("मान सम्मान बढे");
		top26.add("मान सम्मान बढे");
		top27.add("मान सम्मान बढे");
		top28.add("मान सम्मान बढे");
		top29.add("मान सम्मान बढे");
		top30.add("मान सम्मान बढे");

		// A header maps to one child list through its text: header i gets top(i+1).
		listDataChild.put(listDataHeader.get(0), top1); // Header, Child data
		// Keys are the header strings themselves. If two headers ever had the same text, they
		// would share one map entry, and the list put later would win.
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
