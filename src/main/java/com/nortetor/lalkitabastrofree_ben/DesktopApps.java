/*
 * Shows a fixed catalogue of eight products in a ListView, each row with a thumbnail, name and
 * description. Tapping a row opens DesktopProductDescription and passes the row index. onCreate
 * fills the list first and then attaches an ArrayAdapter backed by that same list. The index sent
 * on a tap is therefore the item's position in the order of populateProducts.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DesktopApps extends Activity implements AdapterView.OnItemClickListener{
		
	/**
	 * Shared by the adapter and getView. Its order fixes the index each row reports on a tap.
	 */
	private List<ProductItem2> products = new ArrayList<ProductItem2>();

	/**
	 * The order of these adds sets positions 0 to 7. For example, "Lalkitab Vaastu 3.5" is third,
	 * so tapping it sends position 2.
	 */
	private void populateProducts(){
		  
		products.add(new ProductItem2("Red Astro Premium 8.0", R.drawable.thumb_redastropre8, "Based on Lalkitab"));
		products.add(new ProductItem2("Red Astro Professional 8.0", R.drawable.thumb_redastropro8, "Based on Lalkitab"));
		products.add(new ProductItem2("Lalkitab Vaastu 3.5", R.drawable.thumb_vaastu, "Based on Lalkitab"));
		products.add(new ProductItem2("E Kundali Premium 6.0", R.drawable.thumb_ekundali6, "Based on Vedic Astrology"));
		products.add(new ProductItem2("E Kundali Professional 6.0", R.drawable.thumb_ekundali6, "Based on Vedic Astrology"));
		products.add(new ProductItem2("E Kundali 4", R.drawable.thumb_ekundali4, "Based on Vedic Astrology"));
		products.add(new ProductItem2("Jaimini Light 2.0", R.drawable.thumb_jaiminilight, "Based on Vedic Astrology"));
		products.add(new ProductItem2("Numerology 3.5", R.drawable.thumb_numerology35, "Based on Numerology"));
	}
	
	private void setupListView(){
		ProductAdapter adapter=new ProductAdapter();
		ListView list=(ListView)findViewById(R.id.dektopProductListView);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
	}
		
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_product_list);
        
        // Must run before setupListView. Items added to the backing list afterwards would not show
        // until the adapter is told the data changed.
        populateProducts();
        setupListView();
	}
     
    private class ProductAdapter extends ArrayAdapter<ProductItem2>
    {
    	public ProductAdapter() {
			// Hands the activity's own products list to ArrayAdapter, so the row count follows
			// that list's size.
			super(DesktopApps.this, R.layout.list_row, products);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
 
			// Reuses a recycled row when the ListView supplies one and inflates only when none is
			// given. attachToRoot is false because the ListView adds the row itself.
			View itemView=convertView;
			if(itemView==null)
				itemView=getLayoutInflater().inflate(R.layout.list_row, parent, false);
				
			// Reads the item straight from products, the same list the adapter holds, so position
			// indexes both alike.
			ProductItem2 currentItem=products.get(position);
			ImageView imageView=(ImageView)itemView.findViewById(R.id.product_thumb);
			imageView.setImageResource(currentItem.getThumbnailId());
			
			TextView nameText=(TextView)itemView.findViewById(R.id.product_name);
			nameText.setText(currentItem.getName());
			
			TextView composText=(TextView)itemView.findViewById(R.id.product_descriptions);
			composText.setText(currentItem.getDescription());
				
			return itemView;
		}
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {		
		Intent intent = new Intent(this,DesktopProductDescription.class);
		// The tapped row's index travels under the extra key "position".
		intent.putExtra("position", position);
		startActivity(intent);
	}
}
