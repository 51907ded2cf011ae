/*
 * Lists three product names and, when one is tapped, opens the matching activity in this package
 * by looking up its class name.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ProductList extends ListActivity {
	/**
	 * Order matters: the list position indexes this array and also chooses the activity name in
	 * onListItemClick.
	 */
	String[] products = { "Red Astro Premium 8.0", "Red Astro Professional 8.0","Lal Kitab Vaastu" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,products);
		setListAdapter(mAdapter);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.product_list, menu);
		return true;
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		String item=products[position];
		String source="";
		// The position picks the simple class name. For example, tapping the second row gives 1,
		// so source becomes RedAstroPro8.
		if(position==0){
			source="RedAstroPre8";
		}
		else if(position==1){
			source="RedAstroPro8";
		}
		else if (position==2) {
			source="LalkitabVaastu";
		}
		try {
			// The name is resolved by reflection; if no such class exists, the stack trace is
			// printed and no screen opens.
			Class<?> mClass=Class.forName("com.nortetor.lalkitabastrofree_ben."+source);
			Intent in=new Intent(this,mClass);
			startActivity(in);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	
}
