package com.jaltatec.myducklog;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.Window;

import com.jaltatec.myducklog.adapters.ResultsListAdapter;
import com.jaltatec.myducklog.db.DatabaseManager;
import com.jaltatec.myducklog.entities.HuntResult;

import java.util.ArrayList;

public class ViewResultActivity extends ListActivity {

	DatabaseManager dbManager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The custom title must be requested before the content is set, and its layout can only
		// be set once getListView has set the list as content.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		super.onCreate(savedInstanceState);
		dbManager = new DatabaseManager(this);
		// Callers must put a BirdsTypes under MyDuckLogActivity.INTENT_TAG; if it is absent,
		// requestType is null and getId() throws.
		BirdsTypes requestType = (BirdsTypes) getIntent().getSerializableExtra(
				MyDuckLogActivity.INTENT_TAG);
		getListView().setBackgroundResource(R.drawable.add_background);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.custom_title);
		ArrayList<HuntResult> huntResults = dbManager.getTotalHuntedBirds(requestType.getId());
		setListAdapter(new ResultsListAdapter(huntResults));
	}
}
