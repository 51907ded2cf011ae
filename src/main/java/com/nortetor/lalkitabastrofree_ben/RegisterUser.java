package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import com.nortetor.device.NetworkUtils;
import com.nortetor.device.AccountUtils;
import com.nortetor.device.StatusPrefs;
import com.nortetor.device.ValidationUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpParams;

public class RegisterUser extends Activity implements View.OnClickListener
{
	Context context;
	
	// variables for edittexts in the register user view
	EditText nameField, emailField, phoneField;
	
	// variables for spiiners in the register user view
	Spinner countrySpinner;

	// variables for checkboxes in the register user view
	private CheckBox termsCheckBox;

	// variable for submit button
	private Button submitButton;

	private ProgressBar progressBar;
	
	// read values of different controls like Spinner or EditText
	String name,country,phone,email;

	ProgressDialog progressDialog=null;

	// http client to access the webservice
	private final HttpClient httpClient = new DefaultHttpClient();
	
	//URL of the webservice to register the user
	private final String serverUrl="http://registration.example/androiduser/AppVedicAstroUser"; 
	
	final HttpParams httpParams=httpClient.getParams();

	private String lastResponse=null;
	
	private boolean termsAccepted=false;

	// variable used for validation of form inputs like email, phone number which might contain some error
	// this error is displayed in the toast message
	String errorMessage="";
	
	/* if validation fails this function returns false and nature of error is set in the errorMessage field.
	 * return true if validation succeeds, otherwise returns false
	 */
	private boolean validateForm()
	{
		readFormFields();
		boolean formValidationResult=false;
		String name=this.name, email=this.email, phone=this.phone, country=this.country;
		if(ValidationUtils.isEmpty(nameField)||ValidationUtils.isEmpty(phoneField)||ValidationUtils.isEmpty(emailField))
			errorMessage="Please Fill All The Fields";
		else if(!ValidationUtils.isValidEmail(email))
			errorMessage="Please enter a valid Email";
		else if(!ValidationUtils.isValidPhone(phone))
			errorMessage="Please Enter a valid phone Number";
		else 
			formValidationResult=true;
		return formValidationResult;
	}
	
	private void readFormFields(){
		name=nameField.getText().toString().trim();
		email=emailField.getText().toString().trim();
		phone=phoneField.getText().toString().trim();
		country=countrySpinner.getSelectedItem().toString().trim();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regester_user);

		// Find All Views
		nameField=(EditText)findViewById(R.id.etName);
		emailField=(EditText)findViewById(R.id.etEmail);
		phoneField=(EditText)findViewById(R.id.etPhone);
		
		countrySpinner=(Spinner)findViewById(R.id.country);
		countrySpinner.setSelection(AppData.findSpinnerPosition(countrySpinner, "India"));	

		submitButton=(Button)findViewById(R.id.btnSubmit);
		
		termsCheckBox=(CheckBox)findViewById(R.id.checkBox1);
		
		//Get Saved Email And Phone Number Of The User
		savedEmail=AccountUtils.getAccountName(getApplicationContext());
		try{savedPhone=AccountUtils.getPhoneNumber(getApplicationContext());}catch(Exception e){}
		
		//If Email Is Known Then Set It As Default
		if(savedEmail!=null)
			emailField.setText(savedEmail);
		
		//If Phone Number Is Known Then Set It As Default
		if(savedPhone!=null)
			phoneField.setText(savedPhone);
		
		progressBar=(ProgressBar)findViewById(R.id.progressBar1);
		progressBar.setVisibility(View.GONE);
		
		//Make Activity To Listen
		context=this;
		submitButton.setOnClickListener(this);
	}


	// saved email and phone number, shown as defaults in the form
	String savedEmail;
	String savedPhone;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.regester_user, menu);
		return true;				
	}

	// sends the form values to the server in the background
	public void readWebpage(View view) 
	{
		readFormFields();
		progressBar.setVisibility(View.VISIBLE);
		new RegistrationTask().execute(name,email,phone,country);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btnSubmit:
			if(!termsCheckBox.isChecked()){
				Toast.makeText(this, "Accept the terms and conditions", Toast.LENGTH_LONG).show();
				return;
			}

			if(NetworkUtils.isNetworkAvailable(getApplicationContext())){
				if(validateForm())
					readWebpage(v);
				else
					Toast.makeText(this,errorMessage, Toast.LENGTH_LONG).show();
			}else{
				Toast.makeText(this, "Connect to the Internet for one time registration. After that app works offline", Toast.LENGTH_LONG).show();
			}
		}
	}
	
	private class RegistrationTask extends AsyncTask<String,Integer,String>
	{
		protected String fetchRegistration(String...params) 
		{
			try {
				URL url=new URL(serverUrl);
				HttpURLConnection conn=(HttpURLConnection)url.openConnection();
				String result=postRegistration(params);
				return result;
			} catch (Exception e) {
				Log.e("Server Response", "Exception in connecting server...");
				return "";
			}
		}

		protected void showResult(String result) 
		{
			progressBar.setVisibility(View.GONE);
			String msg="";
			if(result.equalsIgnoreCase("")||result==null){
				msg="Server Not Responding. Please Try After Some Time.";
			}else if(result.contains("Success")){
				StatusPrefs.saveStatus(getApplicationContext());
				Intent i=new Intent(getApplicationContext(), MainActivity.class);
				startActivity(i);
				return;
			}else if(result.contains("Failure")){
				msg="Problem In Registration. Please Try again.";
			}else{
				msg="Server Problem. Please Try Agin.";
			}
			Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();	
		}

		protected void updateProgress(Integer... progress) 
		{
			progressBar.setProgress(progress[0]);
		}

		@Override
		protected String doInBackground(String... params) {
			return fetchRegistration(params);
		}

		@Override
		protected void onProgressUpdate(Integer[] values) {
			updateProgress(values);
		}

		@Override
		protected void onPostExecute(String result) {
			showResult(result);
		}

		public String postRegistration(String params[]) {
			HttpClient client=new DefaultHttpClient();
			String postURL=serverUrl;
			HttpPost post=new HttpPost(postURL);

			// Add data
			List<NameValuePair> postParameters=new ArrayList<NameValuePair>();
			postParameters.add(new BasicNameValuePair("name", params[0]));
			postParameters.add(new BasicNameValuePair("email", params[1]));
			postParameters.add(new BasicNameValuePair("phone",params[2]));
			postParameters.add(new BasicNameValuePair("country",params[3]));

			String result="";
			
			try{
				post.setEntity(new UrlEncodedFormEntity(postParameters));

				HttpResponse response=client.execute(post);
				HttpEntity entity=response.getEntity();

			    if(entity!=null) {
			        result= readResponseBody(response);
			    } else { result = "Not responding"; }
			    }catch(ClientProtocolException c){}catch(IOException e){}finally{client.getConnectionManager().shutdown();}
			    // the first 7 characters of the response are skipped
			    return result.substring(7,result.length());
		}
		
	}
	String readResponseBody(HttpResponse response)
	{
		InputStream input=null;
		try{
			
			HttpEntity entity=response.getEntity();
			input=entity.getContent();
			BufferedReader reader=new BufferedReader(new InputStreamReader(input));
			
			String line="";
			StringBuilder total=new StringBuilder();
			
			while((line=reader.readLine())!=null)
			{
				total.append(line+"\n");
			}

			line=total.toString();
			return line;
			
		} catch(IllegalStateException e) {
			e.printStackTrace();
		} catch(IOException e){
			e.printStackTrace();
		}finally{
			try{input.close();}catch(Exception e){}
		}
		return "";
	}
}
