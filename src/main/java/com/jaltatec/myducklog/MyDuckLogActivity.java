/*
 * The main screen shows total and today's counts of ducks and geese, reloaded from DatabaseManager
 * on every resume. Tapping a today label opens AddNewResultActivity for that type. Tapping a total
 * label opens ViewResultActivity, but only when that total is above zero; both screens receive the
 * BirdsTypes value under INTENT_TAG. The share button posts today's result through the Facebook
 * SDK. It restores a stored session and authorizes first if none is valid; after a login,
 * onComplete saves the session and clicks share again, so the post follows the login.
 */
package com.jaltatec.myducklog;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.jaltatec.myducklog.db.DatabaseManager;
import com.jaltatec.myducklog.facebook.FBConst;
import com.jaltatec.myducklog.facebook.FBSessionStore;
import com.jaltatec.myducklog.facebook.TFUtils;
import com.jaltatec.myducklog.util.DateHelper;

import java.util.HashMap;
import java.util.Map;

public class MyDuckLogActivity extends Activity implements View.OnClickListener,
		Facebook.DialogListener {

	/**
	 * This is the extra key that the started screens use to read the BirdsTypes value.
	 */
	public static final String INTENT_TAG = "Category";

	/**
	 * A banner is added only when the display height in pixels is greater than this value.
	 */
	private static final int AD_HEIGHT_RESTRICTION = 450;

	private AdView adView;
	private Facebook facebook;
	private DatabaseManager dbManager;
	private ImageButton buttonFacebookShare;

	private TextView chartTotalDucks;
	private TextView chartTotalGeese;
	private TextView chartTodayDucks;
	private TextView chartTodayGeese;

	/**
	 * These counts are cached by refreshCharts and read by the click handlers and
	 * createFacebookMessage, so they hold the values from the last resume.
	 */
	private int ducksToday = 0;
	private int geeseToday = 0;
	private int ducksTotal = 0;
	private int geeseTotal = 0;

	/**
	 * Fills the four labels from two database maps keyed by singular type names. A type missing
	 * from a map counts as 0; for example, a day with only goose entries shows 0 ducks today.
	 */
	private void refreshCharts() {
		HashMap<String, Integer> totalsToDate = dbManager.getTotalToDate();
		ducksTotal = totalsToDate.containsKey(BirdsTypes.BIRD_DUCK
				.getNameSingle()) ? totalsToDate.get(BirdsTypes.BIRD_DUCK
				.getNameSingle()) : 0;
		geeseTotal = totalsToDate.containsKey(BirdsTypes.BIRD_GOOSE
				.getNameSingle()) ? totalsToDate.get(BirdsTypes.BIRD_GOOSE
				.getNameSingle()) : 0;
		chartTotalDucks.setText(Integer.valueOf(ducksTotal).toString());
		chartTotalGeese.setText(Integer.valueOf(geeseTotal).toString());

		// Today is matched using the same DateHelper string that AddNewResultActivity stores with
		// each result.
		HashMap<String, Integer> todayHunt = dbManager.getTodayHunt(DateHelper
				.getDateAsString());
		ducksToday = todayHunt.containsKey(BirdsTypes.BIRD_DUCK
				.getNameSingle()) ? todayHunt.get(BirdsTypes.BIRD_DUCK
				.getNameSingle()) : 0;
		geeseToday = todayHunt.containsKey(BirdsTypes.BIRD_GOOSE
				.getNameSingle()) ? todayHunt.get(BirdsTypes.BIRD_GOOSE
				.getNameSingle()) : 0;
		chartTodayDucks.setText(Integer.valueOf(ducksToday).toString());
		chartTodayGeese.setText(Integer.valueOf(geeseToday).toString());
	}

	/**
	 * Builds the share summary. For example, with 3 ducks (Mallard 2, Teal 1) and no geese, it
	 * returns "Ducks - 3 ( Mallard - 2 pcs.,  Teal - 1 pcs. ) Geese - 0". Species appear in the
	 * map's iteration order.
	 */
	private String createFacebookMessage() {
		StringBuilder builder = new StringBuilder();
		builder.append(BirdsTypes.BIRD_DUCK.getNameMultiple());
		builder.append(" - " + ducksToday);
		if (ducksToday > 0) {
			builder.append(" (");
			HashMap<String, Integer> ducksResult = dbManager
					.getTodayDetailedHunt(BirdsTypes.BIRD_DUCK);
			for (Map.Entry<String, Integer> entry : ducksResult.entrySet()) {
				builder.append(" " + entry.getKey() + " - "
						+ String.valueOf(entry.getValue()) + " pcs., ");
			}
			// Drops the ", " left after the last species entry before closing the parenthesis.
			builder.delete(builder.length() - 2, builder.length());
			builder.append(" )");
		}
		builder.append(" " + BirdsTypes.BIRD_GOOSE.getNameMultiple());
		builder.append(" - " + geeseToday);
		if (geeseToday > 0) {
			builder.append(" (");
			HashMap<String, Integer> geeseResult = dbManager
					.getTodayDetailedHunt(BirdsTypes.BIRD_GOOSE);
			for (Map.Entry<String, Integer> entry : geeseResult.entrySet()) {
				builder.append(" " + entry.getKey() + " - "
						+ String.valueOf(entry.getValue()) + " pcs., ");
			}
			builder.delete(builder.length() - 2, builder.length());
			builder.append(" ) ");
		}
		return builder.toString();
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.main);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.custom_title);

		buttonFacebookShare = (ImageButton) findViewById(R.id.facebookShare);
		buttonFacebookShare.setOnClickListener(this);

		chartTotalDucks = (TextView) findViewById(R.id.labelTotalsToDateDucks);
		chartTotalDucks.setOnClickListener(this);

		chartTotalGeese = (TextView) findViewById(R.id.labelTotalsToDateGeese);
		chartTotalGeese.setOnClickListener(this);

		chartTodayDucks = (TextView) findViewById(R.id.labelTodayHuntDucks);
		chartTodayDucks.setOnClickListener(this);

		chartTodayGeese = (TextView) findViewById(R.id.labelTodayHuntGeese);
		chartTodayGeese.setOnClickListener(this);

		dbManager = new DatabaseManager(this);
		facebook = new Facebook(FBConst.FACEBOOK_APPID);

		// On short screens no banner is made, so adView stays null; onDestroy checks for that
		// case.
		if (getResources().getDisplayMetrics().heightPixels > AD_HEIGHT_RESTRICTION) {
			adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
			LinearLayout adMobRoot = (LinearLayout) findViewById(R.id.mainAdMob);
			adMobRoot.addView(adView);
			AdRequest request = new AdRequest();
			adView.loadAd(request);
		}

		dbManager.getTodayDetailedHunt(BirdsTypes.BIRD_DUCK);
		dbManager.getTodayDetailedHunt(BirdsTypes.BIRD_GOOSE);
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		int senderId = v.getId();
		switch (senderId) {
		case R.id.facebookShare:
			ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
			if (TFUtils.checkInternetConnection(cm)) {
				// With a valid session the feed dialog opens at once. Otherwise authorization
				// starts, and it returns here through onComplete.
				if (isConnectedToFacebook()) {
					Bundle params = new Bundle();
					params.putString("method", "feed");
					params.putString("link", "http://huntlog-outfitters.example/");
					params.putString("picture",
							"http://huntlog-outfitters.example/wp-content/uploads/2012/01/114x114.png");
					params.putString("name", "Huntlog-Outfitters.example");
					params.putString("caption", "My Duck Log for Android");
					String postMessage = "Today's Hunt Result: "
							+ createFacebookMessage();
					params.putString("description", postMessage);
					facebook.dialog(this, "stream.publish", params, this);
				} else {
					connectFacebook();
				}
			} else {
				String message = getResources().getString(
						R.string.noInternetConnectionError);
				Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.labelTotalsToDateGeese:
			// A total of zero opens nothing.
			if (geeseTotal > 0) {
				Intent viewGeeseIntent = new Intent(this,
						ViewResultActivity.class);
				viewGeeseIntent.putExtra(INTENT_TAG, BirdsTypes.BIRD_GOOSE);
				startActivity(viewGeeseIntent);
			}
			break;

		case R.id.labelTotalsToDateDucks:
			if (ducksTotal > 0) {
				Intent viewDuckIntent = new Intent(this,
						ViewResultActivity.class);
				viewDuckIntent.putExtra(INTENT_TAG, BirdsTypes.BIRD_DUCK);
				startActivity(viewDuckIntent);
			}
			break;

		case R.id.labelTodayHuntGeese:
			Intent addGeeseIntent = new Intent(this, AddNewResultActivity.class);
			addGeeseIntent.putExtra(INTENT_TAG, BirdsTypes.BIRD_GOOSE);
			startActivity(addGeeseIntent);
			break;

		case R.id.labelTodayHuntDucks:
			Intent addDuckIntent = new Intent(this, AddNewResultActivity.class);
			addDuckIntent.putExtra(INTENT_TAG, BirdsTypes.BIRD_DUCK);
			startActivity(addDuckIntent);
			break;
		}
	}

	/**
	 * Runs after onCreate and every time the user comes back, for example after storing a result,
	 * so the labels show the current counts.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// update actual data (chart)
		refreshCharts();
	}

	/**
	 * Loads any saved session into the Facebook object before checking it, so a login from an
	 * earlier run is reused.
	 */
	private boolean isConnectedToFacebook() {
		FBSessionStore.restore(facebook, getApplicationContext());
		return facebook.isSessionValid();
	}

	/**
	 * The result arrives in this activity's onComplete, onCancel, onError or onFacebookError.
	 */
	public void connectFacebook() {
		facebook.authorize(this, new String[] { FBConst.FACEBOOK_PERMISSION },
				Facebook.FORCE_DIALOG_AUTH, this);
	}

	@Override
	public void onCancel() {
		String message = getResources().getString(
				R.string.messageFacebookActionCancelled);
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT)
				.show();
	}

	@Override
	public void onComplete(Bundle values) {
		// One listener serves both login and the feed dialog. A bundle with post_id is treated as
		// a finished post, and any other non-empty bundle as a finished login. An empty bundle
		// produces no toast at all.
		if (!values.isEmpty()) {
			if (!values.containsKey("post_id")) {
				FBSessionStore.save(facebook, getApplicationContext());
				String message = getResources().getString(
						R.string.messageFacebookAuthSuccess);
				Toast.makeText(getApplicationContext(), message,
						Toast.LENGTH_SHORT).show();
				// Replays the share click so the post dialog opens right after the login.
				buttonFacebookShare.performClick();
			} else {
				String message = getResources().getString(
						R.string.messageFacebookPostSuccess);
				Toast.makeText(getApplicationContext(), message,
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onError(DialogError e) {
		String message = getResources().getString(
				R.string.messageFacebookError);
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT)
				.show();
	}

	/**
	 * SDK errors show the same message as dialog errors.
	 */
	@Override
	public void onFacebookError(FacebookError e) {
		String message = getResources().getString(
				R.string.messageFacebookError);
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT)
				.show();
	}
}
