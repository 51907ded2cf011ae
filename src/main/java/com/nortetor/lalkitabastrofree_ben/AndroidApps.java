/*
 * Shows a fixed list of five product entries in a ListView and, when one is tapped, opens its
 * store link, falling back to its web link. onCreate fills the products list, then an inner
 * ArrayAdapter binds each entry to a list_row view, and the activity itself handles row clicks.
 * The click handler picks URLs from AppData by row position, so the order of entries in
 * addProducts must match the position branches in onItemClick.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AndroidApps extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Shared with the adapter and getView; it is filled once in onCreate, and its order fixes each
	 * row's position.
	 */
	private List<ProductItem> products = new ArrayList<ProductItem>();

	/**
	 * Appends in display order; nothing clears the list first, so a second call would duplicate
	 * every row.
	 */
	private void addProducts() {
		products.add(new ProductItem("App Astro Horoscope",
				R.drawable.thumb_app_astro,
				"Complete app for Vedic Astrology(Free)"

		));
		products.add(new ProductItem("App Marriage Matching",
				R.drawable.thumb_app_marriage_matching,
				"Complete app for marriage matching(Free)"

		));
		products.add(new ProductItem("Lalkitab Astro Free",
				R.drawable.thumb_lalkitab_astro_free,
				"Unique app for Lal Kitab Astrologer(Free)"

		));

		products.add(new ProductItem("Lalkitab Astro",
				R.drawable.thumb_lalkitab_astro,
				"Unique app for Lal Kitab Astrologer"

		));

		products.add(new ProductItem("Astrology & Horoscope",
				R.drawable.thumb_astrology_and_horoscope, "Based on Vedic Atrology"

		));

	}

	private void setupListView() {
		ProductAdapter adapter = new ProductAdapter();
		// Needs setContentView to have run already, because the list view comes from the inflated
		// layout.
		ListView lvProducts = (ListView) findViewById(R.id.dektopProductListView);

		lvProducts.setAdapter(adapter);
		lvProducts.setOnItemClickListener(this);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_android_apps);

		addProducts();
		setupListView();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.android_apps, menu);
		return true;
	}

	private class ProductAdapter extends ArrayAdapter<ProductItem> {

		public ProductAdapter() {
			// Passing products makes the adapter's count follow that list's size, so five rows
			// appear.
			super(AndroidApps.this, R.layout.list_row, products);

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// A row scrolled off screen comes back as convertView and is reused; a new row is
			// inflated only when none is offered, and every field is rewritten so no stale data
			// shows.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.list_row,
						parent, false);

			}

			ProductItem productItem = products.get(position);

			ImageView ivThumnail = (ImageView) convertView
					.findViewById(R.id.product_thumb);
			ivThumnail.setImageResource(productItem.getThumbnailId());

			TextView txtProductName = (TextView) convertView
					.findViewById(R.id.product_name);
			txtProductName.setText(productItem.getName());

			TextView txtProductDescription = (TextView) convertView
					.findViewById(R.id.product_descriptions);
			txtProductDescription.setText(productItem.getDescription());

			return convertView;

		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

		String marketUrl = "";
		String webUrl = "";

		// Positions 0 to 4 follow the order in addProducts; for example, tapping the third row
		// (pos 2) picks the free Lal Kitab URLs, and any other position leaves both strings empty.
		if (pos == 0) {
			marketUrl = AppData.appAstroMarketUrl;
			webUrl = AppData.appAstroWebUrl;
		}
		else if (pos == 1) {
			marketUrl = AppData.marriageMarketUrl;
			webUrl = AppData.marriageWebUrl;
		}
		else if (pos == 2) {
			marketUrl = AppData.lalKitabFreeMarketUrl;
			webUrl = AppData.lalKitabFreeWebUrl;
		} 
		else if (pos == 3){
			marketUrl = AppData.lalKitabMarketUrl;
			webUrl = AppData.lalKitabWebUrl;
		} else if (pos == 4){
			marketUrl = AppData.astrologyMarketUrl;
			webUrl = AppData.astrologyWebUrl;
		}

		// Prefer the store link; fall back to the web page if it cannot be opened
		try {
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));
			startActivity(i);
		} catch (Exception e) {

			// Runs when opening the store link throws, such as when no installed app handles that
			// URI.
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse(webUrl)));
		}

	}

}
