/*
 * Shows a scrollable list of dream headings, each expanding to one line of interpretation, after
 * first trying to show a full-screen interstitial ad. onCreate starts loading the interstitial,
 * and both the loaded and failed callbacks call displayInterstitial. That method shows the ad only
 * if it loaded, then fills the data with prepareListData, binds it through MantraAdapter and
 * attaches the click, expand and collapse listeners. The listDataHeader and listDataChild fields
 * are shared by the adapter and every listener, which look up entries by group position.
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

public class AB5 extends Activity {
	/**
	 * Assigned in displayInterstitial and replaced each time that method runs.
	 */
	ExpandableListAdapter listAdapter;
	ExpandableListView expListView;
	/**
	 * Group position i in the list view is index i here, so the listeners and the adapter depend
	 * on this order.
	 */
	List<String> listDataHeader;
	/**
	 * Keyed by header text, so header texts must stay distinct: a repeated header would overwrite
	 * the earlier entry, and both groups would then show the later child list.
	 */
	HashMap<String, List<String>> listDataChild;
	/**
	 * Created in onCreate and read again in displayInterstitial to decide whether to show it.
	 */
	private InterstitialAd interAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mantra);

		// Loading runs asynchronously; within this class the list is built only from the listener
		// callbacks below.
		interAd = new InterstitialAd(this);
		interAd.setAdUnitId("YOUR_AD_UNIT_ID");
		AdRequest adRequest = new AdRequest.Builder().build();
		interAd.loadAd(adRequest);
		// The list is only set up once the interstitial has loaded or has failed to load
		interAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// The error code is ignored and the same path runs, so the list still appears when
				// no ad can be shown.
				displayInterstitial();
			}
		});

	}

	/**
	 * Calling this again rebuilds the data from scratch and replaces the adapter and all four
	 * listeners.
	 */
	public void displayInterstitial() {
		// On the failure path isLoaded is false, so only the list setup below runs.
		if (interAd.isLoaded()) {
			interAd.show();
		}

		// The view exists because onCreate already inflated R.layout.mantra before any ad callback
		// could fire.
		expListView = findViewById(R.id.lvExp);

		// Must run before the adapter is built, because both data fields stay null until this call
		// assigns them.
		prepareListData();
		listAdapter = new MantraAdapter(this, listDataHeader, listDataChild);

		expListView.setAdapter(listAdapter);

		expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				// Every group tap builds a fresh request and reloads the banner.
				AdView mAdView = findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);
				// Returning false leaves the tap unconsumed, so the default expand or collapse
				// still happens and the listeners below fire.
				return false;
			}
		});

		expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

			@Override
			public void onGroupExpand(int groupPosition) {
				// groupPosition indexes listDataHeader directly; the fixed suffix is appended to
				// the header text.
				Toast.makeText(getApplicationContext(), listDataHeader.get(groupPosition) + " विस्तारीत किया गया है।",
						Toast.LENGTH_SHORT).show();
			}
		});

		expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

			@Override
			public void onGroupCollapse(int groupPosition) {
				Toast.makeText(getApplicationContext(), listDataHeader.get(groupPosition), Toast.LENGTH_SHORT).show();

			}
		});

		expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition,
					long id) {

				// The child text is found in two steps, header text first and then childPosition
				// in that header's list; for example, group 4, child 0 reads the header at index 4
				// and shows top5's only entry.
				Toast.makeText(
						getApplicationContext(),
						listDataHeader.get(groupPosition)
								+ " :"
								+ listDataChild.get(listDataHeader.get(groupPosition)).get(
										childPosition), Toast.LENGTH_SHORT).show();

				// Not consuming the click keeps the list view's default child-click handling.
				return false;
			}
		});
	}

	/*
	 * Preparing the list data
	 */
	private void prepareListData() {
		// New collections are made on every call, so repeated calls do not append a second copy of
		// the headers.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// Adding header data
		listDataHeader.add("दुकान करना");
		listDataHeader.add("तकिया देखना");
		listDataHeader.add("टोपी उतारना");
		listDataHeader.add("जूते से पीटना");

		// The position of each add is its group index; this block covers indices 4 to 24.
		listDataHeader.add("नाक बहुत बड़ी देखना");
		listDataHeader.add("पाताल देखना");
		listDataHeader.add("नीलकंठ देख्ना");
		listDataHeader.add("लोहार देखना");
		listDataHeader.add("चक्की देखना");
		listDataHeader.add("जूते से स्वयं पीटना");
		listDataHeader.add("शमा (दीपक )देखना");
		listDataHeader.add("रक्षा करना");
		listDataHeader.add("रोना");
		listDataHeader.add("मकान बनते देखना");
		listDataHeader.add("मंत्री देखना");
		listDataHeader.add("पुस्तक मिलना");
		listDataHeader.add("धुरी देखना");
		listDataHeader.add("सुन्दर स्त्री देखना");
		listDataHeader.add("दूरबीन देखना");
		listDataHeader.add("दर्पण देखना");
		listDataHeader.add("जूए देखना या मारना");
		listDataHeader.add("नसवार सूंघना");
		listDataHeader.add("दाडी देखना");
		listDataHeader.add("धार्मिक स्थल देखना -चर्च");
		listDataHeader.add("स्वप्न में मोती रत्न देखना");

		// This block covers the last five groups, indices 25 to 29.
		listDataHeader.add("पूजा या प्रार्थना करना");
		listDataHeader.add("पुस्तक खोना");
		listDataHeader.add("दुकान बेचना");
		listDataHeader.add("दूल्हा /दुल्हन बनना");
		listDataHeader.add("ताश देखना");

		// Adding child data
		List<String> top1 = new ArrayList<String>();
		// Each topN list gets exactly one entry below, so every group expands to a single child
		// row.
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

		// topN belongs to the header at index N-1; for example, top1 pairs with index 0.
		top1.add("मान सम्मान बढे");
		top2.add("मान सम्मान बढे");
		top3.add("मान सम्मान बढे");
		top4.add("मान सम्मान बढे");
		top5.add("मान सम्मान बढे , प्रमोशन");
		top6.add("मान सम्मान बढे , प्रशंसा");
		top7.add("मान सम्मान बढे , विवाह हो");
		top8.add("मान सम्मान बढे , शत्रुओं");

		top9.add("मान सम्मान बढेगा");
		top10.add("मान सम्मान मिलेगा");
		top11.add("मान सम्मान में वृद्धि हो");
		top12.add("मान सम्मान में वृद्धि हो");
		top13.add("मान सम्मान में वृद्धि हो");
		top14.add("मान सम्मान में वृद्धि हो");
		top15.add("मान सम्मान में वृद्धि हो");
		top16.add("मान सम्मान में वृद्धि हो");
		top17.add("मान सम्मान में वृद्धि हों");
		top18.add("मान सम्मान में हानि हो");
		top19.add("मान सम्मान में हानि हों");
		top20.add("मानसिक अशांति");
		top21.add("मानसिक चिंता");
		top22.add("मानसिक परिशानिया बढे");
		top23.add("मानसिक परेशानी हो");
		top24.add("मानसिक शांति बढे");
		top25.add("मानसिक शांति मिले");
		top26.add("मानसिक शान्ति मिले");
		top27.add("मानहानि हो");

		top28.add("मानहानि हो");
		top29.add("मानहानि हों");
		top30.add("मित्र अथवा पडोसी से लडाई");

		// These puts must come after all the headers are added, because each key is read back from
		// listDataHeader by index.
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
		// Index 29 is the thirtieth and last header; any new header needs a matching put here,
		// because the child-click listener calls get on the list found for that header.
		listDataChild.put(listDataHeader.get(29), top30);

	}
}
