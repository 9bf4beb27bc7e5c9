/*
 * Shows one bird's name, description and male and female pictures, all taken from the starting
 * intent's extras, with a banner ad below them.
 */
package com.jaltatec.myducklog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class DetailedWiki extends Activity {

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The custom title feature must be requested before setContentView, and here it also comes
		// before super.onCreate.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detailed_wiki_layout);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.custom_title);

		// The starting intent must carry NAME and DESCRIPTION strings plus PICTURE_MALE and
		// PICTURE_FEMALE drawable resource ids. getExtras returns null when the intent has no
		// extras.
		Bundle parameters = getIntent().getExtras();

		TextView birdNameTextView = (TextView) findViewById(R.id.labelBirdName);
		birdNameTextView.setText(parameters.getString("NAME"));

		TextView birdDescriptionTextView = (TextView) findViewById(R.id.labelBirdDescription);
		birdDescriptionTextView.setText(parameters.getString("DESCRIPTION"));

		ImageView maleIcon = (ImageView) findViewById(R.id.detailedWikiMalePhoto);
		maleIcon.setImageResource(parameters.getInt("PICTURE_MALE"));

		ImageView femaleIcon = (ImageView) findViewById(R.id.detailedWikiFemalePhoto);
		femaleIcon.setImageResource(parameters.getInt("PICTURE_FEMALE"));

		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		LinearLayout adMobRoot = (LinearLayout) findViewById(R.id.detailedWikiAdMob);
		adMobRoot.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
	}

	/**
	 * Destroying the banner here releases the ad view's resources before the activity ends.
	 */
	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

}
