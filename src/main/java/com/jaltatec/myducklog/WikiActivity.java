/*
 * Builds a four-tab bird reference screen, with one list each for the dabbling, diving, sea duck
 * and other groups from BirdsData, plus a banner ad below them. onCreate inflates the tab content,
 * registers the tabs, then fills each list and makes this activity its click listener. A tap on
 * any list item copies that bird's name, description and two pictures into an Intent and opens
 * DetailedWiki. The ad view is kept in a field so onDestroy can release it.
 */
package com.jaltatec.myducklog;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TabHost;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.jaltatec.myducklog.adapters.WikiListAdapter;
import com.jaltatec.myducklog.entities.Bird;
import com.jaltatec.myducklog.entities.BirdsData;

/**
 * One onItemClick serves all four lists, since each list registers this same activity as its
 * listener.
 */
public class WikiActivity extends TabActivity implements AdapterView.OnItemClickListener {

	/**
	 * Stays null if onCreate fails before the ad is built, so onDestroy checks for null.
	 */
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Same order as other screens: request the custom title first, then set its layout once
		// getTabHost has set the content.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.onCreate(savedInstanceState);
		Resources res = getResources();
		TabHost tabs = getTabHost();
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_title);
		// Attaching the layout to the tab content view must come first, because setContent and
		// findViewById below look up the list ids inside it.
		getLayoutInflater().inflate(R.layout.wiki_layout, tabs.getTabContentView(), true);
		
		// A null label with a drawable makes each tab show only its icon.
		TabHost.TabSpec dabblingTab = tabs.newTabSpec("DABBLING")
				.setContent(R.id.dabblingList)
				.setIndicator(null, res.getDrawable(R.drawable.dabbing_tab));
		TabHost.TabSpec divingTab = tabs.newTabSpec("DIVING")
				.setContent(R.id.divingList)
				.setIndicator(null, res.getDrawable(R.drawable.diving_tab));
		TabHost.TabSpec seaduckTab = tabs.newTabSpec("SEADUCK")
				.setContent(R.id.seaduckList)
				.setIndicator(null, res.getDrawable(R.drawable.seaduck_tab));
		TabHost.TabSpec othersTab = tabs.newTabSpec("OTHERS")
				.setContent(R.id.othersList)
				.setIndicator(null, res.getDrawable(R.drawable.other_tab));
		
		// The order of addTab sets the tab indexes 0 to 3 used by getChildAt below.
		tabs.addTab(dabblingTab);
		tabs.addTab(divingTab);
		tabs.addTab(seaduckTab);
		tabs.addTab(othersTab);
		
		// Clears the default padding on each tab indicator so the icons fill the tab.
		tabs.getTabWidget().getChildAt(0).setPadding(0, 0, 0, 0);
		tabs.getTabWidget().getChildAt(1).setPadding(0, 0, 0, 0);
		tabs.getTabWidget().getChildAt(2).setPadding(0, 0, 0, 0);
		tabs.getTabWidget().getChildAt(3).setPadding(0, 0, 0, 0);
		
		ListView dabblingList = (ListView) findViewById(R.id.dabblingList);
		dabblingList.setAdapter(new WikiListAdapter(BirdsData.getDabbling()));
		dabblingList.setOnItemClickListener(this);
		ListView divingList = (ListView) findViewById(R.id.divingList);
		divingList.setAdapter(new WikiListAdapter(BirdsData.getDiving()));
		divingList.setOnItemClickListener(this);
		ListView seaduckList = (ListView) findViewById(R.id.seaduckList);
		seaduckList.setAdapter(new WikiListAdapter(BirdsData.getSeaduck()));
		seaduckList.setOnItemClickListener(this);
		ListView othersList = (ListView) findViewById(R.id.othersList);
		othersList.setAdapter(new WikiListAdapter(BirdsData.getOthers()));
		othersList.setOnItemClickListener(this);
		
		//AdMob
		LinearLayout adMobRoot = (LinearLayout) this.findViewById(R.id.wikiAdMob);
		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		adMobRoot.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
	}

	@Override
	protected void onDestroy() {
		// Skips cleanup when onCreate did not reach the ad setup.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// parent is the list that was tapped, so the item comes from that list's own adapter; the
		// cast needs that item to be a Bird.
		Bird selectedBird = (Bird) parent.getItemAtPosition(position);
		Intent startDetailedWikiIntent = new Intent(this, DetailedWiki.class);
		// Sends the bird's fields as separate extras under fixed keys instead of passing the Bird
		// object.
		startDetailedWikiIntent.putExtra("NAME", selectedBird.getName());
		startDetailedWikiIntent.putExtra("DESCRIPTION", selectedBird.getDescription());
		startDetailedWikiIntent.putExtra("PICTURE_MALE", selectedBird.getPictureMale());
		startDetailedWikiIntent.putExtra("PICTURE_FEMALE", selectedBird.getPictureFemale());
		startActivity(startDetailedWikiIntent);
		
	}
}
