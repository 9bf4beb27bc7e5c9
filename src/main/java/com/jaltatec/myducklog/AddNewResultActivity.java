/*
 * Lets the user record a count of birds for a chosen species under today's date, and opens the
 * wiki screen on request. The caller passes a BirdsTypes value in the intent under
 * MyDuckLogActivity.INTENT_TAG, and onCreate preselects that type. Each type selection reloads the
 * species spinner from DatabaseManager with that type's species. Pressing add reads the typed
 * count and the selected species id, and stores them with the current date string.
 */
package com.jaltatec.myducklog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.jaltatec.myducklog.adapters.SpeciesSpinnerAdapter;
import com.jaltatec.myducklog.adapters.TypeSpinnerAdapter;
import com.jaltatec.myducklog.db.DatabaseManager;
import com.jaltatec.myducklog.entities.BirdSpecies;
import com.jaltatec.myducklog.entities.BirdType;
import com.jaltatec.myducklog.util.DateHelper;

import java.util.ArrayList;

public class AddNewResultActivity extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

	private Spinner speciesSpinner;
	private EditText editAddCount;
	private Spinner typeSpinner;

	private AdView adView;

	private DatabaseManager dbManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.add_result);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.custom_title);

		dbManager = new DatabaseManager(this);

		editAddCount = (EditText) findViewById(R.id.editTextAddCount);

		Button buttonAddNewResult = (Button) findViewById(R.id.buttonAddResult);
		buttonAddNewResult.setOnClickListener(this);

		Button buttonDefineDuck = (Button) findViewById(R.id.buttonDefineDuck);
		buttonDefineDuck.setOnClickListener(this);

		typeSpinner = (Spinner) findViewById(R.id.spinnerTypeToAdd);
		typeSpinner.setOnItemSelectedListener(this);

		speciesSpinner = (Spinner) findViewById(R.id.spinnerSpeciesToAdd);

		// The extra must be present, because its id is read on the following lines with no null
		// check.
		BirdsTypes type = (BirdsTypes) getIntent().getSerializableExtra(
				MyDuckLogActivity.INTENT_TAG);
		ArrayList<BirdType> birdTypes = dbManager.getAllBirdTypes();
		typeSpinner.setAdapter(new TypeSpinnerAdapter(birdTypes));
		// Spinner positions start at 0 while enum ids start at 1, so this expects the types list
		// in id order; for example, BIRD_GOOSE (id 2) selects position 1.
		typeSpinner.setSelection(type.getId() - 1);

		LinearLayout adMobRoot = (LinearLayout) findViewById(R.id.addResultAdMob);
		adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		adMobRoot.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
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
		case R.id.buttonAddResult:
			String countString = editAddCount.getText().toString();
			// An empty field shows an error toast and stores nothing.
			if (!countString.equals("")) {
				int count = Integer.parseInt(countString);
				// The item id of the selected species row is the species key that is stored with
				// the count.
				long speciesId = speciesSpinner.getSelectedItemId();
				String fullDate = DateHelper.getDateAsString();
				dbManager.storeResult(fullDate, speciesId, count);
				String message = getResources().getString(
						R.string.storeSuccessMessage);
				Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
				// Clearing the field after a successful store means the next entry starts blank.
				editAddCount.setText(""); 
			} else {
				String message = getResources().getString(
						R.string.noCountSpecifiedErrorMessage);
				Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.buttonDefineDuck:
			Intent startWikiIntent = new Intent(this, WikiActivity.class);
			startActivity(startWikiIntent);
			break;
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		ArrayList<BirdSpecies> birdsSpecies = dbManager
				.getBirdsSpeciesByType(id);
		speciesSpinner.setAdapter(new SpeciesSpinnerAdapter(birdsSpecies));
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}
