package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;

public class Splash extends Activity {
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        // The window feature has to be requested before setContentView, otherwise Android
	        // throws.
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_splash);
	        // Waits 3 seconds off the UI thread and then opens MainActivity, unless the splash was left.
	        Thread timer = new Thread() {
	            @Override
	            public void run() {
	                try {
	                    sleep(3000);
	                } catch (InterruptedException e) {
	                    e.printStackTrace();
	                } finally {
	                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
	                    // Leaving the splash finishes it (onStop); the main screen then stays closed.
	                    if (!isFinishing()) startActivity(intent);
	                }
	            }
	        };
	        timer.start();

	    }

	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.splash, menu);
	        return true;
	    }

	    @Override
	    protected void onStop() {
	        // Finishing on stop removes the splash from the back stack, so Back from MainActivity
	        // does not return here.
	        finish();
	        super.onStop();
	    }

	    @Override
	    protected void onPause() {
	        System.out.println("ON Pause" + new java.util.Date().toLocaleString());
	        super.onPause();
	    }

}
