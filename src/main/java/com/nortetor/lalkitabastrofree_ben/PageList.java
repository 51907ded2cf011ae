/*
 * Lists the app's sections in Hindi or English and opens the one the user taps. The language comes
 * from the remarks value held on the application object. A tap maps the list position either to an
 * activity class name in this package, which is started through reflection, or to a fixed web
 * address handed to UrlOpener. The activity finishes itself whenever it is paused, so it does not
 * stay behind the page it opened.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.nortetor.device.UrlOpener;

public class PageList extends ListActivity {
	
	ClsPerson person;
	String language;
	/**
	 * Both arrays must keep the same length and order, 26 entries each, because onListItemClick
	 * maps by position alone, whichever array is shown. Inserting an item in only one array would
	 * shift every later section.
	 */
	String [] englishItems = new String []{"Planetary Positions(LalKitab)","Important Rules","Birth Details","Basic Details","Moon Kundali(Lalkitab)",
			"LalKitab Aspects","LalKitab Dasha","Debts in Lalkitab","Predictions (Planet in House)", "Varshphal Kundali","Varshphal Predictions",
			"Planetary Positions(Astrology)","Detailed Planetary Positions(Astrology)","Detailed Planetary Positions(Lalkitab)"
	,"Detailed House Positions","Horoscope Of Blind Planets","Half Blind Planets","Dharmi (Pious) Horoscope",
		"Desktop Softwares","Android Apps","About Us","Development Team","Terms And Conditions","Email/Share Horoscope","Paid Reports","Consult Our Astrologer"};
	 
		String [] hindiItems = new String[]{"ग्रह स्थिति (लाल किताब)","महत्वपूर्ण नियम",
		"जन्म विवरण",
		"मुख्य विवरण","चन्द्र कुण्डली(लाल किताब)","ग्रह दृष्टि (लाल किताब)","लाल किताब दशा",	
	"लाल किताब ऋण","ग्रहफल (लाल किताब)",
	"वर्षफल कुण्डली","वर्षफल विश्लेषण",
	"ग्रह स्थिति पराशरी","विस्तृत ग्रह स्थिति (पराशरी)",
		"विस्तृत ग्रह स्थिति (लाल किताब)","विस्तृत भाव स्थिति","अंधे ग्रहों की कुण्डली",	
		"आधे अंधे ग्रहों की कुण्डली","धर्मी कुण्डली","Desktop Softwares","Android Apps","About Us","Development Team","Terms And Conditions","Email/Share Horoscope","Paid Reports","Consult Our Astrologer"};
	 
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The application object must be a ClsPerson, or this cast throws ClassCastException. Its
		// remarks string serves as the language setting.
		person = (ClsPerson) getApplicationContext();
		language = person.getRemarks();
		String title = "";
		// Only "hindi", in any letter case, selects the Hindi list and title; every other value,
		// including an empty string, gives English. A null remarks value would throw
		// NullPointerException here.
		if(language.equalsIgnoreCase("hindi")){
			setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, hindiItems));
			title = "अनुभाग चुनें";
		}
			else{
				setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, englishItems));
				title = "Choose Sections";
			}
		setTitle(title);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.page_list, menu);
		return true;
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		
		// Indexes the English array even when the Hindi list is shown. This works because both
		// arrays line up position by position.
		String departmentName = englishItems[position];
		
		String pageClassName = "";
		
		
		// Positions 0 to 22 set a class name, and 12 through 17 all lead to BuyPaidApp. Positions
		// 23 to 25 open web pages and leave the name empty.
		if(position==0)
			{
			pageClassName = "LKPlanetaryPositions";
			}
		else if(position==1)
			{
			pageClassName = "BasicRules";
			}
		else if(position==2)
			{
			pageClassName = "MainDetails";
			}
		else if(position==3)
			{
			pageClassName = "BasicDetails";
			}
		
		else if(position==4)
			{
			pageClassName = "LKMoonKundali";
			}
		else if(position==5)
		{
		pageClassName = "LkAspects";
		}
		else if(position==6)
		{
		pageClassName = "LkDasha";
		}
	
		else if(position==7)
		{
		pageClassName = "LkDebt";
		}
		else if(position==8)
		{
		pageClassName = "LkPredictions";
		}
		else if(position==9)
		{
		pageClassName = "LkVarshphalKundali";
		}
		else if(position==10)
		{
		pageClassName = "LkVarshphalPredictions";
		}
		else if(position==11)
			{
			// The class names here must match activity classes in
			// com.nortetor.lalkitabastrofree_ben exactly, including case. A mismatch only
			// prints a stack trace and nothing opens.
			pageClassName = "MainPage";
			}
		else if(position==12)
			{
			pageClassName = "BuyPaidApp";
			}
		else if(position==13)
			{
			pageClassName = "BuyPaidApp";
			}
		else if(position==14)
			{
			pageClassName = "BuyPaidApp";
			}
		else if(position==15)
			{
			pageClassName = "BuyPaidApp";
			}
		else if(position==16)
			{
			pageClassName = "BuyPaidApp";
			}
		else if(position==17)
			{
			pageClassName = "BuyPaidApp";
			}
		else if(position==18)
			{
			pageClassName = "DesktopApps";
			}
		else if(position==19)
			{
			pageClassName = "AndroidApps";
			}
		else if(position==20)
			{
			pageClassName = "AboutUs";
			}
		else if(position==21)
			{
			pageClassName = "DevTeam";
			}
		else if(position==22)
			{
			pageClassName = "Terms";
			}
		else if(position==23)
		{
			String url = "https://www.astrology-portal.example/app/m.vedicastrofreeweb.jsp";
			
			// These URL branches leave pageClassName empty, so the length check below returns
			// before any activity is started.
			UrlOpener.openUrl(this, url);
		} 
		else if(position==24)
		{
			String url = "https://www.astrology-portal.example/app/m.report.jsp?headerName=4";
			
			UrlOpener.openUrl(this, url);
		} 
		else if(position==25)
		{
			String url = "https://www.astrology-portal.example/app/m.astrolgerConsult.jsp ";
			
			UrlOpener.openUrl(this, url);
		} 
		
		if (pageClassName.length() == 0) return;
		try {  
		      Class<?> n;  
		      // Prefixing the package turns, for example, "AboutUs" into
		      // com.nortetor.lalkitabastrofree_ben.AboutUs. The explicit Intent also needs that
		      // activity declared in the manifest, or startActivity throws
		      // ActivityNotFoundException, which falls outside this catch.
		      n = Class.forName("com.nortetor.lalkitabastrofree_ben."+pageClassName);  
		      Intent nameIntent = new Intent(this, n);  
		      startActivity(nameIntent); 

		}  
		catch (ClassNotFoundException e) {  
		           e.printStackTrace();  
		}  
	 }

	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on every pause means that opening a section or a web page, or leaving the app,
		// removes this list. Back from the next screen therefore does not return here.
		finish();
	}
}
